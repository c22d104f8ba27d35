/*
 * Gson-mapped OTP request reply carrying access and refresh tokens and a public number, each null
 * when absent.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseRequestOtpEntity(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("publicNumber")
    val publicNumber: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null
)
