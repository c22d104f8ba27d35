package oblevel.savety.presentation

import android.app.Activity
import android.os.Looper
import android.view.View
import oblevel.savety.AppHost
import oblevel.savety.R
import oblevel.savety.TestSession
import oblevel.savety.stubs.server.SavetyServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    private val server = SavetyServer()

    @Before
    fun startServer() {
        server.start()
        TestSession(server).signIn().checkIn()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun explore() {
        val home = AppHost.launch(quietMs = 3_000)
        println("AT ${home.javaClass}"); AppHost.visibleTexts(home).forEach { println("  $it") }
        home.findViewById<View>(R.id.clHistory)!!.performClick()
        val history = follow()
        waitFor { false }
        AppHost.visibleTexts(history).forEach { println("  $it") }
    }

    private fun follow(): Activity {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    private fun waitFor(timeoutMs: Long = 3_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }
}
