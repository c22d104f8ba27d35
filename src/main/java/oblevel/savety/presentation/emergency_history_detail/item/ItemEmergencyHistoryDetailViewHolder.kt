/*
 * Fills one emergency history detail row from an ItemEmergencyHistoryDetailViewEntity. Each bind
 * stores the item, writes the text fields, and uses "-" when the caller or recipient is blank. The
 * destination views are hidden first and shown again only when a destination exists.
 */
package oblevel.savety.presentation.emergency_history_detail.item

import android.view.View

import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.rfc3339ToStampDate
import oblevel.savety.databinding.ItemEmergencyHistoryDetailBinding

class ItemEmergencyHistoryDetailViewHolder(
    private val binding: ItemEmergencyHistoryDetailBinding
) : BaseViewHolder<ItemEmergencyHistoryDetailViewEntity>(binding.root) {

    /**
     * Placeholder with an empty entity until bind supplies the real item.
     */
    override var currentItem: ItemEmergencyHistoryDetailViewEntity = ItemEmergencyHistoryDetailViewEntity()

    override fun bind(item: ItemEmergencyHistoryDetailViewEntity) {
        currentItem = item
        binding.tvAddress.text = currentItem.history.address
        binding.tvCaller.text = currentItem.history.caller
        binding.tvDate.text = currentItem.history.createdAt.rfc3339ToStampDate()
        binding.tvEmergency.text = currentItem.history.emergencyName
        // This replaces the caller text set above, so a blank caller shows as "-".
        binding.tvCaller.text = currentItem.history.caller.ifBlank { "-" }
        binding.tvRecipient.text = currentItem.history.recipient.ifBlank { "-" }
        // Reset on every bind because holders are recycled, and a row that once showed a
        // destination would otherwise keep it visible.
        binding.tvDestinationTitle.visibility = View.GONE
        binding.tvDestination.visibility = View.GONE
        // The check is null-or-empty, not blank, so a destination of "  " still shows both views.
        if (!currentItem.history.destination.isNullOrEmpty()) {
            binding.tvDestinationTitle.visibility = View.VISIBLE
            binding.tvDestination.visibility = View.VISIBLE
            binding.tvDestination.text = currentItem.history.destination
        }
    }
}
