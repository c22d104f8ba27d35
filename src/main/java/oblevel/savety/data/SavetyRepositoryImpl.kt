package oblevel.savety.data

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.ApiService
import oblevel.savety.core.toBearer
import oblevel.savety.data.entity.RequestCheckInEntity
import oblevel.savety.data.entity.RequestCheckOutEntity
import oblevel.savety.data.entity.RequestConfirmCheckInEntity
import oblevel.savety.data.entity.RequestCreateQueuingEntity
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.data.mapper.RawToEntityAccessTokenMapper
import oblevel.savety.data.mapper.RawToEntityGuardRoomMapper
import oblevel.savety.data.mapper.RawToEntityUserMapper
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.GuardRoomEntity
import timber.log.Timber

/**
 * Every call sends the token as a bearer value, converts transport failures through
 * errorRepository and rethrows an error carried in the response body, so callers get a single
 * error channel; each error is also logged before it reaches the subscriber.
 */
class SavetyRepositoryImpl @Inject constructor(
    private val rawToEntityAccessTokenMapper: RawToEntityAccessTokenMapper,
    private val rawToEntityUserMapper: RawToEntityUserMapper,
    private val rawToEntityGuardRoomMapper: RawToEntityGuardRoomMapper,
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : SavetyRepository {

    override fun checkIn(
        token: String,
        clockingLat: String,
        clockingLng: String,
        clockingImage: String,
        clockingRemark: String
    ): Single<List<GuardRoomEntity>> {
        return apiService.checkIn(
            token.toBearer(),
            RequestCheckInEntity(clockingLat, clockingLng, clockingImage, clockingRemark)
        )
            .onErrorResumeNext { throwable -> errorRepository.mapErrorSingle(throwable) }
            .map{
                when {
                    // A body error fails the Single even when items are also present.
                    it.error != null -> {
                        Timber.e("it.message ")
                        throw errorRepository.mapError(it.error.toString())
                    }
                    else -> {
                        // A missing data or items block yields an empty list, not an error.
                        return@map it.data?.items?.map { rawToEntityGuardRoomMapper.apply(it) }
                            ?: listOf<GuardRoomEntity>()
                    }
                }
            }
            .doOnError { Timber.e(it) }
    }

    /**
     * Only checkOut accepts a null image, which is passed into the request unchanged.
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
                // The success value is just Unit, and ignoreElement drops it, so callers only see
                // completion or the mapped error.
                when (it.error) {
                    null -> Unit
                    else -> {
                        // The throw has type Nothing, so the return never yields a value and the
                        // Completable fails with the mapped error.
                        return@map throw errorRepository.mapError(it.error.code.toString())
                    }
                }
            }
            .ignoreElement()
            .doOnError { Timber.e(it) }
    }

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
            .doOnError { Timber.e(it) }
    }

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
            .doOnError { Timber.e(it) }
    }

    /**
     * The Single succeeds with the queuing id, or with -1 when the id is absent, so a missing id
     * does not fail the call.
     */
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
            }.doOnError { Timber.e(it) }
    }

}
