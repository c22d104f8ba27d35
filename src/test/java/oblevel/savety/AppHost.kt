package oblevel.savety

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part of a start under Robolectric: what the launcher and the activity manager do on a
 * device. The Application is the manifest's (Robolectric creates it), so the graph is the real one.
 */
object AppHost {
    private const val STEP_MS = 100L

    /**
     * Starts the activity the package manager resolves for the launcher intent, starts every
     * activity the app starts in turn, and returns the one it rests on once nothing new has started
     * for [quietMs] of running.
     */
    fun launch(quietMs: Long = 5_000, timeoutMs: Long = 60_000): Activity {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        var controller = start(Intent(main).setClassName(app.packageName, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        var quietSince = System.currentTimeMillis()
        val end = quietSince + timeoutMs
        while (System.currentTimeMillis() - quietSince < quietMs) {
            check(System.currentTimeMillis() < end) { "the app did not settle" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                // as on a device: the old activity pauses, the new one resumes, then the old one stops
                val previous = controller.pause()
                controller = start(next)
                previous.stop()
                if (previous.get().isFinishing) previous.destroy()
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(STEP_MS)
        }
        return controller.get()
    }

    private fun start(intent: Intent): ActivityController<out Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()

    /** The texts the screen shows (a field's hint while it is empty), its showing dialog's included. */
    fun visibleTexts(activity: Activity): List<String> =
        listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
            .flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.takeIf { it.isNotBlank() }?.toString() ?: view.hint?.toString())
        else -> emptyList()
    }

    /** Draws the activity's window into [file] as a PNG (needs @GraphicsMode(NATIVE)). */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
