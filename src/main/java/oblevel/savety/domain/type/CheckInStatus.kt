/*
 * Builds an entry-or-exit status from raw fields, turning RFC 3339 time strings into epoch values
 * with rfc3339ToEpoch. CheckIn carries id 1 and CheckOut carries id 2. Both pass their values up
 * to the base class, so callers can read referId, timestamp, latestCheckedIn and guardRoom without
 * knowing the variant.
 */
package oblevel.savety.domain.type

import oblevel.savety.core.rfc3339ToEpoch
import oblevel.savety.domain.entity.GuardRoomEntity

sealed class CheckInStatus(
        val id: Int = 2,
        val referId: Int? = null,
        val timestamp: Long = 0,
        val latestCheckedIn: Long = 0,
        val guardRoom: GuardRoomEntity? = null
) {
    /**
     * As a data class, its equality and copy work only on the init-prefixed constructor
     * properties.
     */
    data class CheckIn(
            val initReferId: Int? = null,
            val initTimestamps: Long = 0,
            val initLatestCheckedIn: Long = 0,
            val initGuardRoom: GuardRoomEntity? = null
    ) : CheckInStatus(id = 1, referId = initReferId, timestamp = initTimestamps, latestCheckedIn = initLatestCheckedIn, guardRoom = initGuardRoom)

    data class CheckOut(
            val initReferId: Int? = null,
            val initTimestamps: Long = 0,
            val initLatestCheckedIn: Long = 0,
            val initGuardRoom: GuardRoomEntity? = null
    ) : CheckInStatus(id = 2, referId = initReferId, timestamp = initTimestamps, latestCheckedIn = initLatestCheckedIn, guardRoom = initGuardRoom)

    companion object {
        // Any id other than 1 is treated as a check-out
        fun getFromId(id: Int?, referId: Int?, timestamp: String?, latestCheckedIn: String?, guardRoom: GuardRoomEntity?) = when (id) {
            // In this branch latestCheckedIn is not read, so it stays 0. A null timestamp becomes
            // 0L rather than being parsed. For example, id 3 goes to the else branch and yields
            // CheckOut with id 2.
            1 -> CheckIn(initTimestamps = if (timestamp != null) rfc3339ToEpoch(timestamp) else 0L, initReferId = referId, initGuardRoom = guardRoom)
            else -> CheckOut(initTimestamps = if (timestamp != null) rfc3339ToEpoch(timestamp) else 0L, initReferId = referId, initLatestCheckedIn= if (latestCheckedIn != null) rfc3339ToEpoch(latestCheckedIn) else 0L, initGuardRoom = guardRoom)
        }
    }

}
