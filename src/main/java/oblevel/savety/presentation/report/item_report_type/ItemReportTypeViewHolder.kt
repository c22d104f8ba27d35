/*
 * Binds one report-type row: it shows the topic name, colors the row by whether the topic id is
 * -1, and passes the bound topic to the report listener when the row is tapped.
 */
package oblevel.savety.presentation.report.item_report_type

import android.graphics.Color
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.R
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.context
import oblevel.savety.core.colorStateList
import oblevel.savety.core.setBackgroundTint
import oblevel.savety.databinding.ItemReportTypeBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportTypeViewHolder(
    private val binding: ItemReportTypeBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: ReportListener
) :
    BaseViewHolder<ItemReportTypeViewEntity>(binding.root) {
    override var currentItem: ItemReportTypeViewEntity = ItemReportTypeViewEntity()

    /**
     * The click subscription is made once per holder and added to the shared disposable. It reads
     * currentItem at tap time, so after a rebind the newly bound topic is the one reported.
     */
    init {
        compositeDisposable += binding.clItem.onClick {
            listener.onReportTypeSelected(currentItem.reportType)
        }
    }

    override fun bind(item: ItemReportTypeViewEntity) {
        currentItem = item
        with(binding) {
            tvTitle.text = currentItem.reportType.name
            // Id -1 gets white text on a colorBlue2 tint, and every other id gets black text on a
            // white tint.
            tvTitle.setTextColor(if (currentItem.reportType.id == -1) Color.WHITE else Color.BLACK)
            clItem.setBackgroundTint(if (currentItem.reportType.id == -1) this@ItemReportTypeViewHolder.context().colorStateList(R.color.colorBlue2) else this@ItemReportTypeViewHolder.context().colorStateList(
                android.R.color.white
            ))
        }
    }
}
