/*
 * Creates view holders for scan time rows. These rows need no click handling, so the listener and
 * disposables are accepted but not passed on.
 */
package oblevel.savety.presentation.car_history_detail.time_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.ITEM_CAR_HISTORY_TIME_DETAIL_VIEW_TYPE
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewRenderer
import oblevel.savety.databinding.ItemCarHistoryTimeDetailBinding

class CarHistoryTimeDetailViewRenderer : BaseViewRenderer<CarHistoryTimeDetailViewEntity, CarHistoryTimeDetailViewHolder, BaseListener>(ITEM_CAR_HISTORY_TIME_DETAIL_VIEW_TYPE) {
    /**
     * The listener, compositeDisposable and itemCount parameters are unused because the holder
     * only displays text.
     */
    override fun createViewHolder(parent: ViewGroup, listener: BaseListener, compositeDisposable: CompositeDisposable, itemCount: Int): RecyclerView.ViewHolder {
        val binding = ItemCarHistoryTimeDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarHistoryTimeDetailViewHolder(binding)
    }
}
