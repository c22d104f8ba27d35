/*
 * Callbacks for receiving the chosen addresses and per-item selection toggles, which by default do
 * nothing.
 */
package oblevel.savety.presentation.select_address

import oblevel.savety.core.recyclerview.listener.RecyclerItemClickListener
import oblevel.savety.domain.entity.AddressEntity

interface SelectAddressListener : RecyclerItemClickListener {
    fun onAddrssSelected(address: List<AddressEntity>)
    fun onAddressSelectChange(id: Int, isSelect: Boolean) {
    }
}
