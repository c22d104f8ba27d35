/*
 * Drives a report screen through LiveData fields and use-case calls. Construction starts two
 * independent requests: the current user goes into guard and the topic list into views. Choosing a
 * topic calls getSituationQuestion, which replaces views with a title, the sorted questions and a
 * button, and remembers the topic id. Submitting goes through uploadImage, which may upload images
 * first and then calls createReportSituation with that remembered id; success posts to
 * createSuccess. Every subscription is added to compositeDisposable, and each failure path hands a
 * lambda to the base class that reruns the same call.
 */
package oblevel.savety.presentation.report

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.loading
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.core.refresh
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.domain.entity.SituationTopicEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.usecase.CreateSituationUseCase
import oblevel.savety.domain.usecase.GetSituationQuestionUseCase
import oblevel.savety.domain.usecase.GetSituationTopicUseCase
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase
import oblevel.savety.domain.usecase.UploadSituationImageUseCase
import oblevel.savety.presentation.report.item_report_button.ItemReportButtonViewEntity
import oblevel.savety.presentation.report.item_report_title.ItemReportTitleViewEntity
import oblevel.savety.presentation.report.item_report_type.ItemReportTypeViewEntity

import timber.log.Timber

class ReportViewModel @Inject constructor(
    private val entityToViewReportItemMapper: EntityToViewReportItemMapper,
    private val createReportSituationUseCase: CreateSituationUseCase,
    private val uploadSituationImageUseCase: UploadSituationImageUseCase,
    private val getSituationQuestionUseCase: GetSituationQuestionUseCase,
    private val getSituationTopicUseCase: GetSituationTopicUseCase,
    private val currentUserUseCase: RequestCurrentUserUseCase
) : BaseViewModel() {
    /**
     * Holds the whole screen list; each successful load replaces it rather than appending to it.
     */
    val views = MutableLiveData<List<BaseViewEntity>>()
    val guard = MutableLiveData<UserEntity>()
    /**
     * Carries no data and only signals that the report was created.
     */
    val createSuccess = MutableLiveData<Unit>()
    /**
     * Stays -1 until a question load succeeds; a failed load leaves the previous topic's id in
     * place.
     */
    private var situationSettingCategoryId = -1

    /**
     * Both requests start at once and neither waits for the other.
     */
    init {
        getGuardInfo()
        getSituationTopic()
    }

    private fun getGuardInfo() {
        compositeDisposable += currentUserUseCase.execute(Unit)
            .subscribe({
                guard.postValue(it)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                // The retry lambda reruns the whole user request.
                setErrorWithRetryState(it, { getGuardInfo() })
            })
    }

    private fun getSituationTopic() {
        compositeDisposable += getSituationTopicUseCase.execute(Unit)
            .doOnSubscribe { loading(views) }
            .map {
                // The topic with id -1 is appended after the loaded topics, so it always appears
                // last.
                it.map { topic -> ItemReportTypeViewEntity(topic) }
            }.subscribe({ list ->
                views.postValue(list +
                        ItemReportTypeViewEntity(
                            SituationTopicEntity(
                                -1,
                                "กลับหน้าหลัก"
                            )
                        )
                )
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                // On failure, views is handed to refresh together with a lambda that requests the
                // topics again.
                refresh(views) { getSituationTopic() }
            })
    }

    fun getSituationQuestion(topic: SituationTopicEntity) {
        compositeDisposable += getSituationQuestionUseCase.execute(topic.id)
            .doOnSubscribe { loading(views) }
            .map { response ->
                response.sortedBy {
                    it.order
                }.map {
                    entityToViewReportItemMapper.apply(it)
                } + ItemReportButtonViewEntity()
            }.subscribe({
                // The id is set only on success, so the category sent later matches the questions
                // on screen.
                situationSettingCategoryId = topic.id
                // The title goes first, ahead of the questions and the button.
                views.postValue(
                    listOf(
                        ItemReportTitleViewEntity(topic.name)
                    ) + it
                )
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                refresh(views) { getSituationQuestion(topic) }
            })
    }


    // Uploads six raw images of the first answer that has any before creating the report.
    fun uploadImage(item: List<RequestReportSituationEntity.SituationSub>) {
        // Only the first entry with a non-null answerRawImage is used; any later ones are sent as
        // they are.
        val answerRawImage = item.find { it.answerRawImage != null }
        answerRawImage?.let {
            // zip emits only when all six uploads succeed, with results in index order 0 to 5; one
            // failure fails the whole zip, and the retry uploads all six again.
            compositeDisposable += Singles.zip(
                uploadSituationImageUseCase.execute(
                    answerRawImage.answerRawImage?.get(0)
                ),
                uploadSituationImageUseCase.execute(
                    answerRawImage.answerRawImage?.get(1)
                ),
                uploadSituationImageUseCase.execute(
                    answerRawImage.answerRawImage?.get(2)
                ),
                uploadSituationImageUseCase.execute(
                    answerRawImage.answerRawImage?.get(3)
                ),
                uploadSituationImageUseCase.execute(
                    answerRawImage.answerRawImage?.get(4)
                ),
                uploadSituationImageUseCase.execute(
                    answerRawImage.answerRawImage?.get(5)
                )
            ) { t1, t2, t3, t4, t5, t6 -> listOf(t1, t2, t3, t4, t5, t6) }
                .doOnSubscribe { setLoadingState() }
                .subscribe(
                    {
                        // This changes the entry inside item itself, so the same list is sent with
                        // answerImage filled.
                        answerRawImage.answerImage = it
                        createReportSituation(item)
                    },
                    { throwable ->
                        Timber.e(throwable.message ?: "I don't know why throwable message is null")
                        setErrorWithRetryState(throwable, { uploadImage(item) })
                    }
                )
        } ?: run {
            // With no raw images in any entry, the report is created without uploading.
            createReportSituation(item)
        }
    }

    private fun createReportSituation(item: List<RequestReportSituationEntity.SituationSub>) {
        // situationSettingCategoryId is read when this call is made, not when the questions
        // loaded.
        compositeDisposable += createReportSituationUseCase.execute(
            item,
            situationSettingCategoryId
        )
            .doOnSubscribe { setLoadingState() }
            .subscribe({
                createSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                // The retry resends the same item, including any answerImage already set, without
                // uploading again.
                setErrorWithRetryState(it, { createReportSituation(item) })
            })
    }

}
