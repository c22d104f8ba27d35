/*
 * Builds the holders for rows of ITEM_CAR_HISTORY_VIEW_TYPE. The renderer is registered with that
 * type, and each holder it creates is given the list's shared CompositeDisposable and
 * CarHistoryListener.
 */
package oblevel.savety.presentation.car_history.item_car_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_CAR_HISTORY_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemCarHistoryBinding
import oblevel.savety.presentation.car_history.CarHistoryListener

class ItemCarHistoryViewRenderer :
    BaseViewRenderer<ItemCarHistoryViewEntity, ItemCarHistoryViewHolder, CarHistoryListener>(ITEM_CAR_HISTORY_VIEW_TYPE) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: CarHistoryListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // The parent supplies the layout params, and attachToParent is false because the
        // RecyclerView adds the view itself.
        val binding =
            ItemCarHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCarHistoryViewHolder(binding, compositeDisposable, listener)
    }
}
