/*
 * Fetches the situation history for the given string, scoped to the current user's guard room. The
 * access token and the stored user are gathered first, then passed together into one repository
 * call.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.SituationHistoryEntity

class GetSituationHistoryUseCase @Inject constructor(
        private val getCurrentUserUseCase: RequestCurrentUserUseCase,
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository
) : Request1UseCase<String, List<SituationHistoryEntity>>() {

    override fun build(i1: String): Single<out List<SituationHistoryEntity>> {
        // Zip emits only once both sources succeed; an error from either skips the repository call
        // entirely.
        return Singles.zip(
                getAccessTokenUseCase.execute(Unit),
                getCurrentUserUseCase.execute(Unit)
        )
                .flatMap { (token, user) ->
                    val accessToken = token.accessToken
                    // -1 when the user is not checked in to a guard room
                    val guardRoomId = user.checkInStatus.guardRoom?.id ?: -1
                    // The string argument passes through unchanged as the second parameter.
                    repository.getSituationHistory(accessToken, i1, guardRoomId)
                }
    }
}
