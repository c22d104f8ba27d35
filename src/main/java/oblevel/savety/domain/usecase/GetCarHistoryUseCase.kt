/*
 * Fetches car history for the user's check-in guard room. It waits for both the access token and
 * the current user, then passes the token, the three strings unchanged and in order, and the guard
 * room to the repository.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Request3UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.GuardRoomEntity
import oblevel.savety.domain.entity.PrintEntity

class GetCarHistoryUseCase @Inject constructor(
    private val currentUserUseCase: RequestCurrentUserUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val repository: SavetyRepository
) : Request3UseCase<String, String, String, Pair<List<PrintEntity>, Int>>() {

    /**
     * Singles.zip emits only when both sources succeed; if either fails, the repository is never
     * called and that error ends the chain.
     */
    override fun build(i1: String, i2: String, i3: String): Single<out Pair<List<PrintEntity>, Int>> =
        Singles.zip(
            getAccessTokenUseCase.execute(Unit),
            currentUserUseCase.execute(Unit)
        )
            .flatMap { (accessToken, currentUser) ->
                val guardRoom = currentUser.checkInStatus.guardRoom ?: GuardRoomEntity()
                repository.getCarHistory(accessToken.accessToken, i1, i2, i3, guardRoom)
            }
}
