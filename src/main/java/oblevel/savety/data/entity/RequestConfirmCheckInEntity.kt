/*
 * Carries check-in confirmation data, with the same fields as the check-out payload except
 * referTo.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so callers can set only the fields they know.
 */
data class RequestConfirmCheckInEntity (

    @SerializedName("guardRoomId") val guardRoomId: Int = 0,
    @SerializedName("clockingLat") val clockingLat: String = "",
    @SerializedName("clockingLng") val clockingLng: String = "",
    @SerializedName("clockingImage") val clockingImage: String? = null,
    @SerializedName("clockingRemark") val clockingRemark: String = ""



)
