/*
 * Row model pairing one CarOutEntity with mutable new, deleted and edit-mode flags for the car-out
 * list.
 */
package oblevel.savety.presentation.car_out.item_car_out

import oblevel.savety.core.ITEM_CAR_OUT_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.CarOutEntity

data class ItemCarOutViewEntity(
    var carOut: CarOutEntity = CarOutEntity(),
    var isNewed: Boolean = false,
    var isDeleted: Boolean = false,
    var isEditMode: Boolean = false
) : BaseViewEntity {
    override fun viewType(): Int = ITEM_CAR_OUT_VIEW_TYPE

    /**
     * Returns this same instance, not a copy.
     */
    override fun clone(): BaseViewEntity = this
}
