/*
 * Loads car history for a search text and date range through GetCarHistoryUseCase and exposes it
 * as LiveData for a list screen. Each call first drops the previous query, then shows a single
 * loading row. On success it posts the stay count taken from the pair's second element, and one
 * row per item of the first element. On error it logs the message and passes the base class two
 * retry actions, both of which re-run the same query with the same arguments.
 */
package oblevel.savety.presentation.car_history

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.core.recyclerview.loading.LoadingViewEntity
import oblevel.savety.core.refresh
import oblevel.savety.domain.usecase.GetCarHistoryUseCase
import oblevel.savety.presentation.car_history.item_car_history.ItemCarHistoryViewEntity
import timber.log.Timber
import javax.inject.Inject

class CarHistoryViewModel @Inject constructor(
    private val getCarHistoryUseCase: GetCarHistoryUseCase
) : BaseViewModel() {

    val carStayCount = MutableLiveData<Int>()
    val views = MutableLiveData<List<BaseViewEntity>>()

    private var historyDisposable: Disposable? = null

    fun getCarHistory(search: String, startDate: String, endDate: String) {
        // CompositeDisposable.remove also disposes the old subscription, so a slower earlier query
        // cannot post its results over a newer one.
        historyDisposable?.let { compositeDisposable.remove(it) }
        // The resulting Disposable is kept in historyDisposable so that the next call can cancel
        // it.
        compositeDisposable += getCarHistoryUseCase.execute(search, startDate, endDate)
            .doOnSubscribe { views.postValue(listOf(LoadingViewEntity())) }
            .map {
                // The count is posted inside map, so it arrives before the list it belongs to.
                carStayCount.postValue(it.second)
                // Each row keeps the default visiblePosition of -1 here.
                it.first.mapTo(arrayListOf()) { printEntity ->
                    ItemCarHistoryViewEntity(printEntity = printEntity)
                }
            }
            .subscribe({
                // postValue can be called from any thread that the use case delivers on.
                views.postValue(it)
            }, { throwable ->
                Timber.e(throwable.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(throwable, {
                    getCarHistory(
                        search = search,
                        startDate = startDate,
                        endDate = endDate
                    )
                }, {
                    // The second retry path is wrapped in refresh(views) rather than calling the
                    // query directly as the first one does.
                    refresh(views) {
                        getCarHistory(
                            search = search,
                            startDate = startDate,
                            endDate = endDate
                        )
                    }
                })
            }).also { historyDisposable = it }
    }
}
