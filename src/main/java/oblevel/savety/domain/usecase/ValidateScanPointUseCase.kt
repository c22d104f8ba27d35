/*
 * Validates a scanned point against the current user's guard room and the device location, and
 * returns the repository's Int and String pair.
 */
package oblevel.savety.domain.usecase

import android.location.Location
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import oblevel.savety.core.base.Request2UseCase
import oblevel.savety.domain.SavetyRepository
import javax.inject.Inject

class ValidateScanPointUseCase @Inject constructor(
        private val currentUserUseCase: RequestCurrentUserUseCase,
        private val accessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository
) : Request2UseCase<String, Location, Pair<Int, String>>() {

    override fun build(scanPoint: String, location: Location): Single<Pair<Int, String>> {
        // zip waits for both the user and the access token and fails if either one fails; first is
        // the user and second is the token.
        return Singles.zip(
                currentUserUseCase.execute(Unit),
                accessTokenUseCase.execute(Unit)
        )
                .flatMap {
                    // A missing guard room sends -1 as the id.
                    repository.validateScanPoint(
                            it.second.accessToken, scanPoint, it.first.checkInStatus.guardRoom?.id ?: -1, location
                    )
                }
    }
}
