/*
 * Lets the recycler adapter build and fill guard room rows. createViewHolder inflates the row
 * layout and gives the holder the click listener and the disposable container held by this
 * renderer. bindViewHolder hands each item to the holder's bind. The view type passed to the base
 * class is the same constant that the item entity returns as its itemType.
 */
package oblevel.savety.presentation.dialog.select_guard_room_dialog.item

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import oblevel.savety.core.recyclerview.listener.RecyclerItemClickListener
import oblevel.savety.core.recyclerview.renderer.ViewRenderer
import oblevel.savety.databinding.ItemSelectGuardRoomBinding

class SelectGuardRoomViewRenderer(private val compositeDisposable: CompositeDisposable) :
    ViewRenderer<SelectGuardRoomViewHolder, SelectGuardRoomViewEntity, RecyclerItemClickListener>(
        SELECT_GUARD_ROOM_VIEW_TYPE
    ) {

    companion object {
        /**
         * SelectGuardRoomViewEntity returns this constant as its itemType, so the entity and the
         * renderer stay matched through one value.
         */
        const val SELECT_GUARD_ROOM_VIEW_TYPE = 0
    }

    override fun bindViewHolder(viewHolder: SelectGuardRoomViewHolder, item: SelectGuardRoomViewEntity) {
        viewHolder.bind(item)
    }

    override fun createViewHolder(
        parent: ViewGroup,
        listener: RecyclerItemClickListener?
    ): SelectGuardRoomViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so that the row's layout params are resolved against it.
        val binding: ItemSelectGuardRoomBinding = ItemSelectGuardRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectGuardRoomViewHolder(binding, listener, compositeDisposable)
    }
}
