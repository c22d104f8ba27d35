package oblevel.savety.data

import io.reactivex.Completable
import io.reactivex.Single
import oblevel.savety.core.ApiService
import oblevel.savety.core.toBearer
import oblevel.savety.data.entity.BaseResponseEntity
import oblevel.savety.data.entity.RequestCheckInGuardRoomEntity
import oblevel.savety.data.entity.RequestConfirmCheckInEntity
import oblevel.savety.data.entity.ResponseGetWhiteListEntity
import oblevel.savety.data.entity.ResponseGuardRoomEntity
import oblevel.savety.data.entity.ResponseVillageEntity
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.domain.entity.GuardRoomEntity
import oblevel.savety.domain.entity.VillageEntity
import oblevel.savety.domain.entity.WhiteListEntity
import oblevel.savety.domain.type.BelongTo

/**
 * Repository calls that fetch the white list and guard rooms and that check in,
 * each mapping responses and errors into domain entities.
 */
class SavetyRepositoryImpl constructor(
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : SavetyRepository {

    override fun getWhiteList(
        token: String,
        villageId: Int
    ): Single<List<WhiteListEntity>> {
        return apiService.getWhiteList(
            token = token.toBearer(),
            villageId = villageId
        )
            .onErrorResumeNext {
                // Transport failures are mapped here, before map, so errors thrown inside map
                // below are not mapped a second time.
                errorRepository.mapErrorSingle(it)
            }.map {
                // A response can carry an error body alongside data; throwing turns it into
                // onError so callers never get partial items.
                if (it.error != null) {
                    throw errorRepository.mapError(
                        status = it.error.code.toString(),
                        message = it.error.message
                    )
                }
                // A missing data or items list yields an empty list rather than an error; missing
                // fields fall back to blanks.
                it.data?.items?.map { item ->
                    WhiteListEntity(
                        licensePlateNumber = item.licensePlateNumber ?: "",
                        address = AddressEntity(
                            addressName = item.address?.addressName ?: ""
                        ),
                        belongTo = BelongTo.getFromBelongTo(item.belongTo)
                    )
                } ?: listOf()
            }.doOnError { it.printStackTrace() }
    }

    override fun getCheckInGuardRoom(
        token: String,
        clockingLat: String,
        clockingLng: String
    ): Single<List<GuardRoomEntity>> {
        return apiService.getCheckInGuardRoom(
            token = token.toBearer(),
            requestGuardRoomEntity = RequestCheckInGuardRoomEntity(
                clockingLat = clockingLat,
                clockingLng = clockingLng
            )
        )
            .onErrorResumeNext {
                errorRepository.mapErrorSingle(it)
            }.map {
                // Only the error code is passed on here; the server message is dropped.
                if (it.error != null) {
                    throw errorRepository.mapError(
                        status = it.error.code.toString()
                    )
                }
                // Missing ids become -1, and isPictureClocking defaults to true when the village
                // is absent.
                it.data?.items?.map { item ->
                    GuardRoomEntity(
                        guardRoomName = item.name ?: "",
                        guardRoomId = item.guardRoomId ?: -1,
                        lat = item.lat ?: "",
                        lng = item.lng ?: "",
                        isFull = false,
                        villageEntity = VillageEntity(
                            villageId = item.village?.id ?: -1,
                            villageName = item.village?.name ?: "",
                            isPictureClocking = item.village?.isPictureClocking ?: true
                        )
                    )
                } ?: listOf()
            }.doOnError { it.printStackTrace() }
    }

    override fun checkInV2(
        token: String,
        guardRoomId: Int,
        clockingLat: String,
        clockingLng: String,
        clockingImage: String?,
        clockingRemark: String
    ): Completable {
        return apiService.checkInV2(
            auth = token.toBearer(),
            requestConfirmCheckInEntity = RequestConfirmCheckInEntity(
                guardRoomId = guardRoomId,
                clockingLat = clockingLat,
                clockingLng = clockingLng,
                clockingImage = clockingImage,
                clockingRemark = clockingRemark
            )
        ).onErrorResumeNext {
            errorRepository.mapErrorSingle(it)
        }.map {
            // The body is checked only for an error; ignoreElement then discards it, so success
            // completes with no value.
            if (it.error != null) {
                throw errorRepository.mapError(
                    status = it.error.code.toString()
                )
            }
        }.ignoreElement()
            .doOnError { it.printStackTrace() }
    }
}
