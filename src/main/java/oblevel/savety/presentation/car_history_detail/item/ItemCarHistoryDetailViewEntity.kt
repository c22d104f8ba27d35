/*
 * Wraps one PrintEntity as a car history detail row, reporting the view type constant that
 * ItemCarHistoryDetailViewRenderer is also built with.
 */
package oblevel.savety.presentation.car_history_detail.item

import oblevel.savety.core.ITEM_CAR_HISTORY_DETAIL_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.PrintEntity

data class ItemCarHistoryDetailViewEntity(
        val print: PrintEntity = PrintEntity()
) : BaseViewEntity {
    override fun viewType(): Int = ITEM_CAR_HISTORY_DETAIL_VIEW_TYPE

    override fun clone(): BaseViewEntity = this
}
