/*
 * Describes one car history row: a PrintEntity plus the index of the history entry to show.
 */
package oblevel.savety.presentation.car_history.item_car_history

import oblevel.savety.core.ITEM_CAR_HISTORY_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.PrintEntity

/**
 * A visiblePosition of -1 matches no history entry.
 */
data class ItemCarHistoryViewEntity(
    var visiblePosition: Int = -1,
    val printEntity: PrintEntity = PrintEntity()
) : BaseViewEntity {

    override fun viewType() = ITEM_CAR_HISTORY_VIEW_TYPE

    override fun clone(): BaseViewEntity = this
}
