/*
 * Loads check-in history once both the access token and the current user are available. The two
 * integers go to the repository unchanged and in order, along with the user's id and guard-room
 * id.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Request2UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.CheckInHistoryEntity

class GetCheckInHistoryUseCase @Inject constructor(
    private val getCurrentUserUseCase: RequestCurrentUserUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val repository: SavetyRepository
) : Request2UseCase<Int, Int, List<CheckInHistoryEntity>>() {

    override fun build(i1: Int, i2: Int): Single<out List<CheckInHistoryEntity>> =
        Singles.zip(
            getAccessTokenUseCase.execute(Unit),
            getCurrentUserUseCase.execute(Unit)
        )
            .flatMap { (token, user) ->
                repository.getCheckInHistory(
                    token.accessToken,
                    i1, i2,
                    user.id,
                    user.checkInStatus.guardRoom?.id ?: -1
                )
            }
}
