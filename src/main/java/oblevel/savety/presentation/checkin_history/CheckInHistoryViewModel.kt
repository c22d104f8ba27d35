/*
 * Loads the check-in history for a month and the current user's data, and exposes them through
 * views and guard for the activity to observe. Both loads start in init, the history for the
 * current month and year. Each history request replaces the previous one, and failures are logged
 * and turned into retry states.
 */
package oblevel.savety.presentation.checkin_history

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.getCurrentMonth
import oblevel.savety.core.getCurrentYear
import oblevel.savety.core.loading
import oblevel.savety.core.refresh
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.usecase.GetCheckInHistoryUseCase
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase
import oblevel.savety.presentation.checkin_history.item_checkin_history.ItemCheckInHistoryViewEntity
import timber.log.Timber

class CheckInHistoryViewModel @Inject constructor(
        private val getCheckInHistoryUseCase: GetCheckInHistoryUseCase,
        private val currentUserUseCase: RequestCurrentUserUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()
    val guard = MutableLiveData<UserEntity>()

    /**
     * Holds the latest history subscription so that a new month request can cancel it.
     */
    private var historyDisposable: Disposable? = null

    init {
        getCheckInHistory(
            getCurrentMonth(),
            getCurrentYear()
        )
        getGuardInfo()
    }

    fun getCheckInHistory(month: Int, year: Int) {
        // Removing it from the CompositeDisposable also disposes it, so a slow answer for an
        // earlier month cannot overwrite a newer one in views.
        historyDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable += getCheckInHistoryUseCase.execute(month, year)
                .doOnSubscribe { loading(views) }
                .map { it.map(::ItemCheckInHistoryViewEntity) }
                .subscribe({
                    views.postValue(it)
                }, {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    // On failure, views gets a refresh state whose retry repeats the same month
                    // and year.
                    refresh(views) { getCheckInHistory(month, year) }
                }).also { historyDisposable = it }
    }

    private fun getGuardInfo() {
        compositeDisposable += currentUserUseCase.execute(Unit)
            .subscribe({
                guard.postValue(it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                // The retry calls getGuardInfo again, which adds a fresh subscription.
                setErrorWithRetryState(it, { getGuardInfo() })
            })
    }
}
