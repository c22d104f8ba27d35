package oblevel.savety.data

import io.reactivex.Single
import oblevel.savety.core.ApiService
import oblevel.savety.core.BaseError
import oblevel.savety.core.rfc3339ToCheckInHistoryDate
import oblevel.savety.core.toBearer
import oblevel.savety.data.entity.RequestGetEmergencyHistoryEntity
import oblevel.savety.data.entity.RequestVisitorScanEntity
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.EmergencyHistoryEntity
import oblevel.savety.domain.entity.VisitorEntity
import oblevel.savety.domain.type.Car

class SavetyRepositoryImpl(
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : SavetyRepository {

    override fun visitorScan(token: String, qrCode: String, guardRoomId: Int): Single<VisitorEntity> {
        // The body's error field is checked only after transport errors are remapped, so an error
        // thrown from the mapping reaches the caller without passing through mapErrorSingle.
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
            // values rather than null. Only name stays nullable.
            VisitorEntity(
                name = it.data?.item?.visitorRegister?.address?.name,
                carScan = VisitorEntity.CarScan(
                    carScanId = it.data?.item?.carScan?.carScanId ?: -1,
                    scannedAt = it.data?.item?.carScan?.scannedAt ?: "",
                    scanTypeId = it.data?.item?.carScan?.scanTypeId ?: -1,
                    stampAt = it.data?.item?.carInformation?.stampAt ?: ""
                ),
                carType = Car.fromId(it.data?.item?.visitorRegister?.carTypeId),
                checkInDateFormat = it.data?.item?.visitorRegister?.endDate?.rfc3339ToCheckInHistoryDate() ?: "",
                firstName = it.data?.item?.visitorRegister?.firstName ?: "",
                lastName = it.data?.item?.visitorRegister?.lastName ?: "",
                phoneNumber = it.data?.item?.visitorRegister?.phoneNumber ?: "",
                profileImage = it.data?.item?.visitorRegister?.profileImage ?: "",
                remarkChoice = it.data?.item?.visitorRegister?.remarkChoice?.name ?: "",
                startDateFormat = it.data?.item?.visitorRegister?.startDate?.rfc3339ToCheckInHistoryDate() ?: "",
                vehicleRegistrationNumber = it.data?.item?.visitorRegister?.vehicleRegistrationNumber ?: "",
                village = it.data?.item?.visitorRegister?.village?.name ?: "",
                visitorRegisterId = it.data?.item?.visitorRegister?.visitorRegisterId ?: ""
            )
        }.doOnError {
            // This only logs the error; it still reaches the subscriber.
            it.printStackTrace()
        }
    }

    /**
     * Unlike visitorScan, every transport error here, CustomError included, goes through
     * mapErrorSingle, and only the error code is passed to mapError.
     */
    override fun getEmergencyHistory(token: String, startDate: String, guardRoomId: Int): Single<List<EmergencyHistoryEntity>> {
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

            // A missing item list yields an empty list rather than an error, and isSubmit is true
            // only when a guard is attached. Without a guard, nameGiver is a single space, not an
            // empty string.
            it.data?.items?.map { item ->
                EmergencyHistoryEntity(
                    address = item.address?.addressName ?: "",
                    createdAt = item.createdAt ?: "",
                    emergencyChoice = item.emergencyChoice?.emergencyChoiceName ?: "",
                    isSubmit = item.guard != null,
                    name = item.memberInAddress?.member?.name ?: "",
                    nameGiver = (item.guard?.firstName ?: "") + " " + (item.guard?.lastName ?: ""),
                    position = item.destination ?: ""
                )
            } ?: listOf()
        }.doOnError {
            it.printStackTrace()
        }
    }
}
