/*
 * Describes one image section of the situation history detail list: a topic plus the child image
 * entries that the section's holder shows in a nested list.
 */
package oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image

import oblevel.savety.core.ITEM_SITUATION_HISTORY_DETAIL_IMAGE_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image_child.ItemSituationHistoryDetailImageChildViewEntity

data class ItemSituationHistoryDetailImageViewEntity(
    val item: List<ItemSituationHistoryDetailImageChildViewEntity> = listOf(),
    val topic: String = ""
) : BaseViewEntity {
    override fun viewType(): Int {
        return ITEM_SITUATION_HISTORY_DETAIL_IMAGE_VIEW_TYPE
    }

    /**
     * Returns this same instance rather than a copy.
     */
    override fun clone(): BaseViewEntity {
        return this
    }
}
