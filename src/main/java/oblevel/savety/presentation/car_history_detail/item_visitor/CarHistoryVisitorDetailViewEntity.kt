/*
 * Wraps one visitor address as a list item for the car history detail list, tagged with view type
 * 26.
 */
package oblevel.savety.presentation.car_history_detail.item_visitor

import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.AddressEntity

data class CarHistoryVisitorDetailViewEntity(val address: AddressEntity = AddressEntity()) : BaseViewEntity {
    override fun clone(): BaseViewEntity = this
    /**
     * This is the same 26 that CarHistoryVisitorDetailViewRenderer passes to its base class, so
     * the two numbers must stay equal.
     */
    override fun viewType() = 26
}
