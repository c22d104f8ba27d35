/*
 * Holds the image URL for one child cell in an image section's nested list. Its view type lets the
 * child renderer build the matching holder.
 */
package oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image_child

import oblevel.savety.core.ITEM_SITUATION_HISTORY_DETAIL_IMAGE_CHILD_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity

data class ItemSituationHistoryDetailImageChildViewEntity(
    val imageUrl: String = ""
) : BaseViewEntity {
    override fun viewType(): Int {
        return ITEM_SITUATION_HISTORY_DETAIL_IMAGE_CHILD_VIEW_TYPE
    }

    override fun clone(): BaseViewEntity {
        return this
    }
}
