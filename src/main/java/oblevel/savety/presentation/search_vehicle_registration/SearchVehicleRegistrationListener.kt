/*
 * Keeps the default item-click handling, because the override only calls the inherited
 * implementation.
 */
package oblevel.savety.presentation.search_vehicle_registration

import oblevel.savety.core.recyclerview.listener.RecyclerItemClickListener

interface SearchVehicleRegistrationListener : RecyclerItemClickListener {
    override fun onItemClicked(position: Int) {
        super.onItemClicked(position)
    }
}
