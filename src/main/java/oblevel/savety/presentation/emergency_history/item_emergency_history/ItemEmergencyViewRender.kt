/*
 * Builds view holders for rows of ITEM_EMERGENCY_HISTORY_VIEW_TYPE. This is the same type that the
 * row entity reports, which links those entities to this renderer. Each holder gets its own
 * inflated binding, plus the shared listener and disposable.
 */
package oblevel.savety.presentation.emergency_history.item_emergency_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_EMERGENCY_HISTORY_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemEmergencyHistoryBinding
import oblevel.savety.presentation.emergency_history.EmergencyHistoryListener

class ItemEmergencyViewRender: BaseViewRenderer<
        ItemEmergencyHistoryViewEntity,
        ItemEmergencyHistoryViewHolder,
        EmergencyHistoryListener>(ITEM_EMERGENCY_HISTORY_VIEW_TYPE) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: EmergencyHistoryListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // Inflating with the parent gives the row its layout params, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        val binding = ItemEmergencyHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemEmergencyHistoryViewHolder(binding, compositeDisposable, listener)
    }
}
