package oblevel.savety

import java.io.File
import oblevel.savety.stubs.server.SavetyServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command of the README (`mvn -B test -Dtest=AppStart`), not part of the test run
 * (Surefire's default includes don't match its name): starts the backend stand-in, launches the app from its
 * launcher, prints the screen it settles on and saves its screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val server = SavetyServer().start()
        try {
            val activity = AppHost.launch()
            println("Screen: ${activity.javaClass.simpleName}")
            AppHost.visibleTexts(activity).forEach { println("  $it") }
            println("Screenshot: ${AppHost.screenshot(activity, File("target/start-screen.png")).absolutePath}")
        } finally {
            server.stop()
        }
    }
}
