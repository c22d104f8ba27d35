/*
 * Converts a raw guard room response, including its nested village, into the domain guard room,
 * replacing every missing field with a default.
 */
package oblevel.savety.data.mapper

import io.reactivex.functions.Function
import javax.inject.Inject
import oblevel.savety.data.entity.ResponseGuardRoomEntity
import oblevel.savety.domain.entity.GuardRoomEntity
import oblevel.savety.domain.entity.VillageEntity

class RawToEntityGuardRoomMapper @Inject constructor() :
    Function<ResponseGuardRoomEntity, GuardRoomEntity> {
    override fun apply(t: ResponseGuardRoomEntity): GuardRoomEntity {
        // isLPR is true only when ipAddressLPR is present and non-empty. A missing village yields
        // id 0 and an empty name, while isPictureClocking falls back to true, not false.
        return GuardRoomEntity(
            id = t.guardRoomId ?: 0,
            name = t.name ?: "",
            lat = t.lat ?: "",
            lng = t.lng ?: "",
            isLPR = t.ipAddressLPR?.isNotEmpty() ?: false,
            village = VillageEntity(
                id = t.village?.id ?: 0,
                name = t.village?.name ?: "",
                isPictureClocking = t.village?.isPictureClocking ?: true
            )
        )
    }
}
