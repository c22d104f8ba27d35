/*
 * Backs an address-picker screen: fetchAddressList refreshes the addresses through one use case,
 * then getAddressList reads them through another, filters them by keyword and marks the ids
 * already chosen. Results go out through two LiveData fields: views holds the list rows and
 * selectAddressList holds the chosen addresses. Every subscription joins the base
 * compositeDisposable, and each failure offers a retry that repeats the same call with the same
 * arguments.
 */
package oblevel.savety.presentation.select_address

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.loadingx
import oblevel.savety.core.recyclerview.entity.RecyclerItemViewEntity
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.domain.usecase.FetchAddressListUseCase
import oblevel.savety.domain.usecase.GetAddressListUseCase
import oblevel.savety.presentation.select_address.item.SelectAddressItemEntity
import timber.log.Timber
import javax.inject.Inject

class SelectAddressViewModel @Inject constructor(
    private val getAddressListUseCase: GetAddressListUseCase,
    private val fetchAddressListUseCase: FetchAddressListUseCase
) : BaseViewModel() {

    /**
     * Row entities, one per address whose name matched the latest keyword.
     */
    val views = MutableLiveData<List<RecyclerItemViewEntity>>()
    val selectAddressList = MutableLiveData<List<AddressEntity>>()

    /**
     * Subscription of the latest search, kept so that a newer search can cancel it.
     */
    private var searchDisposable: Disposable? = null

    fun fetchAddressList(selectedList: List<Int>) {
        compositeDisposable += fetchAddressListUseCase.execute(Unit)
            .doOnSubscribe { setLoadingState() }
            .doOnComplete { setNormalState() }
            .subscribe(
                {
                    // The full list is requested again only after the refresh completes, with a
                    // blank keyword.
                    getAddressList("", selectedList)
                }, {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    setErrorForceRetryState(it) { fetchAddressList(selectedList) }
                }
            )
    }

    fun onSelectedAddress(selectedList: List<Int>) {
        // Output keeps the use case's order, not selectedList's order; ids with no matching
        // address are dropped, and repeated ids add nothing.
        compositeDisposable += getAddressListUseCase.execute(Unit)
            .map { addressList -> addressList.filter { selectedList.contains(it.id) } }
            .subscribe(
                { selectAddressList.postValue(it) },
                {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    setErrorForceRetryState(it) { onSelectedAddress(selectedList) }
                }
            )
    }

    /**
     * Matching uses String.contains, so it is case-sensitive.
     */
    fun getAddressList(keyword: String, selectedList: List<Int>) {
        // CompositeDisposable.remove also disposes the older search, so its late result cannot
        // overwrite views.
        searchDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable += getAddressListUseCase.execute(Unit)
            .doOnSubscribe { views.loadingx() }
            .map { addressList ->
                addressList.filter { it.name.contains(keyword) }
                    .map {
                        // For selectedList [2] and addresses with ids 1 and 2, only the row for id
                        // 2 gets isSelect true.
                        SelectAddressItemEntity(
                            it,
                            isSelect = selectedList.contains(it.id)
                        )
                    }
            }
            .subscribe(
                { views.postValue(it) },
                {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    setErrorForceRetryState(it) { getAddressList(keyword, selectedList) }
                }
            ).also { searchDisposable = it }
    }

}
