/*
 * Immutable guard room record with coordinates kept as strings, nesting a default-constructed
 * VillageEntity when none is given.
 */
package oblevel.savety.domain.entity

data class GuardRoomEntity(
    val id: Int = 0,
    val name: String = "",
    val lat: String = "",
    val lng: String = "",
    val isLPR: Boolean = false,
    val village: VillageEntity = VillageEntity()
)
