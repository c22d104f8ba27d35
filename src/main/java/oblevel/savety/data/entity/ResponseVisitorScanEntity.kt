/*
 * Holds the JSON body of a visitor scan response, which Gson reads through the SerializedName
 * keys. The outer object groups three optional sections: the scan, the visitor's registration with
 * its nested address, remark choice and village, and car information. Every property is nullable
 * and defaults to null, so a missing key or section gives null instead of failing.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * This wrapper is a plain class, unlike the nested data classes, so it gets no generated equals or
 * copy.
 */
class ResponseVisitorScanEntity(
    @SerializedName("carScan") val carScan: CarScan? = null,
    @SerializedName("visitorRegister") val visitorRegister: VisitorRegister? = null,
    @SerializedName("carInformation") val carInformation: CarInformation? = null
) {
    data class CarScan(
        @SerializedName("carScanId") val carScanId: Int? = null,
        @SerializedName("scannedAt") val scannedAt: String? = null,
        @SerializedName("scanTypeId") val scanTypeId: Int? = null
    )

    /**
     * Dates such as startDate and endDate stay raw strings and are never parsed here.
     */
    data class VisitorRegister(
        @SerializedName("visitorRegisterId") val visitorRegisterId: String? = null,
        @SerializedName("firstName") val firstName: String? = null,
        @SerializedName("lastName") val lastName: String? = null,
        @SerializedName("phoneNumber") val phoneNumber: String? = null,
        @SerializedName("profileImage") val profileImage: String? = null,
        @SerializedName("vehicleRegistrationNumber") val vehicleRegistrationNumber: String? = null,
        @SerializedName("startDate") val startDate: String? = null,
        @SerializedName("endDate") val endDate: String? = null,
        @SerializedName("carTypeId") val carTypeId: Int? = null,
        @SerializedName("address") val address: Address? = null,
        @SerializedName("remarkChoice") val remarkChoice: RemarkChoice? = null,
        @SerializedName("village") val village: Village? = null
    )

    /**
     * The JSON key is "AddressName" with a capital A, so renaming this property does not change
     * what Gson reads.
     */
    data class Address(
        @SerializedName("AddressName") val name: String? = null
    )

    data class RemarkChoice(
        @SerializedName("name") val name: String? = null
    )

    data class Village(
        @SerializedName("name") val name: String? = null
    )

    data class CarInformation(
        @SerializedName("stampAt") val stampAt: String? = null
    )
}
