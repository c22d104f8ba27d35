/*
 * Creates the holder for rows of ITEM_CAR_HISTORY_DETAIL_VIEW_TYPE by inflating
 * ItemCarHistoryDetailBinding with the parent's context. The listener and compositeDisposable it
 * receives are handed to the holder, which shares them with its nested adapters.
 */
package oblevel.savety.presentation.car_history_detail.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import oblevel.savety.core.ITEM_CAR_HISTORY_DETAIL_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemCarHistoryDetailBinding

class ItemCarHistoryDetailViewRenderer :
    BaseViewRenderer<ItemCarHistoryDetailViewEntity,ItemCarHistoryDetailViewHolder, BaseListener>(ITEM_CAR_HISTORY_DETAIL_VIEW_TYPE){
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself; parent only
        // supplies layout params.
        return ItemCarHistoryDetailViewHolder(
                ItemCarHistoryDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                compositeDisposable,
                listener)
    }
}
