/*
 * Creates heading row holders for ITEM_REPORT_TITLE_VIEW_TYPE by inflating the title layout
 * against the parent without attaching it. The listener, disposable and item count the base
 * renderer passes in are ignored, since heading rows take no input.
 */
package oblevel.savety.presentation.report.item_report_title

import android.view.LayoutInflater
import android.view.ViewGroup

import io.reactivex.disposables.CompositeDisposable

import oblevel.savety.core.ITEM_REPORT_TITLE_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemReportTitleBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportTitleViewRenderer :
    BaseViewRenderer<ItemReportTitleViewEntity, ItemReportTitleViewHolder, ReportListener>(type = ITEM_REPORT_TITLE_VIEW_TYPE) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ReportListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemReportTitleViewHolder(
        ItemReportTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
