/*
 * Shows one child image: bind stores the entity, then has Glide load its URL into the cell's image
 * view.
 */
package oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image_child

import oblevel.savety.core.context
import oblevel.savety.core.di.GlideApp
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemSituationHistoryDetailImageChildBinding

class ItemSituationHistoryDetailImageChildViewHolder(
    private val binding: ItemSituationHistoryDetailImageChildBinding
) : BaseViewHolder<ItemSituationHistoryDetailImageChildViewEntity>(binding.root) {

    override var currentItem: ItemSituationHistoryDetailImageChildViewEntity =
        ItemSituationHistoryDetailImageChildViewEntity()

    override fun bind(item: ItemSituationHistoryDetailImageChildViewEntity) {
        currentItem = item
        // Loads from currentItem, which was just set, so the image always matches the entity most
        // recently bound to this recycled holder.
        GlideApp.with(context()).load(currentItem.imageUrl).into(binding.ivImage)
    }
}
