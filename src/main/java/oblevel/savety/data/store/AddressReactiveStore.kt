/*
 * Singleton-scoped ReactiveStore for the address list, shared by every injection point in its
 * component.
 */
package oblevel.savety.data.store

import javax.inject.Inject
import javax.inject.Singleton
import oblevel.savety.core.ReactiveStore
import oblevel.savety.domain.entity.AddressEntity

@Singleton
class AddressReactiveStore @Inject constructor() : ReactiveStore<List<AddressEntity>>()
