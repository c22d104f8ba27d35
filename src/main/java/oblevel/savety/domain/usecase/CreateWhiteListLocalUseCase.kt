package oblevel.savety.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import oblevel.savety.core.base.Complete1UseCase
import oblevel.savety.domain.entity.WhiteListEntity

/**
 * The whitelist argument is ignored, so callers get success even for an empty list.
 */
class CreateWhiteListLocalUseCase @Inject constructor(
) : Complete1UseCase<List<WhiteListEntity>>() {
    // Nothing is stored; completes immediately
    override fun build(i1: List<WhiteListEntity>): Completable {
        return Completable.complete()
    }
}
