/*
 * Wraps one guard room as a recycler item whose item type is the view type the select-guard-room
 * renderer registers.
 */
package oblevel.savety.presentation.dialog.select_guard_room_dialog.item

import oblevel.savety.core.recyclerview.entity.RecyclerItemViewEntity
import oblevel.savety.domain.entity.GuardRoomEntity

data class SelectGuardRoomViewEntity(
    val guardRoom: GuardRoomEntity = GuardRoomEntity(),
    override var isError: Boolean = false,
) : RecyclerItemViewEntity {
    override val itemType: Int
        get() = SelectGuardRoomViewRenderer.SELECT_GUARD_ROOM_VIEW_TYPE
}
