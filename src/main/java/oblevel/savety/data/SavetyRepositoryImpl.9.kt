package oblevel.savety.data

import io.reactivex.Completable
import io.reactivex.Single
import oblevel.savety.core.ApiService
import oblevel.savety.core.toBearer
import oblevel.savety.data.entity.RequestEditCarOutEntity
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.domain.entity.GuardClockingEntity
import oblevel.savety.domain.entity.ReasonChoiceEntity
import oblevel.savety.domain.type.ClockingType

class SavetyRepositoryImpl(
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : SavetyRepository {

    override fun getAddressList(token: String,
                                villageId: Int): Single<List<AddressEntity>> {
        return apiService.getAddressList(villageId, token.toBearer())
                .onErrorResumeNext {
                    errorRepository.mapErrorSingle(it)
                }
                .map {
                    // A response can arrive without a transport failure and still carry an error;
                    // throwing here turns it into onError using the error's code as text.
                    it.error?.let { response ->
                        throw errorRepository.mapError(response.code.toString())
                    }
                    // Missing data or items yield an empty list rather than an error. A missing
                    // address id becomes -1.
                    return@map it.data?.items?.map {
                        AddressEntity(it.addressId ?: -1,
                                it.isDisable ?: false,
                                it.addressName ?: "")
                    } ?: emptyList()
                }
                .doOnError { it.printStackTrace() }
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
                        // A missing reason id falls back to 1, not -1 as addresses do.
                        ReasonChoiceEntity(it.reasonChoiceId ?: 1,
                                it.name ?: "",
                                it.isEditDescription ?: false)
                    } ?: emptyList()
                }
                .doOnError { it.printStackTrace() }
    }

    override fun editCarOut(token: String,
                            carInformationId: Int,
                            deleteCarInformationWithVisiterIds: List<Int>,
                            insertAddressIds: List<Int>,
                            carInformationEditChoiceId: Int,
                            carInformationEditDescription: String?): Completable {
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
                .doOnError { it.printStackTrace() }
    }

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
                        // With zero or one item, getOrNull avoids an index failure. With zero
                        // items the first clocking is built from "" values and type id 0. The
                        // second is always a default GuardClockingEntity.
                        clockingSize <= 1 -> {
                            val clockingAt = it.data?.items?.getOrNull(0)?.clockingAt ?: ""
                            val clockingImage = it.data?.items?.getOrNull(0)?.clockingImage ?: ""
                            val clockingTypeId = it.data?.items?.getOrNull(0)?.clockingTypeId ?: 0
                            val clockingType = ClockingType.getFromId(clockingTypeId)
                            val clocking = GuardClockingEntity(clockingAt, clockingImage, clockingType)
                            // Placeholder for the missing second clocking.
                            val zeroClocking = GuardClockingEntity()
                            Pair(clocking, zeroClocking)
                        }
                        else -> {
                            // Two or more items makes get(0) and get(1) in range. Only the first
                            // two are used and the rest are ignored, so the server's item order
                            // decides which is first.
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
                .doOnError { it.printStackTrace() }
    }

}
