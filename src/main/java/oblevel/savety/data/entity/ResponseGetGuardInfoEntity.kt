/*
 * Gson model for the guard-info response, holding the guard's identity, phone number and image URL
 * plus two nested records: the latest clocking and the latest check-in. Every property is nullable
 * with a null default, so a key missing from the JSON leaves that property null.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "guardId" fills the property named id.
 */
data class ResponseGetGuardInfoEntity(
        @SerializedName("guardId")
        val id: String? = null,
        @SerializedName("firstName")
        val firstName: String? = null,
        @SerializedName("lastName")
        val lastName: String? = null,
        @SerializedName("phoneNumber")
        val phoneNumber: String? = null,
        @SerializedName("imageUrl")
        val imageUrl: String? = null,
        @SerializedName("latestClocking")
        val latestClocking: LatestClockingEntity? = null,
        @SerializedName("latestCheckedIn")
        val latestCheckedIn: LatestCheckedInEntity? = null)
{
    /**
     * The latest clocking carries its own ids, a timestamp and the guard room as a nested
     * ResponseGuardRoomEntity.
     */
    data class LatestClockingEntity(
            @SerializedName("guardClockingId")
            val guardClockingId: Int? = null,
            @SerializedName("clockingTypeId")
            val clockingTypeId: Int? = null,
            @SerializedName("clockingAt")
            val clockingAt: String? = null,
            @SerializedName("guardRoom")
            val guardRoom: ResponseGuardRoomEntity? = null
    )
    /**
     * A check-in reads only the "clockingAt" timestamp, which is the same key the clocking record
     * uses.
     */
    data class LatestCheckedInEntity(
            @SerializedName("clockingAt")
            val clockingAt: String? = null
    )
}
