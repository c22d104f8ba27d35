/*
 * Loads the vehicle white list when the view model is created and exposes keyword-filtered results
 * as recycler items through views. A remote fetch is tried first. On success the list is saved
 * locally, put into the reactive store and searched with an empty keyword. On failure the locally
 * saved list is read instead. Only if that local read also fails does an error state appear, and
 * its retry starts the remote fetch again.
 */
package oblevel.savety.presentation.search_vehicle_registration

import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.loadingx
import oblevel.savety.core.recyclerview.entity.RecyclerItemViewEntity
import oblevel.savety.data.store.WhiteListReactiveStore
import oblevel.savety.domain.entity.WhiteListEntity
import oblevel.savety.domain.usecase.CreateWhiteListLocalUseCase
import oblevel.savety.domain.usecase.FetchWhiteListUseCase
import oblevel.savety.domain.usecase.GetWhiteLiastLocalUseCase
import oblevel.savety.domain.usecase.GetWhiteListUseCase
import oblevel.savety.presentation.search_vehicle_registration.item.ItemVehicleViewEntity

import timber.log.Timber

class SearchVehicleRegistrationViewModel @Inject constructor(
        private val getWhiteListUseCase: GetWhiteListUseCase,
        private val fetchWhiteListUseCase: FetchWhiteListUseCase,
        private val getWhiteListLocalUseCase: GetWhiteLiastLocalUseCase,
        private val createWhiteListLocalUseCase: CreateWhiteListLocalUseCase,
        private val whiteListReactiveStore: WhiteListReactiveStore
) : BaseViewModel() {

    val views: MutableLiveData<List<RecyclerItemViewEntity>> = MutableLiveData<List<RecyclerItemViewEntity>>()

    /**
     * Holds only the latest search subscription so getWhiteList can cancel it when a new keyword
     * arrives.
     */
    private var searchDisposable: Disposable? = null

    init {
        fetchWhiteList()
    }

    private fun createWhiteListLocal(whiteList: List<WhiteListEntity>) {
        // Saving runs on its own subscription; its failure is only logged and does not stop the
        // list from being shown.
        compositeDisposable += createWhiteListLocalUseCase.execute(whiteList).subscribe({
            Timber.e("Successful create white list local.")
        }, {
            Timber.e(it.message ?: "I don't know why throwable message is null")
        })
    }

    private fun getWhiteListLocal() {
        compositeDisposable += getWhiteListLocalUseCase.execute(Unit)
                .doOnSubscribe { views.loadingx() }
                .subscribe({
                    whiteListReactiveStore.put(it)
                    getWhiteList("")
                }, {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    // The retry goes back to the remote fetch rather than repeating the local
                    // read.
                    setErrorForceRetryState(it) { fetchWhiteList() }
                })
    }

    internal fun fetchWhiteList() {
        compositeDisposable += fetchWhiteListUseCase.execute(Unit)
                .doOnSubscribe { views.loadingx() }
                .subscribe({
                    createWhiteListLocal(it)
                    // The store is filled before getWhiteList runs so the search works on the list
                    // just obtained.
                    whiteListReactiveStore.put(it)
                    getWhiteList("")
                }, {
                    // Falls back to the locally stored white list when the fetch fails
                    getWhiteListLocal()
                })
    }

    fun getWhiteList(keyword: String) {
        // CompositeDisposable.remove also disposes the subscription, so an older search cannot
        // post results after a newer one starts.
        searchDisposable?.let { compositeDisposable.remove(it) }
        val disposable = getWhiteListUseCase.execute(Unit)
                .doOnSubscribe { views.loadingx() }
                .map {
                    // The match is a case-sensitive substring test; an empty keyword keeps every
                    // entry, e.g. "" matches "AB123".
                    it
                            .filter { it.licensePlate.contains(keyword) }
                            .map { ItemVehicleViewEntity(it) }
                }
                .subscribe({
                    // postValue lets the result be delivered from a background thread.
                    this.views.postValue(it)
                }, {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    setErrorForceRetryState(it) { getWhiteList(keyword) }
                })
        searchDisposable = disposable
        compositeDisposable += disposable
    }
}
