package oblevel.savety.core.recyclerview.loading

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import oblevel.savety.core.ITEM_LOADING_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemLoadingBinding

// Renderer for creating and binding the loading view in RecyclerView
class LoadingViewRenderer : BaseViewRenderer<LoadingViewEntity, LoadingViewHolder, BaseListener>(
  ITEM_LOADING_VIEW_TYPE) {

  // Create a ViewHolder for the loading view with view binding
  override fun createViewHolder(
    parent: ViewGroup,
    listener: BaseListener,
    compositeDisposable: CompositeDisposable,
    itemCount: Int,
  ): RecyclerView.ViewHolder {
    // Inflated against the parent so layout params resolve, but not attached, because RecyclerView
    // adds the view itself.
    val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    // The holder's click subscription goes into the adapter's shared disposable.
    return LoadingViewHolder(binding, compositeDisposable)
  }
}
