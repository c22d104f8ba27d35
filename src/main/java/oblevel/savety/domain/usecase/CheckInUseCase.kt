/*
 * Checks in by first fetching an access token, then passing it with the four string inputs to the
 * repository, which emits the resulting list of guard rooms.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import oblevel.savety.core.base.Request4UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.GuardRoomEntity

class CheckInUseCase @Inject constructor(private val getAccessTokenUseCase: GetAccessTokenUseCase,
                                         private val repository: SavetyRepository)
    : Request4UseCase<String, String, String, String, List<GuardRoomEntity>>() {

    override fun build(i1: String, i2: String, i3: String, i4: String): Single<out List<GuardRoomEntity>> {
        return getAccessTokenUseCase.execute(Unit)
                .flatMap {
                    // The inputs go to checkIn in the order they arrive, and an error from the
                    // token step means this call is never made.
                    repository.checkIn(it.accessToken, i1, i2, i3, i4)
                }
    }

}
