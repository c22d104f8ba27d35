/*
 * Fills one search result row from an ItemVehicleViewEntity: the address, the licence plate and a
 * type badge. bind stores the item, then sets each text view's size from the 14dp dimension before
 * setting its text. The badge also gets a rounded background, with its tint and text colour chosen
 * by whether the record belongs to the whitelist.
 */
package oblevel.savety.presentation.search_vehicle_registration.item

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.extensions.LayoutContainer
import oblevel.savety.R
import oblevel.savety.databinding.ItemSearchVehicleBinding
import oblevel.savety.domain.type.BelongTo
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationListener

class ItemVehicleViewHolder(
    private val binding: ItemSearchVehicleBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: SearchVehicleRegistrationListener?
) : RecyclerView.ViewHolder(binding.root), LayoutContainer {

    override val containerView: View? = binding.root
    /**
     * Holds the last bound item and starts as an empty entity until bind runs.
     */
    private var currentItem: ItemVehicleViewEntity = ItemVehicleViewEntity()

    fun bind(item: ItemVehicleViewEntity) {
        this.currentItem = item

        // getDimension returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid scaling it
        // a second time.
        binding.tvAddress.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, binding.tvAddress.resources
                .getDimension(R.dimen.text_size_14dp)
        )
        binding.tvAddress.text = currentItem.whiteListEntity.addressEntity.name

        binding.tvRegistrations.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, binding.tvRegistrations.resources
                .getDimension(R.dimen.text_size_14dp)
        )
        binding.tvRegistrations.text = currentItem.whiteListEntity.licensePlate

        binding.tvType.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, binding.tvType.resources
                .getDimension(R.dimen.text_size_14dp)
        )
        // These padding values are raw pixels, not dp.
        binding.tvType.setPadding(15, 0, 15, 0)

        binding.tvType.background = ContextCompat.getDrawable(binding.tvType.context, R.drawable.bg_corner_12dp)
        // The badge is tinted green for WhiteList and blue for every other BelongTo value.
        binding.tvType.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.tvType.context,
            if (currentItem.whiteListEntity.type ==  BelongTo.WhiteList) R.color.colorGreen2 else R.color.colorBlue6))

        binding.tvType.setTextColor(ContextCompat.getColor(binding.tvType.context, if (currentItem.whiteListEntity.type == BelongTo.WhiteList)
            R.color.colorGreen else R.color.colorBlue3))

        // Shows the enum constant's declared name as the badge label.
        binding.tvType.text = currentItem.whiteListEntity.type.name
    }
}
