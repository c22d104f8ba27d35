package oblevel.savety.core.recyclerview.loading

import oblevel.savety.core.ITEM_LOADING_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity

// Data entity for loading view with refresh and bind actions.
data class LoadingViewEntity(
  val isMatchParentLoading: Boolean = true,
  val isLoading: Boolean = true,
  val refreshAction: () -> Unit = {},
  var bindAction: (() -> Unit)? = null,
) : BaseViewEntity{
  // Matches the 0 passed to LoadingViewRenderer.
  override fun viewType(): Int = ITEM_LOADING_VIEW_TYPE

  // Returns this same instance rather than a copy, so a bindAction cleared by the holder stays
  // cleared here.
  override fun clone(): BaseViewEntity = this
}
