/*
 * Row model for the address picker list, pairing an address with mutable selection and error
 * flags.
 */
package oblevel.savety.presentation.select_address.item

import oblevel.savety.core.recyclerview.entity.RecyclerItemViewEntity
import oblevel.savety.domain.entity.AddressEntity

data class SelectAddressItemEntity(
        val address: AddressEntity = AddressEntity(),
        var isSelect: Boolean = false,
        override var isError: Boolean = false
) : RecyclerItemViewEntity {

    /**
     * Reports the renderer's constant so that every row of this kind routes to that renderer.
     */
    override val itemType: Int get() {
        return SelectAddressItemViewRenderer.SELECT_ADDRESS_ITEM_VIEW_TYPE
    }
}
