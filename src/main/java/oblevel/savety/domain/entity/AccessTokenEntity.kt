/*
 * Holds an access token and a refresh token, together with a numeric expiry time.
 */
package oblevel.savety.domain.entity

data class AccessTokenEntity(
    val accessToken: String = "",
    val expireTime: Long = 0,
    val refreshToken: String = ""
)
