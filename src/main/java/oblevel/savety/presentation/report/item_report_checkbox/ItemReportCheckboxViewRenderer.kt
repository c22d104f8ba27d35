/*
 * Creates checkbox-question view holders for the checkbox view type. The report listener is not
 * handed on. The holder gets only its binding and the shared disposable container, and it serves
 * as the listener for its own option grid.
 */
package oblevel.savety.presentation.report.item_report_checkbox

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_REPORT_CHECKBOX_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemReportCheckboxBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportCheckboxViewRenderer :
        BaseViewRenderer<ItemReportCheckboxViewEntity, ItemReportCheckboxViewHolder, ReportListener>(ITEM_REPORT_CHECKBOX_VIEW_TYPE) {
    override fun createViewHolder(parent: ViewGroup,
                                  listener: ReportListener,
                                  compositeDisposable: CompositeDisposable,
                                  itemCount: Int): ItemReportCheckboxViewHolder {
        // Inflated without attaching, since RecyclerView adds the view.
        val binding = ItemReportCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemReportCheckboxViewHolder(binding, compositeDisposable)
    }
}
