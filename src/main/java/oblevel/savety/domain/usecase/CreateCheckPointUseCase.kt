/*
 * Records a check point: it pairs an access token with the current user, takes the user and guard
 * room ids, and forwards them with the inputs and the Location's coordinates.
 */
package oblevel.savety.domain.usecase

import android.location.Location

import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import oblevel.savety.core.base.Complete4UseCase
import oblevel.savety.domain.SavetyRepository

class CreateCheckPointUseCase @Inject constructor(
        private val getCurrentUserUseCase: RequestCurrentUserUseCase,
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository
) : Complete4UseCase<List<String>, Int, String, Location>() {

    override fun build(i1: List<String>, i2: Int, i3: String, i4: Location): Completable {
        // The pair order is token first and user second, the reverse of the other zipping use
        // cases, so it.first and it.second must match that.
        return Singles.zip(getAccessTokenUseCase.execute(Unit), getCurrentUserUseCase.execute(Unit))
                .flatMapCompletable {
                    val accessToken = it.first.accessToken
                    val userId = it.second.id
                    val guardRoomId = it.second.checkInStatus.guardRoom?.id ?: -1
                    val longitude = i4.longitude
                    val latitude = i4.latitude
                    // Latitude goes before longitude, and a missing guard room becomes -1.
                    repository.createCheckPoint(accessToken, i1, i2, i3, userId, guardRoomId, latitude, longitude)
                }
    }

}
