/*
 * Binds one car-out row showing a stamp state. Unstamped rows get a checkbox that records a guard
 * stamp into the entity's address. Stamped rows show a stamp icon instead. The click subscription
 * goes into the shared CompositeDisposable, which its owner clears.
 */
package oblevel.savety.presentation.dialog.scan_out_type_dialog.item

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.trueIsInvisible
import oblevel.savety.core.trueIsVisible
import oblevel.savety.databinding.ItemScanOutTypeBinding

class ItemScanOutTypeViewHolder(
        private val binding: ItemScanOutTypeBinding,
        private val compositeDisposable: CompositeDisposable
) : BaseViewHolder<ItemScanOutTypeViewEntity>(binding.root) {

    override var currentItem: ItemScanOutTypeViewEntity = ItemScanOutTypeViewEntity()

    init {
        // Writes straight into the bound entity's address, so toggles change the caller's data,
        // not a copy.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            currentItem.item.address.isStampByGuard = isChecked
        }

        compositeDisposable += binding.root.onClick(0) {
            // Stamped rows hide the checkbox, so row taps are ignored for them. Otherwise flipping
            // the box fires the listener above.
            if(!currentItem.item.isStamp) {
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            }
        }
    }

    override fun bind(item: ItemScanOutTypeViewEntity) {
        // Must be assigned before setting isChecked: that call fires the listener, which would
        // otherwise write into the previously bound item.
        currentItem = item
        binding.run {
            checkBox.isChecked = currentItem.item.address.isStampByGuard
            tvTitle.text = "ประทับตราแล้ว ${currentItem.item.address}"
            ivStamp.visibility = currentItem.item.isStamp.trueIsVisible()
            checkBox.visibility = currentItem.item.isStamp.trueIsInvisible()
        }
    }
}
