/*
 * Maps a checkpoint validation response; every field defaults to null, so a missing isActive key
 * reads as null, not false.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseValidateCheckPointEntity(
    @SerializedName("checkpointInformationId")
    val checkpointInformationId: Int? = null,
    @SerializedName("qrCode")
    val qrCode: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("name")
    val name: String? = null
)
