/*
 * Holds the topic and answer text for one detail row, tagged with the same view type constant the
 * text renderer is built with.
 */
package oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_text

import oblevel.savety.core.ITEM_SITUATION_HISTORY_DETAIL_TEXT_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity

data class ItemSituationHistoryDetailTextViewEntity(
    val answer: String = "",
    val topic: String = ""
) : BaseViewEntity {
    override fun viewType(): Int = ITEM_SITUATION_HISTORY_DETAIL_TEXT_VIEW_TYPE
    /**
     * Returns this same instance, not a copy; both fields are read-only vals.
     */
    override fun clone(): BaseViewEntity = this
}
