/*
 * Logs a user in by phone number. requestOtp calls the OTP use case, and a token result is saved
 * to preferences and passed to verify, which fetches guard info with it. Any other result is
 * posted to requestOtpSuccess as text, and a finished verification posts verifySuccess. Loading
 * and error states go through the base view model.
 */
package oblevel.savety.presentation.otp.request_otp

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import oblevel.savety.core.BaseError
import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.Preferences
import oblevel.savety.domain.entity.AccessTokenEntity
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase
import oblevel.savety.domain.usecase.RequestOtpUseCase

import timber.log.Timber

class RequestOtpViewModel @Inject constructor(
        private val requestOtpUseCase: RequestOtpUseCase,
        private val preferences: Preferences,
        private val fetchGuardInfoUseCase: FetchGuardInfoUseCase
) : BaseViewModel() {

    val requestOtpSuccess = MutableLiveData<String>()
    val verifySuccess = MutableLiveData<Unit>()

    fun requestOtp(phoneNumber: String) {
        // Each call adds a subscription to compositeDisposable; a retry makes another call with
        // the same phone number.
        compositeDisposable += requestOtpUseCase.execute(phoneNumber)
                .doOnSubscribe { setLoadingState() }
                .subscribe({
                    when (it) {
                        // A token in the response means the user can be verified straight away
                        is AccessTokenEntity -> {
                            preferences.setAccessToken(it)
                            // The token is stored before verify runs, so it stays saved even if
                            // fetching guard info fails.
                            verify(it.accessToken)
                        }
                        else -> requestOtpSuccess.postValue(it.toString())
                    }
                }, {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    // UserNotFound shows a plain error; every other error offers a retry.
                    if (it is BaseError.UserNotFound) setErrorState(it)
                    else setErrorWithRetryState(it, { requestOtp(phoneNumber) })
                })
    }

    private fun verify(token: String) {
        compositeDisposable += fetchGuardInfoUseCase.execute(token)
                .doFinally { setNormalState() }
                .subscribe({
                    verifySuccess.postValue(Unit)
                }, {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    // An expired or wrong OTP and an unknown user get no retry; other errors retry
                    // verify with the same token.
                    if (it is BaseError.OtpExpireOrIncorrect || it is BaseError.UserNotFound) setErrorState(it)
                    else setErrorWithRetryState(it, { verify(token) })
                })
    }
}
