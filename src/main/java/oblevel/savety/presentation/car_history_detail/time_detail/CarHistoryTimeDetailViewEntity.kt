/*
 * Wraps one scan history record as a list item, using the shared time-detail view type constant
 * from core.
 */
package oblevel.savety.presentation.car_history_detail.time_detail

import oblevel.savety.core.ITEM_CAR_HISTORY_TIME_DETAIL_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.HistoryEntity

data class CarHistoryTimeDetailViewEntity(val detail: HistoryEntity = HistoryEntity()) : BaseViewEntity {
    override fun clone(): BaseViewEntity = this
    /**
     * The same constant is given to CarHistoryTimeDetailViewRenderer.
     */
    override fun viewType() = ITEM_CAR_HISTORY_TIME_DETAIL_VIEW_TYPE
}
