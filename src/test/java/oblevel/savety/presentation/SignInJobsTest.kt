/*
 * Walks the sign-in paths of the app under Robolectric against a SavetyServer restarted for each
 * test: the splash screen's update and session checks, the OTP request and code entry, resend with
 * its countdown, token refresh, and retries after network errors. Tests start the app with
 * AppHost.launch and enter text into its views. They press buttons with tap, which first lets 600
 * ms of looper time pass, and wait with await, which runs the main looper and real time until a
 * lookup returns a value. Stored tokens and the device id are read through Preferences over the
 * default shared preferences. The After step stops the server and resets the global state a test
 * may change: the savety.tokenTtl property and RxJava's scheduler handlers.
 */
package oblevel.savety.presentation

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallErrorCode
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import oblevel.savety.AppHost
import oblevel.savety.R
import oblevel.savety.TestSession
import oblevel.savety.TestSession.Companion.PHONE
import oblevel.savety.core.BaseError
import oblevel.savety.core.Preferences
import oblevel.savety.domain.entity.AccessTokenEntity
import oblevel.savety.presentation.home.HomeActivity
import oblevel.savety.presentation.otp.input_otp.InputOtpFragment
import oblevel.savety.presentation.otp.request_otp.RequestOtpActivity
import oblevel.savety.presentation.splash_screen.SplashScreenActivity
import oblevel.savety.stubs.server.SavetyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the launcher to a signed-in guard, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val server = SavetyServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests read and write the stored tokens and the device id through this object.
     */
    private val preferences = Preferences(PreferenceManager.getDefaultSharedPreferences(app))

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property here as well covers a test that fails before it clears the
        // property itself.
        System.clearProperty("savety.tokenTtl")
        // Removes the TestScheduler handler if the resend test stops before it clears the handler.
        RxJavaPlugins.reset()
    }

    @Test
    fun withoutPlayStoreTheUpdateCheckGoesOnToTheSessionCheck() {
        // The library's own answer on a device without the Play Store; the splash screen then looks for a session.
        val answer = AppUpdateManagerFactory.create(app).appUpdateInfo.exception as InstallException
        assertEquals(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, answer.errorCode)

        // launch returns the activity in front after the quiet time; with no session this is the
        // OTP request screen.
        assertEquals(RequestOtpActivity::class.java, AppHost.launch(NO_SESSION_MS).javaClass)
    }

    @Test
    fun aForceLogoutLaterThanTheLastOneSeenClearsTheSessionFirst() {
        TestSession(server).signIn()
        // The last force logout seen is one minute ago.
        val seen = System.currentTimeMillis() - 60_000
        preferences.latestForceLogout = seen

        // The document's force logout is one second later than the last one seen (for example now
        // − 59 000 ms against now − 60 000 ms), so it counts as new.
        withParameterDocument(mapOf("forceLogout" to Timestamp(Date(seen + 1_000)))) {
            assertEquals(RequestOtpActivity::class.java, AppHost.launch(SESSION_MS).javaClass)
        }
        // The stored access token is empty again, so the session was cleared.
        assertEquals("", preferences.getAccessToken().accessToken)
    }

    @Test
    fun aRegisteredTenDigitNumberGetsACodeAndTheCodeScreen() {
        val screen = AppHost.launch(NO_SESSION_MS)

        // One digit short of PHONE, so only the length toast appears.
        request(screen, PHONE.dropLast(1))
        assertEquals("กรอกเบอร์โทรศัพท์ให้ครบ 10 หลักครับ", ShadowToast.getTextOfLatestToast())

        // A well-formed number that the server does not know returns UserNotFound, and the
        // positive tap closes that dialog.
        request(screen, "0800000000")
        errorDialog(screen, BaseError.UserNotFound.message!!).tap(R.id.tvPositive)

        request(screen, PHONE)
        codeScreen(screen)
        // The server issued a six-digit code for PHONE.
        assertEquals(6, server.lastOtp(PHONE)!!.length)
    }

    @Test
    fun theRightCodeStoresTheTokensAndOpensHome() {
        val screen = AppHost.launch(NO_SESSION_MS)
        request(screen, PHONE)
        codeScreen(screen)
        val code = server.lastOtp(PHONE)!!

        // enterCode leaves the sixth box empty for a five-digit code.
        enterCode(screen, code.take(5))
        assertEquals(app.getString(R.string.error_some_fields_not_input), ShadowToast.getTextOfLatestToast())

        // The code plus one, wrapped to six digits, is always wrong: 123456 becomes 123457, and
        // 999999 becomes 000000.
        enterCode(screen, "%06d".format((code.toInt() + 1) % 1_000_000))
        errorDialog(screen, BaseError.OtpExpireOrIncorrect.message!!).tap(R.id.tvPositive)
        // A refused code stores no token.
        assertEquals("", preferences.getAccessToken().accessToken)

        enterCode(screen, code)
        // The next activity the app starts is read from the application's shadow.
        assertEquals(HomeActivity::class.java.name, await { shadowOf(app).nextStartedActivity }.component!!.className)
        assertTrue(preferences.getAccessToken().refreshToken.isNotEmpty())
        // expireTime is in seconds, so the current time is divided by 1000 before the comparison.
        assertTrue(preferences.getAccessToken().expireTime > System.currentTimeMillis() / 1000)
    }

    @Test
    fun aDeviceThatVerifiedBeforeGoesStraightHome() {
        // The device id is sent as imeiNumber, so the server records the verification for this
        // device.
        val device = preferences.getDeviceUniqueId()
        TestSession(server).run {
            val reference = post("auth/request-otp/v2", "phoneNumber" to PHONE, "imeiNumber" to device)!!.asJsonObject
            post("auth/verify-otp/v2", "publicNumber" to reference["publicNumber"].asString, "verifyNumber" to server.lastOtp(PHONE)!!, "imeiNumber" to device)
        }
        // Kept so the last assertion can show that the verified device got no new code.
        val sent = server.lastOtp(PHONE)
        val screen = AppHost.launch(NO_SESSION_MS)

        request(screen, PHONE)
        assertEquals(HomeActivity::class.java.name, await { shadowOf(app).nextStartedActivity }.component!!.className)
        assertTrue(preferences.getAccessToken().accessToken.isNotEmpty())
        assertEquals(sent, server.lastOtp(PHONE))
    }

    @Test
    fun resendSendsANewCodeAndLocksItselfForSixtySeconds() {
        val screen = AppHost.launch(NO_SESSION_MS)
        request(screen, PHONE)
        codeScreen(screen)
        val first = server.lastOtp(PHONE)
        // The countdown's clock
        val clock = TestScheduler()
        // Installed after the code screen is shown, so only computation timers created after this
        // point, such as the countdown, run on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val resend = screen.requireViewById<TextView>(R.id.tvResendOtp)
        val countDown = screen.requireViewById<TextView>(R.id.tvTimeCountDown)

        tap(resend)
        // The success text confirms the resend reached the server before its code is read.
        await { AppHost.visibleTexts(screen).takeIf { "ส่งรหัส OTP สำเร็จแล้ว" in it } }
        val second = server.lastOtp(PHONE)
        assertNotEquals(first, second)
        // A second tap before the countdown's first tick is held back too.
        screen.requireViewById<EditText>(R.id.etOtp1).setText("1")
        tap(resend)
        assertEquals("1", screen.requireViewById<EditText>(R.id.etOtp1).text.toString())
        // Each round of await moves the virtual clock one second until the countdown reads 60
        // seconds.
        await { pass(clock, 1); countDown.text.takeIf { it == "ขอ OPT อีกครั้งใน 60 วินาที" } }
        assertTrue(countDown.isShown)

        // A locked resend leaves the boxes as they are.
        screen.requireViewById<EditText>(R.id.etOtp1).setText("1")
        tap(resend)
        assertEquals("1", screen.requireViewById<EditText>(R.id.etOtp1).text.toString())

        // After the first tick showed 60, 58 more seconds give 60 − 58 = 2, and one more second
        // hides the countdown.
        pass(clock, 58)
        assertEquals("ขอ OPT อีกครั้งใน 2 วินาที", countDown.text)
        pass(clock, 1)
        assertFalse(countDown.isShown)

        // The new code is the one that signs in (the guard store runs on the real clock).
        RxJavaPlugins.setComputationSchedulerHandler(null)
        enterCode(screen, second!!)
        assertEquals(HomeActivity::class.java.name, await { shadowOf(app).nextStartedActivity }.component!!.className)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeTheCall() {
        // The property is set only for this signIn and cleared straight after, so tokens issued
        // later in the test are not affected.
        System.setProperty("savety.tokenTtl", "-60")
        val expired = TestSession(server).signIn().accessToken
        System.clearProperty("savety.tokenTtl")

        assertEquals(HomeActivity::class.java, AppHost.launch(SESSION_MS).javaClass)
        // Home opened with a different access token, so the expired one was replaced.
        assertNotEquals(expired, preferences.getAccessToken().accessToken)
        assertTrue(preferences.getAccessToken().expireTime > System.currentTimeMillis() / 1000)
    }

    @Test
    fun aRefusedRefreshEndsTheSessionAndReturnsToTheSplashScreen() {
        // A session from before the server forgot it: the access token has expired and the refresh token is unknown.
        preferences.setAccessToken(AccessTokenEntity("expired", 1, "unknown"))
        // The stored token's expire time of 1 is long past, so the refresh is attempted.
        val screen = AppHost.launch(SESSION_MS)

        errorDialog(screen, BaseError.AuthorizationRequired.message!!).tap(R.id.tvPositive)
        // The refresh token is cleared along with the session.
        assertEquals("", preferences.getAccessToken().refreshToken)
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aServerOutageOffersARetryThatRepeatsTheStep() {
        // The splash screen offers only the retry.
        TestSession(server).signIn()
        // The server is down when the splash screen checks the session, so the network dialog
        // appears. It comes back up before the retry tap.
        server.stop()
        val splash = AppHost.launch(SESSION_MS)
        val forceRetry = errorDialog(splash, BaseError.Network().message!!)
        server.start()
        forceRetry.tap(R.id.tvPositive)
        assertEquals(HomeActivity::class.java.name, await { shadowOf(app).nextStartedActivity }.component!!.className)
        assertTrue(splash.isFinishing)

        // The OTP request offers a retry or a way back to the phone number.
        preferences.remove()
        val screen = AppHost.launch(NO_SESSION_MS)
        server.stop()
        request(screen, PHONE)
        // Unlike the splash screen, this dialog shows its negative button.
        val retry = errorDialog(screen, BaseError.Network().message!!, negative = View.VISIBLE)
        server.start()
        retry.tap(R.id.tvPositive)
        codeScreen(screen)
    }

    /** Runs the main looper, and real time for the backend stand-in's replies, until [value] is not null. */
    private fun <T> await(value: () -> T?): T {
        // Gives up after 15 s of real time, checking every 50 ms.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // Runs the tasks due on the main looper without moving its clock.
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    private fun pass(clock: TestScheduler, seconds: Long) {
        // Fires the countdown actions scheduled on the virtual clock; idle then runs what they
        // posted to the main thread.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A tap past the 500 ms that onClick holds back a second tap of the same view. */
    private fun tap(view: View) {
        // 600 ms is past the 500 ms guard, so a second tap of the same view still gets through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Dialog.tap(id: Int) = tap(requireViewById<View>(id))

    private fun request(screen: Activity, phone: String) {
        screen.requireViewById<EditText>(R.id.etPhoneNumber).setText(phone)
        tap(screen.requireViewById<View>(R.id.tvRequestOtp))
    }

    /**
     * Returns the InputOtpFragment's view once the fragment has been added and has a view.
     */
    private fun codeScreen(screen: Activity) = await {
        (screen as FragmentActivity).supportFragmentManager.findFragmentByTag(InputOtpFragment::class.simpleName)?.view
    }

    private fun enterCode(screen: Activity, code: String) {
        // A code shorter than six characters leaves the remaining boxes empty; for example,
        // "12345" leaves etOtp6 blank.
        listOf(R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4, R.id.etOtp5, R.id.etOtp6).forEachIndexed { i, id ->
            screen.requireViewById<EditText>(id).setText(code.getOrNull(i)?.toString().orEmpty())
        }
        tap(screen.requireViewById<View>(R.id.tvSubmit))
    }

    /** The showing dialog with [message]; its second button (cancel) shows as [negative]. */
    private fun errorDialog(screen: Activity, message: String, negative: Int = View.GONE): Dialog {
        // The dialog counts only once it is showing and the message is visible on screen.
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && message in AppHost.visibleTexts(screen) } }
        assertEquals(negative, dialog.requireViewById<View>(R.id.tvNegative).visibility)
        return dialog
    }

    /** The Firestore document savety/parameter holds [fields] while [block] runs (the stand-in keeps its seed per process). */
    private fun withParameterDocument(fields: Map<String, Any?>, block: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val documents = FirebaseFirestore::class.java.getDeclaredField("documents")
            .apply { isAccessible = true }.get(FirebaseFirestore.getInstance()) as MutableMap<String, Map<String, Any?>>
        // put returns the seeded value, which the finally block puts back so later tests in the
        // same process see the original document.
        val seed = documents.put(PARAMETER, fields)
        try {
            block()
        } finally {
            if (seed == null) documents.remove(PARAMETER) else documents[PARAMETER] = seed
        }
    }

    companion object {
        private const val PARAMETER = "savety/parameter"

        /** Quiet enough for the splash screen's steps: 0.5 s to the OTP screen, 1.5 s before the guard is fetched. */
        private const val NO_SESSION_MS = 1_500L
        /**
         * Leaves room past the 1.5 s step before the guard is fetched.
         */
        private const val SESSION_MS = 3_000L
    }
}
