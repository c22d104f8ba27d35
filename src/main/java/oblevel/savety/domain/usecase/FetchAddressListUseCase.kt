/*
 * Loads the address list for the current user's village and puts it into AddressReactiveStore. The
 * token and the user are fetched together, then the list is requested from the repository, and the
 * Completable finishes once the list is stored.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import oblevel.savety.core.base.Complete1UseCase
import oblevel.savety.data.store.AddressReactiveStore
import oblevel.savety.domain.SavetyRepository

class FetchAddressListUseCase @Inject constructor(
        private val getCurrentUserUseCase: RequestCurrentUserUseCase,
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val addressReactiveStore: AddressReactiveStore,
        private val repository: SavetyRepository) : Complete1UseCase<Unit>() {
    override fun build(i1: Unit): Completable {
        // When the user has no guard room or village, village id 0 is sent, whereas
        // FetchWhiteListUseCase sends -1 in the same case.
        return Singles.zip(
                getAccessTokenUseCase.execute(Unit),
                getCurrentUserUseCase.execute(Unit))
                .flatMap { (accessToken, user) ->
                    repository.getAddressList(
                            accessToken.accessToken, user.checkInStatus.guardRoom?.village?.id ?: 0)
                }
                .flatMapCompletable {
                    // Whatever put returns is not awaited; completion is signalled straight after
                    // the call.
                    addressReactiveStore.put(it)
                    Completable.complete()
                }
    }
}
