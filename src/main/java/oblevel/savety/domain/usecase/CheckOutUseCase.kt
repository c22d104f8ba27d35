/*
 * Checks out by combining the current user with an access token, then calling the repository with
 * the user's guard room and refer ids plus the four inputs.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import oblevel.savety.core.base.Complete4UseCase
import oblevel.savety.domain.SavetyRepository

class CheckOutUseCase @Inject constructor(
        private val requestCurrentUserUseCase: RequestCurrentUserUseCase,
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository
) : Complete4UseCase<String, String, String?, String>() {

    override fun build(i1: String, i2: String, i3: String?, i4: String): Completable {
        // zip waits for both sources to emit, and if either fails, the check-out call is never
        // made.
        return Singles.zip(requestCurrentUserUseCase.execute(Unit), getAccessTokenUseCase.execute(Unit))
                .flatMapCompletable {
                    val accessToken = it.second.accessToken
                    // A missing guard room or refer id is sent as 0, so the repository always
                    // receives an Int even when the check-in status lacks them.
                    val guardRoomId = it.first.checkInStatus.guardRoom?.id ?: 0
                    val referId = it.first.checkInStatus.referId ?: 0
                    repository.checkOut(accessToken, guardRoomId, i1, i2, i3, i4, referId)
                }
    }

}
