/*
 * Holds the JSON body returned for a scanned QR code, split into nested parking, car type and
 * remark objects plus a registration number string. Every field is nullable and defaults to null,
 * so keys missing from the response simply stay null.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseScanQrCodeEntity(
    @SerializedName("parking")
    val parking: Parking? = null,
    @SerializedName("carType")
    val carType: CarType? = null,
    @SerializedName("remarkChoice")
    val remarkChoice: RemarkChoice? = null,
    @SerializedName("vehicleRegistrationNumber")
    val vehicleRegistrationNumber: String? = null
) {
    data class CarType(
        @SerializedName("name")
        val name: String? = null
    )

    /**
     * Nested parking object whose numbers keep their JSON types: diffTime accepts fractional
     * values, while price and priceTime must fit an Int.
     */
    data class Parking(
        @SerializedName("carIn")
        val carIn: String? = null,
        @SerializedName("carOut")
        val carOut: String? = null,
        @SerializedName("codeNumber")
        val codeNumber: String? = null,
        @SerializedName("diffTime")
        val diffTime: Double? = null,
        @SerializedName("parkingId")
        val parkingId: Int? = null,
        @SerializedName("price")
        val price: Int? = null,
        @SerializedName("priceTime")
        val priceTime: Int? = null,
        @SerializedName("isStamp")
        val isStamp: Boolean? = null,
        @SerializedName("visitorTypeId")
        val visitorTypeId: Int? = null
    )

    data class RemarkChoice(
        @SerializedName("name")
        val name: String? = null
    )
}
