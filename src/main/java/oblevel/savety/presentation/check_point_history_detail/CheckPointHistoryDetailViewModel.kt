/*
 * Loads the current user once, when the view model is built, and publishes it through guard. On
 * failure it logs the error and passes BaseViewModel a retry action that repeats the same request.
 */
package oblevel.savety.presentation.check_point_history_detail

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseViewModel
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase
import timber.log.Timber
import javax.inject.Inject

class CheckPointHistoryDetailViewModel @Inject constructor(
    private val currentUserUseCase: RequestCurrentUserUseCase
): BaseViewModel() {
    val guard = MutableLiveData<UserEntity>()

    init {
        getGuardInfo()
    }

    private fun getGuardInfo() {
        // The subscription goes into compositeDisposable, so its lifetime is held by that
        // container rather than left unreferenced.
        compositeDisposable += currentUserUseCase.execute(Unit).subscribe(
            {
                // postValue works from any thread, so the user arrives correctly whatever thread
                // the use case emits on.
                guard.postValue(it)
            },
            {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                // Each retry calls getGuardInfo again, which adds a fresh subscription.
                setErrorWithRetryState(it, { getGuardInfo() })
            }
        )
    }

}
