/*
 * Runs the OTP step of sign-in: requestOtp sends the phone number and, on success, stores the
 * returned public number and reports a success message. verifyOtp checks the code against that
 * stored number, or the caller's number if no request has succeeded yet, then fetches guard info
 * and only then posts verifySuccess. Both calls drive the base view model's loading, success and
 * error states, and both add their subscriptions to its compositeDisposable.
 */
package oblevel.savety.presentation.otp.input_otp

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import oblevel.savety.core.BaseError
import oblevel.savety.core.BaseViewModel
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase
import oblevel.savety.domain.usecase.RequestOtpUseCase
import oblevel.savety.domain.usecase.VerifyOtpUseCase
import timber.log.Timber

class InputOtpViewModel @Inject constructor(
    private val fetchGuardInfoUseCase: FetchGuardInfoUseCase,
    private val requestOtpUseCase: RequestOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase
) : BaseViewModel() {

    /**
     * Null until requestOtp succeeds, after which it overrides the public number passed into
     * verifyOtp.
     */
    private var newPublicNumber: String? = null

    val verifySuccess = MutableLiveData<Unit>()

    fun verifyOtp(publicNumber: String?, otp: String) {
        // Prefer the public number returned by the last OTP request
        compositeDisposable += verifyOtpUseCase.execute(otp, newPublicNumber ?: publicNumber ?: "")
            .doOnSubscribe { setLoadingState() }
            .flatMapCompletable {
                // The value emitted by verification is passed on, so a failure here also ends in
                // the error branch.
                fetchGuardInfoUseCase.execute(it)
            }
            .subscribe({
                verifySuccess.postValue(Unit)
            }, { t ->
                Timber.e(t.message ?: "I don't know why throwable message is null")
                // These two errors get no retry. Any other error offers a retry that reruns
                // verifyOtp with the same arguments.
                when (t) {
                    is BaseError.OtpExpireOrIncorrect, is BaseError.UserNotFound -> setErrorState(t)
                    else -> setErrorWithRetryState(t, { verifyOtp(publicNumber, otp) })
                }
            })
    }

    fun requestOtp(phoneNumber: String?) {
        compositeDisposable += requestOtpUseCase.execute(phoneNumber ?: "")
            .doOnSubscribe { setLoadingState() }
            .doOnSuccess { newPublicNumber = it.toString() }
            .subscribe({
                setSuccessState("ส่งรหัส OTP สำเร็จแล้ว")
            }, { t ->
                Timber.e(t.message ?: "I don't know why throwable message is null")
                // Only an unknown user ends without a retry. Other failures let the user resend to
                // the same number.
                when (t) {
                    is BaseError.UserNotFound -> setErrorState(t)
                    else -> setErrorWithRetryState(t, { requestOtp(phoneNumber) })
                }
            })
    }
}
