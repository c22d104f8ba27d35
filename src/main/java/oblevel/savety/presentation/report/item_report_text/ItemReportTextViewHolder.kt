/*
 * Binds a free-text question row and writes each edit of the field back into the bound entity's
 * text, so the entity holds the current answer when the report is built.
 */
package oblevel.savety.presentation.report.item_report_text

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onTextChange
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemReportTextBinding

class ItemReportTextViewHolder(
    private val binding: ItemReportTextBinding,
    private val compositeDisposable: CompositeDisposable
) : BaseViewHolder<ItemReportTextViewEntity>(binding.root) {

    override var currentItem: ItemReportTextViewEntity = ItemReportTextViewEntity()

    init {
        compositeDisposable += binding.etText.onTextChange { currentItem.text = it }
    }

    override fun bind(item: ItemReportTextViewEntity) {
        // currentItem is assigned before setText, so a text-change callback fired by setText
        // writes into the new item, not the previous one.
        currentItem = item
        binding.tvTitle.setText(currentItem.title)
        binding.etText.setText(currentItem.text)
    }
}
