/*
 * Fills one car history row from an ItemCarHistoryViewEntity. It looks up the history entry at
 * visiblePosition. The stamp and registration are shown only when that index is 0, so a car's
 * first row carries them and later rows show only scan details. The click handler is set once in
 * init, but it reads currentItem. Because bind replaces currentItem, a reused holder always
 * reports the PrintEntity it was last bound to.
 */
package oblevel.savety.presentation.car_history.item_car_history

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.R
import oblevel.savety.core.context
import oblevel.savety.core.drawable
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.rfc3339ToHistoryDate
import oblevel.savety.databinding.ItemCarHistoryBinding
import oblevel.savety.presentation.car_history.CarHistoryListener

class ItemCarHistoryViewHolder(
    private val binding: ItemCarHistoryBinding,
    compositeDisposable: CompositeDisposable,
    private val listener: CarHistoryListener
) : BaseViewHolder<ItemCarHistoryViewEntity>(binding.root) {

    override var currentItem: ItemCarHistoryViewEntity = ItemCarHistoryViewEntity()

    /**
     * The font is loaded once per holder and then reapplied on every bind.
     */
    private val typeface = ResourcesCompat.getFont(context(), R.font.sarabun)

    init {
        // The click subscription goes into the shared compositeDisposable, so it is released when
        // that container is disposed.
        compositeDisposable += binding.root.onClick {
            listener.onViewHistoryDetail(currentItem.printEntity)
        }
    }

    override fun bind(item: ItemCarHistoryViewEntity) {
        this.currentItem = item
        // getOrNull yields null for -1 or an index past the end. In that case the time is blank
        // and the status takes the non-scan-in label and red colour.
        val historyEntity = currentItem.printEntity.history.getOrNull(currentItem.visiblePosition)

        binding.tvTime.setTypeface(typeface, Typeface.NORMAL)
        binding.tvStatus.setTypeface(typeface, Typeface.NORMAL)
        binding.tvAddress.setTypeface(typeface, Typeface.NORMAL)
        binding.tvGuardRoom.setTypeface(typeface, Typeface.NORMAL)
        // Every property is reset on each bind because holders are recycled between rows.
        binding.ivGuardRoom.visibility = View.VISIBLE
        binding.ivStamp.setImageDrawable(
            if (currentItem.visiblePosition == 0) {
                // Checks run in order: green for a guard stamp with a non-empty stampAt, blue when
                // stampByGuard is false with stampAt set, pink if any address is rejected,
                // otherwise no image. The == comparisons treat a null stampByGuard as neither, so
                // such a row falls through to the reject check.
                if (currentItem.printEntity.stampByGuard == true && currentItem.printEntity.stampAt.isNotEmpty()) {
                    drawable(R.drawable.ic_stamp_green)
                } else if (currentItem.printEntity.stampByGuard == false && currentItem.printEntity.stampAt.isNotEmpty()) {
                    drawable(R.drawable.ic_stamp_blue)
                } else if (currentItem.printEntity.address.any { it.isReject == true }) {
                    drawable(R.drawable.ic_stamp_pink)
                } else {
                    null
                }
            } else {
                null
            }
        )
        binding.tvRegistrations.setTypeface(typeface, Typeface.NORMAL)
        binding.tvGuardRoom.text = historyEntity?.guardRoomNumber.toString()
        binding.tvRegistrations.setTextColor(ContextCompat.getColor(context(), R.color.colorBlue3))
        binding.tvRegistrations.text =
            if (currentItem.visiblePosition == 0) currentItem.printEntity.carRegistration else ""
        binding.tvTime.text = historyEntity?.scannedAt?.rfc3339ToHistoryDate()
        // A null isScanIn is treated the same as false.
        binding.tvStatus.text = if (historyEntity?.isScanIn == true) "เข้า" else "ออก"
        binding.tvTime.setTextColor(
            if (historyEntity?.isScanIn == true) {
                ContextCompat.getColor(context(), android.R.color.holo_green_dark)
            } else {
                ContextCompat.getColor(context(), android.R.color.holo_red_dark)
            }
        )
        binding.tvStatus.setTextColor(
            if (historyEntity?.isScanIn == true) {
                ContextCompat.getColor(context(), android.R.color.holo_green_dark)
            } else {
                ContextCompat.getColor(context(), android.R.color.holo_red_dark)
            }
        )
        // A single address shows its name. Several addresses show the first name plus "...", so
        // ["A", "B"] gives "A...". An empty list shows blank.
        binding.tvAddress.text = if (currentItem.printEntity.address.size == 1) {
            currentItem.printEntity.address[0].name
        } else if (currentItem.printEntity.address.size > 1) {
            "${currentItem.printEntity.address[0].name}..."
        } else {
            ""
        }
    }
}
