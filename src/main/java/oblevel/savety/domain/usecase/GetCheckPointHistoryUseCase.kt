/*
 * Loads checkpoint history for the current user's guard room. It zips the access-token and
 * current-user requests, then hands the token, the string argument and the guard-room id to the
 * repository.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.CheckPointHistoryEntity

class GetCheckPointHistoryUseCase @Inject constructor(
    private val getCurrentUserUseCase: RequestCurrentUserUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val repository: SavetyRepository
) : Request1UseCase<String, List<CheckPointHistoryEntity>>() {

    override fun build(i1: String): Single<out List<CheckPointHistoryEntity>> =
        Singles.zip(
            getAccessTokenUseCase.execute(Unit),
            getCurrentUserUseCase.execute(Unit)
        )
            .flatMap { (token, user) ->
                repository.getCheckPointHistory(
                    token.accessToken,
                    i1,
                    user.checkInStatus.guardRoom?.id ?: -1
                )
            }


}
