/*
 * Binds a select question row by showing its title and the name of the first checked option. Taps
 * on the select field are forwarded to ReportListener with the option list and the row's adapter
 * position.
 */
package oblevel.savety.presentation.report.item_report_select

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemReportSelectBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportSelectViewHolder(
    private val binding: ItemReportSelectBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: ReportListener
) : BaseViewHolder<ItemReportSelectViewEntity>(binding.root) {

    override var currentItem: ItemReportSelectViewEntity = ItemReportSelectViewEntity()

    init {
        // The click handler is registered once per holder and reads currentItem at tap time, so it
        // always reports the entity bound last. Its subscription goes into the shared
        // CompositeDisposable.
        compositeDisposable += binding.tvSelect.onClick {
            listener.onSelectItemClicked(currentItem.list, bindingAdapterPosition)
        }
    }

    override fun bind(item: ItemReportSelectViewEntity) {
        currentItem = item
        binding.tvTitle.setText(currentItem.title)
        // When no option is checked the text is set to null, which clears a name left over from an
        // earlier bound item.
        val selectedItem = currentItem.list.firstOrNull { it.isCheck }
        binding.tvSelect.text = selectedItem?.name
    }
}
