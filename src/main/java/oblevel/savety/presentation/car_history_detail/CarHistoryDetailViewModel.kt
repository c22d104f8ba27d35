/*
 * Loads the current user into guard when the view model is created, and lets the screen upload a
 * tracking report image and then save the returned URL against a car information id. The value the
 * upload emits becomes the URL passed to the update step. On failure, each step logs the error and
 * sets an error state whose retry runs that same step again with the same arguments. Every
 * subscription is added to compositeDisposable.
 */
package oblevel.savety.presentation.car_history_detail

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseViewModel
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase
import oblevel.savety.domain.usecase.UpdateTrackingReportImageUseCase
import oblevel.savety.domain.usecase.UploadTrackingReportImageUseCase
import timber.log.Timber
import javax.inject.Inject

class CarHistoryDetailViewModel @Inject constructor(
    private val updateTrackingReportImageUseCase: UpdateTrackingReportImageUseCase,
    private val uploadTrackingReportImageUseCase: UploadTrackingReportImageUseCase,
    private val currentUserUseCase: RequestCurrentUserUseCase
) : BaseViewModel() {

    /**
     * Gets the URL that was passed to the update step, not a value built from the update's result.
     */
    val updateSuccess = MutableLiveData<String>()
    val guard = MutableLiveData<UserEntity>()

    init {
        // Runs once per instance; after a failure, the fetch runs again only through the retry
        // callback.
        getGuardInfo()
    }

    private fun getGuardInfo() {
        compositeDisposable += currentUserUseCase.execute(Unit)
            .subscribe(
                { guard.postValue(it) },
                {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    setErrorWithRetryState(it, {
                        getGuardInfo()
                    })
                }
            )
    }

    fun uploadTrackingReportImage(imageUri: Uri, carInformationId: Int) {
        compositeDisposable += uploadTrackingReportImageUseCase
            .execute(imageUri, carInformationId)
            .doOnSubscribe { setLoadingState() }
            .subscribe(
                { updateTrackingReportImage(it, carInformationId) },
                {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    setErrorWithRetryState(it, {
                        uploadTrackingReportImage(imageUri, carInformationId)
                    })
                }
            )
    }

    /**
     * Kept as its own step so that a retry after an update failure repeats only the update and
     * does not upload the image again.
     */
    private fun updateTrackingReportImage(imageUrl: String, carInformationId: Int) {
        compositeDisposable += updateTrackingReportImageUseCase
            .execute(carInformationId, imageUrl)
            .doOnSubscribe { setLoadingState() }
            .doOnComplete { setNormalState() }
            .subscribe(
                { updateSuccess.postValue(imageUrl) },
                {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                    setErrorWithRetryState(it, {
                        updateTrackingReportImage(imageUrl, carInformationId)
                    })
                }
            )
    }

}
