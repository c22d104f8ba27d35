package oblevel.savety.data

import android.location.Location
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import oblevel.savety.core.ApiService
import oblevel.savety.core.BaseError
import oblevel.savety.core.getCurrentMonth
import oblevel.savety.core.getCurrentYear
import oblevel.savety.core.situationImagePath
import oblevel.savety.core.toBearer
import oblevel.savety.core.trackingReportImagePath
import oblevel.savety.core.vehicleRegistrationsImagePath
import oblevel.savety.data.entity.RequestValidateCheckPointEntity
import oblevel.savety.data.entity.RequestVerifyOtpEntity
import oblevel.savety.data.entity.RequestVisitorCheckInEntity
import oblevel.savety.data.entity.RequestVisitorCheckOutEntity
import oblevel.savety.data.entity.ResponseVerifyOtpEntity
import oblevel.savety.data.mapper.RawToEntityAccessTokenMapper
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.AccessTokenEntity

class SavetyRepositoryImpl(
    private val rawToEntityAccessTokenMapper: RawToEntityAccessTokenMapper,
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : SavetyRepository {

                /**
                 * Uploads the image and emits the storage path of the stored file.
                 */
                override fun uploadSituationImage(
                    guardRoomId: Int,
                    imagePath: Uri?) = Single.create<String>   {
                emitter ->

                // No image selected: emit an empty path
                if (imagePath == null) {
                    emitter.onSuccess("")
                } else {
                    // The file name joins the guard room, the upload time and a random UUID, so
                    // repeated uploads never overwrite each other.
                    situationImagePath(
                        getCurrentYear().toString(),
                        getCurrentMonth().let {
                            // Zero-pads the month so paths sort by date, e.g. 3 becomes "03" and
                            // 11 stays "11".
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
                            // tryOnError rather than onError, because the one-minute timeout may
                            // already have ended the Single; a late failure is then dropped
                            // instead of reported as undeliverable. Only the message is kept, not
                            // the original exception type.
                            emitter.tryOnError(Throwable(it.message))
                        }
                        .addOnSuccessListener { snapshot ->
                            emitter.onSuccess(snapshot.storage.path)
                        }
                }
            }
                .timeout(1, TimeUnit.MINUTES)
                .onErrorResumeNext {
                    // Placed after timeout, so a timeout error is mapped here like any upload
                    // failure.
                    errorRepository.mapErrorSingle(it)
                }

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
                        .addOnSuccessListener { snapshot ->
                            emitter.onSuccess(snapshot.storage.path)
                        }

                }
                    .timeout(1, TimeUnit.MINUTES)
                    .onErrorResumeNext {
                        errorRepository.mapErrorSingle(it)
                    }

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
                    .addOnSuccessListener { snapshot ->
                        emitter.onSuccess(snapshot.storage.path)
                    }
            }
                .timeout(1, TimeUnit.MINUTES)
                .onErrorResumeNext {
                    errorRepository.mapErrorSingle(it)
                }

                /**
                 * Emits the checkpoint id and name for a scanned QR code at the given location.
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
            // A server error inside a successful response is thrown here, after onErrorResumeNext,
            // so it reaches the subscriber already mapped and is not mapped a second time.
            it.error?.let { e ->
                throw errorRepository.mapError(e.code.toString(), e.message)
            }

            // A response without an item still succeeds, as (-1, ""); callers must treat -1 as "no
            // checkpoint".
            val checkPointId = it.data?.item?.checkpointInformationId ?: -1
            val checkPointName = it.data?.item?.name ?: ""
            Pair(checkPointId, checkPointName)
        }
            .doOnError {
                // Only logs; the error still reaches the subscriber.
                it.printStackTrace()
            }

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
                    // Only the error code is passed on; the server message is dropped.
                    throw errorRepository.mapError(it.error.code.toString())
                }
                // A missing item is mapped from a default entity instead of failing the Single.
                rawToEntityAccessTokenMapper.apply(it.data?.item ?: ResponseVerifyOtpEntity())
            }
            .doOnError {
                it.printStackTrace()
            }

                override fun visitorCheckIn(
                    token: String,
                    visitorId: String,
                    guardRoomId: Int
                ) = apiService.visitorCheckIn(
            token.toBearer(),
            RequestVisitorCheckInEntity(visitorId, guardRoomId)
        ).flatMapCompletable {
            // The throw happens before onErrorResumeNext, so this mapped error also passes through
            // mapErrorCompletable.
            it.error?.let { e ->
                throw errorRepository.mapError(e.code.toString())
            }
            Completable.complete()
        }
            .onErrorResumeNext {
                errorRepository.mapErrorCompletable(it)
            }
            .doOnError {
                it.printStackTrace()
            }

                override fun visitorCheckOut(
                    token: String,
                    visitorId: String,
                    stamp: Boolean
                ) = apiService.visitorCheckOut(
            token.toBearer(),
            RequestVisitorCheckOutEntity(visitorId, stamp)
        ).flatMapCompletable {
            // The throw happens before onErrorResumeNext, so this mapped error also passes through
            // mapErrorCompletable.
            it.error?.let { e ->
                throw errorRepository.mapError(e.code.toString())
            }
            Completable.complete()
        }
            .onErrorResumeNext {
                errorRepository.mapErrorCompletable(it)
            }
            .doOnError {
                it.printStackTrace()
            }

}
