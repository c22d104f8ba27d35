/*
 * Checks a visitor in at the current user's guard room. The user and access token are fetched
 * together, and the result completes once the repository call completes.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import oblevel.savety.core.base.Complete1UseCase
import oblevel.savety.domain.SavetyRepository
import javax.inject.Inject

class VisitorCheckInUseCase @Inject constructor(
        private val requestCurrentUserUseCase: RequestCurrentUserUseCase,
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository
) : Complete1UseCase<String>() {

    override fun build(visitorId: String): Completable {
        // zip pairs the user (first) with the token (second); if either source fails, the check-in
        // request is never sent.
        return Singles.zip(
                requestCurrentUserUseCase.execute(Unit),
                getAccessTokenUseCase.execute(Unit)
        )
                .flatMapCompletable {
                    // Without a guard room, the id sent is -1.
                    repository.visitorCheckIn(
                            it.second.accessToken,
                            visitorId,
                            it.first.checkInStatus.guardRoom?.id ?: -1
                    )
                }
    }
}
