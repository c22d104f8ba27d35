/*
 * Converts an OTP verification response into the domain access token, turning missing tokens into
 * empty strings.
 */
package oblevel.savety.data.mapper

import io.reactivex.functions.Function
import javax.inject.Inject
import oblevel.savety.core.getExpireFromJwt
import oblevel.savety.data.entity.ResponseVerifyOtpEntity
import oblevel.savety.domain.entity.AccessTokenEntity

class RawToEntityAccessTokenMapper @Inject constructor() :
    Function<ResponseVerifyOtpEntity, AccessTokenEntity> {

    override fun apply(t: ResponseVerifyOtpEntity): AccessTokenEntity {
        // The expiry comes from the same access token string, so a missing token hands an empty
        // string to getExpireFromJwt.
        return AccessTokenEntity(
            accessToken = t.accessToken ?: "",
            expireTime = getExpireFromJwt(t.accessToken ?: ""),
            refreshToken = t.refreshToken ?: ""
        )
    }

}
