/*
 * Carries check-out data as JSON fields whose names come from the SerializedName keys.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A null clockingImage is left out under Gson's default serialization, while the other fields
 * default to 0 or to an empty string.
 */
data class RequestCheckOutEntity(

    @SerializedName("guardRoomId") val guardRoomId: Int = 0,
    @SerializedName("clockingLat") val clockingLat: String = "",
    @SerializedName("clockingLng") val clockingLng: String = "",
    @SerializedName("clockingImage") val clockingImage: String? = null,
    @SerializedName("clockingRemark") val clockingRemark: String = "",
    @SerializedName("referTo") val referTo: Int = 0
)
