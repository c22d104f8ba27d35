/*
 * Binds one car-out row and picks its look by testing states in order: stamped by user, stamped by
 * guard, rejected, then not yet stamped. The first two return early and leave the row read-only.
 * Only the unstamped state outside edit mode is interactive: a checkbox writes isStampByGuard
 * straight into the bound CarOutEntity's address, and toggle redraws icon and label from that
 * flag. Click subscriptions go into the CompositeDisposable handed in by the renderer.
 */
package oblevel.savety.presentation.car_out.item_car_out

import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.R
import oblevel.savety.core.context
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemCarOutBinding
import oblevel.savety.presentation.car_out.CarOutListener

class ItemCarOutViewHolder(
    private val binding: ItemCarOutBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: CarOutListener
) : BaseViewHolder<ItemCarOutViewEntity>(binding.root) {

    /**
     * Placeholder until bind runs; click lambdas read this property when they fire, so they act on
     * the last bound item.
     */
    override var currentItem: ItemCarOutViewEntity = ItemCarOutViewEntity()

    override fun bind(item: ItemCarOutViewEntity) {
        currentItem = item
        with(binding) {
            tvAddress.text = currentItem.carOut.address.name
            // A non-empty stampAt with isStampByGuard false means stamped by user; menu and
            // checkbox are hidden and the row gets an empty click handler.
            if (!currentItem.carOut.address.isStampByGuard && !currentItem.carOut.address.stampAt.isNullOrEmpty()) {
                tvStamp.text = context().getString(R.string.stapm_by_user)
                ivStamp.setImageResource(R.drawable.ic_stamp_blue)
                ivMenu.visibility = View.GONE
                checkBox.visibility = View.GONE
                compositeDisposable += root.onClick { }
                return
            }
            if (currentItem.carOut.address.isStampByGuard && !currentItem.carOut.address.stampAt.isNullOrEmpty()) {
                tvStamp.text = context().getString(R.string.stapm_by_guard)
                ivStamp.setImageResource(R.drawable.ic_stamp_green)
                ivMenu.visibility = View.GONE
                checkBox.visibility = View.GONE
                compositeDisposable += root.onClick { }
                return
            }
            // Rejected rows show the menu, which passes the address id to the listener, or -1 if
            // the id is null.
            if (currentItem.carOut.rejectChoiceId != null) {
                tvStamp.text = context().getString(R.string.not_allow)
                ivStamp.setImageResource(R.drawable.ic_stamp_pink)
                ivMenu.visibility = View.VISIBLE
                checkBox.visibility = View.GONE
                compositeDisposable += ivMenu.onClick {
                    listener.onOpenOption(currentItem.carOut.address.id ?: -1)
                }
                compositeDisposable += root.onClick { }
            } else {
                tvStamp.text = context().getString(R.string.not_stapm)
                ivMenu.visibility = View.GONE
                toggle()
                if (!currentItem.isEditMode) {
                    if (!currentItem.carOut.address.isStampByGuard) ivStamp.setImageResource(R.drawable.ic_stamp_grey)
                    checkBox.visibility = View.VISIBLE
                    checkBox.isChecked = currentItem.carOut.address.isStampByGuard
                    // Taps flip the checkbox unless carOut.isStamp is set; the flip fires the
                    // checked-change listener set below.
                    compositeDisposable += root.onClick(0) {
                        if (!currentItem.carOut.isStamp) {
                            checkBox.isChecked = !checkBox.isChecked
                        }
                    }
                    // Stores the choice on the shared address object, so it stays in the list data
                    // after the row is rebound.
                    checkBox.setOnCheckedChangeListener { _, isChecked ->
                        currentItem.carOut.address.isStampByGuard = isChecked
                        toggle()
                    }
                } else {
                    checkBox.visibility = View.GONE
                    compositeDisposable += root.onClick { }
                    ivStamp.setImageResource(R.drawable.ic_stamp_grey)
                    tvStamp.text = context().getString(R.string.not_stapm)
                    checkBox.isChecked = false
                    // Edit mode resets the model to unstamped as well as the view.
                    currentItem.carOut.address.isStampByGuard = false
                }
            }
        }

    }

    /**
     * Redraws from isStampByGuard: true gives the green guard stamp and label, false the grey
     * not-stamped pair.
     */
    private fun toggle() {
        binding.ivStamp.setImageResource(
            if (currentItem.carOut.address.isStampByGuard) R.drawable.ic_stamp_green
            else R.drawable.ic_stamp_grey
        )
        binding.tvStamp.text = context().getString(
            if (currentItem.carOut.address.isStampByGuard) R.string.stapm_by_guard
            else R.string.not_stapm
        )
    }

}
