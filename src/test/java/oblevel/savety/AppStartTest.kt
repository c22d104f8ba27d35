package oblevel.savety

import androidx.preference.PreferenceManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import oblevel.savety.core.Preferences
import oblevel.savety.core.getExpireFromJwt
import oblevel.savety.domain.entity.AccessTokenEntity
import oblevel.savety.presentation.home.HomeActivity
import oblevel.savety.presentation.otp.request_otp.RequestOtpActivity
import oblevel.savety.stubs.server.SavetyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = SavetyServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun withoutSessionTheLauncherLeadsToTheOtpScreen() {
        assertEquals(RequestOtpActivity::class.java, AppHost.launch().javaClass)
    }

    @Test
    fun withStoredSessionTheLauncherLeadsHome() {
        // a sign-in on an earlier run left its tokens in the app's preferences
        val phone = "0812345678"
        val reference = post("auth/request-otp/v2", "phoneNumber" to phone, "imeiNumber" to "").get("publicNumber").asString
        val tokens = post("auth/verify-otp/v2", "publicNumber" to reference, "verifyNumber" to server.lastOtp(phone)!!, "imeiNumber" to "")
        val accessToken = tokens.get("accessToken").asString
        Preferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
            .setAccessToken(AccessTokenEntity(accessToken, getExpireFromJwt(accessToken), tokens.get("refreshToken").asString))

        assertEquals(HomeActivity::class.java, AppHost.launch().javaClass)
    }

    private fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        val body = JsonObject().apply { fields.forEach { (k, v) -> addProperty(k, v) } }.toString()
        val request = Request.Builder().url("http://127.0.0.1:${server.port}/$path")
            .post(RequestBody.create(MediaType.get("application/json"), body)).build()
        return OkHttpClient().newCall(request).execute().use { response ->
            JsonParser.parseString(response.body()!!.string()).asJsonObject.getAsJsonObject("data").getAsJsonObject("item")
        }
    }
}
