/*
 * Gson-mapped QR code status: a car information record with its active flag, the visitor stamps
 * per address, and the scan time.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing isActive key gives false, while an explicit JSON null
 * still gives null.
 */
data class ResponseQrCodeStatusEntity(
    @SerializedName("carInformationId")
    val carInformationId: Int? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = false,
    @SerializedName("carInformationWithVisiters")
    val visiters: List<Visiters>? = null,
    @SerializedName("carScan")
    val carScan: CarScan? = null
) {
    /**
     * The JSON key carInformationWithVisiterId is read into visiterId.
     */
    data class Visiters(
        @SerializedName("address")
        val address: Address? = null,
        @SerializedName("carInformationWithVisiterId")
        val visiterId: Int? = null,
        @SerializedName("stampAt")
        val stampAt: String? = null,
        @SerializedName("stampByGuard")
        val stampByGuard: Boolean? = null,
        @SerializedName("rejectChoiceId")
        val rejectChoiceId: Int? = null
    )

    /**
     * Unlike the whitelist address, addressId is an Int here.
     */
    data class Address(
        @SerializedName("addressId")
        val addressId: Int? = null,
        @SerializedName("AddressName")
        val name: String? = null
    )

    /**
     * scannedAt stays a raw string.
     */
    data class CarScan(
        @SerializedName("scannedAt")
        val scannedAt: String? = null
    )
}
