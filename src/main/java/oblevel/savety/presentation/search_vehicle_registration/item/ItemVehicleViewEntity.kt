/*
 * Wraps one whitelist record as a recycler row whose itemType is the vehicle renderer's view type,
 * so rows and renderer match.
 */
package oblevel.savety.presentation.search_vehicle_registration.item

import oblevel.savety.core.recyclerview.entity.RecyclerItemViewEntity
import oblevel.savety.domain.entity.WhiteListEntity

data class ItemVehicleViewEntity(
    val whiteListEntity: WhiteListEntity = WhiteListEntity(),
    override var isError: Boolean = false
) : RecyclerItemViewEntity {

    override val itemType: Int get() {
        return ItemVehicleViewRenderer.ITEM_VEHICL_VIEW_TYPE
    }
}
