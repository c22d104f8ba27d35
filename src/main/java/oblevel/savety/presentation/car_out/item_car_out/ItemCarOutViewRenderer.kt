/*
 * Creates car-out row holders for ITEM_CAR_OUT_VIEW_TYPE, passing each one the CompositeDisposable
 * and CarOutListener given by the caller, so its click subscriptions and callbacks go there.
 */
package oblevel.savety.presentation.car_out.item_car_out

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_CAR_OUT_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemCarOutBinding
import oblevel.savety.presentation.car_out.CarOutListener

class ItemCarOutViewRenderer : BaseViewRenderer<ItemCarOutViewEntity, ItemCarOutViewHolder, CarOutListener>(ITEM_CAR_OUT_VIEW_TYPE) {
    override fun createViewHolder(parent: ViewGroup, listener: CarOutListener, compositeDisposable: CompositeDisposable, itemCount: Int): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        val binding = ItemCarOutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCarOutViewHolder(binding, compositeDisposable, listener)
    }
}
