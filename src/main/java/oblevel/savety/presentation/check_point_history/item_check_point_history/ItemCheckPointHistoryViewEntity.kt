/*
 * Wraps one check point history record as a list row whose view type links it to its renderer.
 * Clone returns this same instance, not a copy.
 */
package oblevel.savety.presentation.check_point_history.item_check_point_history

import oblevel.savety.core.ITEM_CHECK_POINT_HISTORY_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.CheckPointHistoryEntity

data class ItemCheckPointHistoryViewEntity(
    val checkPoint: CheckPointHistoryEntity = CheckPointHistoryEntity()
) : BaseViewEntity {
    override fun viewType(): Int {
        return ITEM_CHECK_POINT_HISTORY_VIEW_TYPE
    }

    override fun clone(): BaseViewEntity {
        return this
    }
}
