/*
 * Returns the stored address list as a Single, read straight from the reactive store with no
 * network call.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.data.store.AddressReactiveStore
import oblevel.savety.domain.entity.AddressEntity

class GetAddressListUseCase @Inject constructor(
    private val store: AddressReactiveStore
) : Request1UseCase<Unit, List<AddressEntity>>() {

    /**
     * Single.just takes a ready value, so store.get() runs when build is called rather than on
     * subscription; a null result becomes an empty list.
     */
    override fun build(i1: Unit): Single<out List<AddressEntity>> =
        Single.just(store.get() ?: listOf())
}
