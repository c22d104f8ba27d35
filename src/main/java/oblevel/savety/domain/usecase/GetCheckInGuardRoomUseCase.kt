/*
 * Loads the guard rooms for check-in: first an access token is obtained, then it is sent to the
 * repository with both string arguments, unchanged and in order.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request2UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.GuardRoomEntity

class GetCheckInGuardRoomUseCase @Inject constructor(
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val repository: SavetyRepository
) : Request2UseCase<String, String, List<GuardRoomEntity>>() {

    /**
     * A failed token request ends the chain before the repository is called.
     */
    override fun build(i1: String, i2: String): Single<out List<GuardRoomEntity>> =
        getAccessTokenUseCase.execute(Unit)
            .flatMap { repository.getCheckInGuardRoom(it.accessToken, i1, i2) }

}
