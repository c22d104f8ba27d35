package oblevel.savety.data

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import oblevel.savety.core.ApiService
import oblevel.savety.core.BaseError
import oblevel.savety.core.checkInImagePath
import oblevel.savety.core.checkOutImagePath
import oblevel.savety.core.getCurrentMonth
import oblevel.savety.core.getCurrentYear
import oblevel.savety.core.scanPointImagePath
import oblevel.savety.core.toBearer
import oblevel.savety.data.entity.BaseResponseEntity
import oblevel.savety.data.entity.RequestRequestOtpEntity
import oblevel.savety.data.entity.RequestScanQrCodeEntity
import oblevel.savety.data.entity.RequestUpdateTrackingReportImageEntity
import oblevel.savety.data.entity.ResponseRequestOtpEntity
import oblevel.savety.data.entity.ResponseScanQrCodeEntity
import oblevel.savety.data.entity.ResponseVerifyOtpEntity
import oblevel.savety.data.mapper.RawToEntityAccessTokenMapper
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.ParkingEntity

class SavetyRepositoryImpl(
    private val rawToEntityAccessTokenMapper: RawToEntityAccessTokenMapper,
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : SavetyRepository {

    override fun requestOtp(
        phoneNumber: String,
        imei: String
    ): Single<Any> {
        return apiService.requestOtp(
            RequestRequestOtpEntity(
                req_otp = phoneNumber,
                secure_token = imei
            )
        ).onErrorResumeNext {
            // Transport failures are mapped here, so the following map only sees responses that
            // arrived.
            errorRepository.mapErrorSingle(it)
        }.map { response ->
            // A token pair means the device is already verified; otherwise the public number is returned
            if (response.data?.item?.accessToken != null && response.data?.item?.refreshToken != null) {
                rawToEntityAccessTokenMapper.apply(
                    ResponseVerifyOtpEntity(
                        accessToken = response.data?.item?.accessToken!!,
                        refreshToken = response.data?.item?.refreshToken!!
                    )
                )
            } else {
                // If there is neither a token pair nor a public number, the response's error code
                // is mapped and thrown. A missing error object gives the code "null".
                response.data?.item?.publicNumber
                    ?: throw errorRepository.mapError(
                        response.error?.code.toString(),
                        response.error?.message
                    )
            }
        }.doOnError { it.printStackTrace() }
    }

    override fun scanQrCode(
        token: String,
        qrCode: String,
        deactivate: Boolean,
        scanType: Int,
        guardRoomId: Int,
        visitorId: List<Int>
    ): Single<ParkingEntity> {
        return apiService.scanQrCode(
            toBearer(token),
            RequestScanQrCodeEntity(
                qr_code_two_d = qrCode,
                mimped = deactivate,
                scan_type = scanType,
                guard_room_id = guardRoomId,
                population_ids = visitorId
            )
        ).onErrorResumeNext {
            // CustomError instances are passed through unchanged so they are not mapped a second
            // time; every other failure goes through the error repository.
            if (it is BaseError.CustomError) Single.error(it) else errorRepository.mapErrorSingle(it)
        }.map { response ->

            response.error?.let { error ->
                throw errorRepository.mapError(error.code.toString(), error.message)
            }

            // A response without a parking block yields a default ParkingEntity rather than an
            // error. Missing fields fall back to "", 0, false or 0.0.
            response.data?.item?.parking?.let {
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
        }.doOnError { it.printStackTrace() }
    }

    override fun updateTrackingReportImage(
        token: String,
        carInformationId: Int,
        imageUrl: String
    ): Completable {
        return apiService.updateTrackingReportImage(
            toBearer(token),
            RequestUpdateTrackingReportImageEntity(
                picture_carin_carin = imageUrl,
                car_information_id = carInformationId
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
        }.doOnError { it.printStackTrace() }
    }

    override fun uploadCheckInImage(
        userId: String,
        imagePath: Uri
    ): Single<String> {
        // Only the upload's success and failure are observed, and the download-URL lookup only on
        // success, so the one-minute timeout is what ends the stream if that lookup never
        // succeeds. tryOnError drops a failure that arrives after the timeout has disposed the
        // emitter instead of raising it as undeliverable.
        return Single.create<String> { emitter ->
            checkInImagePath(
                getCurrentYear().toString(),
                getCurrentMonth().let { if (it < 10) "0$it" else "$it" },
                userId,
                "${userId}_${System.currentTimeMillis()}_${UUID.randomUUID()}"
            ).putFile(imagePath)
                .addOnFailureListener { emitter.tryOnError(Throwable(it.message)) }
                .addOnSuccessListener { snapshot ->
                    snapshot.storage.downloadUrl.addOnSuccessListener { uri -> emitter.onSuccess(uri.toString()) }
                }
        }.timeout(1, TimeUnit.MINUTES)
            .onErrorResumeNext {
                // Timeout errors are mapped the same way as upload failures.
                errorRepository.mapErrorSingle(it)
            }
    }

    override fun uploadCheckOutImage(
        userId: String,
        imagePath: Uri
    ): Single<String> {
        return Single.create<String> { emitter ->
            checkOutImagePath(
                getCurrentYear().toString(),
                getCurrentMonth().let { if (it < 10) "0$it" else "$it" },
                userId,
                "${userId}_${System.currentTimeMillis()}_${UUID.randomUUID()}"
            ).putFile(imagePath)
                .addOnFailureListener { emitter.tryOnError(Throwable(it.message)) }
                .addOnSuccessListener { snapshot ->
                    snapshot.storage.downloadUrl.addOnSuccessListener { uri -> emitter.onSuccess(uri.toString()) }
                }
        }.timeout(1, TimeUnit.MINUTES)
            .onErrorResumeNext {
                errorRepository.mapErrorSingle(it)
            }
    }

    override fun uploadScanPointImage(guardRoomId: Int, imagePath: Uri?): Single<String> {
        return Single.create<String> { emitter ->
            if (imagePath == null) {
                // A missing image completes with an empty string instead of failing, so callers
                // can go on without a picture.
                emitter.onSuccess("")
            } else {
                // The file name joins the guard room id, the current millis and a random UUID, so
                // two uploads in the same millisecond still get distinct names.
                scanPointImagePath(
                    getCurrentYear().toString(),
                    getCurrentMonth().let { if (it < 10) "0$it" else "$it" },
                    guardRoomId.toString(),
                    "${guardRoomId}_${System.currentTimeMillis()}_${UUID.randomUUID()}"
                ).putFile(imagePath)
                    .addOnFailureListener { emitter.tryOnError(Throwable(it.message)) }
                    .addOnSuccessListener { snapshot ->
                        snapshot.storage.downloadUrl.addOnSuccessListener { uri -> emitter.onSuccess(uri.toString()) }
                    }
            }
        }
            .timeout(1, TimeUnit.MINUTES)
            .onErrorResumeNext {
                errorRepository.mapErrorSingle(it)
            }
    }

}
