/*
 * Implements SavetyRepository by turning each guard-app operation into an RxJava Single or
 * Completable: REST calls go through ApiService, image files are put to storage references built
 * by the core path helpers, and one value is read from Firestore. Most remote chains share one
 * shape: failures of the call go to ErrorRepository.mapErrorSingle or mapErrorCompletable, a reply
 * whose error field is set is thrown as ErrorRepository.mapError of its code, and otherwise raw
 * data is mapped into domain entities, with -1, 0 or empty strings for missing fields. Where
 * onErrorResumeNext sits in a chain decides whether errors thrown during mapping also pass through
 * the error repository. Upload methods name each file from the current year, the zero-padded
 * month, an owner id, the current milliseconds and a random UUID or car id, and time out after one
 * minute.
 */
package oblevel.savety.data

import android.location.Location
import android.net.Uri
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import oblevel.savety.core.ApiService
import oblevel.savety.core.BaseError
import oblevel.savety.core.checkInImagePath
import oblevel.savety.core.checkOutImagePath
import oblevel.savety.core.getCurrentMonth
import oblevel.savety.core.getCurrentYear
import oblevel.savety.core.rfc3339ToCheckInHistoryDate
import oblevel.savety.core.rfc3339ToEpoch
import oblevel.savety.core.rfc3339ToHistoryDate
import oblevel.savety.core.scanPointImagePath
import oblevel.savety.core.situationImagePath
import oblevel.savety.core.toBearer
import oblevel.savety.core.trackingReportImagePath
import oblevel.savety.core.vehicleRegistrationsImagePath
import oblevel.savety.data.entity.BaseResponseEntity
import oblevel.savety.data.entity.RequestCheckInEntity
import oblevel.savety.data.entity.RequestCheckInGuardRoomEntity
import oblevel.savety.data.entity.RequestCheckInHistoryEntity
import oblevel.savety.data.entity.RequestCheckOutEntity
import oblevel.savety.data.entity.RequestConfirmCheckInEntity
import oblevel.savety.data.entity.RequestCreateCheckPointEntity
import oblevel.savety.data.entity.RequestCreateMoreImageQueuingEntity
import oblevel.savety.data.entity.RequestCreateQueuingEntity
import oblevel.savety.data.entity.RequestEditCarOutEntity
import oblevel.savety.data.entity.RequestGetCarHistoryEntity
import oblevel.savety.data.entity.RequestGetCheckPointHistoryEntity
import oblevel.savety.data.entity.RequestGetEmergencyHistoryEntity
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.data.entity.RequestRequestOtpEntity
import oblevel.savety.data.entity.RequestScanQrCodeEntity
import oblevel.savety.data.entity.RequestSituationHistoryEntity
import oblevel.savety.data.entity.RequestUpdateTrackingReportImageEntity
import oblevel.savety.data.entity.RequestValidateCheckPointEntity
import oblevel.savety.data.entity.RequestVerifyOtpEntity
import oblevel.savety.data.entity.RequestVisitorCheckInEntity
import oblevel.savety.data.entity.RequestVisitorCheckOutEntity
import oblevel.savety.data.entity.RequestVisitorScanEntity
import oblevel.savety.data.entity.ResponseGetGuardInfoEntity
import oblevel.savety.data.entity.ResponseGetWhiteListEntity
import oblevel.savety.data.entity.ResponseGuardRoomEntity
import oblevel.savety.data.entity.ResponseRequestOtpEntity
import oblevel.savety.data.entity.ResponseScanQrCodeEntity
import oblevel.savety.data.entity.ResponseVerifyOtpEntity
import oblevel.savety.data.entity.ResponseVillageEntity
import oblevel.savety.data.mapper.RawToEntityAccessTokenMapper
import oblevel.savety.data.mapper.RawToEntityGuardRoomMapper
import oblevel.savety.data.mapper.RawToEntityUserMapper
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.AccessTokenEntity
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.domain.entity.CarOutEntity
import oblevel.savety.domain.entity.CheckInHistoryEntity
import oblevel.savety.domain.entity.CheckPointHistoryEntity
import oblevel.savety.domain.entity.EmergencyHistoryEntity
import oblevel.savety.domain.entity.GuardClockingEntity
import oblevel.savety.domain.entity.GuardRoomEntity
import oblevel.savety.domain.entity.HistoryEntity
import oblevel.savety.domain.entity.ParkingEntity
import oblevel.savety.domain.entity.PrintEntity
import oblevel.savety.domain.entity.ReasonChoiceEntity
import oblevel.savety.domain.entity.RejectChoiceEntity
import oblevel.savety.domain.entity.SituationAnswerEntity
import oblevel.savety.domain.entity.SituationHistoryDetailEntity
import oblevel.savety.domain.entity.SituationHistoryEntity
import oblevel.savety.domain.entity.SituationQuestionEntity
import oblevel.savety.domain.entity.SituationTopicEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.entity.VillageEntity
import oblevel.savety.domain.entity.VisitorEntity
import oblevel.savety.domain.entity.WhiteListEntity
import oblevel.savety.domain.type.BelongTo
import oblevel.savety.domain.type.Car
import oblevel.savety.domain.type.ClockingType
import oblevel.savety.domain.type.Remark
import oblevel.savety.domain.type.SituationQuestionType
import timber.log.Timber

/**
 * Holds no mutable state. Every method builds a new chain from the injected ApiService,
 * ErrorRepository and the three raw-to-entity mappers, which serve only access tokens, guard info
 * and the guard rooms that checkIn returns. Storage and Firestore are reached through top-level
 * path helpers and FirebaseFirestore.getInstance(), not through the constructor.
 */
class SavetyRepositoryImpl @Inject constructor(
    private val rawToEntityAccessTokenMapper: RawToEntityAccessTokenMapper,
    private val rawToEntityUserMapper: RawToEntityUserMapper,
    private val rawToEntityGuardRoomMapper: RawToEntityGuardRoomMapper,
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : SavetyRepository {

    /**
     * Emits the guard rooms that the check-in reply lists, each converted by
     * rawToEntityGuardRoomMapper. A reply with no data or no items emits an empty list rather than
     * failing.
     */
    override fun checkIn(
        token: String,
        clockingLat: String,
        clockingLng: String,
        clockingImage: String,
        clockingRemark: String
    ): Single<List<GuardRoomEntity>> {
        // onErrorResumeNext sits before map, so only failures of the API call itself go through
        // mapErrorSingle. The error thrown from mapError inside map reaches doOnError and the
        // subscriber exactly as mapError produced it.
        return apiService.checkIn(
            token.toBearer(),
            RequestCheckInEntity(clockingLat, clockingLng, clockingImage, clockingRemark)
        )
            .onErrorResumeNext { throwable -> errorRepository.mapErrorSingle(throwable) }
            .map{
                when {
                    it.error != null -> {
                        Timber.e("it.message ")
                        // The server's error code is turned into a string, so code 12 becomes
                        // "12". mapError's result is then thrown, which RxJava turns into an error
                        // signal of the Single.
                        throw errorRepository.mapError(it.error.code.toString())
                    }
                    else -> {
                        return@map it.data?.items?.map { rawToEntityGuardRoomMapper.apply(it) }
                            ?: listOf<GuardRoomEntity>()
                    }
                }
            }
            .doOnError(CheckInErrorLogger)
    }

    /**
     * Completes when the reply has no error field. guardRoomId and referTo are passed positionally
     * to RequestCheckOutEntity along with a nullable image, so a check-out can be sent without a
     * photo.
     */
    override fun checkOut(
        token: String,
        guardRoomId: Int,
        clockingLat: String,
        clockingLng: String,
        clockingImage: String?,
        clockingRemark: String,
        referTo: Int
    ): Completable {
        return apiService.checkOut(
            token.toBearer(),
            RequestCheckOutEntity(guardRoomId, clockingLat, clockingLng, clockingImage, clockingRemark, referTo)
        )
            .onErrorResumeNext { throwable -> errorRepository.mapErrorSingle(throwable) }
            .map{
                // The map yields Unit only to carry success forward. ignoreElement then drops that
                // value, so the caller sees a plain Completable.
                when (it.error) {
                    null -> Unit
                    else -> {
                        return@map throw errorRepository.mapError(it.error.code.toString())
                    }
                }
            }
            .ignoreElement()
            .doOnError(CheckOutErrorLogger)
    }

    /**
     * Uses the same request type as checkInV2, RequestConfirmCheckInEntity, but here the image is
     * non-null. Success carries no data; only the reply's error field is examined.
     */
    override fun confirmCheckIn(
        token: String,
        guardRoomId: Int,
        clockingLat: String,
        clockingLng: String,
        clockingImage: String,
        clockingRemark: String
    ): Completable {
        return apiService.confirmCheckIn(
            token.toBearer(),
            RequestConfirmCheckInEntity(
                guardRoomId,
                clockingLat,
                clockingLng,
                clockingImage,
                clockingRemark
            )
        )
            .onErrorResumeNext { throwable -> errorRepository.mapErrorSingle(throwable) }
            .map {
                when (it.error) {
                    null -> Unit
                    else -> {
                        return@map throw errorRepository.mapError(it.error.code.toString())
                    }
                }
            }
            .ignoreElement()
            .doOnError(ConfirmCheckInErrorLogger)
    }

    /**
     * Sends the sub-situation answers as the caller built them. The server's reply matters only
     * through its error field.
     */
    override fun createReportSituation(
        token: String,
        guardId: String,
        guardRoomId: Int,
        situationSettingCategoryId: Int,
        subSituation: List<RequestReportSituationEntity.SituationSub>
    ): Completable {
        return apiService.createReportSituation(
            token.toBearer(),
            RequestReportSituationEntity(
                guardId,
                guardRoomId,
                situationSettingCategoryId,
                subSituation
            )
        )
            .onErrorResumeNext { throwable -> errorRepository.mapErrorSingle(throwable) }
            .map {
                when (it.error) {
                    null -> Unit
                    else -> {
                        return@map throw errorRepository.mapError(it.error.code.toString())
                    }
                }
            }
            .ignoreElement()
            .doOnError(CreateReportSituationErrorLogger)
    }

    override fun createCarQueuing(
        token: String,
        imageUrl: String,
        guardRoomId: Int
    ): Single<Int> {
        return apiService.createCarQueuing(
            token.toBearer(),
            RequestCreateQueuingEntity(imageUrl, guardRoomId)
        )
            .onErrorResumeNext { throwable -> errorRepository.mapErrorSingle(throwable) }
            .map {
                when (it.error) {
                    null -> {
                        when (it.error) {
                            null -> {
                                // Success needs data, item and carQueuingId all to be present. For
                                // example, a reply with data but a null item gives -1, while a
                                // reply whose carQueuingId is 57 gives 57.
                                val data = it.data
                                val item = data?.item
                                val carQueueId = item?.carQueuingId
                                // -1 when the response carries no queuing id
                                return@map when {
                                    data != null && item != null && carQueueId != null -> carQueueId
                                    else -> -1
                                }
                            }
                            else -> {
                                return@map throw errorRepository.mapError(it.error.code.toString())
                            }
                        }
                    }
                    else -> {
                        return@map throw errorRepository.mapError(it.error.code.toString())
                    }
                }
            }.doOnError(CreateCarQueuingErrorLogger)
    }

    /**
     * The Double coordinates are sent in their toString form, so 13.75 becomes "13.75".
     */
    override fun createCheckPoint(
        token: String,
        imageUrl: List<String>,
        checkPointId: Int,
        description: String,
        guardId: String,
        guardRoomId: Int,
        checkpointLat: Double,
        checkpointLng: Double
    ): Completable {
        // RequestCreateCheckPointEntity receives its arguments positionally, in a different order
        // from this method's parameters: description comes first and the coordinates last. A
        // change to either signature must keep these positions aligned.
        return apiService.createCheckPoint(
            token.toBearer(),
            RequestCreateCheckPointEntity(
                description,
                guardId,
                guardRoomId,
                imageUrl,
                checkPointId,
                checkpointLat.toString(),
                checkpointLng.toString()
            )
        )
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .flatMapCompletable { response ->
                if (response.error != null)
                    // flatMapCompletable replaces map plus ignoreElement. Throwing inside it fails
                    // the Completable, while an error-free reply completes without reading data.
                    throw errorRepository.mapError(response.error?.code.toString())
                else
                    Completable.complete()
            }
            .doOnError(CreateCheckPointErrorLogger)
    }

    /**
     * Attaches one more image URL to the queue entry named by carQueuingId. Only the reply's error
     * field is examined.
     */
    override fun createMoreImageCarQueuing(
        token: String,
        imageUrl: String,
        carQueuingId: Int
    ): Completable {
        return apiService.createMoreImageCarQueuing(
            token.toBearer(),
            RequestCreateMoreImageQueuingEntity(
                imageUrl,
                carQueuingId
            )
        )
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .flatMapCompletable { response ->
                if (response.error != null)
                    throw errorRepository.mapError(response.error?.code.toString())
                else
                    Completable.complete()
            }
            .doOnError(CreateMoreImageCarQueuingErrorLogger)
    }

    override fun fetchForceLogout(): Single<Long> {
        // ForceLogoutSnapshotForwarder receives the emitter, so the snapshot reaches
        // ForceLogoutTimeExtractor only through it. The timeout comes before onErrorResumeNext, so
        // a read slower than 30 seconds fails with RxJava's TimeoutException, which then goes
        // through mapErrorSingle like a Firestore failure or an error from the extractor.
        // tryOnError keeps a late Firestore failure from being reported after the timeout has
        // ended the Single.
        return Single.create<DocumentSnapshot> { emitter ->
            FirebaseFirestore.getInstance()
                .collection("savety")
                .document("parameter")
                .get()
                .addOnSuccessListener(ForceLogoutSnapshotForwarder(emitter))
                .addOnFailureListener { emitter.tryOnError(it) }
        }
            .map(ForceLogoutTimeExtractor)
            .timeout(30, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .doOnError(ForceLogoutErrorLogger)
    }

    /**
     * An error-free reply without an item is mapped from an empty ResponseGetGuardInfoEntity().
     * The caller then receives whatever user rawToEntityUserMapper builds from default fields, not
     * an error.
     */
    override fun fetchGuardInfo(token: String): Single<UserEntity> {
        return apiService.getGuardInfo(token.toBearer())
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .map {
                if (it.error != null)
                    throw errorRepository.mapError(it.error?.code.toString())
                else it.data?.item ?: ResponseGetGuardInfoEntity()
            }
            .map {
                // Mapping runs in a second map step after the error check, so
                // rawToEntityUserMapper only ever sees a raw guard-info entity.
                rawToEntityUserMapper.apply(it)
            }
            .doOnError(GuardInfoErrorLogger)
    }

    /**
     * Emits the printable car records for guardRoom, together with countCarStay from the same
     * reply. guardRoom supplies both the id in the request and the village copied into every
     * PrintEntity.
     */
    override fun getCarHistory(
        token: String,
        searchText: String,
        startDate: String,
        endDate: String,
        guardRoom: GuardRoomEntity
    ): Single<Pair<List<PrintEntity>, Int>> {
        return apiService.getCarHistory(
            token.toBearer(),
            RequestGetCarHistoryEntity(
                searchText = searchText,
                startDatetime = startDate,
                endDatetime = endDate,
                guardRoomId = guardRoom.id
            )
        ).onErrorResumeNext(errorRepository::mapErrorSingle)
            .map {
                // run is used only for its side effect. When error is set, its code is thrown
                // through mapError; otherwise the block is skipped and mapping goes on.
                it.error?.run {
                    throw errorRepository.mapError(code.toString())
                }
                // Each nesting level (data, item and carInformations) falls back to an empty list,
                // so a missing level at any depth yields an empty result, not a failure.
                val result: List<PrintEntity> = it.data?.run {
                    item?.run {
                        carInformations?.map {
                            // The edit choice belongs to the car information, not to each visited address
                            val information = it
                            // A missing carInformationId gives carInformationId -1, and a missing car type
                            // is looked up as id -1. visitorTypeId comes from the item's parking,
                            // so it is the same for every car in the list.
                            PrintEntity(
                                carInformationId = it.carInformationId ?: -1,
                                codeNumber = it.codeNumber,
                                village = guardRoom.village,
                                carRegistration = it.vehicleRegistrationNumber
                                                            ?: "",
                                carType = Car.getFromId(it.carType?.carTypeId
                                                                ?: -1).name,
                                address = it.visiters?.map {
                                    // Every address of one car gets the same edit choice,
                                    // description and editor name. isEdited is true only when
                                    // editStatus is exactly "NewItem". isReject tracks the null
                                    // check, while rejectChoice is always built, with -1 and ""
                                    // defaults.
                                    AddressEntity(
                                        name = it.address?.addressName ?: "",
                                        stampAt = it.stampAt ?: "",
                                        isStampByGuard = it.stampByGuard ?: false,
                                        isReject = it.rejectChoice != null,
                                        rejectChoiceUser = RejectChoiceEntity(
                                            id = it.rejectChoice?.id ?: -1,
                                            name = it.rejectChoice?.name ?: "",
                                            description = it.rejectDescription ?: "",
                                            rejectAt = it.rejectAt
                                        ),
                                        rejectChoice = RejectChoiceEntity(
                                            id = information.carInformationEditChoice?.id ?: -1,
                                            name = information.carInformationEditChoice?.name ?: "",
                                            description = information.carInformationEditDescription ?: "",
                                            guardName = "${information.carInformationEditByGuard?.firstName ?: ""} ${information.carInformationEditByGuard?.lastName ?: ""}",
                                            isEdited =  it.editStatus == "NewItem",
                                            rejectAt = it.rejectAt
                                        )
                                    )
                                } ?: listOf(),
                                carInformationIssuseTypeId = it.carInformationIssuseTypeId,
                                idCardUrl = it.idCardImage ?: "",
                                carRegistrationUrl = it.vehicleRegistrationImage ?: "",
                                trackingReportUrl = it.vehicleCheckImage ?: "",
                                qrCode = it.qrCode ?: "",
                                history = it.carScans?.reversed()?.map {
                                    // carScans is reversed before mapping, so the last scan in the
                                    // server's list becomes the first history entry. Scans with
                                    // scanTypeIds [1, 2] give history entries 2 then 1, with
                                    // isScanIn false then true. Only scanTypeId 1 counts as a
                                    // scan-in.
                                    HistoryEntity(
                                        guardRoomName = it.guardRoom?.name ?: "",
                                        guardRoomNumber = it.guardRoom?.number ?: -1,
                                        isScanIn = it.scanTypeId == 1,
                                        scannedAt = it.scannedAt ?: ""
                                    )
                                } ?: listOf(),
                                temperature = it.temperature?.name ?: "",
                                remark = Remark.getFromId(it.remarkChoice?.remarkChoiceId
                                                          ?: -1),
                                stampAt = it.stampAt ?: "",
                                stampByGuard = it.stampByGuard,
                                visitorTypeId = this.parking?.visitorTypeId ?: 0
                            )
                        } ?: listOf()
                    } ?: listOf()
                } ?: listOf()
                // The second value is the item's countCarStay, or 0 when it is absent. It is read
                // separately from the list, so a reply with no car informations can still emit a
                // count, for example ([], 3).
                result to (it.data?.item?.countCarStay ?: 0)
            }
            .doOnError(GetCarHistoryErrorLogger)
    }

    /**
     * Passes month and year through as given. The reply's items become CheckInHistoryEntity values
     * in server order.
     */
    override fun getCheckInHistory(
        token: String,
        month: Int,
        year: Int,
        guardId: String,
        guardRoomId: Int
    ): Single<List<CheckInHistoryEntity>> {
        return apiService.getCheckInHistory(
            token.toBearer(),
            RequestCheckInHistoryEntity(
                month = month,
                year = year,
                guardId = guardId,
                guardRoomId = guardRoomId
            )
        ).onErrorResumeNext(errorRepository::mapErrorSingle)
            .map {
                it.error?.run {
                    throw errorRepository.mapError(code.toString())
                }
                it.data?.run {
                    items?.map {
                        // Defaults differ by field. A missing clockingOut shows as "-", the other
                        // text fields as "", and a missing workHour as -1, so -1 rather than 0
                        // marks an unknown duration.
                        CheckInHistoryEntity(
                            dateTime = it.dateTime ?: "",
                            clockingIn = it.clockingIn ?: "",
                            clockingOut = it.clockingOut ?: "-",
                            clockingRemark = it.clockingRemark ?: "",
                            workHour = it.workHour ?: -1

                        )
                    }
                } ?: listOf()
            }
            .doOnError(GetCheckInHistoryErrorLogger)
    }

    override fun getCheckPointHistory(
        token: String,
        startDate: String,
        guardRoomId: Int): Single<List<CheckPointHistoryEntity>> {
        return apiService.getCheckPointHistory(
            token.toBearer(), RequestGetCheckPointHistoryEntity(startDate, guardRoomId))
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .map {
                if (it.error != null) {
                    throw errorRepository.mapError(it.error.code.toString())
                } else {
                    // orEmpty turns a missing item list into an empty one. checkpointImages is
                    // filtered without a null check of its own, so the raw field is a non-null
                    // list whose elements may be null; those null entries are dropped.
                    it.data?.items.orEmpty().map { history ->
                        CheckPointHistoryEntity(
                            checkPointName = history.checkpointName.orEmpty(),
                            guardName = history.guardName.orEmpty(),
                            createdAt = history.createdAt.orEmpty(),
                            description = history.description.orEmpty(),
                            image = history.checkpointImages.filterNotNull())
                    }
                }
            }
            .doOnError(GetCheckPointHistoryErrorLogger)
    }

    override fun getSituationHistory(
        token: String,
        startDate: String,
        guardRoomId: Int): Single<List<SituationHistoryEntity>> {
        return apiService.getSituationHistory(
            token.toBearer(),
            RequestSituationHistoryEntity(
                startDatetime = startDate,
                guardRoomId = guardRoomId))
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .map {
                if (it.error != null) {
                    throw errorRepository.mapError(it.error.code.toString())
                } else {
                    // Each row keeps the raw createdAt string, whereas getSituationHistoryDetail
                    // reformats it with rfc3339ToHistoryDate. A missing id becomes -1, and every
                    // missing guard field becomes an empty string.
                    it.data?.items.orEmpty().map { history ->
                        SituationHistoryEntity(
                            id = history.id ?: -1,
                            createAt = history.createdAt.orEmpty(),
                            guardId = history.guard?.guardId.orEmpty(),
                            firstName = history.guard?.firstName.orEmpty(),
                            lastName = history.guard?.lastName.orEmpty(),
                            phoneNumber = history.guard?.phoneNumber.orEmpty())
                    }
                }
            }
            .doOnError(GetSituationHistoryErrorLogger)
    }

    /**
     * Builds one detail entity from the reply's item. Every field reads it.data?.item again, so a
     * missing item gives id -1, empty guard fields and an empty detail list instead of an error.
     */
    override fun getSituationHistoryDetail(
        token: String,
        situationId: Int): Single<SituationHistoryDetailEntity> {
        return apiService.getSituationHistoryDetail(token.toBearer(), situationId)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .map {
                if (it.error != null) {
                    throw errorRepository.mapError(it.error.code.toString())
                } else {
                    // A missing question order becomes 99999 before the list is sorted with
                    // SituationDetailOrderComparator. isText is false only for questionTypeId 3,
                    // so a null type still counts as text.
                    SituationHistoryDetailEntity(
                        id = it.data?.item?.id ?: -1,
                        createAt = it.data?.item?.createdAt?.rfc3339ToHistoryDate().orEmpty(),
                        guardFirstName = it.data?.item?.guard?.firstName.orEmpty(),
                        guardLastName = it.data?.item?.guard?.lastName.orEmpty(),
                        guardPhoneNumber = it.data?.item?.guard?.phoneNumber.orEmpty(),
                        detail = it.data?.item?.subSituation?.filterNotNull()?.map { detail ->
                            SituationHistoryDetailEntity.Detail(
                                // question type 3 answers are not part of the situation itself
                                isText = detail.questionTypeId != 3,
                                order = detail.question?.order ?: 99999,
                                topic = detail.question?.name.orEmpty(),
                                answer = when (detail.questionTypeId) {
                                    // questionTypeId decides how the answer is read. 1 uses
                                    // answerText, 2 formats answerTime with rfc3339ToHistoryDate,
                                    // and any other value, null included, joins the non-null
                                    // choices. Each choice is rendered by
                                    // SituationHistoryChoiceNameMapper and joined with
                                    // joinToString's default ", " separator, so two choices
                                    // rendered as A and B give "A, B".
                                    1 -> detail.answerText.orEmpty()
                                    2 -> detail.answerTime?.rfc3339ToHistoryDate().orEmpty()
                                    else -> detail.choice?.filterNotNull()?.joinToString(transform = SituationHistoryChoiceNameMapper).orEmpty()
                                },
                                imageUrl = detail.answerImage.orEmpty().filterNotNull())
                        }?.sortedWith(SituationDetailOrderComparator()) ?: listOf())
                }
            }
            .doOnError(GetSituationHistoryDetailErrorLogger)
    }

    /**
     * Here onErrorResumeNext comes after map. The error thrown from mapError for a failed reply
     * therefore also passes through mapErrorSingle before reaching the logger, unlike in checkIn.
     */
    override fun getSituationQuestion(token: String, topicId: Int) =
        apiService.getSituationQuestion(
            token = token.toBearer(),
            topicId = topicId
        ).map { response ->
            if (response.error != null) {
                throw errorRepository.mapError(response.error.code.toString())
            } else {
                // Null choice entries are dropped. The question type comes from
                // SituationQuestionType.getFromId with the raw questionTypeId; a missing id or
                // order becomes -1, and a missing isRequired becomes false.
                response.data?.items?.map { item ->
                    SituationQuestionEntity(
                        answer = item.questionChoices?.filterNotNull()?.map { choice ->
                            SituationAnswerEntity(
                                id = choice.questionChoiceId,
                                name = choice.name
                            )
                        } ?: emptyList(),
                        description = item.description.orEmpty(),
                        id = item.questionId ?: -1,
                        isRequired = item.isRequired ?: false,
                        name = item.name.orEmpty(),
                        order = item.order ?: -1,
                        type = SituationQuestionType.getFromId(item.questionTypeId)
                    )
                } ?: emptyList()
            }
        }
        .onErrorResumeNext {
            errorRepository.mapErrorSingle(it)
        }.doOnError(GetSituationQuestionErrorLogger)

    override fun getSituationTopic(token: String, guardRoomId: Int) =
        apiService.getSituationTopic(
            token = token.toBearer(),
            guardRoomId = guardRoomId
        ).map { response ->
            if (response.error != null) {
                throw errorRepository.mapError(response.error.code.toString())
            } else {
                // The topic is read from each item's categories object. An item without categories
                // still yields a topic with id -1 and an empty name, so the topic list always has
                // as many entries as the reply's items.
                response.data?.items?.map {
                    SituationTopicEntity(
                        id = it.categories?.id ?: -1,
                        name = it.categories?.name.orEmpty()
                    )
                } ?: emptyList()
            }
        }
        .onErrorResumeNext {
            errorRepository.mapErrorSingle(it)
        }.doOnError(GetSituationTopicErrorLogger)

    /**
     * For an active QR code, emits one CarOutEntity per visitor plus the carInformationId, which
     * is 0 when missing. A missing item or an inactive code becomes an error instead. isActive
     * must be exactly true, so null counts as inactive.
     */
    override fun qrCodeStatus(token: String, qrCode: String): Single<Pair<List<CarOutEntity>, Int>> =
        apiService.qrCodeStatus(
            token = token.toBearer(),
            qrId = qrCode
        ).map { response ->
            if (response.error != null) {
                // mapError receives the server's message as well as its code here. requestOtp,
                // scanQrCode, validateScanPoint, visitorScan and getWhiteList do the same.
                throw errorRepository.mapError(response.error.code.toString(), response.error.message)
            }

            response.data?.item?.let { rawQrCodeEntity ->
                if (rawQrCodeEntity.isActive == true) {
                    // Every CarOutEntity of one code shares the same entryTime: the car scan's
                    // scannedAt converted by rfc3339ToEpoch, or 0 when there is no scan. isStamp
                    // is true whenever stampAt is present, whatever stampByGuard says.
                    Pair(
                        rawQrCodeEntity.visiters?.map { rawVisitor ->
                            CarOutEntity(
                                AddressEntity(
                                    id = rawVisitor.address?.addressId ?: -1,
                                    name = rawVisitor.address?.name.orEmpty(),
                                    isStampByGuard = rawVisitor.stampByGuard ?: false,
                                    stampAt = rawVisitor.stampAt
                                ),
                                entryTime = rawQrCodeEntity.carScan?.scannedAt?.let { rfc3339ToEpoch(it) } ?: 0,
                                id = rawVisitor.visiterId ?: 0,
                                isStamp = rawVisitor.stampAt != null,
                                rejectChoiceId = rawVisitor.rejectChoiceId
                            )
                        } ?: emptyList(),
                        rawQrCodeEntity.carInformationId ?: 0
                    )
                } else {
                    // An inactive code fails through mapError, passing the reply's error fields as
                    // they stand, rather than emitting an empty pair.
                    throw errorRepository.mapError(response.error?.code.toString(), response.error?.message)
                }
            } ?: throw errorRepository.mapError(response.error?.code.toString(), response.error?.message)
        }.onErrorResumeNext {
            // This handler follows map, so it receives both API failures and the errors thrown
            // above. A BaseError.CustomError is forwarded unchanged; any other throwable goes
            // through mapErrorSingle.
            if (it is BaseError.CustomError) {
                Single.error(it)
            } else {
                errorRepository.mapErrorSingle(it)
            }
        }.doOnError(QrCodeStatusErrorLogger)

    /**
     * Sends only the current token. An error-free reply without an item is mapped from an empty
     * ResponseVerifyOtpEntity(), so the caller gets whatever token entity the mapper builds from
     * defaults.
     */
    override fun refreshToken(token: String): Single<AccessTokenEntity> =
        apiService.refreshToken(token.toBearer())
            .onErrorResumeNext {
                errorRepository.mapErrorSingle(it)
            }.map {
                if (it.error != null) {
                    throw errorRepository.mapError(it.error.code.toString())
                } else {
                    rawToEntityAccessTokenMapper.apply(it.data?.item ?: ResponseVerifyOtpEntity())
                }
            }.doOnError(RefreshTokenErrorLogger)

    /**
     * Emits Any. That is an AccessTokenEntity when the reply already carries both tokens, and
     * otherwise the reply's publicNumber string, so callers must check the type they receive.
     */
    override fun requestOtp(
        phoneNumber: String,
        imei: String
    ): Single<Any> {
        return apiService.requestOtp(
            RequestRequestOtpEntity(
                phoneNumber = phoneNumber,
                imeiNumber = imei
            )
        ).onErrorResumeNext {
            errorRepository.mapErrorSingle(it)
        }.map { response ->
            // A token pair means the device is already verified; otherwise the public number is returned
            if (response.data?.item?.accessToken != null && response.data?.item?.refreshToken != null) {
                // Both tokens must be present; a reply with only one of them falls through to the
                // public-number branch. The error field is read only when there is neither a token
                // pair nor a public number, so a reply that carries tokens is accepted even if
                // error is also set.
                rawToEntityAccessTokenMapper.apply(
                    ResponseVerifyOtpEntity(
                        accessToken = response.data?.item?.accessToken!!,
                        refreshToken = response.data?.item?.refreshToken!!
                    )
                )
            } else {
                response.data?.item?.publicNumber
                    ?: throw errorRepository.mapError(
                        response.error?.code.toString(),
                        response.error?.message
                    )
            }
        }.doOnError(RequestOtpErrorLogger)
    }

    /**
     * Emits the parking state of the scanned code. deactivate, scanType and visitorId are
     * forwarded unchanged in RequestScanQrCodeEntity.
     */
    override fun scanQrCode(
        token: String,
        qrCode: String,
        deactivate: Boolean,
        scanType: Int,
        guardRoomId: Int,
        visitorId: List<Int>
    ): Single<ParkingEntity> {
        return apiService.scanQrCode(
            token.toBearer(),
            RequestScanQrCodeEntity(
                qrCode = qrCode,
                deactivate = deactivate,
                scanType = scanType,
                guardRoomId = guardRoomId,
                visitorId = visitorId
            )
        ).onErrorResumeNext {
            // This handler comes before map, so it sees only failures of the API call. A
            // BaseError.CustomError among them is kept as it is.
            if (it is BaseError.CustomError) Single.error(it) else errorRepository.mapErrorSingle(it)
        }.map { response ->

            response.error?.let { error ->
                throw errorRepository.mapError(error.code.toString(), error.message)
            }

            response.data?.item?.parking?.let {
                // ParkingEntity is filled positionally, so the argument order must follow its
                // constructor. Registration number, car type name and remark come from the item,
                // the rest from parking, and the sixth value is always 0. A reply without parking
                // emits ParkingEntity() with its defaults, not an error.
                ParkingEntity(
                    it.carIn ?: "",
                    it.carOut ?: "",
                    response.data?.item?.vehicleRegistrationNumber ?: "",
                    response.data?.item?.carType?.name ?: "",
                    it.codeNumber ?: "",
                    0,
                    it.isStamp ?: false,
                    it.parkingId ?: 0,
                    it.diffTime ?: 0.0,
                    it.price ?: 0,
                    it.priceTime ?: 0,
                    response.data?.item?.remarkChoice?.name ?: "",
                    visitorTypeId = it.visitorTypeId ?: 0
                )
            } ?: ParkingEntity()
        }.doOnError(ScanQrCodeErrorLogger)
    }

    override fun updateTrackingReportImage(
        token: String,
        carInformationId: Int,
        imageUrl: String
    ): Completable {
        // Stores imageUrl as the vehicleCheckImage of carInformationId. Nothing from the reply is
        // used except its error field.
        return apiService.updateTrackingReportImage(
            token.toBearer(),
            RequestUpdateTrackingReportImageEntity(
                vehicleCheckImage = imageUrl,
                carInformationId = carInformationId
            )
        ).onErrorResumeNext {
            errorRepository.mapErrorSingle(it)
        }.flatMapCompletable { response ->
            if (response.error != null) {
                throw errorRepository.mapError(
                    response.error?.code.toString()
                )
            }
            Completable.complete()
        }.doOnError(UpdateTrackingReportImageErrorLogger)
    }

    /**
     * Stores the file under checkInImagePath for the current year, the zero-padded month and
     * userId, using putFile on the reference the helper returns. Month 3 becomes "03", and 12
     * stays "12". The file name joins userId, the current milliseconds and a random UUID, for
     * example u1_<millis>_<uuid>, so repeated uploads by one user get distinct names.
     */
    override fun uploadCheckInImage(
        userId: String,
        imagePath: Uri
    ): Single<String> {
        // tryOnError drops a failure that arrives after the timeout has disposed the emitter
        // instead of raising it as undeliverable.
        return Single.create<String> { emitter ->
            checkInImagePath(
                getCurrentYear().toString(),
                getCurrentMonth().let { if (it < 10) "0$it" else "$it" },
                userId,
                "${userId}_${System.currentTimeMillis()}_${UUID.randomUUID()}"
            ).putFile(imagePath)
                .addOnFailureListener { emitter.tryOnError(Throwable(it.message)) }
                .addOnSuccessListener(CheckInImageUploadHandler(emitter))
        }.timeout(1, TimeUnit.MINUTES)
            .onErrorResumeNext {
                // timeout sits before onErrorResumeNext, so both a one-minute timeout and a
                // storage failure go through mapErrorSingle.
                errorRepository.mapErrorSingle(it)
            }
    }

    override fun uploadCheckOutImage(
        userId: String,
        imagePath: Uri
    ): Single<String> {
        // Same flow as uploadCheckInImage, except that the file goes under checkOutImagePath and
        // success is handled by CheckOutImageUploadHandler. The timeout and error mapping are
        // identical.
        return Single.create<String> { emitter ->
            checkOutImagePath(
                getCurrentYear().toString(),
                getCurrentMonth().let { if (it < 10) "0$it" else "$it" },
                userId,
                "${userId}_${System.currentTimeMillis()}_${UUID.randomUUID()}"
            ).putFile(imagePath)
                .addOnFailureListener { emitter.tryOnError(Throwable(it.message)) }
                .addOnSuccessListener(CheckOutImageUploadHandler(emitter))
        }.timeout(1, TimeUnit.MINUTES)
            .onErrorResumeNext {
                errorRepository.mapErrorSingle(it)
            }
    }

    override fun uploadScanPointImage(guardRoomId: Int, imagePath: Uri?): Single<String> {
        return Single.create<String> { emitter ->
            if (imagePath == null) {
                // A null imagePath succeeds at once with an empty string and uploads nothing. When
                // a file is given, both the folder and the name use guardRoomId in place of a user
                // id.
                emitter.onSuccess("")
            } else {
                scanPointImagePath(
                    getCurrentYear().toString(),
                    getCurrentMonth().let { if (it < 10) "0$it" else "$it" },
                    guardRoomId.toString(),
                    "${guardRoomId}_${System.currentTimeMillis()}_${UUID.randomUUID()}"
                ).putFile(imagePath)
                    .addOnFailureListener { emitter.tryOnError(Throwable(it.message)) }
                    .addOnSuccessListener(ScanPointImageUploadHandler(emitter))
            }
        }
            .timeout(1, TimeUnit.MINUTES)
            .onErrorResumeNext {
                errorRepository.mapErrorSingle(it)
            }
    }

                /**
                 * Uploads the image and emits the download URL of the stored file.
                 */
                override fun uploadSituationImage(
                    guardRoomId: Int,
                    imagePath: Uri?) = Single.create<String>   {
                // The folder and the file name use guardRoomId. For example, guard room 7 gives a
                // name that starts with 7_, followed by the milliseconds and a UUID.
                emitter ->

                // No image selected: emit an empty path
                if (imagePath == null) {
                    emitter.onSuccess("")
                } else {
                    situationImagePath(
                        getCurrentYear().toString(),
                        getCurrentMonth().let {
                            // Only single-digit months get a leading zero, so month folders
                            // compare as strings in numeric order; a value of 10 or more is used
                            // as it is.
                            if (it < 10) {
                                "0$it"
                            } else {
                                "$it"
                            }
                        },
                        guardRoomId.toString(),
                        "${guardRoomId}_${System.currentTimeMillis()}_${UUID.randomUUID()}"
                    )
                        .putFile(imagePath)
                        .addOnFailureListener {
                            // The failure is rewrapped in a plain Throwable that carries only the
                            // message. The original exception type and stack trace therefore do
                            // not reach mapErrorSingle.
                            emitter.tryOnError(Throwable(it.message))
                        }
                        .addOnSuccessListener(SituationImageUploadHandler(emitter))
                }
            }
                .timeout(1, TimeUnit.MINUTES)
                .onErrorResumeNext {
                    errorRepository.mapErrorSingle(it)
                }

                /**
                 * Unlike the other uploads, the file name ends with carInformationId instead of a
                 * UUID. Guard room 7 and car 42 give 7_<millis>_42, so two uploads for the same
                 * car differ only by their millisecond time.
                 */
                override fun uploadTrackingReportImage(
                    carInformationId: Int,
                    guardRoomId: Int,
                    imagePath: Uri
                ) = Single.create<String> {
                    emitter ->
                    trackingReportImagePath(
                        getCurrentYear().toString(),
                        getCurrentMonth().let {
                            if (it < 10) {
                                "0$it"
                            } else {
                                "$it"
                            }
                        },
                        guardRoomId.toString(),
                        "${guardRoomId}_${System.currentTimeMillis()}_$carInformationId"
                    )
                        .putFile(imagePath)
                        .addOnFailureListener {
                            emitter.tryOnError(Throwable(it.message))
                        }
                        .addOnSuccessListener(TrackingReportImageUploadHandler(emitter))

                }
                    .timeout(1, TimeUnit.MINUTES)
                    .onErrorResumeNext {
                        errorRepository.mapErrorSingle(it)
                    }

                /**
                 * Takes a non-null Uri, so there is no empty-string shortcut as in the scan-point
                 * and situation uploads. Every call starts an upload under
                 * vehicleRegistrationsImagePath.
                 */
                override fun uploadVehicleRegistrationsImage(
                    guardRoomId: Int,
                    imagePath: Uri
                ) = Single.create<String>   {
                emitter ->

                vehicleRegistrationsImagePath(
                    getCurrentYear().toString(),
                    getCurrentMonth().let {
                        if (it < 10) {
                            "0$it"
                        } else {
                            "$it"
                        }
                    },
                    guardRoomId.toString(),
                    "${guardRoomId}_${System.currentTimeMillis()}_${UUID.randomUUID()}"
                )
                    .putFile(imagePath)
                    .addOnFailureListener {
                        emitter.tryOnError(Throwable(it.message))
                    }
                    .addOnSuccessListener(VehicleRegistrationsImageUploadHandler(emitter))
            }
                .timeout(1, TimeUnit.MINUTES)
                .onErrorResumeNext {
                    errorRepository.mapErrorSingle(it)
                }

                /**
                 * Sends the Location's latitude and longitude as strings, together with the QR
                 * code and guardRoomId. Emits a Pair of checkpoint information id and name;
                 * missing values give -1 and "", so a reply without an item yields (-1, "").
                 */
                override fun validateScanPoint(
                    token: String,
                    qrCode: String,
                    guardRoomId: Int,
                    location: Location
                ) = apiService.validateCheckPoint(
            token.toBearer(),
            RequestValidateCheckPointEntity(
                location.latitude.toString(),
                location.longitude.toString(),
                qrCode,
                guardRoomId
            )
        ).onErrorResumeNext {
            // Custom errors are passed through unchanged
            if (it is BaseError.CustomError) Single.error(it) else errorRepository.mapErrorSingle(
                it
            )
        }.map {
            // The handler above sees only failures of the API call. The error thrown here for a
            // reply's error field, built from its code and message, goes straight to the logger
            // and the subscriber.
            it.error?.let { e ->
                throw errorRepository.mapError(e.code.toString(), e.message)
            }

            val checkPointId = it.data?.item?.checkpointInformationId ?: -1
            val checkPointName = it.data?.item?.name ?: ""
            Pair(checkPointId, checkPointName)
        }
            .doOnError(ValidateScanPointErrorLogger)

                /**
                 * RequestVerifyOtpEntity takes publicNumber before otp, the reverse of this
                 * method's parameter order, so the positions must stay as written. An error-free
                 * reply without an item is mapped from an empty ResponseVerifyOtpEntity().
                 */
                override fun verifyOtp(
                    otp: String,
                    publicNumber: String,
                    imei: String
                ) = apiService.verifyOtp(
            RequestVerifyOtpEntity(
                publicNumber,
                otp,
                imei
            )
        )
            .onErrorResumeNext {
                errorRepository.mapErrorSingle(it)
            }
            .map {
                if (it.error != null) {
                    throw errorRepository.mapError(it.error.code.toString())
                }
                rawToEntityAccessTokenMapper.apply(it.data?.item ?: ResponseVerifyOtpEntity())
            }
            .doOnError(VerifyOtpErrorLogger)

                /**
                 * There is no onErrorResumeNext before flatMapCompletable. Both API failures and
                 * the error thrown for a reply's error field therefore pass through
                 * mapErrorCompletable.
                 */
                override fun visitorCheckIn(
                    token: String,
                    visitorId: String,
                    guardRoomId: Int
                ) = apiService.visitorCheckIn(
            token.toBearer(),
            RequestVisitorCheckInEntity(visitorId, guardRoomId)
        ).flatMapCompletable {
            it.error?.let { e ->
                throw errorRepository.mapError(e.code.toString())
            }
            Completable.complete()
        }
            .onErrorResumeNext {
                errorRepository.mapErrorCompletable(it)
            }
            .doOnError(VisitorCheckInErrorLogger)

                /**
                 * Same flow as visitorCheckIn. stamp is sent together with the visitor id, and
                 * only the reply's error field is read.
                 */
                override fun visitorCheckOut(
                    token: String,
                    visitorId: String,
                    stamp: Boolean
                ) = apiService.visitorCheckOut(
            token.toBearer(),
            RequestVisitorCheckOutEntity(visitorId, stamp)
        ).flatMapCompletable {
            it.error?.let { e ->
                throw errorRepository.mapError(e.code.toString())
            }
            Completable.complete()
        }
            .onErrorResumeNext {
                errorRepository.mapErrorCompletable(it)
            }
            .doOnError(VisitorCheckOutErrorLogger)

    /**
     * Emits one VisitorEntity for the scanned visitor QR code. carType is looked up with the raw,
     * possibly null, carTypeId, and the start and end dates are reformatted with
     * rfc3339ToCheckInHistoryDate.
     */
    override fun visitorScan(token: String, qrCode: String, guardRoomId: Int): Single<VisitorEntity> {
        return apiService.visitorScan(
            token.toBearer(),
            RequestVisitorScanEntity(
                guardRoomId = guardRoomId,
                qrCode = qrCode
            )
        ).onErrorResumeNext {
            // map error type
            when (it) {
                is BaseError.CustomError -> Single.error(it)
                else -> errorRepository.mapErrorSingle(it)
            }
        }.map {
            // check error in response
            it.error?.let { error ->
                throw errorRepository.mapError(error.code.toString(), error.message)
            }

            // Missing ids default to -1 and missing text to an empty string, so callers test those
            // values rather than null. Only address stays nullable.
            VisitorEntity(
                address = it.data?.item?.visitorRegister?.address?.name,
                carScan = VisitorEntity.CarScan(
                    carScanId = it.data?.item?.carScan?.carScanId ?: -1,
                    scannedAt = it.data?.item?.carScan?.scannedAt ?: "",
                    scanTypeId = it.data?.item?.carScan?.scanTypeId ?: -1,
                    stampAt = it.data?.item?.carInformation?.stampAt ?: ""
                ),
                carType = Car.getFromId(it.data?.item?.visitorRegister?.carTypeId),
                endDate = it.data?.item?.visitorRegister?.endDate?.rfc3339ToCheckInHistoryDate() ?: "",
                firstName = it.data?.item?.visitorRegister?.firstName ?: "",
                lastName = it.data?.item?.visitorRegister?.lastName ?: "",
                phoneNumber = it.data?.item?.visitorRegister?.phoneNumber ?: "",
                profileImage = it.data?.item?.visitorRegister?.profileImage ?: "",
                remarkChoice = it.data?.item?.visitorRegister?.remarkChoice?.name ?: "",
                startDate = it.data?.item?.visitorRegister?.startDate?.rfc3339ToCheckInHistoryDate() ?: "",
                vehicleRegistrationNumber = it.data?.item?.visitorRegister?.vehicleRegistrationNumber ?: "",
                village = it.data?.item?.visitorRegister?.village?.name ?: "",
                visitorRegisterId = it.data?.item?.visitorRegister?.visitorRegisterId ?: ""
            )
        }.doOnError(VisitorScanErrorLogger)
    }

    override fun getEmergencyHistory(token: String, startDate: String, guardRoomId: Int): Single<List<EmergencyHistoryEntity>> {
        // startDate and guardRoomId are passed positionally to RequestGetEmergencyHistoryEntity.
        // The mapping step runs only for replies without an error field.
        return apiService.getEmergencyHistory(
            token.toBearer(),
            RequestGetEmergencyHistoryEntity(
                startDate,
                guardRoomId
            )
        ).onErrorResumeNext {
            // map error type
            errorRepository.mapErrorSingle(it)
        }.map {
            // check error in response
            it.error?.let { error ->
                throw errorRepository.mapError(error.code.toString())
            }

            // A missing item list yields an empty list rather than an error, and isState is true
            // only when a guard is attached. Without a guard, recipient is a single space, not an
            // empty string.
            it.data?.items?.map { item ->
                EmergencyHistoryEntity(
                    address = item.address?.addressName ?: "",
                    createdAt = item.createdAt ?: "",
                    emergencyName = item.emergencyChoice?.emergencyChoiceName ?: "",
                    isState = item.guard != null,
                    caller = item.memberInAddress?.member?.name ?: "",
                    recipient = (item.guard?.firstName ?: "") + " " + (item.guard?.lastName ?: ""),
                    destination = item.destination ?: ""
                )
            } ?: listOf()
        }.doOnError(GetEmergencyHistoryErrorLogger)
    }

    override fun getAddressList(token: String,
                                villageId: Int): Single<List<AddressEntity>> {
        // ApiService.getAddressList takes villageId before the token, the reverse of the other
        // calls here. Each address is built positionally as id, isDisable and name, with -1, false
        // and "" for missing fields.
        return apiService.getAddressList(villageId, token.toBearer())
                .onErrorResumeNext {
                    errorRepository.mapErrorSingle(it)
                }
                .map {
                    it.error?.let { response ->
                        throw errorRepository.mapError(response.code.toString())
                    }
                    return@map it.data?.items?.map {
                        AddressEntity(it.addressId ?: -1,
                                it.isDisable ?: false,
                                it.addressName ?: "")
                    } ?: emptyList()
                }
                .doOnError(GetAddressListErrorLogger)
    }

    override fun getReasonChoice(token: String): Single<List<ReasonChoiceEntity>> {
        return apiService.getReasonChoice(token.toBearer())
                .onErrorResumeNext {
                    errorRepository.mapErrorSingle(it)
                }
                .map {
                    it.error?.let { response ->
                        throw errorRepository.mapError(response.code.toString())
                    }
                    return@map it.data?.items?.map {
                        // A missing reasonChoiceId falls back to 1, not -1 as in the other
                        // mappings of this class. A missing isEditDescription becomes false.
                        ReasonChoiceEntity(it.reasonChoiceId ?: 1,
                                it.name ?: "",
                                it.isEditDescription ?: false)
                    } ?: emptyList()
                }
                .doOnError(GetReasonChoiceErrorLogger)
    }

    override fun editCarOut(token: String,
                            carInformationId: Int,
                            deleteCarInformationWithVisiterIds: List<Int>,
                            insertAddressIds: List<Int>,
                            carInformationEditChoiceId: Int,
                            carInformationEditDescription: String?): Completable {
        // Sends, in one request, the visitor entries to delete, the address ids to add, the edit
        // choice and an optional description. As in the visitor calls, errors from the API and
        // from the reply both pass through mapErrorCompletable.
        return apiService.editCarOut(token.toBearer(),
                RequestEditCarOutEntity(carInformationId,
                        deleteCarInformationWithVisiterIds,
                        insertAddressIds,
                        carInformationEditChoiceId,
                        carInformationEditDescription))
                .flatMapCompletable {
                    it.error?.let { response ->
                        throw errorRepository.mapError(response.code.toString())
                    }
                    Completable.complete()
                }
                .onErrorResumeNext {
                    errorRepository.mapErrorCompletable(it)
                }
                .doOnError(EditCarOutErrorLogger)
    }

    /**
     * Emits at most the first two clocking records as a pair, in the reply's order. Any records
     * after the second are ignored.
     */
    override fun getLastClocking(token: String): Single<Pair<GuardClockingEntity, GuardClockingEntity>> {
        return apiService.getLastClocking(token.toBearer())
                .onErrorResumeNext {
                    errorRepository.mapErrorSingle(it)
                }
                .map {
                    it.error?.let { response ->
                        throw errorRepository.mapError(response.code.toString())
                    }
                    val clockingSize = it.data?.items?.size ?: 0
                    return@map when {
                        // For zero or one record, the first element is read with getOrNull, so an
                        // empty list gives "" for time and image and type id 0. The second element
                        // is always an empty GuardClockingEntity(), so one record gives (that
                        // record, GuardClockingEntity()).
                        clockingSize <= 1 -> {
                            val clockingAt = it.data?.items?.getOrNull(0)?.clockingAt ?: ""
                            val clockingImage = it.data?.items?.getOrNull(0)?.clockingImage ?: ""
                            val clockingTypeId = it.data?.items?.getOrNull(0)?.clockingTypeId ?: 0
                            val clockingType = ClockingType.getFromId(clockingTypeId)
                            val clocking = GuardClockingEntity(clockingAt, clockingImage, clockingType)
                            val zeroClocking = GuardClockingEntity()
                            Pair(clocking, zeroClocking)
                        }
                        else -> {
                            // With two or more records, get(0) and get(1) are in range because
                            // size is at least 2. With three records, the third is dropped.
                            val clockingAt = it.data?.items?.get(0)?.clockingAt ?: ""
                            val clockingImage = it.data?.items?.get(0)?.clockingImage ?: ""
                            val clockingTypeId = it.data?.items?.get(0)?.clockingTypeId ?: 0
                            val clockingType = ClockingType.getFromId(clockingTypeId)
                            val clocking = GuardClockingEntity(clockingAt, clockingImage, clockingType)
                            val afterClockingAt = it.data?.items?.get(1)?.clockingAt ?: ""
                            val afterClockingImage = it.data?.items?.get(1)?.clockingImage ?: ""
                            val afterClockingTypeId = it.data?.items?.get(1)?.clockingTypeId ?: 0
                            val afterClockingType = ClockingType.getFromId(afterClockingTypeId)
                            val afterClocking = GuardClockingEntity(afterClockingAt, afterClockingImage, afterClockingType)

                            Pair(clocking, afterClocking)
                        }
                    }
                }
                .doOnError(GetLastClockingErrorLogger)
    }

    /**
     * villageId is sent as vID. Each entry keeps only the plate, an address name and the BelongTo
     * looked up from the raw belongTo value. A missing list gives an empty result.
     */
    override fun getWhiteList(
        token: String,
        villageId: Int
    ): Single<List<WhiteListEntity>> {
        return apiService.getWhiteList(
            token = token.toBearer(),
            vID = villageId
        )
            .onErrorResumeNext {
                errorRepository.mapErrorSingle(it)
            }.map {
                if (it.error != null) {
                    throw errorRepository.mapError(
                        code = it.error.code.toString(),
                        message = it.error.message
                    )
                }
                it.data?.items?.map { item ->
                    WhiteListEntity(
                        licensePlate = item.licensePlateNumber ?: "",
                        addressEntity = AddressEntity(
                            name = item.address?.addressName ?: ""
                        ),
                        type = BelongTo.getFromBelongTo(item.belongTo)
                    )
                } ?: listOf()
            }.doOnError(GetWhiteListErrorLogger)
    }

    /**
     * Unlike checkIn, these guard rooms are built inline rather than with
     * rawToEntityGuardRoomMapper. isPictureClocking defaults to true when the village omits it,
     * while other missing fields become -1 or "".
     */
    override fun getCheckInGuardRoom(
        token: String,
        clockingLat: String,
        clockingLng: String
    ): Single<List<GuardRoomEntity>> {
        return apiService.getCheckInGuardRoom(
            token = token.toBearer(),
            body = RequestCheckInGuardRoomEntity(
                clockingLat = clockingLat,
                clockingLng = clockingLng
            )
        )
            .onErrorResumeNext {
                errorRepository.mapErrorSingle(it)
            }.map {
                if (it.error != null) {
                    throw errorRepository.mapError(
                        code = it.error.code.toString()
                    )
                }
                it.data?.items?.map { item ->
                    GuardRoomEntity(
                        name = item.name ?: "",
                        id = item.guardRoomId ?: -1,
                        lat = item.lat ?: "",
                        lng = item.lng ?: "",
                        village = VillageEntity(
                            id = item.village?.id ?: -1,
                            name = item.village?.name ?: "",
                            isPictureClocking = item.village?.isPictureClocking ?: true
                        )
                    )
                } ?: listOf()
            }.doOnError(GetCheckInGuardRoomErrorLogger)
    }

    /**
     * Sends the same RequestConfirmCheckInEntity as confirmCheckIn, but with a nullable image, and
     * completes on an error-free reply. The map block yields Unit when error is null, and
     * ignoreElement discards it.
     */
    override fun checkInV2(
        token: String,
        guardRoomId: Int,
        clockingLat: String,
        clockingLng: String,
        clockingImage: String?,
        clockingRemark: String
    ): Completable {
        return apiService.checkInV2(
            token = token.toBearer(),
            body = RequestConfirmCheckInEntity(
                guardRoomId = guardRoomId,
                clockingLat = clockingLat,
                clockingLng = clockingLng,
                clockingImage = clockingImage,
                clockingRemark = clockingRemark
            )
        ).onErrorResumeNext {
            errorRepository.mapErrorSingle(it)
        }.map {
            if (it.error != null) {
                throw errorRepository.mapError(
                    code = it.error.code.toString()
                )
            }
        }.ignoreElement()
            .doOnError(CheckInV2ErrorLogger)
    }
}
