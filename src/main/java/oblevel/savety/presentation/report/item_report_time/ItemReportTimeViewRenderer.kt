/*
 * Registers the time row under ITEM_REPORT_TIME_VIEW_TYPE and builds its holder. The shared
 * disposable and report listener pass straight through so clicks reach the screen; itemCount is
 * not used.
 */
package oblevel.savety.presentation.report.item_report_time

import android.view.LayoutInflater
import android.view.ViewGroup

import io.reactivex.disposables.CompositeDisposable

import oblevel.savety.core.ITEM_REPORT_TIME_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemReportTimeBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportTimeViewRenderer :
    BaseViewRenderer<ItemReportTimeViewEntity, ItemReportTimeViewHolder, ReportListener>(type = ITEM_REPORT_TIME_VIEW_TYPE) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ReportListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemReportTimeViewHolder(
        ItemReportTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}
