/*
 * Loads emergency history in the same order as the other history lookups. It waits for both the
 * token and the current user, then sends the token, the string argument and the guard-room id to
 * the repository.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.EmergencyHistoryEntity

class GetEmergencyHistoryUseCase @Inject constructor(
    private val getCurrentUserUseCase: RequestCurrentUserUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val repository: SavetyRepository
) : Request1UseCase<String, List<EmergencyHistoryEntity>>() {

    override fun build(i1: String): Single<out List<EmergencyHistoryEntity>> =
        Singles.zip(
            getAccessTokenUseCase.execute(Unit),
            getCurrentUserUseCase.execute(Unit)
        )
            .flatMap { (token, user) ->
                repository.getEmergencyHistory(
                    token.accessToken,
                    i1,
                    user.checkInStatus.guardRoom?.id ?: -1
                )
            }

}
