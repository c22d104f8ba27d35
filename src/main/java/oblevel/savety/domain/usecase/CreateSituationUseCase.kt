/*
 * Sends a situation report. It fetches the access token and the current user together, then passes
 * the token, the user's id, the checked-in guard room id and both caller inputs to the repository.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Complete2UseCase
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.domain.SavetyRepository

class CreateSituationUseCase @Inject constructor(
        private val getCurrentUserUseCase: RequestCurrentUserUseCase,
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository) : Complete2UseCase<List<RequestReportSituationEntity.SituationSub>, Int>() {

    override fun build(i1: List<RequestReportSituationEntity.SituationSub>, i2: Int): Completable {
        // zip waits for both Singles to succeed; if either fails, createReportSituation is never
        // called and the error reaches the subscriber.
        return Singles.zip(
                        getAccessTokenUseCase.execute(Unit),
                        getCurrentUserUseCase.execute(Unit)
                )
                .flatMapCompletable { (accessToken, user) ->
                    // -1 when the user is not checked in to a guard room
                    val guardRoomId = user.checkInStatus.guardRoom?.id ?: -1
                    // The argument order differs from build's: i2 is passed before the list i1.
                    repository.createReportSituation(accessToken.accessToken, user.id, guardRoomId, i2, i1)
                }
    }
}
