/*
 * Shows one month row and reports its pair to the listener when the row is clicked.
 */
package oblevel.savety.presentation.dialog.month_picker_dialog.item

import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemMonthPickerDialogBinding
import oblevel.savety.presentation.dialog.month_picker_dialog.MonthPickerDialogListener
import io.reactivex.disposables.CompositeDisposable

class ItemMonthPickerViewHolder(
    private val binding: ItemMonthPickerDialogBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: MonthPickerDialogListener,
) : BaseViewHolder<ItemMonthPickerViewEntity>(binding.root) {

    override var currentItem: ItemMonthPickerViewEntity = ItemMonthPickerViewEntity()

    init {
        // The click subscription is made once per holder and added to the shared
        // compositeDisposable. It reads currentItem at click time, so after rebinding it reports
        // the row now shown.
        compositeDisposable += binding.root.onClick {
            listener.onSelectMonth(currentItem.result)
        }
    }

    override fun bind(item: ItemMonthPickerViewEntity) {
        currentItem = item
        binding.tvMonth.text = currentItem.name
    }
}
