/*
 * Binds one text row: bind stores the entity as currentItem, then copies its topic and answer into
 * the two text views of the inflated layout.
 */
package oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_text

import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.databinding.ItemSituationHistoryDetailTextBinding

class ItemSituationHistoryDetailTextViewHolder(
    private val binding: ItemSituationHistoryDetailTextBinding
) : BaseViewHolder<ItemSituationHistoryDetailTextViewEntity>(binding.root) {

    /**
     * Starts as an empty entity, so currentItem is non-null before the first bind call.
     */
    override var currentItem: ItemSituationHistoryDetailTextViewEntity =
        ItemSituationHistoryDetailTextViewEntity()

    override fun bind(item: ItemSituationHistoryDetailTextViewEntity) {
        currentItem = item

        binding.tvTopic.text = currentItem.topic
        binding.tvAnswer.text = currentItem.answer
    }
}
