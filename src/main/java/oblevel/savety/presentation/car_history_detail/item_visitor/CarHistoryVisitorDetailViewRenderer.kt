/*
 * Creates view holders for visitor address rows. It inflates the item layout, does not attach it
 * to the parent, and passes the shared CarHistoryDetailListener so row taps can reach the detail
 * screen.
 */
package oblevel.savety.presentation.car_history_detail.item_visitor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemCarHistoryVisitorDetailBinding
import oblevel.savety.presentation.car_history_detail.CarHistoryDetailListener

/**
 * The 26 passed here matches CarHistoryVisitorDetailViewEntity.viewType().
 */
class CarHistoryVisitorDetailViewRenderer : BaseViewRenderer<CarHistoryVisitorDetailViewEntity, CarHistoryVisitorDetailViewHolder, CarHistoryDetailListener>(26) {
    override fun createViewHolder(parent: ViewGroup, listener: CarHistoryDetailListener, compositeDisposable: CompositeDisposable, itemCount: Int): RecyclerView.ViewHolder {
        // The false argument leaves attaching to the RecyclerView, which adds the row itself.
        val binding = ItemCarHistoryVisitorDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarHistoryVisitorDetailViewHolder(binding, listener)
    }
}
