/*
 * Gson-mapped whitelist record linking a license plate to its owner and address; every field is
 * nullable and stays null when its key is absent.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

class ResponseGetWhiteListEntity(
    @SerializedName("licensePlateNumber")
    val licensePlateNumber: String? = null,
    @SerializedName("belongTo")
    val belongTo: String? = null,
    @SerializedName("address")
    val address: Address? = null
){
    /**
     * Matches the capitalized "AddressName" key, and its id is a String here.
     */
    data class Address(
        @SerializedName("addressId")
        val addressId: String? = null,
        @SerializedName("AddressName")
        val addressName: String? = null
    )
}
