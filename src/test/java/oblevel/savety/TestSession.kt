package oblevel.savety

import androidx.preference.PreferenceManager
import com.google.gson.JsonElement
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import oblevel.savety.core.Preferences
import oblevel.savety.core.getExpireFromJwt
import oblevel.savety.domain.entity.AccessTokenEntity
import oblevel.savety.stubs.server.SavetyServer
import org.robolectric.RuntimeEnvironment

/**
 * What a guard's earlier use of the app leaves behind, made through the backend stand-in's API:
 * a stored session, a check-in at a guard room.
 */
class TestSession(private val server: SavetyServer) {
    lateinit var accessToken: String

    /** Signs [phone] in by OTP and stores the tokens in the app's preferences. */
    fun signIn(phone: String = PHONE) = apply {
        val reference = post("auth/request-otp/v2", "phoneNumber" to phone, "imeiNumber" to "")!!.s("publicNumber")
        val tokens = post("auth/verify-otp/v2", "publicNumber" to reference, "verifyNumber" to server.lastOtp(phone)!!, "imeiNumber" to "")!!
        accessToken = tokens.s("accessToken")
        Preferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
            .setAccessToken(AccessTokenEntity(accessToken, getExpireFromJwt(accessToken), tokens.s("refreshToken")))
    }

    /** Checks the signed-in guard in at [guardRoomId], standing at its position. */
    fun checkIn(guardRoomId: Int = 1, lat: Double = ROOM_LAT, lng: Double = ROOM_LNG) = apply {
        post("check/checkin", "guardRoomId" to guardRoomId, "clockingLat" to "$lat", "clockingLng" to "$lng", "clockingRemark" to "")
    }

    /** The `data.item` (or `data.items`) of a POST to the backend, with the session's token once signed in. */
    fun post(path: String, vararg fields: Pair<String, Any>): JsonElement? {
        val body = JsonObject().apply { fields.forEach { (k, v) -> add(k, Gson().toJsonTree(v)) } }.toString()
        val request = Request.Builder().url("http://127.0.0.1:${server.port}/$path")
            .apply { if (::accessToken.isInitialized) header("Authorization", "Bearer $accessToken") }
            .post(RequestBody.create(MediaType.get("application/json"), body)).build()
        return OkHttpClient().newCall(request).execute().use { response ->
            val data = JsonParser.parseString(response.body()!!.string()).asJsonObject.getAsJsonObject("data")
            data?.get("item")?.takeUnless { it.isJsonNull } ?: data?.get("items")
        }
    }

    private fun JsonElement.s(name: String) = asJsonObject.get(name).asString

    companion object {
        /** Guard G0001 of the data file, in villages 1 and 2; guard room 1 is at this position. */
        const val PHONE = "0812345678"
        const val ROOM_LAT = 13.7563
        const val ROOM_LNG = 100.5018
    }
}
