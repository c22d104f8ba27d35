/*
 * Drives the home screen's guard workflow: vehicle-registration photo uploads that create or
 * extend a car-queuing record, check-in and check-out with optional photos, loading the current
 * user, and logout. Each public method builds an Rx chain and adds its disposable to
 * compositeDisposable. It switches between the loading, normal and error states inherited from
 * BaseViewModel, and reports results by posting to the LiveData fields. Check-in and check-out
 * share one sequence: the clocking call completes, the last clocking is read, guard info is
 * refreshed with a fresh access token, and only then is checkInOutSuccess posted. Photo flows
 * upload first and hand the upload's result to the clocking call.
 */
package oblevel.savety.presentation.home

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import oblevel.savety.core.BaseViewModel
import oblevel.savety.domain.entity.GuardClockingEntity
import oblevel.savety.domain.entity.GuardRoomEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.usecase.CheckInV2UseCase
import oblevel.savety.domain.usecase.CheckOutUseCase
import oblevel.savety.domain.usecase.ConfirmCheckInUseCase
import oblevel.savety.domain.usecase.CreateCarQueuingUseCase
import oblevel.savety.domain.usecase.CreateMoreImageCarQueuingUseCase
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase
import oblevel.savety.domain.usecase.GetAccessTokenUseCase
import oblevel.savety.domain.usecase.GetCheckInGuardRoomUseCase
import oblevel.savety.domain.usecase.GetLastClockingUseCase
import oblevel.savety.domain.usecase.LogoutUseCase
import oblevel.savety.domain.usecase.RetrieveCurrentUserUseCase
import oblevel.savety.domain.usecase.UploadCheckInImageUseCase
import oblevel.savety.domain.usecase.UploadCheckOutImageUseCase
import oblevel.savety.domain.usecase.UploadVehicleRegistrationsImageUseCase

import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val uploadVehicleRegistrationsImageUseCase: UploadVehicleRegistrationsImageUseCase,
    private val createCarQueuingUseCase: CreateCarQueuingUseCase,
    private val createMoreImageCarQueuingUseCase: CreateMoreImageCarQueuingUseCase,
    private val uploadCheckInImageUseCase: UploadCheckInImageUseCase,
    private val uploadCheckOutImageUseCase: UploadCheckOutImageUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val retrieveCurrentUserUseCase: RetrieveCurrentUserUseCase,
    private val fetchGuardInfoUseCase: FetchGuardInfoUseCase,
    private val confirmCheckInUseCase: ConfirmCheckInUseCase,
    private val checkOutUseCase: CheckOutUseCase,
    private val getLastClockingUseCase: GetLastClockingUseCase,
    private val getCheckInGuardRoomUseCase: GetCheckInGuardRoomUseCase,
    private val checkInV2UseCase: CheckInV2UseCase
) : BaseViewModel() {

    /**
     * Set by uploadVehicleRegistrationsImage once the queuing record is created, and read by
     * uploadVehicleRegistrationsMoreImage. The extra-image call therefore needs the first upload
     * to have succeeded; while this is still null, -1 is sent instead.
     */
    var carQueuingId: Int? = null
    val currentUser = MutableLiveData<UserEntity>()
    /**
     * The Boolean is true after a check-in and false after a check-out. The inner pair is whatever
     * getLastClockingUseCase emits.
     */
    val checkInOutSuccess = MutableLiveData<Pair<Boolean, Pair<GuardClockingEntity, GuardClockingEntity>>>()
    val logoutSuccess = MutableLiveData<Unit>()
    /**
     * Posted by getCheckInGuardRoom with the list the use case returns for the given coordinates.
     * checkInV2, uploadCheckInImage and confirmCheckIn each take a single GuardRoomEntity and use
     * its id.
     */
    val checkInMultipleGuardRoom = MutableLiveData<List<GuardRoomEntity>>()
    /**
     * Posted by both vehicle-registration upload methods on success and carries no data, so
     * observers cannot tell which of the two finished.
     */
    val uploadImageSuccess = MutableLiveData<Unit>()

    init {
        // Starts loading the user as soon as the view model is created, so currentUser fills
        // without the screen asking.
        retrieveCurrentUser()
    }

    /**
     * Uploads the photo, then passes the upload's result to createCarQueuingUseCase, whose Int
     * becomes carQueuingId. A retry reruns the whole chain, upload included.
     */
    fun uploadVehicleRegistrationsImage(imagePath: Uri) {
        compositeDisposable += uploadVehicleRegistrationsImageUseCase.execute(imagePath)
            .doOnSubscribe { setLoadingState() }
            .flatMap { createCarQueuingUseCase.execute(it) }
            .doOnSuccess {
                // Runs in doOnSuccess, before the subscriber posts uploadImageSuccess, so
                // observers reacting to that signal already see the new carQueuingId.
                setNormalState()
                carQueuingId = it
            }
            .subscribe(
                { uploadImageSuccess.postValue(Unit) },
                { throwable ->
                    Timber.e(throwable.message ?: "I don't know why throwable message is null")
                    setErrorWithRetryState(throwable, onRetry = { uploadVehicleRegistrationsImage(imagePath) })
                }
            )

    }

    /**
     * Uploads one more photo and attaches the result to the record in carQueuingId. The chain is a
     * Completable, so success carries no value.
     */
    fun uploadVehicleRegistrationsMoreImage(imagePath: Uri) {
        compositeDisposable += uploadVehicleRegistrationsImageUseCase.execute(imagePath)
            .doOnSubscribe { setLoadingState() }
            .flatMapCompletable { createMoreImageCarQueuingUseCase.execute(it, carQueuingId ?: -1) }
            .doOnComplete { setNormalState() }
            .subscribe(
                { uploadImageSuccess.postValue(Unit) },
                { throwable ->
                    Timber.e(throwable.message ?: "I don't know why throwable message is null")
                    setErrorWithRetryState(throwable, onRetry = { uploadVehicleRegistrationsMoreImage(imagePath) })
                }
            )
    }

    /**
     * Retrying calls the action the caller supplies rather than rerunning this query itself.
     */
    fun getCheckInGuardRoom(clockingLat: String, clockingLng: String, action: () -> Unit) {
        compositeDisposable += getCheckInGuardRoomUseCase.execute(clockingLat, clockingLng)
            .doOnSubscribe { setLoadingState() }
            .doFinally { setNormalState() }
            .subscribe({
                checkInMultipleGuardRoom.postValue(it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it, onRetry = { action() })
            })
    }

    /**
     * The check-in Completable must finish before getLastClockingUseCase runs. The pair it emits
     * is captured by the fetchGuardInfo callback and posted as (true, pair). image is nullable, so
     * a check-in can be sent without a photo.
     */
    fun checkInV2(lat: String, lng: String, remark: String, guardRoom: GuardRoomEntity, image: String?) {
        compositeDisposable += checkInV2UseCase.execute(lat, lng, remark, guardRoom.id, image)
            .doOnSubscribe { setLoadingState() }
            .andThen(getLastClockingUseCase.execute(Unit))
            .subscribe({
                // checkInOutSuccess is posted only if the guard-info refresh succeeds. If the
                // refresh fails, fetchGuardInfo's own retry reruns only the refresh, not the
                // check-in.
                fetchGuardInfo {
                    this.checkInOutSuccess.postValue(Pair(true, it))
                }
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it, onRetry = { checkInV2(lat, lng, remark, guardRoom, image) })
            })
    }

    /**
     * The upload's result is passed as the image argument of checkInV2. A failed upload uses the
     * force-retry state and retries the upload itself.
     */
    fun uploadCheckInImage(lat: String, lng: String, remark: String, guardRoom: GuardRoomEntity, imagePath: Uri ) {
        compositeDisposable += uploadCheckInImageUseCase.execute(imagePath)
            .doOnSubscribe { setLoadingState() }
            .subscribe({
                checkInV2(lat, lng, remark, guardRoom, it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorForceRetryState(it, onRetry = { uploadCheckInImage(lat, lng, remark, guardRoom, imagePath) })
            })
    }

    /**
     * Same shape as uploadCheckInImage: the upload's result becomes the image argument of
     * checkOut.
     */
    fun uploadCheckOutImage(lat: String, lng: String, remark: String, imagePath: Uri ) {
        compositeDisposable += uploadCheckOutImageUseCase.execute(imagePath)
            .doOnSubscribe { setLoadingState() }
            .subscribe({
                checkOut(lat, lng, remark, it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorForceRetryState(it, onRetry = { uploadCheckOutImage(lat, lng, remark, imagePath) })
            })
    }

    /**
     * Public so the user can be reloaded later as well as from init. A failure leaves currentUser
     * unchanged and shows the force-retry state.
     */
    fun retrieveCurrentUser() {
        compositeDisposable += retrieveCurrentUserUseCase.execute(Unit)
            .subscribe({
                currentUser.postValue(it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorForceRetryState(it, onRetry = { retrieveCurrentUser() })
            })
    }

    /**
     * Fetches the access token, then calls fetchGuardInfoUseCase with its accessToken; action runs
     * only when both steps succeed. With isAutoFetch true, a failure is only logged and no error
     * state is shown. Otherwise the retry repeats with the same flag and action, and cancel
     * returns to the normal state.
     */
    fun fetchGuardInfo(isAutoFetch: Boolean = false, action: () -> Unit) {
        compositeDisposable += getAccessTokenUseCase.execute(Unit)
            .flatMapCompletable { fetchGuardInfoUseCase.execute(it.accessToken) }
            .subscribe({
                action()
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                if (!isAutoFetch) {
                    setErrorWithRetryState(it, onRetry = { fetchGuardInfo(isAutoFetch, action) }, onCancle = { setNormalState() })
                }
            })
    }

    /**
     * checkOutUseCase takes image before remark, unlike this method's own parameter order. The
     * emitted clocking pair is posted as (false, pair).
     */
    fun checkOut(lat: String, lng: String, remark: String, image: String? ) {
        compositeDisposable += checkOutUseCase.execute(lat, lng, image, remark)
            .doOnSubscribe { setLoadingState() }
            .andThen(getLastClockingUseCase.execute(Unit))
            .subscribe({
                fetchGuardInfo {
                    this.checkInOutSuccess.postValue(Pair(false, it))
                }
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it, onRetry = { checkOut(lat, lng, remark, image) })
            })
    }

    /**
     * Same flow as checkInV2 but through confirmCheckInUseCase. Here image must be non-null.
     */
    fun confirmCheckIn(lat: String, lng: String, remark: String, guardRoom: GuardRoomEntity, image: String ) {
        compositeDisposable += confirmCheckInUseCase.execute(lat, lng, remark, guardRoom.id, image)
            .doOnSubscribe { setLoadingState() }
            .andThen(getLastClockingUseCase.execute(Unit))
            .subscribe({
                fetchGuardInfo {
                    this.checkInOutSuccess.postValue(Pair(true, it))
                }
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it, onRetry = { confirmCheckIn(lat, lng, remark, guardRoom, image)})
            })
    }

    /**
     * logoutSuccess is posted once the logout Completable finishes. A failure offers a retry of
     * the whole logout.
     */
    fun logout() {
        compositeDisposable += logoutUseCase.execute(Unit)
            .doOnSubscribe { setLoadingState() }
            .subscribe({
                logoutSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it, onRetry = { logout() })
            })
    }

}
