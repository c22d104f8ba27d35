package oblevel.savety

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device parts a test supplies: the camera app and its photos, the position, the permissions the
 * guard grants.
 */
object TestDevice {
    private val camera = ComponentName("com.android.camera", "com.android.camera.Camera")

    /** A camera app that answers `ACTION_IMAGE_CAPTURE`; the guard allows the camera and the photos. */
    fun installCamera() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // FileProvider keeps its roots in a static cache, which would hold an earlier test's folders
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * The camera answers [activity]'s latest photo request (startActivityForResult or TakePicture):
     * it writes a small JPEG to the request's EXTRA_OUTPUT Uri and returns RESULT_OK.
     */
    fun takePhoto(activity: Activity) {
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .lastOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        checkNotNull(request) { "no camera request" }
        @Suppress("DEPRECATION")
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val image = BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = java.awt.Color.ORANGE; fillRect(20, 20, 120, 80) }
        }
        activity.contentResolver.openOutputStream(output)!!.use { ImageIO.write(image, "jpg", it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The guard allows the position, and the device's GPS reports [lat], [lng]. */
    fun standAt(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }
}
