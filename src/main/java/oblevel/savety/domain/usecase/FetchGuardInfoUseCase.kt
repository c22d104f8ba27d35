/*
 * Fetches guard info for the given string and stores the result in CurrentUserReactiveStore;
 * completion waits for the store call.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import oblevel.savety.core.base.Complete1UseCase
import oblevel.savety.data.store.CurrentUserReactiveStore
import oblevel.savety.domain.SavetyRepository

class FetchGuardInfoUseCase @Inject constructor(
        private val currentUserReactiveStore: CurrentUserReactiveStore,
        private val repository: SavetyRepository
) : Complete1UseCase<String>() {
    override fun build(i1: String): Completable {
        // No access token is fetched here; i1 is passed straight to fetchGuardInfo.
        return repository.fetchGuardInfo(i1)
                .flatMapCompletable { currentUserReactiveStore.store(it) }
    }
}
