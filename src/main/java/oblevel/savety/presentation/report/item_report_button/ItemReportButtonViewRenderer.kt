/*
 * Creates button-row view holders for the button view type. It inflates the row layout and hands
 * the holder the report listener and the shared disposable container.
 */
package oblevel.savety.presentation.report.item_report_button

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_REPORT_BUTTON_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemReportButtonBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportButtonViewRenderer : BaseViewRenderer<ItemReportButtonViewEntity, ItemReportButtonViewHolder, ReportListener>(ITEM_REPORT_BUTTON_VIEW_TYPE) {
    override fun createViewHolder(parent: ViewGroup,
                                  listener: ReportListener,
                                  compositeDisposable: CompositeDisposable,
                                  itemCount: Int): ItemReportButtonViewHolder {
        // Inflating against the parent without attaching takes layout params from the parent,
        // while RecyclerView attaches the view itself.
        val binding = ItemReportButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemReportButtonViewHolder(binding, compositeDisposable, listener)
    }
}
