package oblevel.savety.presentation.check_point_history

import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.loading
import oblevel.savety.core.refresh
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.usecase.GetCheckPointHistoryUseCase
import oblevel.savety.presentation.check_point_history.item_check_point_history.ItemCheckPointHistoryViewEntity

import timber.log.Timber

class CheckPointHistoryViewModel @Inject constructor(
    private val getCheckPointHistoryUseCase: GetCheckPointHistoryUseCase
) : BaseViewModel() {

    /**
     * Holds either the loading or retry rows set by the base helpers or the mapped history items.
     */
    val views = MutableLiveData<List<BaseViewEntity>>()

    /**
     * Keeps the latest request so that a new date can cancel it.
     */
    private var historyDisposable: Disposable? = null

    fun getCheckPointHistory(startDate: String) {
        // CompositeDisposable.remove also disposes the request, so a slower earlier query cannot
        // overwrite the list for a newer date.
        historyDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable += getCheckPointHistoryUseCase.execute(
            startDate
        )
            .doOnSubscribe { loading(views) }
            .map { it.map { entity ->
                ItemCheckPointHistoryViewEntity(entity)
            }}
            .subscribe(
                {
                    // postValue can be called from any thread, which allows the result to arrive
                    // off the main thread.
                    views.postValue(it)
                },
                {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    // The retry passes the same startDate back in, so the same day is requested
                    // again.
                    refresh(views) { getCheckPointHistory(startDate) }
                }
            ).also { historyDisposable = it }
    }
}
