/*
 * Creates month row view holders for ITEM_MONTH_PICKER_VIEW_TYPE, inflating
 * ItemMonthPickerDialogBinding and passing on the adapter's listener and compositeDisposable.
 */
package oblevel.savety.presentation.dialog.month_picker_dialog.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_MONTH_PICKER_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemMonthPickerDialogBinding
import oblevel.savety.presentation.dialog.month_picker_dialog.MonthPickerDialogListener

class ItemMonthPickerViewRenderer :
    BaseViewRenderer<ItemMonthPickerViewEntity, ItemMonthPickerViewHolder, MonthPickerDialogListener>(
        ITEM_MONTH_PICKER_VIEW_TYPE
    ) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: MonthPickerDialogListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // The parent only supplies layout params, since the RecyclerView attaches the row itself.
        // The holder gets the dialog as its listener, so its clicks reach onSelectMonth.
        return ItemMonthPickerViewHolder(
            ItemMonthPickerDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            compositeDisposable,
            listener
        )
    }
}
