package oblevel.savety.data

import io.reactivex.Single

import oblevel.savety.core.ApiService
import oblevel.savety.core.toBearer
import oblevel.savety.data.entity.RequestCheckInHistoryEntity
import oblevel.savety.data.entity.RequestGetCarHistoryEntity
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.domain.entity.CheckInHistoryEntity
import oblevel.savety.domain.entity.GuardRoomEntity
import oblevel.savety.domain.entity.HistoryEntity
import oblevel.savety.domain.entity.PrintEntity
import oblevel.savety.domain.entity.RejectChoiceEntity
import oblevel.savety.domain.type.Car
import oblevel.savety.domain.type.Remark

class SavetyRepositoryImpl(
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : SavetyRepository {

    override fun getCarHistory(
        token: String,
        searchText: String,
        startDate: String,
        endDate: String,
        guardRoom: GuardRoomEntity
    ): Single<Pair<List<PrintEntity>, Int>> {
        // Transport failures are mapped before the payload is read. doOnError at the end reports
        // both transport failures and errors thrown from the payload.
        return apiService.getCarHistory(
            toBearer(token),
            RequestGetCarHistoryEntity(
                searchStr = searchText,
                startDate = startDate,
                endDate = endDate,
                guardRoomId = guardRoom.id
            )
        ).onErrorResumeNext(errorRepository::mapErrorSingle)
            .map {
                // A response that carries an error object fails the Single with the mapped error,
                // even when the call itself succeeded. It is mapped here with mapError and not by
                // the onErrorResumeNext step above, which only sees transport failures.
                it.error?.run {
                    throw errorRepository.mapError(code.toString())
                }
                // A missing data, item or carInformations gives an empty list, not an error.
                val result: List<PrintEntity> = it.data?.run {
                    item?.run {
                        carInformations?.map {
                            // The edit choice belongs to the car information, not to each visited address
                            val information = it
                            // A missing carInformationId gives stampId -1, and a missing car type
                            // is looked up as id -1. visitorTypeId comes from the item's parking,
                            // so it is the same for every car in the list.
                            PrintEntity(
                                stampId = it.carInformationId ?: -1,
                                carInformationCodeNumber = it.codeNumber,
                                villageHistory = guardRoom.village,
                                vehicleRegistrationNumber = it.vehicleRegistrationNumber
                                                            ?: "",
                                vechicleCarType = Car.getFromId(it.carType?.carTypeId
                                                                ?: -1).name,
                                addressDescriptions = it.visiters?.map {
                                    // Every address of one car gets the same edit choice,
                                    // description and editor name. isUpdated is true only when
                                    // editStatus is exactly "NewItem". haveReject tracks the null
                                    // check, while rejectChoice is always built, with -1 and ""
                                    // defaults.
                                    AddressEntity(
                                        addressName = it.address?.addressName ?: "",
                                        stampAt = it.stampAt ?: "",
                                        stampByGuard = it.stampByGuard ?: false,
                                        haveReject = it.rejectChoice != null,
                                        rejectChoice = RejectChoiceEntity(
                                            id = it.rejectChoice?.id ?: -1,
                                            remarkName = it.rejectChoice?.name ?: "",
                                            description = it.rejectDescription ?: "",
                                            rejectAt = it.rejectAt
                                        ),
                                        updateChoice = RejectChoiceEntity(
                                            id = information.carInformationEditChoice?.id ?: -1,
                                            remarkName = information.carInformationEditChoice?.name ?: "",
                                            description = information.carInformationEditDescription ?: "",
                                            updateByName = "${information.carInformationEditByGuard?.firstName} ${information.carInformationEditByGuard?.lastName}",
                                            isUpdated =  it.editStatus == "NewItem",
                                            updateAt = it.rejectAt
                                        )
                                    )
                                } ?: listOf(),
                                carInformationIssuseTypeId = it.carInformationIssuseTypeId,
                                vehicleRegistrationIdCard = it.idCardImage ?: "",
                                vehicleRegistrationImage = it.vehicleRegistrationImage ?: "",
                                vehicleImage = it.vehicleCheckImage ?: "",
                                drillImage = it.qrCode ?: "",
                                historyFACStamp = it.carScans?.reversed()?.map {
                                    // carScans are reversed before mapping, so the history runs
                                    // opposite to the server order. Only scanTypeId 1 counts as a
                                    // clock-in; any other id, or null, counts as not.
                                    HistoryEntity(
                                        guardRoomNameStamp = it.guardRoom?.name ?: "",
                                        guardRoomIdStamp = it.guardRoom?.number ?: -1,
                                        isClockIn = it.scanTypeId == 1,
                                        timeStampHistory = it.scannedAt ?: ""
                                    )
                                } ?: listOf(),
                                temperature = it.temperature?.name ?: "",
                                remark = Remark.getFromId(it.remarkChoice?.remarkChoiceId
                                                          ?: -1),
                                lastModifiedTimeStamp = it.stampAt ?: "",
                                isStampByGuard = it.stampByGuard,
                                visitorTypeId = this.parking?.visitorTypeId ?: 0
                            )
                        } ?: listOf()
                    } ?: listOf()
                } ?: listOf()
                // countCarStay falls back to 0 on its own, apart from the list.
                result to (it.data?.item?.countCarStay ?: 0)
            }
            .doOnError(::reportError)
    }

    override fun getCheckInHistory(
        token: String,
        month: Int,
        year: Int,
        guardId: String,
        guardRoomId: Int
    ): Single<List<CheckInHistoryEntity>> {
        return apiService.getCheckInHistory(
            toBearer(token),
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
                // A missing data or items gives an empty list.
                it.data?.run {
                    items?.map {
                        // A missing clock-out shows as "-", a missing work hour as -1, and a
                        // missing clock-in as "".
                        CheckInHistoryEntity(
                            dateTime = it.dateTime ?: "",
                            timeSheetIn = it.clockingIn ?: "",
                            timeSheetOut = it.clockingOut ?: "-",
                            timeSheetRemark = it.clockingRemark ?: "",
                            durationWork = it.workHour ?: -1

                        )
                    }
                } ?: listOf()
            }
            .doOnError(::reportError)
    }
}
