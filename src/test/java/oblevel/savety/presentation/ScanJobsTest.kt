/*
 * UI tests for QrScannerActivity as it is opened from Home's scan button. Each test opens the
 * scanner, picking a tab when one is given, and passes a decoded QR text straight to handleResult.
 * It then works through the dialogs and CarOutFragment, and checks the outcome both on screen and
 * through the stub server's detail-qr endpoint. Setup starts the server, signs in and checks in,
 * grants camera and image permissions, launches Home and waits for Home to show the check-in.
 * backHome destroys the scanner and hands its result to Home, and teardown destroys the scanner if
 * a test left it open. The Realtime Database is used both to trigger the visited-address reload
 * and to count print writes.
 */
package oblevel.savety.presentation

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import java.time.Duration
import me.dm7.barcodescanner.zxing.ZXingScannerView
import oblevel.savety.AppHost
import oblevel.savety.R
import oblevel.savety.TestSession
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.car_out.CarOutFragment
import oblevel.savety.presentation.home.HomeActivity
import oblevel.savety.presentation.qr_scanner.QrScannerActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From Home's scan button: cars in and out, a car's visited addresses, visitors in and out. */
@RunWith(RobolectricTestRunner::class)
class ScanJobsTest {
    private val server = SavetyServer()
    private lateinit var session: TestSession
    private lateinit var home: HomeActivity
    /**
     * Holds the scanner's ActivityController, so tests can both reach the activity and drive its
     * lifecycle.
     */
    private lateinit var scanner: ActivityController<QrScannerActivity>
    /**
     * The start-for-result request that openScanner records. backHome needs its intent to hand the
     * result back to Home.
     */
    private lateinit var request: org.robolectric.shadows.ShadowActivity.IntentForResult

    @Before
    fun startServer() {
        server.start()
        session = TestSession(server).signIn().checkIn()
        // The permissions are granted up front through the shadow application, so the permission
        // checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        home = AppHost.launch(quietMs = 2_000) as HomeActivity
        until { home.findViewById<View>(R.id.tvCheckIn)!!.tag is CheckInStatus.CheckIn }
    }

    @After
    fun stopServer() {
        // the scanner's screens stop listening to the Realtime Database, which outlives the test
        if (::scanner.isInitialized && !scanner.get().isDestroyed) scanner.pause().stop().destroy()
        server.stop()
    }

    @Test
    fun carInOnTheInTab() {
        openScanner(R.id.tvScanIn)
        scan("CAR-0001")
        // On the in tab, a car code needs no further step; the scanner finishes on its own.
        until { scanner.get().isFinishing }

        assertTrue("สแกนรถเข้าสำเร็จ" in backHome())
        // The server now has a scan recorded for the car.
        assertTrue(status("CAR-0001").has("carScan"))
    }

    @Test
    fun carOutWithTheVisitedAddressesRefreshedOnAStampAndPrinted() {
        openScanner()
        scan("CAR-0002")
        until { texts().containsAll(listOf("11/1", "11/3")) }

        // the office adds 11/4 to the car and signals its village's stamp node: the list reloads
        session.post("car-information/edit", "carInformationId" to 502, "deleteCarInformationWithVisiterIds" to emptyList<Int>(),
            "insertAddressIds" to listOf(104), "carInformationEditChoiceId" to 1)
        // nanoTime makes the written value differ on every run, so listeners on the stamp node
        // always see a change.
        FirebaseDatabase.getInstance().getReference("savety").child("stamp").child("1").setValue(mapOf("at" to System.nanoTime()))
        // The third address, added by the edit above, has come through the reload.
        until { carOut().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount == 3 }

        row("11/3").performClick()
        // Listening starts before checkout. The first snapshot is the value already there, so two
        // entries means exactly one write happened during checkout.
        val prints = changes("savety/print/1")
        tap(carOut().requireView(), R.id.tvNext)
        val parking = dialogWith(R.id.clPrint)
        // The parking dialog shows a fee in baht that is not zero.
        assertTrue(texts().any { it.endsWith(" บาท") && it != "0 บาท" })
        tap(parking.findViewById<View>(R.id.clPrint))
        until { scanner.get().isFinishing }

        assertEquals(2, prints.size)
        assertTrue("สแกนรถออกสำเร็จ" in backHome())
        val after = status("CAR-0002")
        assertFalse(after.get("isActive").asBoolean)
        // single also checks that the stamped visit appears exactly once.
        val stamped = after.getAsJsonArray("carInformationWithVisiters").map { it.asJsonObject }.single { it.get("carInformationWithVisiterId").asInt == 9004 }
        assertTrue(stamped.get("stampByGuard").asBoolean)
    }

    @Test
    fun editVisitedAddressesReplacesARejectedOneWithAReason() {
        openScanner()
        scan("CAR-0003")
        until { "11/4" in texts() }
        // The row's menu opens a dialog. Its edit option then shows a select fragment as a child
        // of CarOutFragment.
        tap(row("11/4").findViewById<View>(R.id.ivMenu))
        tap(dialogWith(R.id.tvEdit).findViewById<View>(R.id.tvEdit))
        until { "11/2" in texts() }
        val select = carOut().childFragmentManager.fragments.single()
        select.requireView().findViewById<EditText>(R.id.etSearch)!!.setText("11/2")
        // The search box narrows the list to 11/2, so 11/1 drops out.
        until { "11/1" !in texts() && "11/2" in texts() }
        row("11/2").performClick()
        tap(select.requireView(), R.id.tvOk)
        // Ends once the select fragment is closed and 11/2 has taken the place of 11/4 in the
        // car's list.
        until { carOut().childFragmentManager.fragments.isEmpty() && "11/4" !in texts() && "11/2" in texts() }

        tap(carOut().requireView(), R.id.tvNext)
        until { "อื่นๆ" in texts() }
        val reason = carOut().childFragmentManager.fragments.single().requireView()
        reason.findViewById<View>(99)!!.performClick()
        // Tapping next with no reason typed is refused with the toast checked below. The reason is
        // then typed and next is tapped again.
        tap(reason, R.id.tvNext)
        assertEquals("กรุณาระบุเหตุผล", ShadowToast.getTextOfLatestToast())
        reason.findViewById<EditText>(R.id.etReason)!!.setText("ลูกบ้านแจ้งเปลี่ยน")
        tap(reason, R.id.tvNext)
        until { "แก้ไขสำเร็จ" in texts() }
        tap(dialogWith(R.id.tvPositive).findViewById<View>(R.id.tvPositive))

        until { carOut().childFragmentManager.fragments.isEmpty() }
        // Reads back the order of address ids the server now holds for the car.
        assertEquals(listOf(106, 102), status("CAR-0003").getAsJsonArray("carInformationWithVisiters")
            .map { it.asJsonObject.getAsJsonObject("address").get("addressId").asInt })
    }

    @Test
    fun aDeletedAddressPutsTheListInEditModeAndBackCancelsTheEdit() {
        openScanner()
        scan("CAR-0003")
        until { "11/4" in texts() }
        tap(row("11/4").findViewById<View>(R.id.ivMenu))
        tap(dialogWith(R.id.tvDelete).findViewById<View>(R.id.tvDelete))
        // Deleting changes only the screen's list: the back button switches to its cancel-edit
        // text, and tapping it brings 11/4 back and restores the plain text.
        until { "11/4" !in texts() }
        val back = carOut().requireView().findViewById<TextView>(R.id.tvBack)!!
        assertEquals("ยกเลิกการแก้ไข", back.text.toString())
        tap(back)
        until { "11/4" in texts() }
        assertEquals("ยกเลิก", back.text.toString())
    }

    @Test
    fun visitorInThenAnotherVisitorOut() {
        openScanner(R.id.tvScanVisitor)
        scan("VIS-0001")
        until { "บันทึกรถเข้า" in texts() }
        // A visitor card that is not yet inside gets the car-in dialog; confirming it finishes the
        // scanner.
        tap(dialogWith(R.id.tvOk).findViewById<View>(R.id.tvOk))
        until { scanner.get().isFinishing }
        assertTrue("สแกนรถผู้ติดต่อเข้าสำเร็จ" in backHome())

        openScanner(R.id.tvScanVisitor)
        scan("VIS-0004")
        until { "บันทึกรถออก" in texts() }
        tap(dialogWith(R.id.tvOk).findViewById<View>(R.id.tvOk))
        // The check-out dialog is recognised by its stamp checkbox.
        val checkOut = dialogWith(R.id.cbStamp)
        // VIS-0004 is stamped already: no stamp choice
        assertFalse(checkOut.findViewById<View>(R.id.clNotStamp)!!.isShown)
        tap(checkOut.findViewById<View>(R.id.tvOk))
        until { scanner.get().isFinishing }
        assertTrue("สแกนรถผู้ติดต่อออกสำเร็จ" in backHome())
    }

    @Test
    fun aForeignQrCodeShowsTheInvalidCodeDialogAndTheScannerResumes() {
        openScanner()
        scan("WIFI:S:home;T:WPA;P:secret;;")
        until { "QR Code ไม่ถูกต้องหรือไม่สามารถใช้งานได้แล้ว" in texts() }
        tap(dialogWith(R.id.tvPositive).findViewById<View>(R.id.tvPositive))

        // scan() cleared the view's handler, so finding the activity set as the handler again
        // shows that scanning has resumed.
        assertTrue(resultHandler() === scanner.get())
    }

    @Test
    fun eachTabSendsItsScanTypeAndACarUriIsReducedToCarInfor() {
        openScanner(R.id.tvScanVisitor)
        scan("VIS-0001")
        // Closing the visitor dialog leaves the scanner open, so the other tabs are tried in the
        // same activity.
        tap(dialogWith(R.id.ivClose).findViewById<View>(R.id.ivClose))

        tap(scanner.get().findViewById<View>(R.id.tvScanOut))
        // The car code is taken from the car_infor parameter, and the result is the same as
        // scanning the bare code: CAR-0002's addresses show.
        scan("https://savety.app/car?car_infor=CAR-0002")
        until { "11/3" in texts() }
        tap(carOut().requireView(), R.id.tvBack)
        // Back removes CarOutFragment, and scanning goes on in the same activity.
        until { scanner.get().supportFragmentManager.fragments.none { it is CarOutFragment } }

        tap(scanner.get().findViewById<View>(R.id.tvScanIn))
        scan("https://savety.app/car?car_infor=CAR-0001")
        until { scanner.get().isFinishing }
        // The in tab's result carries scan type 1, and Home later reads that from the result
        // intent.
        assertEquals(1, shadowOf(scanner.get()).resultIntent.getIntExtra(QrScannerActivity.SCAN_TYPE, 0))
        assertTrue(status("CAR-0001").has("carScan"))
    }

    @Test
    fun eachServerCodeLeadsToItsDialogPerTab() {
        openScanner(R.id.tvScanIn)
        // 69 on the in tab: the invalid-code message, no retry
        assertEquals(listOf("QR Code ไม่ถูกต้องหรือไม่สามารถใช้งานได้แล้ว"), dismissError("NO-SUCH", retry = false))
        tap(scanner.get().findViewById<View>(R.id.tvScanOut))
        // 69 on the out tab: the same
        assertEquals(listOf("QR Code ไม่ถูกต้องหรือไม่สามารถใช้งานได้แล้ว"), dismissError("NO-SUCH", retry = false))
        tap(scanner.get().findViewById<View>(R.id.tvScanVisitor))
        // 410: the pass is not valid yet, with retry; 411: the server's message, no retry
        assertEquals(listOf("ยังไม่ถึงเวลาเข้าใช้งานตามที่ระบุในบัตร"), dismissError("VIS-0002", retry = true))
        assertEquals(listOf("บัตรผู้ติดต่อนี้หมดอายุแล้ว"), dismissError("VIS-0003", retry = false))
    }

    @Test
    fun anEditPicksExactlyAsManyAddressesAsItsLimit() {
        openScanner()
        scan("CAR-0003")
        until { "11/4" in texts() }
        tap(row("11/4").findViewById<View>(R.id.ivMenu))
        tap(dialogWith(R.id.tvEdit).findViewById<View>(R.id.tvEdit))
        until { "11/2" in texts() }
        val select = carOut().childFragmentManager.fragments.single().requireView()
        val ok = select.findViewById<TextView>(R.id.tvOk)!!

        // the car's own addresses and a do-not-disturb one can't be picked
        listOf("11/6", "11/5", "11/1", "11/2").forEach { row(it, select).performClick() }
        // Of these taps, 11/1 and 11/2 were picked, one more than the limit. The button shows the
        // limit message, and tapping it leaves the select fragment open.
        assertEquals("การแก้ไขสามารถเลือกสูงสุด 1 รายการ", ok.text.toString())
        tap(ok)
        assertEquals(1, carOut().childFragmentManager.fragments.size)

        // Tapping 11/1 again takes it out and leaves one pick, so the button now offers to save
        // one, and the edit ends with 11/2 in place of 11/4.
        row("11/1", select).performClick()
        assertEquals("บันทึก (1 รายการ)", ok.text.toString())
        tap(ok)
        until { carOut().childFragmentManager.fragments.isEmpty() && "11/2" in texts() && "11/4" !in texts() }
    }

    // the host's part

    /** Scans [code], expects an error dialog (with a retry button or not), dismisses it; its message. */
    private fun dismissError(code: String, retry: Boolean): List<String> {
        scan(code)
        val dialog = dialogWith(R.id.tvDescription)
        // The retry button is shown only when the test expects a retry.
        assertEquals(retry, dialog.findViewById<View>(R.id.tvNegative)!!.isShown)
        val message = listOf(dialog.findViewById<TextView>(R.id.tvDescription)!!.text.toString())
        // Retry and plain dismiss both have to hand the frames back to the scanner, as the handler
        // check below confirms.
        tap(dialog.findViewById<View>(if (retry) R.id.tvNegative else R.id.tvPositive))
        assertTrue(resultHandler() === scanner.get())
        return message
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Each round idles first, so at least one 600 ms step runs even if the condition already
     * holds. After 15 s the failure message lists the texts the scanner shows.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "not reached; the screen shows ${texts()}" }
            Thread.sleep(50)
        }
    }

    /** The showing dialog that holds a view [id]. */
    private fun dialogWith(id: Int): Dialog {
        // The latest dialog counts only if it is showing and holds the view. What is returned is
        // that latest dialog.
        until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) != null }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Every tap is followed by a 600 ms idle, so the work the tap posts runs before the next step.
     */
    private fun tap(view: View?) {
        view!!.performClick()
        idle()
    }

    private fun tap(root: View?, id: Int) = tap(root!!.findViewById<View>(id))

    /** Home's scan button, then the scanner it starts, built as Android would start it. */
    private fun openScanner(tab: Int? = null) {
        // Home starts the scanner for a result, and request records that start.
        tap(home.findViewById<View>(R.id.clScanCar))
        request = shadowOf(home).nextStartedActivityForResult
        scanner = Robolectric.buildActivity(QrScannerActivity::class.java, request.intent).setup()
        // The scanner counts as open once its ZXing view is shown.
        until { scanner.get().findViewById<View>(R.id.scannerZXing)!!.isShown }
        // With no tab given, the scanner stays on the tab it opens with.
        tab?.let { tap(scanner.get().findViewById<View>(it)) }
    }

    /** What ZXing does with a decoded frame: it drops its handler, stops the preview and hands the result over. */
    private fun scan(text: String) {
        val view = scanner.get().findViewById<ZXingScannerView>(R.id.scannerZXing)!!
        // The handler is cleared here and so stays empty unless the activity sets it again.
        // resultHandler() uses that to check whether scanning has resumed.
        view.setResultHandler(null)
        view.stopCameraPreview()
        scanner.get().handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
        idle()
    }

    /**
     * Reads ZXingScannerView's private handler field through reflection.
     */
    private fun resultHandler() = ZXingScannerView::class.java.getDeclaredField("mResultHandler")
        .apply { isAccessible = true }.get(scanner.get().findViewById<View>(R.id.scannerZXing))

    /** The finished scanner's result delivered to Home; the texts Home then shows. */
    private fun backHome(): List<String> {
        // The shadow is taken before destroy so the result code and intent can still be read
        // afterwards.
        val shadow = shadowOf(scanner.get())
        scanner.pause().stop().destroy()
        // Hands the result back to Home under the original request's intent, as Android would
        // after the scanner finishes.
        shadowOf(home).receiveResult(request.intent, shadow.resultCode, shadow.resultIntent)
        idle()
        return AppHost.visibleTexts(home)
    }

    /**
     * Empty until openScanner runs. setup's until builds its failure message from this before any
     * scanner exists.
     */
    private fun texts(): List<String> = if (::scanner.isInitialized) AppHost.visibleTexts(scanner.get()) else emptyList()

    /**
     * single fails if there is no CarOutFragment or more than one.
     */
    private fun carOut(): Fragment = scanner.get().supportFragmentManager.fragments.single { it is CarOutFragment }

    /** The list row showing [text]. */
    private fun row(text: String, root: View = scanner.get().window.decorView): View {
        // Depth-first search for the first shown TextView whose text matches exactly. EditTexts
        // are skipped, so the search box holding the typed "11/2" is never taken for a row.
        fun find(view: View): View? = when {
            view is TextView && view !is EditText && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View = find(root)!!
        // Climbs from the matched text to the view whose parent is the RecyclerView, which is the
        // row item. It fails on the cast if no RecyclerView is found above it.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** The values written at [path] of the Realtime Database from now on (the first is the one there now). */
    private fun changes(path: String): MutableList<DataSnapshot> = mutableListOf<DataSnapshot>().also { seen ->
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { seen += snapshot }
            override fun onCancelled(error: DatabaseError) {}
        })
        // The idle lets the first snapshot, the value already at the path, arrive before the
        // caller acts.
        idle()
    }

    /**
     * The server's current record for a QR code. Tests read it for the car's scan, its active flag
     * and its visited addresses.
     */
    private fun status(qrCode: String): JsonObject =
        session.post("car-information/v2/detail-qr/$qrCode")!!.asJsonObject
}
