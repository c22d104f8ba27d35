/*
 * Loads the current user once when the view model is created and publishes it through guard. The
 * detail fragment observes guard to set the vehicle icon's visibility.
 */
package oblevel.savety.presentation.emergency_history_detail

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseViewModel
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase
import timber.log.Timber
import javax.inject.Inject

class EmergencyHistoryDetailViewModel @Inject constructor(
    private val currentUserUseCase: RequestCurrentUserUseCase,
) : BaseViewModel() {

    val guard: MutableLiveData<UserEntity> = MutableLiveData()

    init {
        getGuardInfo()
    }

    private fun getGuardInfo() {
        // postValue accepts the result from any thread the use case emits on.
        compositeDisposable += currentUserUseCase.execute(Unit).subscribe({ data ->
            guard.postValue(data)
        }, { throwable ->
            Timber.e(throwable.message ?: "I don't know why throwable message is null")
            // Retrying calls getGuardInfo again, which adds a fresh subscription to
            // compositeDisposable.
            setErrorWithRetryState(throwable, {
                getGuardInfo()
            })
        })
    }
}
