/*
 * Gson response row for the address list; every field is nullable, and as a plain class it has no
 * data-class equality or copy.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

class ResponseGetAddressListEntity(
    @SerializedName("addressId")
    val addressId: Int? = null,

    @SerializedName("addressName")
    val addressName: String? = null,

    @SerializedName("isDisable")
    val isDisable: Boolean? = null
)
