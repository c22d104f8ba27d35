/*
 * Runs the app's history screens end to end against SavetyServer, with a guard signed in and
 * checked in before each test. AppHost launches home, and a tap records the next activity, which
 * follow() builds from the recorded intent. Tests then tap tabs, rows and dialogs, using waitFor
 * to pump the main looper while replies arrive on other threads. Request bodies are checked
 * through OkHttp's log lines, which a logging handler copies into a shared list that lastBody
 * searches. The default time zone is changed for each test and restored afterward, and the handler
 * is removed.
 */
package oblevel.savety.presentation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import oblevel.savety.AppHost
import oblevel.savety.R
import oblevel.savety.TestDevice
import oblevel.savety.TestSession
import oblevel.savety.core.monthName
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.presentation.check_point_history.item_check_point_history.ItemCheckPointHistoryViewHolder
import oblevel.savety.presentation.emergency_history.item_emergency_history.ItemEmergencyHistoryViewHolder
import oblevel.savety.presentation.situation_history.item_situation_history.ItemSituationHistoryViewHolder
import oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_text.ItemSituationHistoryDetailTextViewEntity
import oblevel.savety.stubs.server.SavetyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A checked-in guard reads back the clockings, cars, situations, check-point scans and emergencies. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    private val server = SavetyServer()
    private lateinit var session: TestSession
    /**
     * Saved so that stopServer can restore the device zone.
     */
    private val zone = TimeZone.getDefault()

    // The app's request log (HttpLoggingInterceptor at BODY level writes to this logger).
    private val okHttpLog = Logger.getLogger("okhttp3.OkHttpClient")
    /**
     * Guarded by its own lock, because publish runs on OkHttp's threads while lastBody reads it on
     * the test thread.
     */
    private val sent = mutableListOf<String>()
    private val recorder = object : Handler() {
        override fun publish(record: LogRecord) = synchronized(sent) { sent += record.message; Unit }
        override fun flush() {}
        override fun close() {}
    }

    /**
     * The offset is 12 minus the UTC hour. At UTC hour 3 that gives +9, and at UTC hour 20 it
     * gives -8. Either way local time reads 12:xx, and the offset stays within -11 to +12.
     */
    @Before
    fun startServer() {
        // Local noon in the device's zone, so the seed's "minutes ago" records fall on today whenever the test runs
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        // Attached before the app is launched, so every request the app logs is recorded.
        okHttpLog.addHandler(recorder)
        server.start()
        // Checking in first unlocks the history features, and signIn stores the tokens the app
        // will read.
        session = TestSession(server).signIn().checkIn()
    }

    @After
    fun stopServer() {
        server.stop()
        okHttpLog.removeHandler(recorder)
        TimeZone.setDefault(zone)
    }

    @Test
    fun clockingHistoryShowsThisMonthInTheBuddhistYearAndTheMonthPicked() {
        // The clocking history opens as a new activity, which follow() builds.
        AppHost.launch(quietMs = 3_000).findViewById<View>(R.id.tvCheckInHistory)!!.performClick()
        val screen = follow()
        val today = LocalDate.now()
        // Rows show dd/MM/yy with a Buddhist year. For example, 5 March 2024 reads 05/03/67, since
        // 2024 + 543 = 2567.
        val todayText = "%02d/%02d/%02d".format(today.dayOfMonth, today.monthValue, (today.year + 543) % 100)
        waitFor { todayText in AppHost.visibleTexts(screen) }
        // waitFor gives up quietly, so a timeout fails here, with the visible texts as the
        // message.
        assertTrue(AppHost.visibleTexts(screen).toString(), todayText in AppHost.visibleTexts(screen))
        val date = screen.findViewById<TextView>(R.id.tvDate)!!
        // The label shows the month name and the full Buddhist year. monthName is indexed from 0,
        // so March is monthName[2].
        assertEquals("${monthName[today.monthValue - 1]} ${today.year + 543}", date.text.toString())

        date.performClick()
        idle()
        // Picks the second row of the month picker, which the assertions below expect to be the
        // previous month.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(1).performClick()
        val previous = today.minusMonths(1)
        waitFor { todayText !in AppHost.visibleTexts(screen) }
        assertEquals("${monthName[previous.monthValue - 1]} ${previous.year + 543}", date.text.toString())
        // The request carries the Gregorian month and year, for example 2 and 2024 for February
        // 2567, while the label uses the Buddhist year.
        val request = lastBody("guard-clocking/clockingHistory")
        assertEquals(previous.monthValue, request["month"].asInt)
        assertEquals(previous.year, request["year"].asInt)
        assertTrue(todayText !in AppHost.visibleTexts(screen))
    }

    @Test
    fun carHistoryCountsTheDaysCarsFiltersThoseInsideSearchesAndAsksForThePickedDay() {
        // Adds a scan of type 2 before the history loads, so the first list already includes its
        // result.
        session.post("car-information/scan", "qrCode" to "CAR-0002", "scanTypeId" to 2, "guardRoomId" to 1, "deactivate" to false)
        val history = openHistory()
        // The pager tags its page fragments f0, f1 and so on by position, and f0 is the car tab.
        val cars = history.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        val list = cars.findViewById<RecyclerView>(R.id.recyclerView)!!
        val count = cars.findViewById<TextView>(R.id.tvCarCount)!!
        // Two cars came in today, and the stay label says one of them is still inside.
        waitFor { count.text.toString() == "จำนวนรถเข้าวันนี้ 2 คัน" }
        assertEquals("จำนวนรถเข้าวันนี้ 2 คัน", count.text.toString())
        assertEquals("จำนวนรถค้าง 1 คัน", cars.findViewById<TextView>(R.id.tvCarStay)!!.text.toString())
        // one row per scan: 3คค 3333 in; 2ขข 2222 in and out
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)

        // still inside: the car whose latest scan is an exit goes
        val toggle = cars.findViewById<TextView>(R.id.tvCarTypeToggle)!!
        toggle.performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("แสดงรถทั้งหมด", toggle.text.toString())
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue("3คค 3333" in AppHost.visibleTexts(history) && "2ขข 2222" !in AppHost.visibleTexts(history))
        toggle.performClick()
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)

        // Setting the search text sends a new tracking request, and only the 3333 car matches.
        cars.findViewById<TextView>(R.id.etSearch)!!.text = "3333"
        waitFor { count.text.toString() == "จำนวนรถเข้าวันนี้ 1 คัน" }
        assertEquals("จำนวนรถเข้าวันนี้ 1 คัน", count.text.toString())
        assertEquals("3333", lastBody("car-information/v3/tracking")["searchText"].asString)

        // the picked day is sent from its local midnight to its last second
        cars.findViewById<View>(R.id.tvDate)!!.performClick()
        idle()
        // Yesterday, where the expected count is 0.
        val day = LocalDate.now().minusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months start at 0, hence monthValue - 1.
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitFor { count.text.toString() == "จำนวนรถเข้าวันนี้ 0 คัน" }
        assertEquals("จำนวนรถเข้าวันนี้ 0 คัน", count.text.toString())
        val request = lastBody("car-information/v3/tracking")
        // Midnight in the zone set in startServer. The end is 86399 seconds later, which is
        // 23:59:59 of the same day.
        val midnight = day.atStartOfDay(ZoneId.systemDefault()).toInstant()
        assertEquals(midnight, OffsetDateTime.parse(request["startDatetime"].asString).toInstant())
        assertEquals(midnight.plusSeconds(86399), OffsetDateTime.parse(request["endDatetime"].asString).toInstant())
        // The search text set earlier is kept in the new request.
        assertEquals("3333", request["searchText"].asString)
        assertEquals("%02d/%02d/%02d".format(day.dayOfMonth, day.monthValue, (day.year + 543) % 100),
            cars.findViewById<TextView>(R.id.tvDate)!!.text.toString())
    }

    @Test
    fun carDetailShowsTheVisitsTheEditReasonAndSendsATrackingPhoto() {
        // Posted before the history loads, so the detail can show the edit reason that the info
        // dialog reports below.
        session.post("car-information/edit", "carInformationId" to 503, "carInformationEditChoiceId" to 1,
            "insertAddressIds" to listOf(102), "deleteCarInformationWithVisiterIds" to listOf<Int>())
        TestDevice.installCamera()
        val history = openHistory()
        val list = history.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { "3คค 3333" in AppHost.visibleTexts(history) }
        list.getChildAt(0).performClick()
        // "11/2" appears once the detail has loaded.
        waitFor { "11/2" in AppHost.visibleTexts(history) }
        val detail = history.supportFragmentManager.findFragmentByTag("CarHistoryDetailFragment")!!.requireView()
        assertEquals("รถมอเตอร์ไซด์ (3คค 3333)", detail.findViewById<TextView>(R.id.tvCarType)!!.text.toString())

        val visits = detail.findViewById<RecyclerView>(R.id.recyclerViewContact)!!
        assertEquals(3, visits.adapter!!.itemCount)
        (0 until visits.childCount).map { visits.getChildAt(it) }.single { it.findViewById<View>(R.id.ivInfo)!!.isShown }.performClick()
        idle()
        assertEquals("เหตุผลจาก รปภ. (สมชาย ใจดี) \n : ผู้ติดต่อแจ้งบ้านเลขที่ผิด",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)!!.text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivClose)!!.performClick()

        // The report tap opens the camera, and takePhoto answers it with a photo that the app
        // uploads.
        detail.findViewById<View>(R.id.tvReport)!!.performClick()
        idle()
        TestDevice.takePhoto(history)
        waitFor { ShadowToast.getTextOfLatestToast() == "ส่งรูปภาพสำเร็จ" }
        assertEquals("ส่งรูปภาพสำเร็จ", ShadowToast.getTextOfLatestToast())
        waitFor { detail.findViewById<View>(R.id.tvTrackingReportTitle)!!.isShown }
        assertTrue(detail.findViewById<View>(R.id.tvTrackingReportTitle)!!.isShown)
        // Reads the car back through the backend rather than the screen, to check the path of the
        // saved tracking image.
        val car = session.post("car-information/v3/tracking", "searchText" to "3333", "guardRoomId" to 1)!!
            .asJsonObject.getAsJsonArray("carInformations")[0].asJsonObject
        assertTrue(car.toString(), "/savety-tracking-report/" in car["vehicleCheckImage"].asString)
    }

    @Test
    fun situationCheckPointAndEmergencyRowsOpenTheirDetails() {
        val history = openHistory()

        // Tab 1 holds situations, tab 2 check points and tab 3 emergencies. Each first row is
        // awaited until its holder type shows that the data has loaded.
        openFirstRow(history, 1) { it is ItemSituationHistoryViewHolder }
        waitFor { history.supportFragmentManager.findFragmentByTag("SituationHistoryDetailFragment") != null }
        val answers = history.supportFragmentManager.findFragmentByTag("SituationHistoryDetailFragment")!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as BaseAdapter
        waitFor { answers.currentList.size > 1 }
        // Time topics are dropped because their values depend on when the test runs.
        assertEquals(listOf("ผู้รายงาน" to "สมชาย ใจดี (0812345678)", "รายละเอียดเหตุการณ์" to "มีรถจอดขวางทางเข้า", "ระดับความรุนแรง" to "ไม่ปกติ"),
            answers.currentList.filterIsInstance<ItemSituationHistoryDetailTextViewEntity>().map { it.topic to it.answer }
                .filter { it.first != "เวลา" && it.first != "เวลาที่เกิดเหตุ" })
        // Closes the detail so the next tab's row can be opened from the history screen.
        close(history, "SituationHistoryDetailFragment")

        openFirstRow(history, 2) { it is ItemCheckPointHistoryViewHolder }
        waitFor { history.supportFragmentManager.findFragmentByTag("CheckPointHistoryDetailFragment") != null }
        val checkPoint = history.supportFragmentManager.findFragmentByTag("CheckPointHistoryDetailFragment")!!.requireView()
        assertEquals("จุดตรวจสระว่ายน้ำ", checkPoint.findViewById<TextView>(R.id.tvLocation)!!.text.toString())
        assertEquals("ปกติ", checkPoint.findViewById<TextView>(R.id.tvRemark)!!.text.toString())
        close(history, "CheckPointHistoryDetailFragment")

        openFirstRow(history, 3) { it is ItemEmergencyHistoryViewHolder }
        waitFor { history.supportFragmentManager.findFragmentByTag("EmergencyHistoryDetailFragment") != null }
        val emergency = history.supportFragmentManager.findFragmentByTag("EmergencyHistoryDetailFragment")!!.requireView()
        assertEquals(listOf("เหตุเพลิงไหม้", "11/3", "วิชัย สุขใจ", "-", "ป้อมหลัง"),
            listOf(R.id.tvEmergency, R.id.tvAddress, R.id.tvCaller, R.id.tvRecipient, R.id.tvDestination)
                .map { emergency.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun aFailedLoadShowsTheRefreshRowWhichReloads() {
        val history = openHistory()
        val list = rows(history, 1)
        waitFor { list.findViewHolderForAdapterPosition(0) is ItemSituationHistoryViewHolder }

        // With the backend stopped, confirming the unchanged date in the picker reloads the
        // situations, and that request fails.
        server.stop()
        history.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<View>(R.id.tvDate)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // findViewById on the list gives null until the refresh row is bound, hence the safe call.
        waitFor { list.findViewById<View>(R.id.ivRefresh)?.isShown == true }
        assertTrue(list.findViewById<View>(R.id.ivRefresh)!!.isShown)

        // The same server is started again, so a tap on the refresh row must load the rows again.
        server.start()
        list.findViewById<View>(R.id.ivRefresh)!!.performClick()
        waitFor { list.findViewHolderForAdapterPosition(0) is ItemSituationHistoryViewHolder }
        assertTrue(list.findViewHolderForAdapterPosition(0) is ItemSituationHistoryViewHolder)
    }

    private fun openHistory(): FragmentActivity {
        AppHost.launch(quietMs = 3_000).findViewById<View>(R.id.clHistory)!!.performClick()
        return follow() as FragmentActivity
    }

    /** The activity the app started last, started as AppHost starts it. */
    private fun follow(): Activity {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        // Robolectric records started activities without running them, so the recorded intent,
        // extras included, is built into an activity here.
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    private fun rows(history: FragmentActivity, tab: Int): RecyclerView {
        // Selecting a tab creates its page fragment, tagged "f" plus the tab position.
        history.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(tab)!!.select()
        idle()
        return history.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById(R.id.recyclerView)!!
    }

    private fun openFirstRow(history: FragmentActivity, tab: Int, isRow: (RecyclerView.ViewHolder?) -> Boolean): View {
        val list = rows(history, tab)
        // Position 0 may first hold another kind of row, so the caller's check on the holder type
        // is awaited.
        waitFor { isRow(list.findViewHolderForAdapterPosition(0)) }
        return list.findViewHolderForAdapterPosition(0)!!.itemView.also { it.performClick(); idle() }
    }

    private fun close(history: FragmentActivity, tag: String) {
        history.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.tvBack)!!.performClick()
        idle()
    }

    /** The JSON body of the app's last POST to [path]. */
    private fun lastBody(path: String): JsonObject = synchronized(sent) {
        // Finds the last logged request line for the path. If there is no such POST, indexOfLast
        // gives -1 and drop throws.
        val start = sent.indexOfLast { it.startsWith("--> POST") && it.endsWith("/$path") }
        // The body is the first line starting with "{" after that request line, since BODY level
        // logs the headers before the body.
        JsonParser.parseString(sent.drop(start).first { it.startsWith("{") }).asJsonObject
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds (the backend answers on other threads). */
    private fun waitFor(timeoutMs: Long = 5_000, condition: () -> Boolean) {
        // Returns quietly on timeout, leaving the caller's next assertion to report the failure.
        // Each pass idles the looper, checks, then sleeps 50 ms so backend threads can answer.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }
}
