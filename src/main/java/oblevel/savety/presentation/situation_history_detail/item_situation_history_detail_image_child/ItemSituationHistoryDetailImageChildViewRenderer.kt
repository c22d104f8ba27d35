/*
 * Creates holders for child image cells. The image section holder registers this renderer on its
 * own nested adapter. The holder receives only the inflated binding, so the listener and
 * disposables passed in here go no further.
 */
package oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image_child

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_SITUATION_HISTORY_DETAIL_IMAGE_CHILD_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemSituationHistoryDetailImageChildBinding

class ItemSituationHistoryDetailImageChildViewRenderer :
    BaseViewRenderer<ItemSituationHistoryDetailImageChildViewEntity, ItemSituationHistoryDetailImageChildViewHolder, BaseListener>(
        ITEM_SITUATION_HISTORY_DETAIL_IMAGE_CHILD_VIEW_TYPE
    ) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // Inflated against the parent without attaching it, because RecyclerView adds the holder's
        // view to the list itself.
        val binding = ItemSituationHistoryDetailImageChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemSituationHistoryDetailImageChildViewHolder(binding)
    }
}
