/*
 * Exposes the current user as a Flowable from the reactive store, unlike the one-shot
 * RequestCurrentUserUseCase.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import oblevel.savety.core.base.RetrieveUseCase
import oblevel.savety.data.store.CurrentUserReactiveStore
import oblevel.savety.domain.entity.UserEntity

class RetrieveCurrentUserUseCase @Inject constructor(
        private val currentUserReactiveStore: CurrentUserReactiveStore
) : RetrieveUseCase<Unit, UserEntity>() {

    override fun build(input: Unit): Flowable<out UserEntity> {
        // The store's stream is returned as is, without the default-user fallback used for single
        // reads.
        return currentUserReactiveStore.retrieve()
    }
}
