/*
 * Loads the current user into guard when created and, when the screen asks, turns one situation's
 * history detail into a flat list of row entities posted to views. Both loads are Rx subscriptions
 * added to the base class's compositeDisposable. Each failure path logs the message and re-runs
 * the same request as its retry action.
 */
package oblevel.savety.presentation.situation_history_detail

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.loading
import oblevel.savety.core.refresh
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.usecase.GetSituationHistoryDetailUseCase
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase
import oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image.ItemSituationHistoryDetailImageViewEntity
import oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image_child.ItemSituationHistoryDetailImageChildViewEntity
import oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_text.ItemSituationHistoryDetailTextViewEntity
import timber.log.Timber

class SituationHistoryDetailViewModel @Inject constructor(
    private val getSituationHistoryDetailUseCase: GetSituationHistoryDetailUseCase,
    private val currentUserUseCase: RequestCurrentUserUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()
    val guard = MutableLiveData<UserEntity>()

    init {
        getGuardInfo()
    }

    fun getGuardInfo() {
        compositeDisposable += currentUserUseCase.execute(Unit).subscribe({
            guard.postValue(it)
        }, { throwable ->
            Timber.e(throwable.message ?: "I don't know why throwable message is null")
            // The retry lambda calls this method again, so each retry adds a new subscription to
            // compositeDisposable.
            setErrorWithRetryState(throwable, {
                getGuardInfo()
            })
        })
    }

    fun getSituationHistoryDetail(situationId: Int) {
        compositeDisposable += getSituationHistoryDetailUseCase.execute(situationId)
            .doOnSubscribe {
                // doOnSubscribe runs when subscribe is called below, so views shows loading before
                // any result arrives.
                loading(views)
            }
            .map {
                // Two fixed rows come first, the reporter's name with phone and the creation time,
                // followed by one row per detail entry in order.
                listOf<BaseViewEntity>(
                    ItemSituationHistoryDetailTextViewEntity("${it.guardFirstName} ${it.guardLastName} (${it.guardPhoneNumber})", "ผู้รายงาน"),
                    ItemSituationHistoryDetailTextViewEntity("${it.createAt}"  , "เวลา")
                ) + it.detail.map {
                    // A text entry shows its answer under its topic; any other entry becomes an
                    // image row with one child per URL, even when the list is empty.
                    if(it.isText)
                        ItemSituationHistoryDetailTextViewEntity(it.answer, it.topic)
                    else ItemSituationHistoryDetailImageViewEntity(it.imageUrl.map {
                        ItemSituationHistoryDetailImageChildViewEntity(it)
                    } , it.topic )
                }
            }
            .subscribe({
                            views.postValue(it)
                       },{ throwable ->
                            Timber.e(throwable.message ?: "I don't know why throwable message is null")
                            // The refresh action repeats the request with the same situationId.
                            refresh(views) {
                                getSituationHistoryDetail(situationId)
                            }
                       })
    }
}
