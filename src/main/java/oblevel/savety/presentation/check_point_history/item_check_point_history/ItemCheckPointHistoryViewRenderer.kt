/*
 * Builds history row holders for the view type this renderer registers under. It passes along the
 * listener and the shared disposable that the adapter supplies, so clicks in every row reach the
 * same listener.
 */
package oblevel.savety.presentation.check_point_history.item_check_point_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_CHECK_POINT_HISTORY_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemCheckPointHistoryBinding
import oblevel.savety.presentation.check_point_history.CheckPointHistoryListener

class ItemCheckPointHistoryViewRenderer : BaseViewRenderer<ItemCheckPointHistoryViewEntity, ItemCheckPointHistoryViewHolder, CheckPointHistoryListener>(ITEM_CHECK_POINT_HISTORY_VIEW_TYPE) {
    /**
     * The layout is inflated against the parent with attachToParent false, so the RecyclerView
     * attaches the row itself. The itemCount argument is not used here.
     */
    override fun createViewHolder(parent: ViewGroup, listener: CheckPointHistoryListener, compositeDisposable: CompositeDisposable, itemCount: Int): RecyclerView.ViewHolder {
        return ItemCheckPointHistoryViewHolder(
            binding = ItemCheckPointHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            compositeDisposable = compositeDisposable,
            listener = listener
        )
    }
}
