/*
 * Inflates the text row layout and builds an ItemReportTextViewHolder with the shared
 * CompositeDisposable. The listener is not passed on, because text rows record edits in their
 * entity instead of through callbacks.
 */
package oblevel.savety.presentation.report.item_report_text

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemReportTextBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportTextViewRenderer :
    BaseViewRenderer<ItemReportTextViewEntity, ItemReportTextViewHolder, ReportListener>(VIEW_TYPE) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: ReportListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemReportTextViewHolder {
        val binding = ItemReportTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemReportTextViewHolder(binding, compositeDisposable)
    }

    companion object {
        /**
         * Equals the value returned by ItemReportTextViewEntity.viewType, which pairs text
         * entities with this renderer; select rows use 18.
         */
        const val VIEW_TYPE: Int = 16
    }
}
