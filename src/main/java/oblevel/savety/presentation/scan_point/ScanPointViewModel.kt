/*
 * Runs the guard's scan flow. Creating the view model loads the current user. A QR code is then
 * validated against a location, and that location is kept. Up to three images are uploaded
 * together, and their URLs go to check point creation. Results are posted to LiveData. Each
 * failure is logged and passed to setErrorWithRetryState with a closure that repeats the same call
 * with the same arguments. validateScanPoint must succeed before uploadScanPointImage; otherwise
 * the lateinit locationStore is read unset and throws.
 */
package oblevel.savety.presentation.scan_point

import android.location.Location
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import oblevel.savety.core.BaseViewModel
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.usecase.CreateCheckPointUseCase
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase
import oblevel.savety.domain.usecase.GetAccessTokenUseCase
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase
import oblevel.savety.domain.usecase.UploadScanPointImageUseCase
import oblevel.savety.domain.usecase.ValidateScanPointUseCase
import timber.log.Timber

class ScanPointViewModel @Inject constructor(
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val fetchGuardInfoUseCase: FetchGuardInfoUseCase,
    private val validateScanPointUseCase: ValidateScanPointUseCase,
    private val createCheckPointUseCase: CreateCheckPointUseCase,
    private val currentUserUseCase: RequestCurrentUserUseCase,
    private val uploadScanPointImageUseCase: UploadScanPointImageUseCase,
    private val requestCurrentUserUseCase: RequestCurrentUserUseCase
) : BaseViewModel() {

    val validateSuccess = MutableLiveData<Pair<Int, String>>()
    val createScanPointSuccess = MutableLiveData<Unit>()

    val currentUser = MutableLiveData<UserEntity>()

    // Set after a successful validation and used when the check point is created
    private lateinit var locationStore: Location

    /**
     * The load starts as soon as the view model is built. LiveData keeps the last posted user for
     * observers that attach later.
     */
    init {
        loadCurrentUser()
    }

    private fun loadCurrentUser() {
        compositeDisposable += requestCurrentUserUseCase
            .execute(Unit)
            .doOnSubscribe { setLoadingState() }
            .doFinally { setNormalState() }
            .subscribe({
                // postValue hands the value to the main thread, so it can be called from whichever
                // thread the Single emits on.
                currentUser.postValue(it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it, { loadCurrentUser() })
            })
    }

    /**
     * On failure the retry repeats with the same qrCode and location, and action is passed as the
     * second callback to setErrorWithRetryState.
     */
    fun validateScanPoint(qrCode: String, location: Location, action: () -> Unit) {
        compositeDisposable += validateScanPointUseCase.execute(qrCode, location)
            .doOnSubscribe { setLoadingState() }
            .subscribe({
                // The location is stored only on success, so creation uses the location that
                // passed validation.
                locationStore = location
                validateSuccess.postValue(it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it,
                    { validateScanPoint(qrCode, location, action) },
                    { action() })
            })
    }

    fun fetchGuardInfo(action: (UserEntity) -> Unit) {
        compositeDisposable += getAccessTokenUseCase
            .execute(Unit)
            .flatMapCompletable {
                fetchGuardInfoUseCase.execute(it.accessToken)
            }
            .andThen(currentUserUseCase.execute(Unit))
            .subscribe({
                action(it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                setErrorWithRetryState(it, { fetchGuardInfo(action) })
            })
    }

    fun uploadScanPointImage(
        checkPointId: Int,
        description: String,
        imageUri1: Uri?,
        imageUri2: Uri?,
        imageUri3: Uri?,
        action: () -> Unit
    ) {
        // zip emits only when all three uploads succeed, and one failure errors the whole call.
        // The URL list keeps the order imageUri1, imageUri2, imageUri3.
        compositeDisposable += Singles.zip(
            uploadScanPointImageUseCase.execute(imageUri1),
            uploadScanPointImageUseCase.execute(imageUri2),
            uploadScanPointImageUseCase.execute(imageUri3)
        )
            .doOnSubscribe { setLoadingState() }
            .subscribe({
                createScanPoint(it.toList(), description, checkPointId)
                // action runs right after creation starts, not after it finishes;
                // createScanPointSuccess reports the finish.
                action()
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                // action also runs on failure, before the error state is set.
                action()
                setErrorWithRetryState(it, {
                    uploadScanPointImage(
                        checkPointId,
                        description,
                        imageUri1,
                        imageUri2,
                        imageUri3,
                        action
                    )
                })
            })
    }

    private fun createScanPoint(imageUrl: List<String>, description: String, checkPointId: Int) {
        compositeDisposable += createCheckPointUseCase.execute(
            imageUrl,
            checkPointId,
            description,
            locationStore
        )
            .doOnSubscribe { setLoadingState() }
            .subscribe({
                createScanPointSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                // The retry reuses the URLs already returned, so the images are not uploaded
                // again.
                setErrorWithRetryState(it, { createScanPoint(imageUrl, description, checkPointId) })
            })
    }
}
