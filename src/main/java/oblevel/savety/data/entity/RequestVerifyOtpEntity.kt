/*
 * Gson request body that sends the public number, verify number and IMEI string together, each
 * empty unless set.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class RequestVerifyOtpEntity(
    @SerializedName("publicNumber")
    val publicNumber: String = "",

    @SerializedName("verifyNumber")
    val verifyNumber: String = "",

    @SerializedName("imeiNumber")
    val imeiNumber: String = ""
)
