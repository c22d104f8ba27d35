/*
 * Sends a scanned QR code to the repository on behalf of the current user's guard room and returns
 * the resulting parking record tagged with that room. The access token and the current user are
 * fetched together, then both feed the scan call.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Request4UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.ParkingEntity

class ScanQrCodeUseCase @Inject constructor(
    private val requestCurrentUserUseCase: RequestCurrentUserUseCase,
    private val accessTokenUseCase: GetAccessTokenUseCase,
    private val repository: SavetyRepository
) : Request4UseCase<String, Boolean, Int, List<Int>, ParkingEntity>() {

    override fun build(qrCode: String, deactivate: Boolean, type: Int, respondantIds: List<Int>): Single<out ParkingEntity> {
        // Both sources are subscribed and paired. If either fails, the scan is never sent and the
        // error reaches the caller.
        return Singles.zip(accessTokenUseCase.execute(Unit), requestCurrentUserUseCase.execute(Unit))
            .flatMap { (accessToken, currentUser) ->
                repository.scanQrCode(
                    accessToken.accessToken, qrCode, deactivate, type,
                    currentUser.checkInStatus.guardRoom?.id ?: -1,
                    respondantIds
                ).map {
                    // The copy overrides the response. It uses -1 as the room id and empty village
                    // text when the user has no guard room.
                    it.copy(
                        guardRoomId = currentUser.checkInStatus.guardRoom?.id ?: -1,
                        village = currentUser.checkInStatus.guardRoom?.village?.name.orEmpty()
                    )
                }
            }
    }


}
