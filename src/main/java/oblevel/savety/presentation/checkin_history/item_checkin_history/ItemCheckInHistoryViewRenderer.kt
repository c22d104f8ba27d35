/*
 * Creates check-in history row holders for the view type it is registered under, inflating the row
 * layout and handing the shared listener and disposable container to each new holder.
 */
package oblevel.savety.presentation.checkin_history.item_checkin_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_CHECKIN_HISTORY_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemCheckinHistoryBinding

class ItemCheckInHistoryViewRenderer : BaseViewRenderer<ItemCheckInHistoryViewEntity, ItemCheckInHistoryViewHolder, BaseListener>(ITEM_CHECKIN_HISTORY_VIEW_TYPE) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView.
        val binding: ItemCheckinHistoryBinding = ItemCheckinHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCheckInHistoryViewHolder(binding, compositeDisposable, listener)
    }
}
