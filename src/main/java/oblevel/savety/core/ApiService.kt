/*
 * Declares the Retrofit contract for the app's backend: each method maps one HTTP endpoint,
 * resolved against the Retrofit base URL, to an RxJava Single that emits the decoded
 * BaseResponseEntity envelope or an error. Data leaves either as a request entity serialized into
 * the JSON body or as @Path values placed into the URL, and comes back as a typed payload inside
 * the shared envelope. Apart from requestOtp and verifyOtp, every method takes the Authorization
 * header value from its caller, so the interface itself holds no token or other state. Endpoints
 * whose payload type is Unit give callers only the envelope.
 */
package oblevel.savety.core

import io.reactivex.Single

import kotlin.Unit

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
import oblevel.savety.data.entity.RequestGetSituationDetailEntity
import oblevel.savety.data.entity.RequestGetSituationTopicEntity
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
import oblevel.savety.data.entity.ResponseCreateCarQueuingEntity
import oblevel.savety.data.entity.ResponseGetAddressListEntity
import oblevel.savety.data.entity.ResponseGetCarHistoryEntity
import oblevel.savety.data.entity.ResponseGetCheckInHistoryEntity
import oblevel.savety.data.entity.ResponseGetCheckPointHistoryEntity
import oblevel.savety.data.entity.ResponseGetEmergencyHistoryEntity
import oblevel.savety.data.entity.ResponseGetGuardInfoEntity
import oblevel.savety.data.entity.ResponseGetLastClockingEntity
import oblevel.savety.data.entity.ResponseGetReasonChoiceEntity
import oblevel.savety.data.entity.ResponseGetSituationHistoryDetailEntity
import oblevel.savety.data.entity.ResponseGetSituationHistoryEntity
import oblevel.savety.data.entity.ResponseGetWhiteListEntity
import oblevel.savety.data.entity.ResponseGuardRoomEntity
import oblevel.savety.data.entity.ResponseQrCodeStatusEntity
import oblevel.savety.data.entity.ResponseRequestOtpEntity
import oblevel.savety.data.entity.ResponseScanQrCodeEntity
import oblevel.savety.data.entity.ResponseValidateCheckPointEntity
import oblevel.savety.data.entity.ResponseVerifyOtpEntity
import oblevel.savety.data.entity.ResponseVisitorScanEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime from these annotations. Returning Single works
 * only when an RxJava call adapter is registered on the Retrofit instance. Nothing is sent until a
 * returned Single is subscribed, and each subscription issues its own request, so subscribing
 * twice sends the request twice.
 */
interface ApiService {

    //Authentication
    @POST("auth/request-otp/v2")
    @Headers("Content-Type: application/json")
    fun requestOtp(@Body request: RequestRequestOtpEntity): Single<BaseResponseEntity<ResponseRequestOtpEntity>>

    /**
     * Its payload type, ResponseVerifyOtpEntity, is the same one refreshToken returns, so changing
     * that entity changes how both responses are decoded.
     */
    @POST("auth/verify-otp/v2")
    @Headers("Content-Type: application/json")
    fun verifyOtp(@Body request: RequestVerifyOtpEntity): Single<BaseResponseEntity<ResponseVerifyOtpEntity>>

    @POST("auth/refresh-token")
    @Headers("Content-Type: application/json")
    fun refreshToken(@Header("Authorization") token: String): Single<BaseResponseEntity<ResponseVerifyOtpEntity>>

    // Check-in
    @POST("check/guardroom-location")
    @Headers("Content-Type: application/json")
    fun getCheckInGuardRoom(
        @Header("Authorization") token: String,
        @Body body: RequestCheckInGuardRoomEntity
    ): Single<BaseResponseEntity<ResponseGuardRoomEntity>>

    /**
     * Sends the same RequestConfirmCheckInEntity body type as confirmCheckIn but to check/checkin.
     * A change to that entity alters both requests. No typed payload comes back, only the
     * envelope.
     */
    @POST("check/checkin")
    @Headers("Content-Type: application/json")
    fun checkInV2(
        @Header("Authorization") token: String,
        @Body body: RequestConfirmCheckInEntity
    ): Single<BaseResponseEntity<Unit>>

    /**
     * Shares its request type with checkInV2. Only the envelope is decoded, so success or failure
     * must be read from the BaseResponseEntity fields.
     */
    @POST("guard-clocking/confirm-check-in")
    @Headers("Content-Type: application/json")
    fun confirmCheckIn(
        @Header("Authorization") token: String,
        @Body request: RequestConfirmCheckInEntity
    ): Single<BaseResponseEntity<Unit>>

    /**
     * Answers with ResponseGuardRoomEntity, the same payload type as getCheckInGuardRoom, so both
     * responses are decoded through one entity class.
     */
    @POST("guard-clocking/check-in")
    @Headers("Content-Type: application/json")
    fun checkIn(
        @Header("Authorization") token: String,
        @Body request: RequestCheckInEntity
    ): Single<BaseResponseEntity<ResponseGuardRoomEntity>>

    /**
     * Only the envelope comes back, so callers have no server-side data about the checkout beyond
     * the BaseResponseEntity fields.
     */
    @POST("guard-clocking/check-out")
    @Headers("Content-Type: application/json")
    fun checkOut(
        @Header("Authorization") token: String,
        @Body request: RequestCheckOutEntity
    ): Single<BaseResponseEntity<Unit>>

    // Check-in History
    @POST("guard-clocking/clockingHistory")
    @Headers("Content-Type: application/json")
    fun getCheckInHistory(
        @Header("Authorization") token: String,
        @Body request: RequestCheckInHistoryEntity
    ): Single<BaseResponseEntity<ResponseGetCheckInHistoryEntity>>

    // Scan QR
    @POST("car-information/scan")
    @Headers("Content-Type: application/json")
    fun scanQrCode(
        @Header("Authorization") token: String,
        @Body request: RequestScanQrCodeEntity
    ): Single<BaseResponseEntity<ResponseScanQrCodeEntity>>

    //Car Queuing
    @POST("car-queuing/create")
    @Headers("Content-Type: application/json")
    fun createCarQueuing(
        @Header("Authorization") token: String,
        @Body request: RequestCreateQueuingEntity
    ): Single<BaseResponseEntity<ResponseCreateCarQueuingEntity>>

    /**
     * Unlike createCarQueuing, this endpoint returns no payload, so callers learn the result only
     * from the envelope.
     */
    @POST("car-queuing/more-image/create")
    @Headers("Content-Type: application/json")
    fun createMoreImageCarQueuing(
        @Header("Authorization") token: String,
        @Body request: RequestCreateMoreImageQueuingEntity
    ): Single<BaseResponseEntity<Unit>>

    //Check point
    @POST("checkpoint/checkpointQRCodeCheck")
    @Headers("Content-Type: application/json")
    fun validateCheckPoint(
        @Header("Authorization") token: String,
        @Body request: RequestValidateCheckPointEntity
    ): Single<BaseResponseEntity<ResponseValidateCheckPointEntity>>

    /**
     * Sends a RequestCreateCheckPointEntity and returns no payload. Any data the caller needs
     * after creation must come from another call, such as getCheckPointHistory.
     */
    @POST("checkpoint/checkpointScanCreate")
    @Headers("Content-Type: application/json")
    fun createCheckPoint(
        @Header("Authorization") token: String,
        @Body request: RequestCreateCheckPointEntity
    ): Single<BaseResponseEntity<Unit>>

    // Situation
    @GET("situation/detail/{situationId}")
    @Headers("Content-Type: application/json")
    fun getSituationHistoryDetail(
        @Header("Authorization") token: String,
        @Path("situationId") situationId: Int
    ): Single<BaseResponseEntity<ResponseGetSituationHistoryDetailEntity>>

    /**
     * Filtering for the list travels in the JSON body of a POST. The single-item detail above is a
     * GET keyed only by a path id.
     */
    @POST("situation/list")
    @Headers("Content-Type: application/json")
    fun getSituationHistory(
        @Header("Authorization") token: String,
        @Body request: RequestSituationHistoryEntity
    ): Single<BaseResponseEntity<ResponseGetSituationHistoryEntity>>

    /**
     * The Int topicId is formatted into the path, so topicId 7 requests
     * situation-setting/questions/7. The payload is decoded into RequestGetSituationDetailEntity
     * as declared.
     */
    @GET("situation-setting/questions/{topicId}")
    @Headers("Content-Type: application/json")
    fun getSituationQuestion(
        @Header("Authorization") token: String,
        @Path("topicId") topicId: Int
    ): Single<BaseResponseEntity<RequestGetSituationDetailEntity>>

    /**
     * guardRoomId is formatted into the path in the same way, so guardRoomId 3 requests
     * situation-setting/categories/3. The payload type is RequestGetSituationTopicEntity.
     */
    @GET("situation-setting/categories/{guardRoomId}")
    @Headers("Content-Type: application/json")
    fun getSituationTopic(
        @Header("Authorization") token: String,
        @Path("guardRoomId") guardRoomId: Int
    ): Single<BaseResponseEntity<RequestGetSituationTopicEntity>>

    /**
     * The whole report goes in one JSON body, and only the envelope is returned.
     */
    @POST("situation/create")
    @Headers("Content-Type: application/json")
    fun createReportSituation(
        @Header("Authorization") token: String,
        @Body request: RequestReportSituationEntity
    ): Single<BaseResponseEntity<Unit>>

    // Profile
    @GET("guard/info")
    @Headers("Content-Type: application/json")
    fun getGuardInfo(
        @Header("Authorization") token: String
    ): Single<BaseResponseEntity<ResponseGetGuardInfoEntity>>

    //ExitEntry
    @POST("car-information/v3/tracking")
    @Headers("Content-Type: application/json")
    fun getCarHistory(
        @Header("Authorization") token: String,
        @Body request: RequestGetCarHistoryEntity
    ): Single<BaseResponseEntity<ResponseGetCarHistoryEntity>>

    /**
     * The edit body is sent as JSON, and only the envelope comes back.
     */
    @POST("car-information/edit")
    @Headers("Content-Type: application/json")
    fun editCarOut(
        @Header("Authorization") token: String,
        @Body body: RequestEditCarOutEntity
    ): Single<BaseResponseEntity<Unit>>

    /**
     * A GET with no parameters beyond the token. The Content-Type header is still attached even
     * though no body is sent.
     */
    @GET("car-information/edit-choice")
    @Headers("Content-Type: application/json")
    fun getReasonChoice(
        @Header("Authorization") token: String
    ): Single<BaseResponseEntity<ResponseGetReasonChoiceEntity>>

    @GET("car-information/v2/detail-qr/{qrId}")
    @Headers("Content-Type: application/json")
    fun qrCodeStatus(
        @Header("Authorization") token: String,
        @Path("qrId") qrId: String
    ): Single<BaseResponseEntity<ResponseQrCodeStatusEntity>>

    /**
     * Only the envelope is returned, so an updated image reference would have to be fetched again
     * through another call.
     */
    @POST("car-information/update-vehicle-image")
    @Headers("Content-Type: application/json")
    fun updateTrackingReportImage(
        @Header("Authorization") token: String,
        @Body request: RequestUpdateTrackingReportImageEntity
    ): Single<BaseResponseEntity<Unit>>

    /**
     * Unlike its neighbours, this method takes villageId before the token, so positional callers
     * must pass the Int first. Because the two parameter types differ, a swapped call fails to
     * compile rather than sending the wrong values.
     */
    @GET("address/list-do-not-disturb/{villageId}")
    @Headers("Content-Type: application/json")
    fun getAddressList(
        @Path("villageId") villageId: Int,
        @Header("Authorization") token: String
    ): Single<BaseResponseEntity<ResponseGetAddressListEntity>>

    @GET("member/white-list/listbyvillage/{vID}")
    @Headers("Content-Type: application/json")
    fun getWhiteList(
        @Header("Authorization") token: String,
        @Path("vID") vID: Int
    ): Single<BaseResponseEntity<ResponseGetWhiteListEntity>>

    /**
     * A GET keyed only by the token, so the server must work out whose last clocking to return
     * from the Authorization value alone.
     */
    @GET("guard-clocking/last-clocking")
    @Headers("Content-Type: application/json")
    fun getLastClocking(
        @Header("Authorization") token: String
    ): Single<BaseResponseEntity<ResponseGetLastClockingEntity>>

    //Check point history
    @POST("checkpoint/getCheckpointScans")
    @Headers("Content-Type: application/json")
    fun getCheckPointHistory(
        @Header("Authorization") token: String,
        @Body request: RequestGetCheckPointHistoryEntity
    ): Single<BaseResponseEntity<ResponseGetCheckPointHistoryEntity>>

    //Emergency History
    @POST("guard/emergency/list")
    @Headers("Content-Type: application/json")
    fun getEmergencyHistory(
        @Header("Authorization") token: String,
        @Body request: RequestGetEmergencyHistoryEntity
    ): Single<BaseResponseEntity<ResponseGetEmergencyHistoryEntity>>

    //Visitor
    @POST("visitor-register/scan")
    @Headers("Content-Type: application/json")
    fun visitorScan(
        @Header("Authorization") token: String,
        @Body body: RequestVisitorScanEntity
    ): Single<BaseResponseEntity<ResponseVisitorScanEntity>>

    /**
     * Visitor check-in returns only the envelope. Any visitor details come from visitorScan.
     */
    @POST("visitor-register/check-in")
    @Headers("Content-Type: application/json")
    fun visitorCheckIn(
        @Header("Authorization") token: String,
        @Body body: RequestVisitorCheckInEntity
    ): Single<BaseResponseEntity<Unit>>

    /**
     * Mirrors visitorCheckIn with its own request entity, and likewise returns only the envelope.
     */
    @POST("visitor-register/check-out")
    @Headers("Content-Type: application/json")
    fun visitorCheckOut(
        @Header("Authorization") token: String,
        @Body body: RequestVisitorCheckOutEntity
    ): Single<BaseResponseEntity<Unit>>
}
