/*
 * Singleton-scoped ReactiveStore for the white-list entries, shared by every injection point in
 * its component.
 */
package oblevel.savety.data.store

import javax.inject.Inject
import javax.inject.Singleton
import oblevel.savety.core.ReactiveStore
import oblevel.savety.domain.entity.WhiteListEntity

@Singleton
class WhiteListReactiveStore @Inject constructor() : ReactiveStore<List<WhiteListEntity>>()
