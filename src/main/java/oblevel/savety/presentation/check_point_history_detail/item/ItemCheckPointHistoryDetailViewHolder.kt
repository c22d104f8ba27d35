/*
 * Fills a history row with location, remark, guard name and formatted time. It then loads each
 * image URL with Glide, showing ic_error_red when a load fails.
 */
package oblevel.savety.presentation.check_point_history_detail.item

import android.widget.ImageView
import oblevel.savety.R
import oblevel.savety.core.context
import oblevel.savety.core.di.GlideApp
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.rfc3339ToHistoryDate
import oblevel.savety.databinding.ItemCheckPointHistoryDetailBinding

class ItemCheckPointHistoryDetailViewHolder(
    private val binding: ItemCheckPointHistoryDetailBinding
) : BaseViewHolder<ItemCheckPointHistoryDetailViewEntity>(binding.root) {
    override var currentItem: ItemCheckPointHistoryDetailViewEntity = ItemCheckPointHistoryDetailViewEntity()

    /**
     * Index i of history.image goes to slot i. For example, five URLs fill slots 0 to 2, and the
     * fourth and fifth go to throwaway views.
     */
    private val imageList = listOf(binding.ivImage1, binding.ivImage2, binding.ivImage3)

    override fun bind(item: ItemCheckPointHistoryDetailViewEntity) {
        binding.tvLocation.text = item.history.checkPointName
        binding.tvRemark.text = item.history.description
        binding.tvName.text = item.history.guardName
        // createdAt is read as an RFC 3339 string and turned into display text by
        // rfc3339ToHistoryDate.
        binding.tvTime.text = item.history.createdAt.rfc3339ToHistoryDate()

        // Images beyond the available slots are loaded into a detached ImageView
        item.history.image.forEachIndexed { i, url ->
            GlideApp.with(context())
                .load(url)
                .error(R.drawable.ic_error_red)
                .into(imageList.getOrNull(i) ?: ImageView(context()))
        }
    }
}
