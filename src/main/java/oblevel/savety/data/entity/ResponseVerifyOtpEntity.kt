/*
 * Carries the access and refresh token strings parsed from an OTP verification response.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseVerifyOtpEntity(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null
)
