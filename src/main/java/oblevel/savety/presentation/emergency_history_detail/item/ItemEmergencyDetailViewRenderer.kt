/*
 * Supplies the RecyclerView row for emergency history detail. The view type is passed to
 * BaseViewRenderer's constructor, and each call to createViewHolder inflates a fresh row binding
 * and wraps it in ItemEmergencyHistoryDetailViewHolder.
 */
package oblevel.savety.presentation.emergency_history_detail.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import oblevel.savety.core.ITEM_EMERGENCY_HISTORY_DETAIL_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemEmergencyHistoryDetailBinding

class ItemEmergencyDetailViewRenderer :
    BaseViewRenderer<ItemEmergencyHistoryDetailViewEntity, ItemEmergencyHistoryDetailViewHolder, BaseListener>(
        ITEM_EMERGENCY_HISTORY_DETAIL_VIEW_TYPE
    ) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false, so parent only supplies layout params and
        // the RecyclerView attaches the row itself.
        val binding =
            ItemEmergencyHistoryDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemEmergencyHistoryDetailViewHolder(binding)
    }
}
