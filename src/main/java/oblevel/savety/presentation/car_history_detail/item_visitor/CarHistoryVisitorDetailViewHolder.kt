/*
 * Binds one visitor address row: the address name, a stamp label with a matching colored icon and
 * date, and an optional info icon. The stamp state is picked by an ordered if-chain over the
 * address flags. A tap is wired only when the address's reject choice is marked edited, and it
 * hands that choice to CarHistoryDetailListener.
 */
package oblevel.savety.presentation.car_history_detail.item_visitor

import android.view.View
import oblevel.savety.R
import oblevel.savety.core.context
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.rfc3339ToStampDate
import oblevel.savety.databinding.ItemCarHistoryVisitorDetailBinding
import oblevel.savety.domain.entity.RejectChoiceEntity
import oblevel.savety.presentation.car_history_detail.CarHistoryDetailListener

class CarHistoryVisitorDetailViewHolder(private val binding: ItemCarHistoryVisitorDetailBinding, private val listener: CarHistoryDetailListener) : BaseViewHolder<CarHistoryVisitorDetailViewEntity>(binding.root) {
    /**
     * Holds an empty default until bind runs, so the click lambda always has a value to read.
     */
    override var currentItem: CarHistoryVisitorDetailViewEntity = CarHistoryVisitorDetailViewEntity()

    override fun bind(item: CarHistoryVisitorDetailViewEntity) {
        currentItem = item

        binding.tvAddress.text = currentItem.address.name

        // Order matters: a non-empty stampAt wins over isReject. For example, isReject true with a
        // stampAt present still shows a stamp state, and a guard stamp is checked before a user
        // stamp.
        if (currentItem.address.isStampByGuard && !currentItem.address.stampAt.isNullOrEmpty()) {
            binding.tvStamp.text = context().getString(R.string.stapm_by_guard)
            binding.ivStamp.setImageResource(R.drawable.ic_stamp_green)
            binding.tvDate.text = currentItem.address.stampAt?.rfc3339ToStampDate()
        } else if (!currentItem.address.isStampByGuard && !currentItem.address.stampAt.isNullOrEmpty()) {
            binding.tvStamp.text = context().getString(R.string.stapm_by_user)
            binding.ivStamp.setImageResource(R.drawable.ic_stamp_blue)
            binding.tvDate.text = currentItem.address.stampAt?.rfc3339ToStampDate()
        } else if (currentItem.address.isReject == true) {
            // Choice id 99 shows a fixed label followed by the user's free-text description, and
            // any other id shows the choice name, all inside parentheses after the not-allowed
            // text.
            binding.tvStamp.text = "${context().getString(R.string.not_allow)} (${
                if (currentItem.address.rejectChoiceUser?.id == 99) "อื่นๆ : ${currentItem.address.rejectChoiceUser?.description}"
                else "${currentItem.address.rejectChoiceUser?.name}"
            })"
            binding.ivStamp.setImageResource(R.drawable.ic_stamp_pink)
            binding.tvDate.text = currentItem.address.rejectChoiceUser?.rejectAt?.rfc3339ToStampDate()
        } else {
            binding.tvStamp.text = context().getString(R.string.not_stapm)
            binding.ivStamp.setImageResource(R.drawable.ic_stamp_grey)
            binding.tvDate.text = "-"
        }

        // This reads rejectChoice, not the rejectChoiceUser shown in the label above, so the info
        // icon can appear independently of the displayed reject reason.
        if (currentItem.address.rejectChoice?.isEdited == true) {
            binding.ivInfo.visibility = View.VISIBLE

            // The lambda reads currentItem when tapped, so it uses whichever item was bound last
            // to this holder.
            binding.root.onClick {
                // The empty entity fallback meets the listener's non-null parameter.
                listener.onShowDetail(currentItem.address.rejectChoice ?: RejectChoiceEntity())
            }
        } else {
            binding.ivInfo.visibility = View.GONE
            // Recycled holders would otherwise keep the click handler from an earlier item that
            // had an edited choice.
            binding.root.setOnClickListener(null)
        }
    }
}
