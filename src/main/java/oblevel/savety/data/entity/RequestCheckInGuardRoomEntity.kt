/*
 * Gson request body for a guard-room check-in, sending latitude and longitude as strings that
 * default to empty.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestCheckInGuardRoomEntity(
    @SerializedName("clockingLat") val clockingLat: String = "",
    @SerializedName("clockingLng") val clockingLng: String = ""
)
