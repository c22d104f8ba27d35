/*
 * Returns the whitelist held in the reactive store as a one-shot Single.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.data.store.WhiteListReactiveStore
import oblevel.savety.domain.entity.WhiteListEntity

class GetWhiteListUseCase @Inject constructor(
        private val store: WhiteListReactiveStore
) : Request1UseCase<Unit, List<WhiteListEntity>>() {

    override fun build(i1: Unit): Single<out List<WhiteListEntity>> {
        // Single.just captures this value now, so subscribing later does not re-read the store.
        val list = store.get()
        // A null store result becomes an empty list.
        return Single.just(list ?: emptyList<WhiteListEntity>())
    }
}
