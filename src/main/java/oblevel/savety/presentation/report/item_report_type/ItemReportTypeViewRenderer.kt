/*
 * Creates report-type row holders for the adapter under ITEM_REPORT_TYPE_VIEW_TYPE, the same value
 * the entity returns from viewType, so those rows are routed here.
 */
package oblevel.savety.presentation.report.item_report_type

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_REPORT_TYPE_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemReportTypeBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportTypeViewRenderer :
    BaseViewRenderer<ItemReportTypeViewEntity, ItemReportTypeViewHolder, ReportListener>(
        ITEM_REPORT_TYPE_VIEW_TYPE
    ) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ReportListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemReportTypeViewHolder {
        // Inflates without attaching to the parent, because the RecyclerView attaches the row
        // itself, and gives the holder the adapter's disposable and listener.
        return ItemReportTypeViewHolder(
            ItemReportTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), compositeDisposable, listener
        )
    }
}
