/*
 * Shows one guard room row with the guard room name and its village name, and reports taps on the
 * row to the optional click listener by adapter position. The click subscription is made once,
 * when the holder is created. It is added to the container shared with the renderer, so it stays
 * active until that container is cleared, not until the row is recycled.
 */
package oblevel.savety.presentation.dialog.select_guard_room_dialog.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.extensions.LayoutContainer
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.listener.RecyclerItemClickListener
import oblevel.savety.databinding.ItemSelectGuardRoomBinding

class SelectGuardRoomViewHolder(
    private val binding: ItemSelectGuardRoomBinding,
    private val listener: RecyclerItemClickListener?,
    private val compositeDisposable: CompositeDisposable
) : RecyclerView.ViewHolder(binding.root), LayoutContainer {

    override val containerView: View
        get() = itemView

    private var currentItem: SelectGuardRoomViewEntity = SelectGuardRoomViewEntity()

    init {
        compositeDisposable += binding.root.onClick {
            // The position is read at tap time, so it follows whatever item is bound then. With no
            // listener, taps do nothing.
            listener?.onItemClicked(adapterPosition)
        }
    }

    fun bind(item: SelectGuardRoomViewEntity) {
        currentItem = item

        // The label prefixes are fixed text, and the names come straight from the bound entity on
        // every bind.
        binding.tvGuardRoom.text = "ป้อม : ${item.guardRoom.name}"
        binding.tvVillage.text = "หมู่บ้าน : ${item.guardRoom.village.name}"
    }

}
