/*
 * Tests Home's jobs end to end against SavetyServer, with the guard signed in and a camera
 * installed before each test. Each test launches Home through AppHost and taps views with tap(),
 * which moves the system clock past the click throttle and idles the looper. It then waits on
 * dialogs, toasts or backend state with settle, because replies arrive on other threads. Results
 * are checked both on screen and in the backend, read back with TestSession.post. Tests that need
 * other seed data stop the default backend and serve one built from a copied data file, and stop()
 * resets any RxJava hooks.
 */
package oblevel.savety.presentation

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.File
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import oblevel.savety.AppHost
import oblevel.savety.R
import oblevel.savety.TestDevice
import oblevel.savety.TestSession
import oblevel.savety.core.Preferences
import oblevel.savety.presentation.home.HomeActivity
import oblevel.savety.presentation.otp.request_otp.RequestOtpActivity
import oblevel.savety.stubs.server.SavetyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/** Home's jobs: status, check in and out, own QR code, car photos at the gate, log out. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var server: SavetyServer
    private lateinit var session: TestSession
    /**
     * The folder where uploads land, which the savety.storage system property can override.
     * carPhotoIsQueuedAndMorePhotosAdded counts the files written here.
     */
    private val storage = File(System.getProperty("savety.storage", "target/firebase-storage"))
    /**
     * One second of slack, so a file written in the same second as the start still counts as this
     * test's upload.
     */
    private val startedAt = System.currentTimeMillis() - 1000

    @Before
    fun start() {
        serve(SavetyServer())
        TestDevice.installCamera()
    }

    /**
     * start() returns the server, and the session then signs in against it.
     */
    private fun serve(backend: SavetyServer) {
        server = backend.start()
        session = TestSession(server).signIn()
    }

    /** The data file with one more clocking of guard G0001, [minutesAgo] before the start. */
    private fun dataWithClocking(minutesAgo: Int, guardRoomId: Int, typeId: Int): String {
        // SavetyServer() is built here only to read its default dataFile path.
        val data = JsonParser.parseString(File(SavetyServer().dataFile).readText()).asJsonObject
        // Appended with id 699. checkOutWithPhotoShowsTheWorkedTime uses typeId 1 to make it an
        // open check-in.
        data.getAsJsonArray("clockings").add(JsonParser.parseString(
            """{"id": 699, "guardId": "G0001", "guardRoomId": $guardRoomId, "clockingTypeId": $typeId, "clockingAt": {"minutesAgo": $minutesAgo},
               "clockingImage": "", "clockingRemark": "", "clockingLat": "13.8", "clockingLng": "100.6"}"""))
        // A temp file deleted when the JVM exits. Its path is passed to the new SavetyServer.
        return File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) }.path
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        server.stop()
    }

    @Test
    fun statusShowsTheGuardAndRefreshesEveryFiveMinutes() {
        // Starts at 1, so that Home overwriting it with 0 can be seen below.
        preferences().latestForceLogout = 1
        // the five-minute refresh runs on a clock the test moves
        val clock = TestScheduler()
        // Only a scheduler requested from inside HomeActivity.initListener gets the test clock.
        // Every other request keeps the real computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { default ->
            if (Thread.currentThread().stackTrace.any { it.className == HomeActivity::class.java.name && it.methodName == "initListener" }) clock else default
        }
        val home = launchHome()
        val texts = AppHost.visibleTexts(home)
        assertTrue(texts.containsAll(listOf("สมชาย ใจดี", "คุณยังไม่ได้เข้างาน", "เข้างาน", "Version 1.0")))
        // the seed's latest clocking is a check-out 2400 minutes ago, its check-in 2880 minutes ago
        val (checkedIn, checkedOut) = texts.filter { it.startsWith("เวลา") }
        // Each time is accepted at the exact minute or one minute earlier, as clockTimes allows.
        assertTrue(checkedIn, checkedIn.removePrefix("เวลาเข้างาน  ") in clockTimes(2880))
        assertTrue(checkedOut, checkedOut.removePrefix("เวลาออกงาน  ") in clockTimes(2400))
        // Before check-in the feature tiles use the disabled tint.
        assertEquals(color(R.color.disable_button), tint(home, R.id.clReport))
        // the parameter document has no forceLogout Timestamp: Home stores 0
        assertEquals(0L, preferences().latestForceLogout)

        // Checked in through the backend, so the screen only learns of it at the next refresh.
        session.checkIn()
        // After 4 of the 5 minutes no refresh has run yet, so the button still offers check-in.
        clock.advanceTimeBy(4, TimeUnit.MINUTES)
        // Pumps the looper for one second, so a refresh that fired too early would show.
        settle(1000)
        assertEquals("เข้างาน", checkInText(home))
        // The fifth minute fires the refresh. The button then offers check-out, and the tiles turn
        // blue.
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        settle { checkInText(home) == "ออกงาน" }
        assertTrue(AppHost.visibleTexts(home).containsAll(listOf("หมู่บ้านหมู่บ้านสวนสน", "เวลาออกงาน  -")))
        for (id in listOf(R.id.clReport, R.id.clSaveCar, R.id.clScanCar, R.id.clScanPoint, R.id.clHistory)) {
            assertEquals(color(R.color.colorBlue2), tint(home, id))
        }
    }

    @Test
    fun checkInOutOfRangeRetriesThenChecksInWithoutPhotoInVillageOne() {
        // Far from the guard room at 13.7563, 100.5018.
        TestDevice.standAt(13.0, 100.0)
        val home = launchHome()
        tap(home.view(R.id.tvCheckIn))
        // A remark with spaces on both sides, typed into the confirm dialog.
        dialogView<EditText>(R.id.etRemark).setText("  กะเช้า ")
        tap(dialogView(R.id.tvOk))
        settle { AppHost.visibleTexts(home).contains("ไม่สามารถเข้างานได้ เนื่องจากคุณอยู่นอกพื้นที่ทำงาน") }

        // Moving to the room's position before tapping retry puts the next attempt in range.
        TestDevice.standAt(TestSession.ROOM_LAT, TestSession.ROOM_LNG)
        tap(dialogView(R.id.tvPositive))
        val rooms = settle { dialogViewOrNull<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }
        // Only one room is listed at this position.
        assertEquals(1, rooms.childCount)
        tap(rooms.getChildAt(0))
        settle { AppHost.visibleTexts(home).contains("เข้างานสำเร็จ") }

        // Drains every intent started for a result, and none of them may be a camera capture.
        assertTrue("no photo in village 1", generateSequence { shadowOf(home).nextStartedActivityForResult }.none { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE })
        val latest = session.post("guard-clocking/last-clocking")!!.asJsonArray[0].asJsonObject
        assertEquals(1, latest["clockingTypeId"].asInt)
        // Village 1 clocks in without a photo, so the reply has no image field.
        assertNull(latest["clockingImage"])
        settle { checkInText(home) == "ออกงาน" }
    }

    @Test
    fun checkInWithPhotoInVillageTwo() {
        // A position in village 2, where check-in takes a photo.
        TestDevice.standAt(13.8, 100.6)
        val home = launchHome()
        tap(home.view(R.id.tvCheckIn))
        tap(dialogView(R.id.tvOk))
        val rooms = settle { dialogViewOrNull<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }
        tap(rooms.getChildAt(0))
        TestDevice.takePhoto(home)
        settle { AppHost.visibleTexts(home).contains("เข้างานสำเร็จ") }

        val image = session.post("guard-clocking/last-clocking")!!.asJsonArray[0].asJsonObject["clockingImage"].asString
        // The image URL points at a local file, so its path is checked on disk.
        assertTrue(image, image.contains("savety-clocking/check-in/") && File(android.net.Uri.parse(image).path!!).isFile)
    }

    @Test
    fun checkOutWithPhotoShowsTheWorkedTime() {
        // Replaces the default backend with one whose data adds a check-in at room 3, 150 minutes
        // ago.
        server.stop()
        serve(SavetyServer(dataFile = dataWithClocking(150, guardRoomId = 3, typeId = 1)))
        TestDevice.standAt(13.8, 100.6)
        val home = launchHome()
        tap(home.view(R.id.tvCheckIn))
        // 150 minutes shows in the check-out dialog as 2 hours 30 minutes, since 150 = 2 × 60 +
        // 30.
        assertTrue(AppHost.visibleTexts(home).containsAll(listOf("ยืนยันเลิกงาน", "คุณมีชั่วโมงทำงาน\n2 ชั่วโมง 30 นาที")))
        tap(dialogView(R.id.tvOk))
        TestDevice.takePhoto(home)
        settle { AppHost.visibleTexts(home).contains("ออกงานสำเร็จ") }

        val latest = session.post("guard-clocking/last-clocking")!!.asJsonArray[0].asJsonObject
        assertEquals(2, latest["clockingTypeId"].asInt)
        // A check-out is type 2, and its photo is stored under the check-out folder.
        assertTrue(latest["clockingImage"].asString.contains("savety-clocking/check-out/"))
        settle { checkInText(home) == "เข้างาน" }
    }

    @Test
    fun ownQrCodeHoldsTheGuardId() {
        session.checkIn()
        val home = launchHome()
        tap(home.view(R.id.tvQrCode))
        // The dialog's image is a bitmap, which decode below reads back with ZXing.
        val bitmap = (dialogView<ImageView>(R.id.ivQrCode).drawable as BitmapDrawable).bitmap
        assertEquals("G0001", decode(bitmap))
    }

    @Test
    fun carPhotoIsQueuedAndMorePhotosAdded() {
        session.checkIn()
        val home = launchHome()
        tap(home.view(R.id.clSaveCar))
        TestDevice.takePhoto(home)
        // The add-more view appears once a photo has been taken.
        settle { dialogViewOrNull<View>(R.id.tvAddMore) }
        tap(dialogView(R.id.tvAddMore))
        TestDevice.takePhoto(home)
        settle { dialogViewOrNull<View>(R.id.tvAddMore) }
        // Only files written since startedAt count, so uploads from earlier tests in the same
        // folder are ignored.
        val uploads = storage.resolve("savety-vehicle-registrations").walk().filter { it.isFile && it.lastModified() >= startedAt }.toList()
        assertEquals(2, uploads.size)
        tap(dialogView(R.id.tvReturn))
    }

    @Test
    fun aMorePhotoTakenOnceTheCameraIsAllowedKeepsTheFirstPhoto() {
        session.checkIn()
        val home = launchHome()
        tap(home.view(R.id.clSaveCar))
        TestDevice.takePhoto(home)
        settle { dialogViewOrNull<View>(R.id.tvAddMore) }
        // The camera permission is denied, so the add-more tap must ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        tap(dialogView(R.id.tvAddMore))
        val asked = shadowOf(home).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Each zero in the result array is PackageManager.PERMISSION_GRANTED for the matching
        // permission.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        @Suppress("DEPRECATION")
        val output = shadowOf(home).peekNextStartedActivityForResult().intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The retaken photo must go to a second output file, so the first photo is not
        // overwritten.
        assertEquals("wowza_more.jpg", output.lastPathSegment)
    }

    @Test
    fun logOutClearsTheSessionAndTheTask() {
        val home = launchHome()
        tap(home.view(R.id.tvLogout))
        tap(dialogView(R.id.tvPositive))
        val next = settle { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(RequestOtpActivity::class.java.name, next.component!!.className)
        // Only these two flags are compared, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        assertTrue(home.isFinishing)
        // Logging out leaves an empty access token in preferences.
        assertEquals("", preferences().getAccessToken().accessToken)
    }

    @Test
    fun beforeCheckInFeaturesOnlyToastAndLocationOffOpensSettings() {
        val home = launchHome()
        // Before check-in, each feature tile only shows a toast.
        for (id in listOf(R.id.clReport, R.id.clSaveCar, R.id.clScanCar, R.id.clScanPoint, R.id.clHistory)) {
            tap(home.view(id))
            assertEquals("ไม่สามารถใช้งานได้เนื่องจากคุณยังไม่ได้เข้างาน", ShadowToast.getTextOfLatestToast())
        }
        tap(home.view(R.id.tvQrCode))
        assertEquals("กรุณากดเข้างานก่อนใช้งาน", ShadowToast.getTextOfLatestToast())
        // None of the taps above started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        TestDevice.standAt(TestSession.ROOM_LAT, TestSession.ROOM_LNG)
        // With location services off, confirming check-in leads to the location settings instead.
        shadowOf(home.getSystemService(android.location.LocationManager::class.java)).setLocationEnabled(false)
        tap(home.view(R.id.tvCheckIn))
        tap(dialogView(R.id.tvOk))
        assertEquals("เปิดใช้งาน Location เพื่อหาตำแหน่งของคุณ", ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    /** The clock time [minutesAgo] before now, as Home shows it, and a minute earlier. */
    private fun clockTimes(minutesAgo: Long) = (0L..1L).map {
        // For example, at 10:00:30 and 2880 minutes ago this gives 10:00 and 09:59. The earlier
        // minute covers a minute boundary passing between Home's reading and this one.
        LocalTime.now().minusMinutes(minutesAgo + it).format(DateTimeFormatter.ofPattern("HH:mm"))
    }

    private fun launchHome() = AppHost.launch(quietMs = 3000) as HomeActivity

    private fun preferences() = Preferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))

    private fun color(id: Int) = ContextCompat.getColor(RuntimeEnvironment.getApplication(), id)

    /**
     * Reads the default color of the tile's background tint.
     */
    private fun tint(home: HomeActivity, id: Int) = home.view(id).backgroundTintList!!.defaultColor

    private fun HomeActivity.view(id: Int): View = findViewById<View>(id)!!

    private fun checkInText(home: HomeActivity) = (home.view(R.id.tvCheckIn) as TextView).text.toString()

    /** A tap as a finger makes it, after the click throttle of the last one has passed. */
    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The newest dialog that is showing and displays this view, or null when there is none.
     */
    private fun <T : View> dialogViewOrNull(id: Int): T? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id)?.isShown == true }?.findViewById(id)

    private fun <T : View> dialogView(id: Int): T = checkNotNull(dialogViewOrNull<T>(id)) { "no dialog shows view $id" }

    /** Runs the main looper while the backend answers, until [done] gives a value. */
    private fun <T : Any> settle(done: () -> T?): T {
        // A Boolean false keeps waiting like null, while true or any other value is returned.
        // After 15 s it throws an IllegalStateException.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < end) { "gave up waiting" }
            Thread.sleep(50)
        }
    }

    /**
     * Pumps the looper for a fixed time with no condition, so a check made afterward can show that
     * nothing changed.
     */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun decode(bitmap: Bitmap): String {
        // getPixels fills ARGB ints row by row with a stride of the width, the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // QRCodeReader.decode throws when it finds no QR code.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }
}
