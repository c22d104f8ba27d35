/*
 * Checks which screen a launcher start ends on. Before each test a SavetyServer is started, and
 * after it the server is stopped. AppHost.launch() follows every activity the app opens until the
 * app settles. Without a stored session it must settle on RequestOtpActivity; after TestSession
 * signs in against the same server, it must settle on HomeActivity.
 */
package oblevel.savety

import oblevel.savety.presentation.home.HomeActivity
import oblevel.savety.presentation.otp.request_otp.RequestOtpActivity
import oblevel.savety.stubs.server.SavetyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * JUnit creates a new test-class instance for each test method, so each test gets its own
     * server.
     */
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
        // Runs before launch, so the session is already in place when the app starts.
        TestSession(server).signIn()

        assertEquals(HomeActivity::class.java, AppHost.launch().javaClass)
    }
}
