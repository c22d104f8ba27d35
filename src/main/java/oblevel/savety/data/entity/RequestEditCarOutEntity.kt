/*
 * Gson request body naming the car record to edit, the id lists to delete and insert, and an edit
 * choice with optional descriptive text.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestEditCarOutEntity(
    @SerializedName("carInformationId") val carInformationId: Int = 0,
    @SerializedName("deleteCarInformationWithVisiterIds") val deleteCarInformationWithVisiterIds: List<Int>? = emptyList(),
    @SerializedName("insertAddressIds") val insertAddressIds: List<Int>? = emptyList(),
    @SerializedName("carInformationEditChoiceId") val carInformationEditChoiceId: Int = 0,
    @SerializedName("carInformationEditDescription") val carInformationEditDescription: String? = null
)
