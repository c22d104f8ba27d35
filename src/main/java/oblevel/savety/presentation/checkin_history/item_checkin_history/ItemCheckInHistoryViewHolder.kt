/*
 * Binds one check-in history record into a list row, showing worked hours, check-in and check-out
 * times and the date, all in the sarabun font.
 */
package oblevel.savety.presentation.checkin_history.item_checkin_history

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.R
import oblevel.savety.core.rfc3339ToCheckInHistoryDate
import oblevel.savety.core.rfc3339ToHistoryDate
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemCheckinHistoryBinding

class ItemCheckInHistoryViewHolder(
    private val binding: ItemCheckinHistoryBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: BaseListener
) : BaseViewHolder<ItemCheckInHistoryViewEntity>(binding.root) {

    override var currentItem: ItemCheckInHistoryViewEntity = ItemCheckInHistoryViewEntity()
    private val typeface: Typeface?

    init {
        // The font is loaded and applied once when the holder is created, so rebinding a recycled
        // holder only changes the texts.
        typeface = ResourcesCompat.getFont(itemView.context, R.font.sarabun)
        binding.tvHour.setTypeface(typeface, Typeface.NORMAL)
        binding.tvDate.setTypeface(typeface, Typeface.NORMAL)
        binding.tvCheckIn.setTypeface(typeface, Typeface.NORMAL)
        binding.tvCheckOut.setTypeface(typeface, Typeface.NORMAL)
    }

    override fun bind(item: ItemCheckInHistoryViewEntity) {
        currentItem = item
        // A non-blank clocking remark forces the hours to "0"; for example, remark "leave" with
        // workHour 8 shows 0, while an empty remark shows 8.
        binding.tvHour.text = if (currentItem.history.clockingRemark.isBlank()) currentItem.history.workHour.toString() else "0"
        binding.tvCheckIn.text = currentItem.history.clockingIn.rfc3339ToHistoryDate()
        // Check-out is formatted only when there is no remark and the value is not the "-"
        // placeholder; otherwise "-" is shown without parsing.
        binding.tvCheckOut.text = if (currentItem.history.clockingRemark.isBlank() && currentItem.history.clockingOut != "-") currentItem.history.clockingOut.rfc3339ToHistoryDate() else "-"
        binding.tvDate.text = currentItem.history.dateTime.rfc3339ToCheckInHistoryDate()
    }
}
