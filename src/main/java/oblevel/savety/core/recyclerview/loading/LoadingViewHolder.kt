package oblevel.savety.core.recyclerview.loading

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemLoadingBinding

// ViewHolder for showing loading state and refresh action in RecyclerView
class LoadingViewHolder(
  private val binding: ItemLoadingBinding,
  private val compositeDisposable: CompositeDisposable,
) : BaseViewHolder<LoadingViewEntity>(binding.root) {
  // Default loading item state
  override var currentItem: LoadingViewEntity = LoadingViewEntity()

  init {
    // Registered once per holder. It reads currentItem at click time, so it runs the refresh
    // action of the last bound item. It is disposed when the shared disposable is cleared.
    compositeDisposable += binding.ivRefresh.onClick { currentItem.refreshAction.invoke() }
  }

  // Bind the loading state and handle visibility of refresh button and progress bar
  override fun bind(item: LoadingViewEntity) {
    currentItem = item
    // bindAction runs on the first bind only. Replacing it with an empty lambda stops rebinding
    // the same entity from running it again.
    currentItem.bindAction?.invoke()
    currentItem.bindAction = {}

    // The refresh icon and the progress bar are never shown together.
    binding.ivRefresh.isVisible = !currentItem.isLoading
    binding.pbLoading.isVisible = currentItem.isLoading
    // Width is always MATCH_PARENT. Height fills the parent only when isMatchParentLoading is set.
    binding.loadingLayout.layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      if(currentItem.isMatchParentLoading) {
        ConstraintLayout.LayoutParams.MATCH_PARENT
      } else {
        ConstraintLayout.LayoutParams.WRAP_CONTENT
      }
    )
  }
}
