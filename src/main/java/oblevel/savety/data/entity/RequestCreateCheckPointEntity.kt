/*
 * Carries the data for a new checkpoint, including a list of image strings and coordinates held as
 * text.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Both ids default to -1 rather than 0, and checkpointImages defaults to an empty list, which Gson
 * writes as [].
 */
data class RequestCreateCheckPointEntity (

    @SerializedName("description") val description: String = "",
    @SerializedName("guardId") val guardId: String = "",
    @SerializedName("guardRoomId")  val guardRoomId: Int = -1,
    @SerializedName("checkpointImages") val checkpointImages: List<String> = emptyList(),
    @SerializedName("checkpointInformationId") val checkpointInformationId: Int = -1 ,
    @SerializedName("checkpointLat")  val checkpointLat: String = "",
    @SerializedName("checkpointLng") val checkpointLng: String = ""

)
