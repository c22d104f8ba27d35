/*
 * Loads emergency history from a start date and publishes it as list rows through the views
 * LiveData. On subscribe, views is set to a loading state. Each domain item is wrapped in an
 * ItemEmergencyHistoryViewEntity. Success posts that list; failure logs the error and gives views
 * a refresh action that reruns the same request.
 */
package oblevel.savety.presentation.emergency_history

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.loading
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.core.refresh
import oblevel.savety.domain.usecase.GetEmergencyHistoryUseCase
import oblevel.savety.presentation.emergency_history.item_emergency_history.ItemEmergencyHistoryViewEntity
import timber.log.Timber
import javax.inject.Inject

class EmergencyHistoryViewModel @Inject constructor(
    private val getEmergencyHistoryUseCase: GetEmergencyHistoryUseCase
): BaseViewModel() {

    val views: MutableLiveData<List<BaseViewEntity>> = MutableLiveData()

    private var historyDisposable: Disposable? = null

    fun getEmergencyHistory(
        startDate: String
    ) {
        // CompositeDisposable.remove also disposes the removed subscription, so a repeated call
        // cancels the earlier request before it can post stale rows.
        historyDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable += getEmergencyHistoryUseCase
            .execute(startDate)
            .doOnSubscribe {
                loading(views)
            }
            .map { list ->
                list.map {
                    ItemEmergencyHistoryViewEntity(it)
                }
            }
            .subscribe({
                views.postValue(it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                refresh(views) {
                    getEmergencyHistory(startDate)
                }
            }).also { historyDisposable = it }
    }
}
