/*
 * Shows one address row and turns taps into either a one-shot print choice or a selection toggle
 * reported to the listener. bind stores the current item and paints a neutral grey look, then
 * toggle repaints it blue or white according to isSelect. The click handler is set once in init
 * and reads whichever item was bound last. Click subscriptions go into the CompositeDisposable
 * passed in by the caller.
 */
package oblevel.savety.presentation.select_address.item

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.extensions.LayoutContainer
import oblevel.savety.R
import oblevel.savety.core.context
import oblevel.savety.core.onClick
import oblevel.savety.core.setBackgroundTint
import oblevel.savety.core.trueIsGone
import oblevel.savety.databinding.ItemSelectAddressBinding
import oblevel.savety.presentation.select_address.SelectAddressListener

class SelectAddressItemViewHolder(
        private val binding: ItemSelectAddressBinding,
        private val listener: SelectAddressListener?,
        private val compositeDisposable: CompositeDisposable,
        private val isSelectForPrint: Boolean,
        private val disabledList: List<Int>
) : RecyclerView.ViewHolder(binding.root), LayoutContainer {

    override val containerView: View?
        get() = itemView

    /**
     * Replaced on each bind; the tap handler mutates this same object, so a toggled isSelect
     * persists in the list's entity.
     */
    private var currentItem = SelectAddressItemEntity()

    init {
        compositeDisposable += itemView.onClick(0) {
            if (isSelectForPrint) {
                listener?.onAddrssSelected(listOf(currentItem.address))
            } else {
                // Addresses blocked by their own flag, or by an id in disabledList, ignore taps; a
                // null id is reported as -1.
                if (!currentItem.address.isDisable && !disabledList.contains(currentItem.address.id)) {
                    currentItem.isSelect = !currentItem.isSelect
                    listener?.onAddressSelectChange(currentItem.address.id ?: -1, currentItem.isSelect)
                    toggle()
                }
            }
        }
    }

    fun bind(item: SelectAddressItemEntity) {
        currentItem = item

        binding.tvAddress.text = currentItem.address.name
        binding.tvAddress.setTextColor(ContextCompat.getColor(context(), android.R.color.white))
        binding.clMain.setBackgroundTint(ColorStateList.valueOf(ContextCompat.getColor(context(), R.color.text_grey)))
        binding.tvWarning.visibility = true.trueIsGone()

        if (isSelectForPrint) {
            toggle()
        } else {
            // Blocked rows keep the grey tint set above instead of the blue/white selection look.
            if (!currentItem.address.isDisable && !disabledList.contains(currentItem.address.id)) {
                toggle()
            }
        }
    }

    private fun toggle() {
        binding.clMain.setBackgroundTint(ColorStateList.valueOf(ContextCompat.getColor(context(), if (currentItem.isSelect) R.color.colorBlue2 else android.R.color.white)))
        binding.tvAddress.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context(), if (!currentItem.isSelect) android.R.color.black else android.R.color.white)))
    }
}
