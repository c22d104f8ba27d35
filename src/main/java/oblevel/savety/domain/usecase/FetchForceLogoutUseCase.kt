/*
 * Reports whether a forced logout is pending by comparing the server's force-logout value with the
 * one last saved in Preferences.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.Preferences
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository

class FetchForceLogoutUseCase @Inject constructor(
        private val repository: SavetyRepository,
        private val preferences: Preferences) : Request1UseCase<Unit, Boolean>() {
    override fun build(i1: Unit): Single<Boolean> {
        return repository.fetchForceLogout()
                .map {
                    // The comparison is strictly greater: a server value of 5 against a saved 5
                    // yields false.
                    it > preferences.latestForceLogout
                }
    }
}
