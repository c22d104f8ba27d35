/*
 * Renders one scan record as a single colored text line made of the formatted scan time, an entry
 * or exit label and the guard room name.
 */
package oblevel.savety.presentation.car_history_detail.time_detail

import androidx.core.content.ContextCompat
import oblevel.savety.core.context
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.rfc3339ToHistoryDate
import oblevel.savety.databinding.ItemCarHistoryTimeDetailBinding

class CarHistoryTimeDetailViewHolder(private val binding: ItemCarHistoryTimeDetailBinding) : BaseViewHolder<CarHistoryTimeDetailViewEntity>(binding.root) {
    override var currentItem: CarHistoryTimeDetailViewEntity = CarHistoryTimeDetailViewEntity()

    override fun bind(item: CarHistoryTimeDetailViewEntity) {
        // isScanIn picks one of two fixed labels, and two spaces separate the fields.
        binding.tvDetail.text = "${item.detail.scannedAt.rfc3339ToHistoryDate()}  ${if (item.detail.isScanIn) "เข้า" else "ออก"}  ${item.detail.guardRoomName}"

        // Green marks a scan-in and red marks a scan-out, using the same flag as the label.
        binding.tvDetail.setTextColor(ContextCompat.getColor(context(), if (item.detail.isScanIn) android.R.color.holo_green_dark else android.R.color.holo_red_dark))
    }
}
