/*
 * Gson request body for a check-in that sends latitude, longitude, image and remark, all as
 * strings.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Unset fields default to empty strings rather than null.
 */
data class RequestCheckInEntity(
    @SerializedName("clockingLat") val clockingLat: String = "",
    @SerializedName("clockingLng") val clockingLng: String = "",
    @SerializedName("clockingImage") val clockingImage: String = "",
    @SerializedName("clockingRemark") val clockingRemark: String = ""
)
