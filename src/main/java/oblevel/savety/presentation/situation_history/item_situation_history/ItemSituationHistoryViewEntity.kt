/*
 * Wraps one situation history entry as a list row for the history renderer.
 */
package oblevel.savety.presentation.situation_history.item_situation_history

import oblevel.savety.core.ITEM_SITUATION_HISTORY_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.SituationHistoryEntity

data class ItemSituationHistoryViewEntity(val history: SituationHistoryEntity = SituationHistoryEntity()): BaseViewEntity {
    /**
     * Returns the same instance rather than a copy.
     */
    override fun clone(): BaseViewEntity = this

    override fun viewType(): Int = ITEM_SITUATION_HISTORY_VIEW_TYPE
}
