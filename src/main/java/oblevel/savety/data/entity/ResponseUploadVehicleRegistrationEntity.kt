/*
 * Reads the file string returned by a vehicle registration upload response.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseUploadVehicleRegistrationEntity(
    @SerializedName("file")
    val file: String? = null
)
