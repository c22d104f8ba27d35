/*
 * Fetches the situation topics for the current user's guard room, with no caller input. As in the
 * history request, the access token and the stored user are gathered together before a single
 * repository call.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.SituationTopicEntity

class GetSituationTopicUseCase @Inject constructor(
        private val getCurrentUserUseCase: RequestCurrentUserUseCase,
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository) : Request1UseCase<Unit, List<SituationTopicEntity>>() {

    override fun build(i1: Unit): Single<out List<SituationTopicEntity>> {
        // Both sources must succeed before flatMap runs; an error from either ends the chain
        // without a repository call.
        return Singles.zip(
                getAccessTokenUseCase.execute(Unit),
                getCurrentUserUseCase.execute(Unit)
        )
                .flatMap { (token, user) ->
                    val accessToken = token.accessToken
                    // -1 when the user is not checked in to a guard room
                    val guardRoomId = user.checkInStatus.guardRoom?.id ?: -1
                    // Unlike the history request, only the token and the guard room id are sent.
                    repository.getSituationTopic(accessToken, guardRoomId)
                }
    }

}
