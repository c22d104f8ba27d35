/*
 * Reports whether a session exists, judged only by whether a saved access token is present.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.Preferences
import oblevel.savety.core.base.Request1UseCase

class FindUserSessionUseCase @Inject constructor(
        private val preferences: Preferences) : Request1UseCase<Unit, Boolean>() {
    override fun build(i1: Unit): Single<Boolean> {
        // A blank or whitespace-only token counts as no session; expiry is not checked.
        return Single.just(!preferences.getAccessToken().accessToken.isBlank())
    }
}
