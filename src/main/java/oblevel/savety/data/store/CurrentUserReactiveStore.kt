/*
 * Singleton-scoped ReactiveStore holding the current user, shared across one injection component.
 */
package oblevel.savety.data.store

import javax.inject.Inject
import javax.inject.Singleton
import oblevel.savety.core.ReactiveStore
import oblevel.savety.domain.entity.UserEntity

@Singleton
class CurrentUserReactiveStore @Inject constructor() : ReactiveStore<UserEntity>()
