/*
 * Backs the screen for editing a car-out record with a reason. It loads the reason choices as soon
 * as it is built. onToggleSubmit sends the edit, signals the car-out list to refresh, and then
 * flags success. Both calls share the base class's compositeDisposable and its loading, normal and
 * error states.
 */
package oblevel.savety.presentation.reason_edit_car_out

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseViewModel
import oblevel.savety.domain.entity.GetReasonChoiceUseCase
import oblevel.savety.domain.entity.ReasonChoiceEntity
import oblevel.savety.domain.usecase.EditCarOutUseCase
import oblevel.savety.presentation.car_out.OnRefreshCarOutReactiveStore
import timber.log.Timber
import javax.inject.Inject

class ReasonEditCarOutViewModel @Inject constructor(
  private val getReasonChoiceUseCase: GetReasonChoiceUseCase,
  private val editCarOutUseCase: EditCarOutUseCase,
  private val onRefreshCarOutReactiveStore: OnRefreshCarOutReactiveStore
) :
  BaseViewModel() {

  val reasonItemsLiveData = MutableLiveData<List<ReasonChoiceEntity>>()
  /**
   * Only ever set to true, and only after the refresh signal has gone out.
   */
  val editCarOutSuccess = MutableLiveData<Boolean>()

  init {
    getReasonChoice()
  }

  fun getReasonChoice() {
    compositeDisposable += getReasonChoiceUseCase.execute(Unit)
      .doOnSubscribe { setLoadingState() }
      .doFinally { setNormalState() }
      .subscribe(
        { reasonItemsLiveData.postValue(it) },
        {
          Timber.e(it.message ?: "I don't know why throwable message is null")
          // A failed load uses the force-retry state, unlike the submit path, and retrying re-runs
          // the whole load.
          setErrorForceRetryState(it, { getReasonChoice() })
        }
      )
  }

  fun onToggleSubmit(
    reasonID: Int,
    carInformationId: Int,
    insertAddressIds: List<Int>,
    deleteCarInformationWithVisiterIds: List<Int>,
    extraReason: String?
  ) {
    // The use case takes its arguments in a different order from this method's parameters. The
    // normal state is restored only on completion, so an error leaves the error state in place.
    compositeDisposable += editCarOutUseCase.execute(
      carInformationId,
      deleteCarInformationWithVisiterIds,
      insertAddressIds,
      reasonID,
      extraReason
    )
      .doOnSubscribe { setLoadingState() }
      .doOnComplete { setNormalState() }
      .subscribe({
        // Putting the current time gives listeners a fresh value, which tells them to reload the
        // car-out list before success is posted.
        onRefreshCarOutReactiveStore.put(System.currentTimeMillis())
        editCarOutSuccess.postValue(true)
      }, {
        Timber.e(it.message ?: "I don't know why throwable message is null")
        // The retry replays the same arguments this call captured.
        setErrorWithRetryState(it, {
          onToggleSubmit(
            reasonID,
            carInformationId,
            insertAddressIds,
            deleteCarInformationWithVisiterIds,
            extraReason
          )
        })
      })
  }
}
