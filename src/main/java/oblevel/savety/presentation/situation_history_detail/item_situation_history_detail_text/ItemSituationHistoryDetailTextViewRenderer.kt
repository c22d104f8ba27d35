/*
 * Creates holders for text rows of the situation history detail list: createViewHolder inflates
 * the row layout into a binding and wraps it in ItemSituationHistoryDetailTextViewHolder, which
 * fills the texts when bound.
 */
package oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_text

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_SITUATION_HISTORY_DETAIL_TEXT_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemSituationHistoryDetailTextBinding

class ItemSituationHistoryDetailTextViewRenderer :
    BaseViewRenderer<ItemSituationHistoryDetailTextViewEntity, ItemSituationHistoryDetailTextViewHolder, BaseListener>(
        type = ITEM_SITUATION_HISTORY_DETAIL_TEXT_VIEW_TYPE
    ) {

    /**
     * The listener, disposable and item count are not used here, since the row has no click
     * handling.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {

        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so layout params are built against it.
        val binding = ItemSituationHistoryDetailTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ItemSituationHistoryDetailTextViewHolder(binding)
    }
}
