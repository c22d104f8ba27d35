/*
 * Inflates the select row layout and wraps it in an ItemReportSelectViewHolder, handing on the
 * shared CompositeDisposable and the ReportListener that receives option taps.
 */
package oblevel.savety.presentation.report.item_report_select

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemReportSelectBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportSelectViewRenderer :
    BaseViewRenderer<ItemReportSelectViewEntity, ItemReportSelectViewHolder, ReportListener>(
        VIEW_TYPE
    ) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: ReportListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemReportSelectViewHolder {
        // The parent supplies only layout params, and attachToParent stays false because the
        // container adds the row itself.
        val binding = ItemReportSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemReportSelectViewHolder(binding, compositeDisposable, listener)
    }

    companion object {
        /**
         * Equals the value returned by ItemReportSelectViewEntity.viewType, which pairs select
         * entities with this renderer and keeps them apart from text rows, whose type is 16.
         */
        const val VIEW_TYPE: Int = 18
    }
}
