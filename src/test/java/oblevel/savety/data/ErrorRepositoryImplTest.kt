/*
 * Checks how ErrorRepositoryImpl turns a backend code or failure text into a BaseError. It covers
 * both mapError and mapErrorSingle on an HTTP error reply.
 */
package oblevel.savety.data

import oblevel.savety.core.BaseError
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ErrorRepositoryImplTest {

    private val repository = ErrorRepositoryImpl()

    @Test
    fun codesMapInOrderSoNarrowerCodesWinOverTheirSubstrings() {
        // Some codes contain another listed code, such as 1001 and 1000, and some connection text
        // holds 69 or 401 in its address. Each must still map to its own error. 404 and connection
        // text go to Network with the text kept, 500 goes to BadRequest, and "null" goes to
        // Undefind.
        val expected = mapOf(
            "1001" to BaseError.QrCodeOutOFArea,
            "1000" to BaseError.GuardRoomNotFound,
            "7001" to BaseError.UserNotFound,
            "7002" to BaseError.OtpExpireOrIncorrect,
            "5750" to BaseError.NoPermissionInVillage,
            "410" to BaseError.VisitorExpire,
            "401" to BaseError.AuthorizationRequired,
            "69" to BaseError.InvalidQrCode,
            "404" to BaseError.Network("404"),
            "failed to connect: timeout" to BaseError.Network("failed to connect: timeout"),
            // a connection failure is Network whatever digits its address holds
            "Failed to connect to /10.0.0.69:4010" to BaseError.Network("Failed to connect to /10.0.0.69:4010"),
            "500" to BaseError.BadRequest(),
            "null" to BaseError.Undefind("null")
        )
        expected.forEach { (code, error) -> assertEquals(code, error, repository.mapError(code)) }
        // A code not in the list, when given a message, becomes a CustomError that carries that
        // message.
        assertEquals(BaseError.CustomError("ไม่พบรถ"), repository.mapError("411", "ไม่พบรถ"))
        assertEquals("ไม่พบรถ", repository.mapError("411", "ไม่พบรถ").message)
    }

    @Test
    fun anErrorReplyWithoutAJsonBodyMapsToUndefind() {
        // An HTML page and an empty body both lack a JSON error, so each ends as Undefind("null").
        for (body in listOf("<html>502 Bad Gateway</html>", "")) {
            val reply = HttpException(Response.error<Unit>(502, ResponseBody.create(null, body)))
            repository.mapErrorSingle<Unit>(reply).test().assertError(BaseError.Undefind("null"))
        }
    }
}
