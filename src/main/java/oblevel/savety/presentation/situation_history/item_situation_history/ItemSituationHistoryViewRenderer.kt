/*
 * Builds ItemSituationHistoryViewHolder instances for the situation history view type. It inflates
 * the row binding and passes the screen's listener and the shared CompositeDisposable to each
 * holder, so its click subscription lives as long as that container.
 */
package oblevel.savety.presentation.situation_history.item_situation_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_SITUATION_HISTORY_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemSituationHistoryBinding
import oblevel.savety.presentation.situation_history.SituationHistoryListener

class ItemSituationHistoryViewRenderer : BaseViewRenderer<ItemSituationHistoryViewEntity, ItemSituationHistoryViewHolder, SituationHistoryListener>(ITEM_SITUATION_HISTORY_VIEW_TYPE){

    override fun createViewHolder(
        parent: ViewGroup,
        listener: SituationHistoryListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder =
        ItemSituationHistoryViewHolder(
            ItemSituationHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            compositeDisposable,
            listener
        )
}
