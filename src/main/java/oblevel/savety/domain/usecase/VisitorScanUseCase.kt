/*
 * Looks up a visitor by a scanned code at the current user's guard room. The user and access token
 * are fetched together, and the repository's VisitorEntity is emitted.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.VisitorEntity

class VisitorScanUseCase @Inject constructor(
        private val requestCurrentUserUseCase: RequestCurrentUserUseCase,
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository
) : Request1UseCase<String, VisitorEntity>() {

    override fun build(code: String): Single<VisitorEntity> {
        // Both sources must succeed before visitorScan runs; if either fails, the whole Single
        // fails with that error.
        return Singles.zip(
                requestCurrentUserUseCase.execute(Unit),
                getAccessTokenUseCase.execute(Unit)
        )
                .flatMap {
                    // A user whose check-in status has no guard room sends -1 as the id.
                    repository.visitorScan(
                            it.second.accessToken,
                            code,
                            it.first.checkInStatus.guardRoom?.id ?: -1
                    )
                }
    }
}
