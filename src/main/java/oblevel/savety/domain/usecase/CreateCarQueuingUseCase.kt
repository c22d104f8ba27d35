/*
 * Creates a car queue entry by zipping the current user with an access token. It then sends the
 * token, the string input and the user's guard room id to the repository, which emits an Int.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository

class CreateCarQueuingUseCase @Inject constructor(
        private val currentUserUseCase: RequestCurrentUserUseCase,
        private val accessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository
) : Request1UseCase<String, Int>() {
    override fun build(i1: String): Single<out Int> {
        return Singles.zip(currentUserUseCase.execute(Unit), accessTokenUseCase.execute(Unit))
                .flatMap {
                    val token = it.second.accessToken
                    val guardRoom = it.first.checkInStatus.guardRoom
                    // Without a guard room, the id -1 is sent, unlike CheckOutUseCase, which uses
                    // 0.
                    repository.createCarQueuing(token, i1, guardRoom?.id ?: -1)
                }
    }
}
