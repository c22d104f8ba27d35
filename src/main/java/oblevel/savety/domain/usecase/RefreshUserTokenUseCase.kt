/*
 * Requests a refreshed access token from the repository using the given string and saves it in
 * preferences.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.Preferences
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.AccessTokenEntity

class RefreshUserTokenUseCase @Inject constructor(private val repository: SavetyRepository,
                                                   private val preferences: Preferences) : Request1UseCase<String, AccessTokenEntity>() {

    override fun build(i1: String): Single<out AccessTokenEntity> {
        // doOnSuccess writes the token before downstream sees it. On error, nothing is saved and
        // any earlier token is left as it was.
        return repository.refreshToken(i1)
                .doOnSuccess { preferences.setAccessToken(it) }
    }
}
