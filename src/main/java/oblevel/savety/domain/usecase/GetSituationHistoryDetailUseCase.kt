/*
 * Loads one situation-history detail by its integer id, first getting an access token and then
 * passing it with the id to the repository.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.SituationHistoryDetailEntity

class GetSituationHistoryDetailUseCase @Inject constructor(
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val repository: SavetyRepository
) : Request1UseCase<Int, SituationHistoryDetailEntity>() {

    override fun build(i1: Int): Single<out SituationHistoryDetailEntity> =
        getAccessTokenUseCase.execute(Unit)
            .flatMap { repository.getSituationHistoryDetail(it.accessToken, i1) }

}
