/*
 * Shows one check point history row in the list. The constructor sets the font on the three text
 * views and registers one click subscription, and bind then fills the texts from the given entity.
 * The click handler reads currentItem only when a click arrives, so when the holder is reused it
 * reports whichever record was bound last.
 */
package oblevel.savety.presentation.check_point_history.item_check_point_history

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.R
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.rfc3339ToHistoryDate
import oblevel.savety.databinding.ItemCheckPointHistoryBinding
import oblevel.savety.presentation.check_point_history.CheckPointHistoryListener
import io.reactivex.disposables.CompositeDisposable

class ItemCheckPointHistoryViewHolder(
    private val binding: ItemCheckPointHistoryBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: CheckPointHistoryListener
) : BaseViewHolder<ItemCheckPointHistoryViewEntity>(binding.root) {
    override var currentItem: ItemCheckPointHistoryViewEntity = ItemCheckPointHistoryViewEntity()

    private val typeface = ResourcesCompat.getFont(itemView.context, R.font.sarabun)

    init {
        binding.tvTime.setTypeface(typeface, Typeface.NORMAL)
        binding.tvName.setTypeface(typeface, Typeface.NORMAL)
        binding.tvPlace.setTypeface(typeface, Typeface.NORMAL)
        // This subscription is added to the CompositeDisposable passed in, so whoever owns that
        // container disposes of it, not the holder.
        compositeDisposable += binding.root.onClick {
            listener.onHistoryClicked(currentItem.checkPoint)
        }
    }

    override fun bind(item: ItemCheckPointHistoryViewEntity) {
        currentItem = item
        binding.tvTime.text = currentItem.checkPoint.createdAt.rfc3339ToHistoryDate()
        binding.tvName.text = currentItem.checkPoint.guardName
        // A blank place name, such as an empty string or only spaces, is shown as a dash.
        binding.tvPlace.text = currentItem.checkPoint.checkPointName.ifBlank {
            "-"
        }
    }
}
