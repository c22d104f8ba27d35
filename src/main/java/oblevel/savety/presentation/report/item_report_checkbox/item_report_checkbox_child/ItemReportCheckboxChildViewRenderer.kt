/*
 * Registers the child checkbox row for ITEM_REPORT_CHECKBOX_CHILD_VIEW_TYPE and builds its holder.
 * Entities whose viewType() returns this constant are routed here. The adapter's
 * CompositeDisposable and listener are handed to each holder.
 */
package oblevel.savety.presentation.report.item_report_checkbox.item_report_checkbox_child

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_REPORT_CHECKBOX_CHILD_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemReportCheckboxChildBinding
import oblevel.savety.presentation.report.item_report_checkbox.ItemReportCheckboxListener

class ItemReportCheckboxChildViewRenderer :
    BaseViewRenderer<ItemReportCheckboxChildViewEntity,
            ItemReportCheckboxChildViewHolder, ItemReportCheckboxListener>(type = ITEM_REPORT_CHECKBOX_CHILD_VIEW_TYPE) {
    /**
     * Inflates with attachToRoot false because the RecyclerView attaches item views itself.
     * itemCount is not used when building this holder.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ItemReportCheckboxListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemReportCheckboxChildViewHolder {
        return ItemReportCheckboxChildViewHolder(
            ItemReportCheckboxChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), compositeDisposable, listener
        )
    }
}
