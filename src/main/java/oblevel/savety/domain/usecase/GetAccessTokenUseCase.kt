/*
 * Supplies an access token to the other use cases. The token saved in Preferences is returned as
 * is unless it has expired, in which case the refresh use case runs with its refresh token.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.Preferences
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.entity.AccessTokenEntity

class GetAccessTokenUseCase @Inject constructor(
        private val refreshUserTokenUseCase: RefreshUserTokenUseCase,
        private val preferences: Preferences
) : Request1UseCase<Unit, AccessTokenEntity>() {
    override fun build(i1: Unit): Single<out AccessTokenEntity> {
        val token = preferences.getAccessToken()
        // Refresh only when an expire time (in seconds) is set and has passed
        return if (token.expireTime < System.currentTimeMillis() / 1000 && token.expireTime != 0L)
            // Expiry is compared in seconds: with expireTime 1000 and a current time of 1001000 ms
            // (1001 s), a refresh runs.
            refreshUserTokenUseCase.execute(token.refreshToken)
        else
            Single.just(token)
    }
}
