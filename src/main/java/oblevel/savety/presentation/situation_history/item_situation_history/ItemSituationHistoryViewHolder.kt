/*
 * Shows one history row: the entry's creation time, reformatted from RFC 3339, and the reporter's
 * full name, both set in the sarabun font. The click subscription is made once per holder and
 * stored in the shared CompositeDisposable. Because it reads currentItem when tapped, a recycled
 * holder reports the id of whichever entry it was bound to last.
 */
package oblevel.savety.presentation.situation_history.item_situation_history

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.R
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.rfc3339ToHistoryDate
import oblevel.savety.databinding.ItemSituationHistoryBinding
import oblevel.savety.presentation.situation_history.SituationHistoryListener

class ItemSituationHistoryViewHolder(
    private val binding: ItemSituationHistoryBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: SituationHistoryListener
) : BaseViewHolder<ItemSituationHistoryViewEntity>(binding.root) {
    /**
     * Holds an empty default entity until bind runs, so a tap before binding still finds an entity
     * to read.
     */
    override var currentItem: ItemSituationHistoryViewEntity = ItemSituationHistoryViewEntity()
    private val typeface =
        ResourcesCompat.getFont(itemView.context, R.font.sarabun)

    init {
        binding.tvTime.setTypeface(typeface, Typeface.NORMAL)
        binding.tvReporter.setTypeface(typeface, Typeface.NORMAL)
        compositeDisposable += binding.root.onClick {
            listener.onViewHistoryDetail(currentItem.history.id)
        }
    }

    override fun bind(item: ItemSituationHistoryViewEntity) {
        currentItem = item
        binding.tvTime.text = currentItem.history.createAt.rfc3339ToHistoryDate()
        binding.tvReporter.text = "${currentItem.history.firstName} ${currentItem.history.lastName}"

    }
}
