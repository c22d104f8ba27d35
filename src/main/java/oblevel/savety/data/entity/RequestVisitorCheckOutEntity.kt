/*
 * Gson request body for visitor check-out by register id; stamp is sent as true unless set.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestVisitorCheckOutEntity(
    @SerializedName("visitorRegisterId")
    val visitorRegisterId: String = "",

    @SerializedName("stamp")
    val stamp: Boolean = true
)
