/*
 * Builds the domain user from a guard info response. Check-in status is derived from the latest
 * clocking and the latest check-in. The guard room mapper is reused for the clocking's room.
 * Missing profile fields become empty strings.
 */
package oblevel.savety.data.mapper

import io.reactivex.functions.Function
import javax.inject.Inject
import oblevel.savety.data.entity.ResponseGetGuardInfoEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.type.CheckInStatus

class RawToEntityUserMapper @Inject constructor(private val rawToEntityGuardRoomMapper: RawToEntityGuardRoomMapper) :
    Function<ResponseGetGuardInfoEntity, UserEntity> {
    override fun apply(t: ResponseGetGuardInfoEntity): UserEntity {

        // Any of these arguments may be null when latestClocking or latestCheckedIn is absent. The
        // guard room is mapped only when the latest clocking carries one.
        val checkInStatus = CheckInStatus.getFromId(
            t.latestClocking?.clockingTypeId,
            t.latestClocking?.guardClockingId,
            t.latestClocking?.clockingAt,
            t.latestCheckedIn?.clockingAt,
            t.latestClocking?.guardRoom?.let {
                rawToEntityGuardRoomMapper.apply(it)
            }
        )
        return UserEntity(
            checkInStatus = checkInStatus,
            firstName = t.firstName ?: "",
            id = t.id ?: "",
            lastName = t.lastName ?: "",
            phoneNumber = t.phoneNumber ?: ""
        )
    }
}
