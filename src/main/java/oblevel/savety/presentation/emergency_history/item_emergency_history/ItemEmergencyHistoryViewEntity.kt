/*
 * Wraps one EmergencyHistoryEntity as a recycler row of ITEM_EMERGENCY_HISTORY_VIEW_TYPE. Clone
 * returns this same instance, not a copy.
 */
package oblevel.savety.presentation.emergency_history.item_emergency_history

import oblevel.savety.core.ITEM_EMERGENCY_HISTORY_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.EmergencyHistoryEntity

data class ItemEmergencyHistoryViewEntity(
    val emergency: EmergencyHistoryEntity = EmergencyHistoryEntity()
): BaseViewEntity {

    override fun viewType(): Int = ITEM_EMERGENCY_HISTORY_VIEW_TYPE

    override fun clone(): BaseViewEntity = this
}
