/*
 * Registers the image question row for ITEM_REPORT_IMAGE_VIEW_TYPE and creates its holder with the
 * adapter's shared disposable and ReportListener.
 */
package oblevel.savety.presentation.report.item_report_image

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_REPORT_IMAGE_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemReportImageBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportImageViewRenderer :
    BaseViewRenderer<ItemReportImageViewEntity,
            ItemReportImageViewHolder, ReportListener>(type = ITEM_REPORT_IMAGE_VIEW_TYPE) {
    /**
     * Inflates the binding without attaching it to parent, which the RecyclerView needs. itemCount
     * is ignored.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ReportListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemReportImageViewHolder {
        return ItemReportImageViewHolder(
            ItemReportImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), compositeDisposable, listener
        )
    }
}
