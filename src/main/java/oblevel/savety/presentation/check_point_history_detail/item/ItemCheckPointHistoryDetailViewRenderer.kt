/*
 * Builds the view holder for the history detail row by inflating its binding. The listener,
 * compositeDisposable and itemCount parameters are not used here.
 */
package oblevel.savety.presentation.check_point_history_detail.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_CHECK_POINT_HISTORY_DETAIL_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemCheckPointHistoryDetailBinding

/**
 * The view type given to the base class is the same constant that
 * ItemCheckPointHistoryDetailViewEntity.viewType returns.
 */
class ItemCheckPointHistoryDetailViewRenderer : BaseViewRenderer<ItemCheckPointHistoryDetailViewEntity, ItemCheckPointHistoryDetailViewHolder, BaseListener>(
    ITEM_CHECK_POINT_HISTORY_DETAIL_VIEW_TYPE
) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself. Passing parent
        // still lets the layout's root parameters apply.
        val binding = ItemCheckPointHistoryDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemCheckPointHistoryDetailViewHolder(binding)
    }
}
