/*
 * Turns failures from Rx streams into domain BaseError types, emitted as Single or Completable
 * errors. For an HttpException, mapErrorSingle reads the response's error body as JSON to get a
 * code and message, then passes both to mapError. Other failures, and every Completable failure,
 * pass only the exception's message text on. mapError then picks the error type by substring
 * matching. The class holds no state and has no dependencies to inject.
 */
package oblevel.savety.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Completable
import io.reactivex.Single

import java.lang.reflect.Type

import javax.inject.Inject

import kotlin.Unit

import oblevel.savety.core.BaseError.AuthorizationRequired
import oblevel.savety.core.BaseError.BadRequest
import oblevel.savety.core.BaseError.CustomError
import oblevel.savety.core.BaseError.GuardRoomNotFound
import oblevel.savety.core.BaseError.InvalidQrCode
import oblevel.savety.core.BaseError.Network
import oblevel.savety.core.BaseError.NoPermissionInVillage
import oblevel.savety.core.BaseError.OtpExpireOrIncorrect
import oblevel.savety.core.BaseError.QrCodeOutOFArea
import oblevel.savety.core.BaseError.Undefind
import oblevel.savety.core.BaseError.UserNotFound
import oblevel.savety.core.BaseError.VisitorExpire
import oblevel.savety.data.entity.BaseResponseEntity
import oblevel.savety.domain.ErrorRepository

import retrofit2.HttpException

// Implementation of ErrorRepository for handling error mapping and processing
class ErrorRepositoryImpl @Inject constructor(): ErrorRepository {

  // Map error to a Single emitter
  override fun <R> mapErrorSingle(error: Throwable): Single<R> {
    return if(error is HttpException) {
      val gson: Gson = Gson()
      val type: Type = object : TypeToken<BaseResponseEntity<Unit>>() {}.type

      // A missing body or malformed JSON yields null. The code string then becomes "null", which
      // matches no pattern, so the result is Undefind("null").
      val jsonError: BaseResponseEntity<Unit>? = try {
        error.response()?.errorBody()?.charStream()?.let { gson.fromJson<BaseResponseEntity<Unit>>(it, type) }
      } catch (e: Exception) {
        null
      }

      // Handle the specific error types
      when {
        jsonError?.error?.code.toString() == "411" -> {
          Single.error(mapError(jsonError?.error?.code.toString(), jsonError?.error?.message))
        }
        else -> {
          Single.error(mapError(jsonError?.error?.code.toString(), jsonError?.error?.message))
        }
      }
    } else {
      // Non-HTTP failures pass only their message text on to mapError.
      Single.error(mapError(error.message))
    }
  }

  // Map error to a Completable emitter
  override fun mapErrorCompletable(error: Throwable): Completable {
    // No error body is parsed here, so even an HttpException is mapped from its message alone.
    return Completable.error(mapError(error.message))
  }

  // Map error codes to corresponding BaseError types
  override fun mapError(code: String?, message: String?): Throwable {
    // Checks run top to bottom on substrings, so order decides the result. "401" must come before
    // "40" or it would become Network, and "5750" must come before "50" or it would map to
    // BadRequest. A code like "4040" matches nothing earlier and ends as Network.
    return when {
      // Connection failure texts are matched first, since they may contain digits.
      code?.contains("Connection closed by peer") == true ||
              code?.contains("The source did not signal") == true ||
              code?.contains("Unable to resolve host") == true ||
              code?.contains("SSL handshake aborted") == true ||
              code?.contains("Failed to connect") == true ||
              code?.contains("timeout") == true -> {
        Network(errorMessage = code)
      }
      code?.contains("1001") == true -> QrCodeOutOFArea
      code?.contains("1000") == true -> GuardRoomNotFound
      code?.contains("7001") == true -> UserNotFound
      code?.contains("7002") == true -> OtpExpireOrIncorrect
      code?.contains("5750") == true -> NoPermissionInVillage
      // Only this branch keeps the server's message, using an empty string when there is none.
      code?.contains("411") == true -> CustomError(errorMessage = message.orEmpty())
      code?.contains("410") == true -> VisitorExpire
      code?.contains("401") == true -> AuthorizationRequired
      code?.contains("69") == true -> InvalidQrCode
      code?.contains("523") == true ||
              code?.contains("521") == true ||
              code?.contains("520") == true ||
              code?.contains("40") == true -> {
        Network(errorMessage = code)
      }
      code?.contains("50") == true -> BadRequest()
      else -> Undefind(errorMessage = code)
    }
  }

}
