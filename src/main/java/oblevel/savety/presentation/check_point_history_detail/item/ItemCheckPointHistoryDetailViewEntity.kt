/*
 * Wraps one check-point history record as a list row, tagged with
 * ITEM_CHECK_POINT_HISTORY_DETAIL_VIEW_TYPE for the shared recycler view classes.
 */
package oblevel.savety.presentation.check_point_history_detail.item

import oblevel.savety.core.ITEM_CHECK_POINT_HISTORY_DETAIL_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.CheckPointHistoryEntity

data class ItemCheckPointHistoryDetailViewEntity(
    val history: CheckPointHistoryEntity = CheckPointHistoryEntity()
): BaseViewEntity {
    /**
     * Returning this means the clone and the original share one history object.
     */
    override fun clone(): BaseViewEntity {
        return this
    }

    override fun viewType(): Int {
        return ITEM_CHECK_POINT_HISTORY_DETAIL_VIEW_TYPE
    }
}
