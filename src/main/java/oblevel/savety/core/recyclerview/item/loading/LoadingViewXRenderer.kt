/*
 * Renderer that inflates the loading row and binds LoadingViewXEntity into it under
 * LOADING_VIEW_TYPE. Each holder it creates gets the CompositeDisposable passed in here and adds
 * its click subscription to it.
 */
package oblevel.savety.core.recyclerview.item.loading

import android.view.LayoutInflater
import android.view.ViewGroup

import io.reactivex.disposables.CompositeDisposable

import oblevel.savety.core.recyclerview.listener.RecyclerItemClickListener
import oblevel.savety.core.recyclerview.renderer.ViewRenderer
import oblevel.savety.databinding.ItemLoadingBinding

class LoadingViewXRenderer(
    private val compositeDisposable: CompositeDisposable
) : ViewRenderer<LoadingViewXHolder, LoadingViewXEntity, RecyclerItemClickListener>(LOADING_VIEW_TYPE) {

    companion object {
        /**
         * LoadingViewXEntity.itemType returns this same value.
         */
        const val LOADING_VIEW_TYPE = 696969
    }

    override fun bindViewHolder(viewHolder: LoadingViewXHolder, item: LoadingViewXEntity) {
        viewHolder.bind(item)
    }

    /**
     * attachToParent is false because RecyclerView adds the item view itself; the parent only
     * supplies layout params.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: RecyclerItemClickListener?
    ): LoadingViewXHolder = ItemLoadingBinding
        .inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let { LoadingViewXHolder(it, compositeDisposable) }
}
