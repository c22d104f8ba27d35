/*
 * Binds one selectable child option to its row. Each bind stores the entity and recolours the
 * row's background and text from item.isCheck. A tap does not change the row itself. It passes the
 * item id and the opposite check state to ItemReportCheckboxListener, so the highlight only
 * changes after the listener supplies a rebound entity. The click subscription is registered once
 * per holder in the shared CompositeDisposable, not once per bind.
 */
package oblevel.savety.presentation.report.item_report_checkbox.item_report_checkbox_child

import android.graphics.Color
import androidx.core.content.ContextCompat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.context
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.setBackgroundTint
import oblevel.savety.core.toColorStateList
import oblevel.savety.databinding.ItemReportCheckboxChildBinding
import oblevel.savety.presentation.report.item_report_checkbox.ItemReportCheckboxListener

class ItemReportCheckboxChildViewHolder(
    private val binding: ItemReportCheckboxChildBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: ItemReportCheckboxListener
) : BaseViewHolder<ItemReportCheckboxChildViewEntity>(binding.root) {

    init {
        compositeDisposable += binding.root.onClick(0) {
            // currentItem is read when the tap happens, so a recycled holder reports whichever
            // item it was last bound to.
            listener.onItemSelected(
                currentItem.item.id,
                !currentItem.item.isCheck
            )
        }
    }

    /**
     * Empty placeholder that is used until the first bind() call replaces it.
     */
    override var currentItem = ItemReportCheckboxChildViewEntity()

    override fun bind(item: ItemReportCheckboxChildViewEntity) {
        currentItem = item
        binding.tvName.text = currentItem.item.name
        toggle()
    }

    /**
     * A checked item gets a fixed parsed tint. An unchecked item gets the platform darker_gray
     * list, and the parsed tint is used if that lookup returns null.
     */
    private fun toggle() {
        binding.clMain.setBackgroundTint(
            if (currentItem.item.isCheck) Color.parseColor("#58D82B").toColorStateList()
            else ContextCompat.getColorStateList(context(), android.R.color.darker_gray)
                ?: Color.parseColor("#58D82B").toColorStateList()
        )

        // Text colour follows the same isCheck flag, so the text and background always switch
        // together.
        binding.tvName.setTextColor( if(currentItem.item.isCheck) Color.parseColor("#FFFFFF") else Color.parseColor("#000000"))
    }
}
