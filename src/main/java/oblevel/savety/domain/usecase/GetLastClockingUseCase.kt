/*
 * Gets the last two clocking records as a Pair in one repository call, after first obtaining an
 * access token; the input is always Unit.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.GuardClockingEntity

class GetLastClockingUseCase @Inject constructor(
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val repository: SavetyRepository
) : Request1UseCase<Unit, Pair<GuardClockingEntity, GuardClockingEntity>>() {

    override fun build(i1: Unit)
        : Single<out Pair<GuardClockingEntity, GuardClockingEntity>> =
        getAccessTokenUseCase.execute(Unit)
            .flatMap { repository.getLastClocking(it.accessToken) }
}
