/*
 * Declares the guard app's data operations as RxJava streams: operations with nothing to return
 * give a Completable, and those with a payload give a Single. Most of them take a user token
 * string first. refreshToken takes such a token and emits a new AccessTokenEntity. The upload
 * methods take an Android Uri and emit a String. Several create and update methods take image URLs
 * as strings, either one or a list.
 */
package oblevel.savety.domain

import android.location.Location
import android.net.Uri

import io.reactivex.Completable
import io.reactivex.Single

import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.domain.entity.AccessTokenEntity
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.domain.entity.CarOutEntity
import oblevel.savety.domain.entity.CheckInHistoryEntity
import oblevel.savety.domain.entity.CheckPointHistoryEntity
import oblevel.savety.domain.entity.EmergencyHistoryEntity
import oblevel.savety.domain.entity.GuardClockingEntity
import oblevel.savety.domain.entity.GuardRoomEntity
import oblevel.savety.domain.entity.ParkingEntity
import oblevel.savety.domain.entity.PrintEntity
import oblevel.savety.domain.entity.ReasonChoiceEntity
import oblevel.savety.domain.entity.SituationHistoryDetailEntity
import oblevel.savety.domain.entity.SituationHistoryEntity
import oblevel.savety.domain.entity.SituationQuestionEntity
import oblevel.savety.domain.entity.SituationTopicEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.entity.VisitorEntity
import oblevel.savety.domain.entity.WhiteListEntity

interface SavetyRepository {
    /**
     * visitorId is a list, so one scan can carry several visitor ids together with the deactivate
     * flag and the numeric scanType.
     */
    fun scanQrCode(userToken: String, qrCode: String, deactivate: Boolean, scanType: Int, guardRoomId: Int, visitorId: List<Int>): Single<ParkingEntity>

    fun fetchGuardInfo(userToken: String): Single<UserEntity>

    /**
     * The emitted value is typed Any, so callers can rely only on success or failure, not on a
     * payload shape.
     */
    fun requestOtp(phoneNumber: String, imei: String): Single<Any>

    /**
     * This call and requestOtp take the device imei but no user token.
     */
    fun verifyOtp(otp: String, publicNumber: String, imei: String): Single<AccessTokenEntity>

    fun refreshToken(userToken: String): Single<AccessTokenEntity>

    fun getCheckInHistory(token: String, month: Int, year: Int, guardId: String, guardRoomId: Int): Single<List<CheckInHistoryEntity>>

    /**
     * Unlike confirmCheckIn and checkInV2, this takes no guardRoomId and emits a list of
     * GuardRoomEntity, as getCheckInGuardRoom does.
     */
    fun checkIn(userToken: String, clockingLat: String, clockingLng: String, clockingImage: String, clockingRemark: String): Single<List<GuardRoomEntity>>

    fun getCheckInGuardRoom(userToken: String, clockingLat: String, clockingLng: String): Single<List<GuardRoomEntity>>

    fun confirmCheckIn(userToken: String, guardRoomId: Int, clockingLat: String, clockingLng: String, clockingImage: String, clockingRemark: String): Completable

    /**
     * clockingImage is nullable here and in checkOut, but required in checkIn and confirmCheckIn.
     */
    fun checkInV2(userToken: String, guardRoomId: Int, clockingLat: String, clockingLng: String, clockingImage: String?, clockingRemark: String): Completable

    /**
     * referTo is an extra Int that checkInV2 does not take.
     */
    fun checkOut(userToken: String, guardRoomId: Int, clockingLat: String, clockingLng: String, clockingImage: String?, clockingRemark: String, referTo: Int): Completable

    fun uploadCheckInImage(userId: String, imagePath: Uri): Single<String>

    fun uploadCheckOutImage(userId: String, imagePath: Uri): Single<String>

    /**
     * Emits two GuardClockingEntity values as one Pair, and the caller must tell the first from
     * the second.
     */
    fun getLastClocking(userToken: String): Single<Pair<GuardClockingEntity, GuardClockingEntity>>

    fun uploadVehicleRegistrationsImage(guardRoomId: Int, imagePath: Uri): Single<String>

    fun getReasonChoice(userToken: String): Single<List<ReasonChoiceEntity>>

    fun uploadTrackingReportImage(carInformationId: Int, guardRoomId: Int, imagePath: Uri): Single<String>

    /**
     * Takes an Android Location object, while the check-in methods take coordinates as strings.
     * Emits an Int and a String as a Pair.
     */
    fun validateScanPoint(userToken: String, qrCode: String, guardRoomId: Int, location: Location): Single<Pair<Int, String>>

    /**
     * Coordinates here are Doubles, and imageUrl is a list so that one check point can hold
     * several images.
     */
    fun createCheckPoint(
        userToken: String,
        imageUrl: List<String>,
        checkPointId: Int,
        description: String,
        guardId: String,
        guardRoomId: Int,
        checkpointLat: Double,
        checkpointLng: Double
    ): Completable

    fun getCheckPointHistory(userToken: String, startDate: String, guardRoomId: Int): Single<List<CheckPointHistoryEntity>>

    /**
     * imagePath is nullable here and in uploadSituationImage, but required in the other upload
     * methods.
     */
    fun uploadScanPointImage(guardRoomId: Int, imagePath: Uri?): Single<String>

    fun getAddressList(userToken: String, villageId: Int): Single<List<AddressEntity>>

    fun getWhiteList(userToken: String, villageId: Int): Single<List<WhiteListEntity>>

    /**
     * Emits a list of CarOutEntity together with a separate Int in one Pair.
     */
    fun qrCodeStatus(userToken: String, qrCode: String): Single<Pair<List<CarOutEntity>, Int>>

    /**
     * Emits an Int id, and createMoreImageCarQueuing takes an Int carQueuingId to add further
     * images.
     */
    fun createCarQueuing(userToken: String, imageUrl: String, guardRoomId: Int): Single<Int>

    fun createMoreImageCarQueuing(userToken: String, imageUrl: String, carQueuingId: Int): Completable

    /**
     * Takes the visitor links to delete and the address ids to insert as two lists, plus an edit
     * choice id and an optional description.
     */
    fun editCarOut(
        userToken: String,
        carInformationId: Int,
        deleteCarInformationWithVisiterIds: List<Int>,
        insertAddressIds: List<Int>,
        carInformationEditChoiceId: Int,
        carInformationEditDescription: String?
    ): Completable

    fun visitorScan(userToken: String, qrCode: String, guardRoomId: Int): Single<VisitorEntity>

    fun visitorCheckIn(userToken: String, visitorId: String, guardRoomId: Int): Completable

    /**
     * stamp is a plain flag sent with the check-out; visitorId is a String here, unlike the Int
     * list in scanQrCode.
     */
    fun visitorCheckOut(userToken: String, visitorId: String, stamp: Boolean): Completable

    /**
     * Takes a whole GuardRoomEntity rather than an id, and emits a list of PrintEntity paired with
     * an Int.
     */
    fun getCarHistory(userToken: String, searchText: String, startDate: String, endDate: String, guardRoom: GuardRoomEntity): Single<Pair<List<PrintEntity>, Int>>

    fun getSituationTopic(userToken: String, guardRoomId: Int): Single<List<SituationTopicEntity>>

    fun getSituationQuestion(userToken: String, topicId: Int): Single<List<SituationQuestionEntity>>

    /**
     * subSituation uses a nested type from the data layer's request entity, so this domain
     * interface depends on that class.
     */
    fun createReportSituation(userToken: String, guardId: String, guardRoomId: Int,
                              situationSettingCategoryId: Int, subSituation: List<RequestReportSituationEntity.SituationSub>
    ): Completable

    fun uploadSituationImage(guardRoomId: Int, imagePath: Uri?): Single<String>

    /**
     * This is the only method with no parameters. It emits a Long.
     */
    fun fetchForceLogout(): Single<Long>

    fun updateTrackingReportImage(userToken: String, carInformationId: Int, imageUrl: String): Completable

    fun getSituationHistory(userToken: String, startDate: String, guardRoomId: Int): Single<List<SituationHistoryEntity>>

    /**
     * The token parameter is named token here and in getEmergencyHistory, but it takes the same
     * role as userToken elsewhere.
     */
    fun getSituationHistoryDetail(token: String, situationId: Int): Single<SituationHistoryDetailEntity>

    fun getEmergencyHistory(token: String, startDate: String, guardRoomId: Int): Single<List<EmergencyHistoryEntity>>
}
