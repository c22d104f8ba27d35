/*
 * Returns the white list for the current user's village, requested with an access token and a user
 * that are fetched together. The result goes back to the caller and is not stored locally.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.WhiteListEntity

class FetchWhiteListUseCase @Inject constructor(
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository,
        private val getCurrentUserUseCase: RequestCurrentUserUseCase) : Request1UseCase<Unit, List<WhiteListEntity>>() {
    override fun build(i1: Unit): Single<List<WhiteListEntity>> {
        return Singles.zip(
                getAccessTokenUseCase.execute(Unit),
                getCurrentUserUseCase.execute(Unit))
                .flatMap {
                    // first is the token and second the user from zip. With no guard room or
                    // village, id -1 is sent.
                    repository.getWhiteList(it.first.accessToken, it.second.checkInStatus.guardRoom?.village?.id ?: -1)
                }
    }
}
