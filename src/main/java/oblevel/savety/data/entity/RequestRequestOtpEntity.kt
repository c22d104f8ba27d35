/*
 * OTP request body. If no imeiNumber is passed, each instance gets a new random UUID string.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class RequestRequestOtpEntity(
    @SerializedName("phoneNumber")
    val phoneNumber: String = "",
    @SerializedName("imeiNumber")
    val imeiNumber: String = UUID.randomUUID().toString()
)
