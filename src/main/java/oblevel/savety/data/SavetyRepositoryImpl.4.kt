package oblevel.savety.data

import io.reactivex.Single
import oblevel.savety.core.ApiService
import oblevel.savety.core.rfc3339ToHistoryDate
import oblevel.savety.core.toBearer
import oblevel.savety.data.entity.RequestGetCheckPointHistoryEntity
import oblevel.savety.data.entity.RequestSituationHistoryEntity
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.CheckPointHistoryEntity
import oblevel.savety.domain.entity.SituationHistoryDetailEntity
import oblevel.savety.domain.entity.SituationHistoryEntity

class SavetyRepositoryImpl(
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService) : SavetyRepository {

    override fun getCheckPointHistory(
        token: String,
        startDate: String,
        guardRoomId: Int): Single<List<CheckPointHistoryEntity>> {
        // Transport failures go through mapErrorSingle before map runs, while an error in the
        // response body is mapped by its code inside map, so each failure is mapped once.
        // doOnError only logs, and the error still reaches the subscriber.
        return apiService.getCheckPointHistory(
            token.toBearer(), RequestGetCheckPointHistoryEntity(startDate, guardRoomId))
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .map {
                // A body that carries an error never yields a list, even when data is also
                // present.
                if (it.error != null) {
                    throw errorRepository.mapError(it.error.code.toString())
                } else {
                    // Missing data or items gives an empty list, not an error.
                    it.data?.items.orEmpty().map { history ->
                        CheckPointHistoryEntity(
                            checkPointName = history.checkpointName.orEmpty(),
                            guardName = history.guardName.orEmpty(),
                            checkPointTime = history.createdAt.orEmpty(),
                            checkPointDescription = history.description.orEmpty(),
                            checkPointImages = history.checkpointImages.orEmpty())
                    }
                }
            }
            .doOnError { it.printStackTrace() }
    }

    override fun getSituationHistory(
        token: String,
        startDate: String,
        guardRoomId: Int): Single<List<SituationHistoryEntity>> {
        return apiService.getSituationHistory(
            token.toBearer(),
            RequestSituationHistoryEntity(
                startDate = startDate,
                guardRoomId = guardRoomId))
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .map {
                if (it.error != null) {
                    throw errorRepository.mapError(it.error.code.toString())
                } else {
                    // A missing id becomes -1, and createdAt is passed on unformatted here, unlike
                    // in the detail call.
                    it.data?.items.orEmpty().map { history ->
                        SituationHistoryEntity(
                            id = history.id ?: -1,
                            createdAt = history.createdAt.orEmpty(),
                            guardId = history.guard?.guardId.orEmpty(),
                            guardFirstName = history.guard?.firstName.orEmpty(),
                            guardLastName = history.guard?.lastName.orEmpty(),
                            guardPhoneNumber = history.guard?.phoneNumber.orEmpty())
                    }
                }
            }
            .doOnError { it.printStackTrace() }
    }

    override fun getSituationHistoryDetail(
        token: String,
        situationId: Int): Single<SituationHistoryDetailEntity> {
        return apiService.getSituationHistoryDetail(token.toBearer(), situationId)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .map {
                if (it.error != null) {
                    throw errorRepository.mapError(it.error.code.toString())
                } else {
                    // Missing fields become -1 or empty strings rather than errors. A detail
                    // without a question order gets 99999, so the stable sort puts it after
                    // ordered ones and keeps server order among ties. A null sub-situation list
                    // yields no details.
                    SituationHistoryDetailEntity(
                        id = it.data?.item?.id ?: -1,
                        createdAt = it.data?.item?.createdAt?.rfc3339ToHistoryDate().orEmpty(),
                        guardFirstName = it.data?.item?.guard?.firstName.orEmpty(),
                        guardLastName = it.data?.item?.guard?.lastName.orEmpty(),
                        guardPhoneNumber = it.data?.item?.guard?.phoneNumber.orEmpty(),
                        details = it.data?.item?.subSituation?.map { detail ->
                            SituationHistoryDetailEntity.Detail(
                                // question type 3 answers are not part of the situation itself
                                belongToSituation = detail.questionTypeId != 3,
                                order = detail.question?.order ?: 99999,
                                description = detail.question?.name.orEmpty(),
                                answer = when (detail.questionTypeId) {
                                    // Type 1 is free text and type 2 a formatted time. Any other
                                    // type joins choice names with ", ", giving "" when there are
                                    // none.
                                    1 -> detail.answerText.orEmpty()
                                    2 -> detail.answerTime?.rfc3339ToHistoryDate().orEmpty()
                                    else -> detail.choice?.joinToString { choice ->
                                        choice.name.orEmpty()
                                    }.orEmpty()
                                },
                                answerImage = detail.answerImage.orEmpty())
                        }?.sortedBy { order -> order.order } ?: listOf())
                }
            }
            .doOnError { it.printStackTrace() }
    }
}
