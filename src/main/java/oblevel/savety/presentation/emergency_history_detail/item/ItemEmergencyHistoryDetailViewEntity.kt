/*
 * Wraps one EmergencyHistoryEntity as a list item under the emergency history detail view type,
 * with an empty entity by default.
 */
package oblevel.savety.presentation.emergency_history_detail.item

import oblevel.savety.core.ITEM_EMERGENCY_HISTORY_DETAIL_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.EmergencyHistoryEntity

data class ItemEmergencyHistoryDetailViewEntity(
    val history: EmergencyHistoryEntity = EmergencyHistoryEntity()
) : BaseViewEntity {
    override fun viewType(): Int = ITEM_EMERGENCY_HISTORY_DETAIL_VIEW_TYPE

    /**
     * Returns this same instance rather than a copy.
     */
    override fun clone(): BaseViewEntity = this
}
