// Stands in for the Savety backend (the REST API of core/ApiService.kt) and the SMS gateway that sends its OTPs:
// an HTTP server on 127.0.0.1 over in-memory data seeded from stubs/server/data.json.
package oblevel.savety.stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** An error reply: `error.code` is what data/ErrorRepositoryImpl.kt maps; `status` is the HTTP status. */
class ApiError(val code: Int, message: String, val status: Int = 200) : Exception(message)

/**
 * Tests: `val server = SavetyServer(port).start()`, `server.lastOtp(phone)`, `server.stop()`.
 * Every start loads the data file afresh. The access token lives `savety.tokenTtl` seconds (default 3600).
 */
class SavetyServer(
    private val requestedPort: Int = System.getProperty("savety.port", "8080").toInt(),
    val dataFile: String = System.getProperty("savety.data", "stubs/server/data.json")
) {
    private class Otp(val phone: String, val code: String, val expiresAt: Instant)

    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    private val otps = HashMap<String, Otp>()
    private val lastOtps = HashMap<String, String>()
    private val trustedDevices = HashMap<String, String>()
    private val refreshTokens = HashMap<String, String>()
    private var http: HttpServer? = null
    private lateinit var backend: Backend

    val port: Int get() = http?.address?.port ?: requestedPort

    fun start(): SavetyServer = apply {
        backend = Backend(seed(JsonParser.parseString(File(dataFile).readText()).asJsonObject).asJsonObject)
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0).apply {
            createContext("/") { reply(it) }
            start()
        }
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** The last OTP sent to [phone] as an SMS, or null. */
    @Synchronized
    fun lastOtp(phone: String): String? = lastOtps[phone]

    private fun reply(exchange: HttpExchange) {
        val (status, body) = try {
            200 to answer(exchange).let { obj("apiVersion" to "1.0", "data" to if (it == null) obj() else if (it.isJsonArray) obj("items" to it) else obj("item" to it)) }
        } catch (e: ApiError) {
            e.status to obj("apiVersion" to "1.0", "error" to obj("code" to e.code, "message" to e.message))
        } catch (e: Exception) {
            500 to obj("apiVersion" to "1.0", "error" to obj("code" to 500, "message" to e.toString()))
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Synchronized
    private fun answer(exchange: HttpExchange): JsonElement? {
        val path = exchange.requestURI.path.trim('/')
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        return when (path) {
            "auth/request-otp/v2" -> requestOtp(body.s("phoneNumber").orEmpty(), body.s("imeiNumber").orEmpty())
            "auth/verify-otp/v2" -> verifyOtp(body.s("publicNumber").orEmpty(), body.s("verifyNumber").orEmpty(), body.s("imeiNumber").orEmpty())
            "auth/refresh-token" -> tokens(refreshTokens[bearer] ?: throw unauthorized())
            else -> backend.call(path, body, bearer?.let { guardIdOf(it) }?.let { backend.guard(it) } ?: throw unauthorized())
        }
    }

    private fun requestOtp(phone: String, device: String): JsonElement {
        val guard = backend.guardByPhone(phone) ?: throw ApiError(7001, "ไม่พบเบอร์โทรศัพท์นี้ในระบบ")
        val guardId = guard.s("id")!!
        if (device.isNotEmpty() && trustedDevices[device] == guardId) return tokens(guardId)
        val reference = (1..4).map { ('A' + random.nextInt(26)) }.joinToString("")
        val code = "%06d".format(random.nextInt(1_000_000))
        otps[reference] = Otp(phone, code, Instant.now().plusSeconds(300))
        lastOtps[phone] = code
        // The SMS is only printed to standard output and kept in lastOtps for lastOtp, unlike the
        // gateway this file stands in for, which sends the message to the phone.
        println("SMS to $phone: รหัส OTP ของคุณคือ $code (รหัสอ้างอิง $reference)")
        return obj("publicNumber" to reference)
    }

    private fun verifyOtp(reference: String, code: String, device: String): JsonElement {
        val otp = otps[reference]?.takeIf { it.code == code && it.expiresAt.isAfter(Instant.now()) }
            ?: throw ApiError(7002, "รหัส OTP ไม่ถูกต้องหรือหมดอายุ")
        otps.remove(reference)
        val guardId = backend.guardByPhone(otp.phone)?.s("id") ?: throw ApiError(7001, "ไม่พบเบอร์โทรศัพท์นี้ในระบบ")
        if (device.isNotEmpty()) trustedDevices[device] = guardId
        return tokens(guardId)
    }

    private fun tokens(guardId: String): JsonElement {
        val refreshToken = UUID.randomUUID().toString()
        refreshTokens[refreshToken] = guardId
        return obj("accessToken" to accessToken(guardId), "refreshToken" to refreshToken)
    }

    private val base64 = Base64.getUrlEncoder().withoutPadding()

    private fun sign(text: String) = base64.encodeToString(
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(text.toByteArray())
    )

    private fun accessToken(guardId: String): String {
        val now = Instant.now().epochSecond
        val ttl = System.getProperty("savety.tokenTtl", "3600").toLong()
        val head = base64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = base64.encodeToString(obj("sub" to guardId, "iat" to now, "exp" to now + ttl).toString().toByteArray())
        return "$head.$payload.${sign("$head.$payload")}"
    }

    private fun guardIdOf(token: String): String? {
        val parts = token.split('.')
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val payload = JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        return payload.s("sub")?.takeIf { payload.get("exp").asLong > Instant.now().epochSecond }
    }

    private fun unauthorized() = ApiError(401, "Unauthorized", 401)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = SavetyServer().start()
            println("Savety backend stand-in on http://127.0.0.1:${server.port}/ with data ${server.dataFile}")
            Thread.currentThread().join()
        }
    }
}
