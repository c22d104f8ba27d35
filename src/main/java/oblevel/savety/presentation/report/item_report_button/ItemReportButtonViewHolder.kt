/*
 * Binds the report's button row. The save and back views are wired to the report listener once, at
 * construction, not on each bind. The click subscriptions go into the shared disposable container,
 * so they are cleared together with the list.
 */
package oblevel.savety.presentation.report.item_report_button

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemReportButtonBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportButtonViewHolder(binding: ItemReportButtonBinding,
                                 private val compositeDisposable: CompositeDisposable,
                                 private val listener: ReportListener) : BaseViewHolder<ItemReportButtonViewEntity>(binding.root) {
    init {
        compositeDisposable += binding.tvSave.onClick {
            listener.onSaveButtonClicked()
        }
        compositeDisposable += binding.tvBack.onClick {
            listener.onBackButtonClicked()
        }
    }

    /**
     * A default entity stands in until bind replaces it; binding only stores the item.
     */
    override var currentItem = ItemReportButtonViewEntity()

    override fun bind(item: ItemReportButtonViewEntity) {
        currentItem = item
    }
}
