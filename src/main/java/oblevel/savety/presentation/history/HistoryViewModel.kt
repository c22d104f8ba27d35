/*
 * Loads the current user as soon as the view model is created and publishes it through guard.
 * HistoryActivity observes guard to decide whether the vehicle search icon is shown. On failure,
 * the error is logged and an error state is set whose retry runs the same load again.
 */
package oblevel.savety.presentation.history

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import oblevel.savety.core.BaseViewModel
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase

import timber.log.Timber

class HistoryViewModel @Inject constructor(
    private val currentUserUseCase: RequestCurrentUserUseCase
) : BaseViewModel() {

    val guard = MutableLiveData<UserEntity>()

    init {
        getGuardInfo()
    }

    fun getGuardInfo() {
        // Each call adds a new subscription to compositeDisposable, including calls made by retry.
        compositeDisposable += currentUserUseCase.execute(Unit)
            .subscribe({
                // postValue is used instead of setValue, so the result can be delivered from a
                // background thread.
                guard.postValue(it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it, {
                    getGuardInfo()
                })
            })
    }
}
