/*
 * State for a loading row: spinner or refresh control, full or wrapped height, a refresh callback,
 * and a hook run on bind. Its itemType is always the loading renderer's type.
 */
package oblevel.savety.core.recyclerview.item.loading

import oblevel.savety.core.recyclerview.entity.RecyclerItemViewEntity

data class LoadingViewXEntity(
    val isMatchParentLoading: Boolean = true,
    val isLoading: Boolean = true,
    val refreshAction: () -> Unit = {},
    var bindAction: (() -> Unit)? = null,
    override var isError: Boolean = false
) : RecyclerItemViewEntity {
    override val itemType: Int
        get() = LoadingViewXRenderer.LOADING_VIEW_TYPE
}
