package oblevel.savety.data

import io.reactivex.Single
import io.reactivex.SingleSource
import oblevel.savety.core.ApiService
import oblevel.savety.core.BaseError
import oblevel.savety.core.rfc3339ToEpoch
import oblevel.savety.core.toBearer
import oblevel.savety.data.entity.ResponseVerifyOtpEntity
import oblevel.savety.data.mapper.RawToEntityAccessTokenMapper
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.AccessTokenEntity
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.domain.entity.CarOutEntity
import oblevel.savety.domain.entity.SituationAnswerEntity
import oblevel.savety.domain.entity.SituationQuestionEntity
import oblevel.savety.domain.entity.SituationTopicEntity
import oblevel.savety.domain.type.SituationQuestionType
import timber.log.Timber

class SavetyRepositoryImpl(
    private val rawToEntityAccessTokenMapper: RawToEntityAccessTokenMapper,
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : SavetyRepository {

    override fun getSituationQuestion(token: String, topicId: Int) =
        apiService.getSituationQuestion(
            token = token.toBearer(),
            topicId = topicId
        ).map { response ->
            if (response.error != null) {
                // A response error takes precedence over any data sent with it.
                throw errorRepository.mapError(response.error.code.toString())
            } else {
                // Missing data or items gives an empty list, not an error; missing ids and order
                // become -1.
                response.data?.items?.map { item ->
                    SituationQuestionEntity(
                        answers = item.questionChoices?.map { choice ->
                            SituationAnswerEntity(
                                choiceId = choice.questionChoiceId,
                                answer = choice.name
                            )
                        } ?: emptyList(),
                        description = item.description.orEmpty(),
                        questionId = item.questionId ?: -1,
                        required = item.isRequired ?: false,
                        title = item.name.orEmpty(),
                        value = item.order ?: -1,
                        questionType = SituationQuestionType.getFromId(item.questionTypeId)
                    )
                } ?: emptyList()
            }
        }
        .onErrorResumeNext {
            // Placed after map, this also remaps errors thrown inside map.
            errorRepository.mapErrorSingle(it)
        }.doOnError {
            Timber.e(it)
        }

    override fun getSituationTopic(token: String, guardRoomId: Int) =
        apiService.getSituationTopic(
            token = token.toBearer(),
            guardRoomId = guardRoomId
        ).map { response ->
            if (response.error != null) {
                throw errorRepository.mapError(response.error.code.toString())
            } else {
                response.data?.items?.map {
                    // Topics without categories still appear, with id -1 and an empty name.
                    SituationTopicEntity(
                        situationTopicId = it.categories?.id ?: -1,
                        name = it.categories?.name.orEmpty()
                    )
                } ?: emptyList()
            }
        }
        .onErrorResumeNext {
            errorRepository.mapErrorSingle(it)
        }.doOnError {
            Timber.e(it)
        }

    override fun qrCodeStatus(token: String, qrCode: String): Single<Pair<List<CarOutEntity>, Int>> =
        apiService.qrCodeStatus(
            token = token.toBearer(),
            qrCode = qrCode
        ).map { response ->
            if (response.error != null) {
                throw errorRepository.mapError(response.error.code.toString(), response.error.message)
            }

            response.data?.item?.let { rawQrCodeEntity ->
                if (rawQrCodeEntity.isActive == true) {
                    // First is the visitor list, second is carInformationId, which defaults to 0.
                    Pair(
                        rawQrCodeEntity.visiters?.map { rawVisitor ->
                            CarOutEntity(
                                AddressEntity(
                                    addressId = rawVisitor.address?.addressId ?: -1,
                                    ename = rawVisitor.address?.name.orEmpty(),
                                    isStamped = rawVisitor.stampByGuard ?: false,
                                    stampAt = rawVisitor.stampAt
                                ),
                                scannedAt = rawQrCodeEntity.carScan?.scannedAt?.rfc3339ToEpoch() ?: 0,
                                visiterId = rawVisitor.visiterId ?: 0,
                                isStamped = rawVisitor.stampAt != null,
                                rejectChoiceId = rawVisitor.rejectChoiceId
                            )
                        } ?: emptyList(),
                        rawQrCodeEntity.carInformationId ?: 0
                    )
                } else {
                    // Reached only when response.error is null, so mapError receives the string
                    // "null" and a null message.
                    throw errorRepository.mapError(response.error?.code.toString(), response.error?.message)
                }
            } ?: throw errorRepository.mapError(response.error?.code.toString(), response.error?.message)
        }.onErrorResumeNext {
            // Errors already built by mapError inside map pass through unchanged, so they are not
            // mapped a second time.
            if (it is BaseError.CustomError) {
                Single.error(it)
            } else {
                errorRepository.mapErrorSingle(it)
            }
        }.doOnError {
            Timber.e(it)
        }

    /**
     * onErrorResumeNext sits before map, so only transport errors go through mapErrorSingle;
     * errors thrown from map reach the caller unchanged.
     */
    override fun refreshToken(token: String): Single<AccessTokenEntity> =
        apiService.refreshToken(token.toBearer())
            .onErrorResumeNext {
                errorRepository.mapErrorSingle(it)
            }.map {
                if (it.error != null) {
                    throw errorRepository.mapError(it.error.code.toString())
                } else {
                    // A response with no item is mapped from an empty ResponseVerifyOtpEntity
                    // rather than failing.
                    rawToEntityAccessTokenMapper.apply(it.data?.item ?: ResponseVerifyOtpEntity())
                }
            }.doOnError {
                Timber.e(it)
            }

}
