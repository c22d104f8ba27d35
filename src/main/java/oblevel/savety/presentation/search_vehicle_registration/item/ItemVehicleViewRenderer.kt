/*
 * Plugs vehicle rows into the generic recycler renderer scheme. It registers under
 * ITEM_VEHICL_VIEW_TYPE, inflates a row binding and builds a holder when asked, and passes each
 * item on to the holder's bind.
 */
package oblevel.savety.presentation.search_vehicle_registration.item

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.recyclerview.renderer.ViewRenderer
import oblevel.savety.databinding.ItemSearchVehicleBinding
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationListener

class ItemVehicleViewRenderer(
    private val compositeDisposable: CompositeDisposable
) : ViewRenderer<ItemVehicleViewHolder, ItemVehicleViewEntity, SearchVehicleRegistrationListener>(ITEM_VEHICL_VIEW_TYPE) {

    companion object {
        /**
         * Must equal the itemType of ItemVehicleViewEntity, which reads this constant.
         */
        const val ITEM_VEHICL_VIEW_TYPE = 0
    }

    override fun bindViewHolder(viewHolder: ItemVehicleViewHolder, item: ItemVehicleViewEntity) {
        viewHolder.bind(item)
    }

    override fun createViewHolder(parent: ViewGroup, listener: SearchVehicleRegistrationListener?): ItemVehicleViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemSearchVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVehicleViewHolder(binding, compositeDisposable, listener)
    }
}
