/*
 * Loads the situation history from a start date and publishes it as list rows through views. Each
 * call cancels the previous request, subscribes to the use case, marks views as loading on
 * subscribe, and maps every domain entry to an ItemSituationHistoryViewEntity before posting it.
 * On error it logs the problem and hands refresh a retry that reruns the same start date.
 */
package oblevel.savety.presentation.situation_history

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.loading
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.core.refresh
import oblevel.savety.domain.usecase.GetSituationHistoryUseCase
import oblevel.savety.presentation.situation_history.item_situation_history.ItemSituationHistoryViewEntity
import timber.log.Timber

class SituationHistoryViewModel @Inject constructor(
    private val getSituationHistoryUseCase: GetSituationHistoryUseCase
): BaseViewModel() {
    val views = MutableLiveData<List<BaseViewEntity>>()

    private var historyDisposable: Disposable? = null

    fun getSituationHistory(startDate: String) {
        // CompositeDisposable.remove also disposes the old subscription, so a slower earlier
        // request cannot post over a newer one.
        historyDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable += getSituationHistoryUseCase.execute(startDate)
            .doOnSubscribe { loading(views) }
            .map { list -> list.map { ItemSituationHistoryViewEntity(it) } }
            .subscribe({
                // postValue is used because it can be called from any thread.
                views.postValue(it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                refresh(views) {
                    getSituationHistory(startDate)
                }
            }).also { historyDisposable = it }
    }
}
