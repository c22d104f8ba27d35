/*
 * Returns one snapshot of the current user from the reactive store as a Single.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.data.store.CurrentUserReactiveStore
import oblevel.savety.domain.entity.UserEntity

class RequestCurrentUserUseCase @Inject constructor(
        private val currentUserReactiveStore: CurrentUserReactiveStore
) : Request1UseCase<Unit, UserEntity>() {

    override fun build(i1: Unit): Single<out UserEntity> {
        // If the store holds no user, a default-constructed UserEntity is emitted instead of an
        // error, so callers always get a value.
        return Single.just(currentUserReactiveStore.get() ?: UserEntity())
    }
}
