/*
 * Drives the scan-point screen under Robolectric against a SavetyServer, started before and
 * stopped after each test, and checks what that server records through
 * checkpoint/getCheckpointScans. Each test opens the screen with openScanPoint and hands it a
 * decoded QR result with scan. It then runs the main looper with settle until an expected text
 * shows, works the latest dialog with tap or confirm, and reads with scannerWaits whether the
 * ZXing view holds a result handler again. A scan count taken before the scan is compared
 * afterwards, so a saved point adds exactly one record and a rejected or cancelled point adds
 * none.
 */
package oblevel.savety.presentation

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.gson.JsonArray
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import java.io.File
import java.time.Duration
import me.dm7.barcodescanner.zxing.ZXingScannerView
import oblevel.savety.AppHost
import oblevel.savety.R
import oblevel.savety.TestDevice
import oblevel.savety.TestSession
import oblevel.savety.presentation.scan_point.ScanPointActivity
import oblevel.savety.stubs.server.SavetyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home → check points; a check point's code, its remark and three photos make a patrol scan. */
@RunWith(RobolectricTestRunner::class)
class ScanPointJobTest {
    private val server = SavetyServer()
    /**
     * Set only in openScanPoint, so scans() must come after it; before that, reading this property
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var session: TestSession

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aScannedCheckPointIsRecordedWithRemarkAndPhotos() {
        val activity = openScanPoint()
        // The count is taken after sign-in and check-in, so records made while opening the screen
        // do not count towards the new scan.
        val before = scans().size()
        // The device position is moved from the room coordinates set in openScanPoint to these
        // coordinates before the code is delivered.
        TestDevice.standAt(13.7570, 100.5030)
        scan(activity, "CP-0001")
        confirm(activity, "จุดตรวจสระว่ายน้ำ", "ประตูล็อกแล้ว")
        repeat(3) { TestDevice.takePhoto(activity) }
        settle(activity, "บันทึกจุดตรวจสำเร็จ")

        // The newest scan is read from index 0 of the server's list, and the size check makes sure
        // it is a new record.
        val recorded = scans().also { assertEquals(before + 1, it.size()) }[0].asJsonObject
        assertEquals("จุดตรวจสระว่ายน้ำ", recorded["checkpointName"].asString)
        assertEquals("ประตูล็อกแล้ว", recorded["description"].asString)
        // Each image entry is a URI string, and its path becomes a File so the test can check that
        // the photo exists on disk.
        val images = recorded["checkpointImages"].asJsonArray.map { File(Uri.parse(it.asString).path!!) }
        // Three distinct files are required: one photo saved three times would give a set of size
        // 1 and fail here.
        assertEquals(3, images.toSet().size)
        assertTrue(images.all { it.isFile && "savety-scan-point" in it.path })
        assertTrue("the scanner waits for the next point", scannerWaits(activity))
    }

    @Test
    fun anUnknownCodeShowsItsErrorAndCancelResumesTheScanner() {
        val activity = openScanPoint()
        val before = scans().size()
        TestDevice.standAt(13.7570, 100.5030)
        scan(activity, "CP-9999")
        // For an unknown code, only the error text should appear, not the confirmation dialog's
        // title.
        settle(activity, "QR Code ไม่ถูกต้องหรือไม่สามารถใช้งานได้แล้ว")
        assertFalse("ยืนยันจุดตรวจ" in AppHost.visibleTexts(activity))

        // The negative button of the error dialog.
        tap(R.id.tvNegative)
        assertTrue(scannerWaits(activity))
        assertEquals(before, scans().size())
    }

    @Test
    fun aFailedValidationIsRetriedAndCancellingThePointResumesTheScanner() {
        val activity = openScanPoint()
        val before = scans().size()
        TestDevice.standAt(13.7570, 100.5030)
        // With the server down, the validation call fails and the network error dialog appears.
        // Restarting the server before the positive tap lets the retry reach it.
        server.stop()
        scan(activity, "CP-0001")
        settle(activity, "พบข้อผิดพลาดระหว่างเชื่อมต่อกับเครือข่าย กรุณาลองใหม่ในภายหลัง")
        server.start()
        tap(R.id.tvPositive)
        settle(activity, "จุดตรวจสระว่ายน้ำ")

        // Cancelling the point dialog must hand the scanner its handler back without recording
        // anything.
        tap(R.id.tvCancel)
        assertTrue(scannerWaits(activity))
        assertEquals(before, scans().size())
    }

    private fun openScanPoint(): ScanPointActivity {
        // Also sets session, which scans() needs.
        session = TestSession(server).signIn().checkIn()
        TestDevice.installCamera()
        TestDevice.standAt(TestSession.ROOM_LAT, TestSession.ROOM_LNG)
        val home = AppHost.launch(quietMs = 2_500)
        home.findViewById<View>(R.id.clScanPoint)!!.performClick()
        // A click only records the intent, because Robolectric does not start activities itself;
        // the intent taken from the home shadow is built into ScanPointActivity, and setup takes
        // it through its lifecycle up to resumed.
        return Robolectric.buildActivity(ScanPointActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** The scanner's delivery: ZXing lets go of its handler, then hands over the decoded text. */
    private fun scan(activity: ScanPointActivity, code: String) {
        // Clearing the handler first means that scannerWaits is true afterwards only if the
        // activity registers itself again.
        activity.findViewById<ZXingScannerView>(R.id.scannerZXing)!!.setResultHandler(null)
        activity.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
    }

    /**
     * Reads the private field mResultHandler through reflection; non-null means the view would
     * pass its next decode to a handler.
     */
    private fun scannerWaits(activity: ScanPointActivity) = ZXingScannerView::class.java.getDeclaredField("mResultHandler")
        .apply { isAccessible = true }.get(activity.findViewById(R.id.scannerZXing)) != null

    private fun confirm(activity: ScanPointActivity, pointName: String, remark: String) {
        // Waiting for the point name makes sure the confirmation dialog is the latest dialog
        // before its remark field is used.
        settle(activity, pointName)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etRemark)!!.setText(remark)
        tap(R.id.tvOk)
    }

    private fun tap(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        // Runs the tasks the click posted to the main looper, so the dialog's effects are visible
        // before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun settle(activity: ScanPointActivity, text: String) {
        // Gives up after 10 s of real time. Each round advances the main looper by 100 ms and also
        // sleeps 50 ms, so server replies on other threads can arrive. A failure message lists the
        // texts that were visible.
        val end = System.currentTimeMillis() + 10_000
        while (text !in AppHost.visibleTexts(activity)) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown: ${AppHost.visibleTexts(activity)}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /**
     * Lists the scans for guard room 1; the cast fails if the reply is not a JSON array.
     */
    private fun scans() = session.post("checkpoint/getCheckpointScans", "guardRoomId" to 1) as JsonArray
}
