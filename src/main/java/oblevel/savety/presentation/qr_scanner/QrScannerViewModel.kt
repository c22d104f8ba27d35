/*
 * Drives a QR scanning screen: it loads the current user at construction and exposes calls to
 * check visitors in or out, look up a visitor by QR code, check a code's stamp status and scan a
 * parking code. Each call subscribes to a use case, adds the subscription to the inherited
 * compositeDisposable, sets the loading state on subscribe and the normal state on success.
 * Results reach observers through postValue. Failures are logged and turned into an error state,
 * most of them with a retry lambda that calls the same method again with the same arguments.
 */
package oblevel.savety.presentation.qr_scanner

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import oblevel.savety.core.BaseError
import oblevel.savety.core.BaseViewModel
import oblevel.savety.domain.entity.CarOutEntity
import oblevel.savety.domain.entity.ParkingEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.entity.VisitorEntity
import oblevel.savety.domain.usecase.QrCodeStatusUseCase
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase
import oblevel.savety.domain.usecase.ScanQrCodeUseCase
import oblevel.savety.domain.usecase.VisitorCheckInUseCase
import oblevel.savety.domain.usecase.VisitorCheckOutUseCase
import oblevel.savety.domain.usecase.VisitorScanUseCase
import timber.log.Timber

class QrScannerViewModel @Inject constructor(
    private val visitorCheckOutUseCase: VisitorCheckOutUseCase,
    private val visitorCheckInUseCase: VisitorCheckInUseCase,
    private val qrCodeStatusUseCase: QrCodeStatusUseCase,
    private val visitorScanUseCase: VisitorScanUseCase,
    private val scanQrCodeUseCase: ScanQrCodeUseCase,
    private val requestCurrentUserUseCase: RequestCurrentUserUseCase
) : BaseViewModel() {

    /**
     * Holds a scan type code and a parking entity; check-in always posts 3 and check-out always
     * posts 4, each with a default ParkingEntity, while scanQrCode posts whatever scanType its
     * caller passed.
     */
    val scanQrCodeSuccess = MutableLiveData<Pair<Int, ParkingEntity>>()
    val visitorScan = MutableLiveData<VisitorEntity>()
    /**
     * Pairs the scanned QR string with the status result, so observers know which code the status
     * belongs to.
     */
    val isQrCodeStamped = MutableLiveData<Pair<String, Pair<List<CarOutEntity>, Int>>>()
    val currentUser = MutableLiveData<UserEntity>()


    /**
     * Runs at construction, so the loading state is set as soon as the view model is created.
     */
    init {
        fetchCurrentUser()
    }

    private fun fetchCurrentUser() {
        compositeDisposable += requestCurrentUserUseCase.execute(Unit)
            .doOnSubscribe { setLoadingState() }
            .doFinally { setNormalState() }
            .subscribe(
                {
                    currentUser.postValue(it)
                },
                {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    // Retry calls fetchCurrentUser again; unlike the other calls, it passes no
                    // second action.
                    setErrorWithRetryState(it, { fetchCurrentUser() })
                }
            )
    }

    /**
     * The normal state is set only when the use case completes; on error, the error state takes
     * over from loading and errorAction is passed next to the retry lambda.
     */
    fun visitorCheckOut(visitorId: String, stamp: Boolean, errorAction: () -> Unit) {
        compositeDisposable += visitorCheckOutUseCase.execute(visitorId, stamp)
            .doOnSubscribe { setLoadingState() }
            .doOnComplete { setNormalState() }
            .subscribe({
                scanQrCodeSuccess.postValue(4 to ParkingEntity())
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it, { visitorCheckOut(visitorId, stamp, errorAction) },
                    { errorAction() })
            })
    }

    fun visitorCheckIn(visitorId: String, errorAction: () -> Unit) {
        compositeDisposable += visitorCheckInUseCase.execute(visitorId)
            .doOnSubscribe { setLoadingState() }
            .doOnComplete { setNormalState() }
            .subscribe({
                scanQrCodeSuccess.postValue( 3 to ParkingEntity())
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it, { visitorCheckIn(visitorId, errorAction) },
                    { errorAction() })
            })
    }

    /**
     * On success the visitor is posted before action runs; action is also passed into the error
     * state, so it can run on both paths.
     */
    fun visitorScan(qrCode: String, action: () -> Unit) {
        compositeDisposable += visitorScanUseCase.execute(qrCode)
            .doOnSubscribe { setLoadingState() }
            .doOnSuccess { setNormalState() }
            .subscribe({
                visitorScan.postValue(it)
                action()
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                // CustomError gets a plain error state with no retry; every other error offers a
                // retry of the same scan.
                if (it is BaseError.CustomError) {
                    setErrorState(it) { action() }
                } else {
                    setErrorWithRetryState(it, { visitorScan(qrCode, action) }, { action() })
                }
            })
    }

    fun qrCodeStatus(qrCode: String, action: () -> Unit) {
        compositeDisposable += qrCodeStatusUseCase.execute(qrCode)
            .doOnSubscribe { setLoadingState() }
            .doOnSuccess { setNormalState() }
            .subscribe({
                // Unlike visitorScan, action is not invoked on success here.
                isQrCodeStamped.postValue(qrCode to it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                when {
                    it is BaseError.CustomError -> setErrorState(it) { action() }
                    // An Undefind error is shown to the user as InvalidQrCode.
                    it is BaseError.Undefind -> setErrorState(BaseError.InvalidQrCode) { action() }
                    else -> setErrorWithRetryState(it, { qrCodeStatus(qrCode, action) }, { action() })
                }
            })
    }

    fun scanQrCode(qrCode: String, deactive: Boolean, scanType: Int,visitorId : List<Int>, action: () -> Unit) {
        compositeDisposable += scanQrCodeUseCase.execute(qrCode, deactive, scanType, visitorId)
            .doOnSubscribe { setLoadingState() }
            .subscribe({
                // The normal state is set inside the success callback, just before the result is
                // posted.
                setNormalState()
                scanQrCodeSuccess.postValue(scanType to it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                when {
                    it is BaseError.CustomError -> setErrorState(it) { action() }
                    it is BaseError.InvalidQrCode -> setErrorState(it) { action() }
                    // CustomError, InvalidQrCode and BadRequest produce no retry; BadRequest is
                    // shown as InvalidQrCode, and any other error retries with all five arguments.
                    it is BaseError.BadRequest -> setErrorState(BaseError.InvalidQrCode) { action() }
                    else -> setErrorWithRetryState(it, { scanQrCode(qrCode, deactive, scanType,visitorId, action) }, { action() })
                }

            })
    }
}
