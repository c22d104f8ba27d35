/*
 * Gson request body for a vehicle check image; its JSON key is capitalized, and carInformationId
 * falls back to 1 when not passed.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestUpdateTrackingReportImageEntity(
    @SerializedName("VehicleCheckImage")
    val vehicleCheckImage: String = "",

    @SerializedName("carInformationId")
    val carInformationId: Int = 1
)
