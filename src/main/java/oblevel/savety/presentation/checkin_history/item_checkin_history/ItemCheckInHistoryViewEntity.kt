/*
 * Wraps one check-in history record as a list row for the shared recycler setup, reporting the
 * check-in history view type and returning itself from clone.
 */
package oblevel.savety.presentation.checkin_history.item_checkin_history

import oblevel.savety.core.ITEM_CHECKIN_HISTORY_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.CheckInHistoryEntity

data class ItemCheckInHistoryViewEntity(val history: CheckInHistoryEntity = CheckInHistoryEntity()) : BaseViewEntity {
    override fun clone(): BaseViewEntity = this

    override fun viewType(): Int {
        return ITEM_CHECKIN_HISTORY_VIEW_TYPE
    }
}
