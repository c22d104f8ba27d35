package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.entity.WhiteListEntity

/**
 * Always emits an empty list and never fails.
 */
class GetWhiteLiastLocalUseCase @Inject constructor() : Request1UseCase<Unit, List<WhiteListEntity>>() {

    override fun build(i1: Unit): Single<out List<WhiteListEntity>> {
        return Single.just(emptyList<WhiteListEntity>())
    }
}
