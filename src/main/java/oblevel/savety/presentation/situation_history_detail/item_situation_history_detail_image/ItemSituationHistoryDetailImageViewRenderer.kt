/*
 * Builds holders for the image section view type. It inflates the section layout against the
 * parent and passes the binding, listener and disposables to the holder, which uses the listener
 * and disposables for its nested child adapter.
 */
package oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_SITUATION_HISTORY_DETAIL_IMAGE_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemSituationHistoryDetailImageBinding

class ItemSituationHistoryDetailImageViewRenderer :
    BaseViewRenderer<ItemSituationHistoryDetailImageViewEntity, ItemSituationHistoryDetailImageViewHolder, BaseListener>(
        ITEM_SITUATION_HISTORY_DETAIL_IMAGE_VIEW_TYPE
    ) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches holder views itself. The parent is
        // still passed so that the layout's parameters are resolved against it.
        val binding = ItemSituationHistoryDetailImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemSituationHistoryDetailImageViewHolder(
            binding,
            compositeDisposable,
            listener
        )
    }
}
