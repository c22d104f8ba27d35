/*
 * Drives SavetyRepositoryImpl against a MockWebServer through a Retrofit client built like the
 * app's, and runs the token and force-logout use cases on top of it. Each test enqueues its
 * replies before the call that consumes them, because MockWebServer answers in queue order. The
 * I/O scheduler is swapped for a trampoline, so every test() subscription finishes before its
 * assertions. The force-logout time comes from Firebase, whose callbacks need the main looper
 * idled.
 */
package oblevel.savety.data

import android.os.Looper
import com.google.gson.GsonBuilder
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Base64
import oblevel.savety.core.ApiService
import oblevel.savety.core.BaseError
import oblevel.savety.core.Preferences
import oblevel.savety.data.mapper.RawToEntityAccessTokenMapper
import oblevel.savety.data.mapper.RawToEntityGuardRoomMapper
import oblevel.savety.data.mapper.RawToEntityUserMapper
import oblevel.savety.domain.entity.AccessTokenEntity
import oblevel.savety.domain.usecase.FetchForceLogoutUseCase
import oblevel.savety.domain.usecase.GetAccessTokenUseCase
import oblevel.savety.domain.usecase.RefreshUserTokenUseCase
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class SavetyRepositoryImplTest {

    private val server = MockWebServer()
    private lateinit var repository: SavetyRepositoryImpl
    /**
     * A separate preferences file named "test", so the tokens stored here stay apart from the
     * default preferences.
     */
    private val preferences = Preferences(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))

    @Before
    fun setUp() {
        server.start()
        // With a trampoline, work scheduled on io runs on the calling thread, so test() sees the
        // result synchronously. tearDown undoes this.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Built as core/di/ApplicationModule builds it.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient())
            .build()
            .create(ApiService::class.java)
        repository = SavetyRepositoryImpl(
            RawToEntityAccessTokenMapper(), RawToEntityUserMapper(RawToEntityGuardRoomMapper()),
            RawToEntityGuardRoomMapper(), ErrorRepositoryImpl(), api
        )
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.shutdown()
    }

    @Test
    fun errorInBodyOrErrorResponseBecomesTheMappedError() {
        // A 200 reply that carries an error object still counts as a failure, and its code 401
        // maps to AuthorizationRequired.
        server.enqueue(MockResponse().setBody("""{"error":{"code":401,"message":"expired"}}"""))
        repository.fetchGuardInfo("t1").test().assertError(BaseError.AuthorizationRequired)
        // The token passed to fetchGuardInfo goes out as a bearer header.
        assertEquals("Bearer t1", server.takeRequest().getHeader("Authorization"))

        // For a 500 reply, the code in the body (5750) decides the error, not the HTTP status.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"error":{"code":5750}}"""))
        repository.fetchGuardInfo("t1").test().assertError(BaseError.NoPermissionInVillage)

        server.enqueue(MockResponse().setBody("""{"data":{"item":{"firstName":"สมชาย","guardId":"g1"}}}"""))
        // guardId in the reply becomes the entity's id.
        repository.fetchGuardInfo("t1").test().assertValue { it.firstName == "สมชาย" && it.id == "g1" }
    }

    @Test
    fun getAccessTokenRefreshesOnlyAnExpiredToken() {
        // In seconds, the same unit as the stored expiry and the JWT exp.
        val now = System.currentTimeMillis() / 1000
        val getAccessToken = GetAccessTokenUseCase(
            RefreshUserTokenUseCase(repository, preferences).apply { appScheduler = SchedulerProviderImpl() },
            preferences
        ).apply { appScheduler = SchedulerProviderImpl() }

        // A token that expires in ten minutes and one with expiry 0 both come back as stored, and
        // neither causes a request.
        listOf(AccessTokenEntity("valid", now + 600, "r0"), AccessTokenEntity("no-expiry", 0, "r0")).forEach {
            preferences.setAccessToken(it)
            assertEquals(it, getAccessToken.execute(Unit).blockingGet())
        }
        assertEquals(0, server.requestCount)

        // A JWT payload is unpadded base64url JSON. The expiry stored after refresh is read from
        // this exp, one hour ahead.
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"exp":${now + 3600}}""".toByteArray())
        val fresh = "eyJhbGciOiJIUzI1NiJ9.$payload.sig"
        server.enqueue(MockResponse().setBody("""{"data":{"item":{"accessToken":"$fresh","refreshToken":"r2"}}}"""))
        // Expired one second ago, so the use case must refresh.
        preferences.setAccessToken(AccessTokenEntity("old", now - 1, "r1"))

        val refreshed = AccessTokenEntity(fresh, now + 3600, "r2")
        assertEquals(refreshed, getAccessToken.execute(Unit).blockingGet())
        assertEquals(refreshed, preferences.getAccessToken())
        // The refresh call authenticates with the old refresh token r1, not with an access token.
        assertEquals("Bearer r1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun forceLogoutOnlyForATimeAfterTheLastOneSeen() {
        // The stand-in's seed decides the stored time (0 when the document has no forceLogout).
        val stored = repository.fetchForceLogout().test().also { idleMainLooper() }.values().single()
        val fetchForceLogout = FetchForceLogoutUseCase(repository, preferences).apply { appScheduler = SchedulerProviderImpl() }

        // Only a last-seen time earlier than the remote one forces a logout. stored - 1 gives
        // true; equal or later gives false.
        mapOf(stored - 1 to true, stored to false, stored + 1 to false).forEach { (latest, expected) ->
            preferences.latestForceLogout = latest
            assertEquals(expected, fetchForceLogout.execute(Unit).test().also { idleMainLooper() }.values().single())
        }
    }

    // Firebase tasks report on the main thread.
    private fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
