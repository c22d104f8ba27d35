/*
 * Looks up the status for the given string. An access token is obtained first, then the repository
 * returns a list of CarOutEntity paired with an integer.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.CarOutEntity

class QrCodeStatusUseCase @Inject constructor(
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository) : Request1UseCase<String, Pair<List<CarOutEntity>, Int>>() {

    override fun build(i1: String): Single<out Pair<List<CarOutEntity>, Int>> {
        // A failed token request ends the chain before the repository is called.
        return getAccessTokenUseCase.execute(Unit)
                .flatMap { repository.qrCodeStatus(it.accessToken, i1) }
    }

}
