/*
 * Shows one emergency history entry as a row with its time, emergency name, address and a colored
 * status. The typeface and click handler are set once in init. Bind only swaps currentItem and the
 * row's texts, so a click reports whichever entity was bound last. The click subscription goes
 * into the compositeDisposable passed in by the caller.
 */
package oblevel.savety.presentation.emergency_history.item_emergency_history

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.R
import oblevel.savety.core.onClick
import oblevel.savety.core.rfc3339ToHistoryDate
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemEmergencyHistoryBinding
import oblevel.savety.presentation.emergency_history.EmergencyHistoryListener

class ItemEmergencyHistoryViewHolder(
    private val binding: ItemEmergencyHistoryBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: EmergencyHistoryListener
): BaseViewHolder<ItemEmergencyHistoryViewEntity>(binding.root) {

    /**
     * Starts as an empty entity, so a click that arrives before the first bind still has an item
     * to report.
     */
    override var currentItem: ItemEmergencyHistoryViewEntity = ItemEmergencyHistoryViewEntity()

    private val typeface = ResourcesCompat.getFont(itemView.context, R.font.sarabun)

    init {
        binding.tvTime.setTypeface(typeface, Typeface.NORMAL)
        binding.tvAddress.setTypeface(typeface, Typeface.NORMAL)
        binding.tvEmergency.setTypeface(typeface, Typeface.NORMAL)
        binding.tvStatus.setTypeface(typeface, Typeface.NORMAL)

        // The click handler reads currentItem at click time rather than capturing an item, which
        // lets this one subscription serve every rebind.
        compositeDisposable += binding.root
            .onClick {
                listener.onHistoryClicked(currentItem.emergency)
            }
    }

    override fun bind(item: ItemEmergencyHistoryViewEntity) {
        currentItem = item

        binding.tvTime.text = currentItem.emergency.createdAt.rfc3339ToHistoryDate()
        binding.tvEmergency.text = currentItem.emergency.emergencyName
        binding.tvAddress.text = currentItem.emergency.address

        // isState chooses the status text and its color together: true gives the first string in
        // colorGreen, and false gives the second in holo_red_dark.
        val text = if (currentItem.emergency.isState) "รับเรื่องแล้ว" else " ยังไม่ได้รับเรื่อง"
        val color = if (currentItem.emergency.isState) R.color.colorGreen else android.R.color.holo_red_dark
        binding.tvStatus.text = text
        // setTextColor needs a resolved color value, not a resource id, so getColor resolves it
        // against the item's context.
        binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, color))
    }
}
