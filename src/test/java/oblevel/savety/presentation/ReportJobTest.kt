/*
 * Tests the situation report screen in two ways. The first goes through the UI: it opens
 * ReportActivity from Home after sign-in and check-in, picks a topic, fills rows and saves, then
 * reads the stored report back from the stub server through the session. The second maps
 * SituationQuestionEntity values with EntityToViewReportItemMapper and calls getSubSituation
 * directly, to see which answer each row type gives or whether it throws RequireFieldNotInput. The
 * UI tests need openReport to run first, because it sets session and every later server post uses
 * it. The tall h2000dp screen lets rows up to position 7 be laid out together, since
 * findViewHolderForAdapterPosition only returns bound holders.
 */
package oblevel.savety.presentation

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.JsonElement
import java.io.File
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId
import oblevel.savety.AppHost
import oblevel.savety.R
import oblevel.savety.TestDevice
import oblevel.savety.TestSession
import oblevel.savety.core.BaseError
import oblevel.savety.domain.entity.SituationAnswerEntity
import oblevel.savety.domain.entity.SituationQuestionEntity
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.domain.type.SituationQuestionType
import oblevel.savety.presentation.report.EntityToViewReportItemMapper
import oblevel.savety.presentation.report.ReportActivity
import oblevel.savety.presentation.report.ReportBaseViewEntity
import oblevel.savety.presentation.report.item_report_image.ItemReportImageViewEntity
import oblevel.savety.stubs.server.SavetyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A guard reports a situation by topic, answering each question of it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ReportJobTest {
    private val server = SavetyServer()
    /**
     * This is a getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by openReport. The mapper-only tests never touch it.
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
    fun guardReportsASituationWithEveryKindOfAnswer() {
        val report = openReport()
        // The topic rows, ending with the row that leads back to Home.
        assertEquals(listOf("เหตุการณ์ทั่วไป", "อุบัติเหตุ", "กลับหน้าหลัก"), rowTexts(report))
        // Opens the first topic. In this topic, rows 1 to 6 are the questions and row 7 holds the
        // save button.
        openTopic(report, 0)

        row(report, 1).findViewById<EditText>(R.id.etText)!!.setText("ไฟไหม้ถังขยะ")
        row(report, 2).findViewById<View>(R.id.tvDate)!!.performClick()
        idle()
        // The time picker is a fragment. Its hour and minute are set directly, and then its
        // dialog's OK button confirms them.
        report.supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single().apply {
            hour = 9
            minute = 30
            requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
        }
        row(report, 3).findViewById<View>(R.id.ivImage1)!!.performClick()
        idle()
        TestDevice.takePhoto(report)
        row(report, 4).findViewById<View>(R.id.tvSelect)!!.performClick()
        idle()
        val choices = report.supportFragmentManager.findFragmentByTag("SelectItemFragment")!!
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Picks the choice at adapter position 2 in the select list. The wait below ends once the
        // select row shows that choice's name.
        choices.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        row(report, 5).findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil("the choice shows") { row(report, 4).findViewById<TextView>(R.id.tvSelect)!!.text.toString() == "ร้ายแรง" }

        // Nothing taps row 6, yet the sixth answer still holds a choice. Its type is 6, which
        // eachQuestionTypeGivesItsAnswer shows is the radio type, and a radio row answers with its
        // first choice by default.
        row(report, 7).findViewById<View>(R.id.tvSave)!!.performClick()
        // A successful send finishes the activity.
        idleUntil("the report is sent") { report.isFinishing }

        assertEquals("รายงานสถาการณ์สำเร็จ", ShadowToast.getTextOfLatestToast())
        // the newest of the day's reports of room 1
        val id = session.post("situation/list", "guardRoomId" to 1)!!.asJsonArray.first().asJsonObject.get("situationId").asInt
        val subs = session.post("situation/detail/$id")!!.asJsonObject.getAsJsonArray("situation_sub").map { it.asJsonObject }
        // One sub-answer per question type, in type order from 1 to 6.
        assertEquals(listOf(1, 2, 3, 4, 5, 6), subs.map { it.get("situationSettingQuestionTypeId").asInt })
        assertEquals("ไฟไหม้ถังขยะ", subs[0].get("answerText").asString)
        // The stored time is read back in the device's own zone, so the picked 9:30 compares the
        // same whatever offset the string carries.
        val time = OffsetDateTime.parse(subs[1].get("answerTime").asString).atZoneSameInstant(ZoneId.systemDefault())
        assertEquals(9 to 30, time.hour to time.minute)
        val photo = subs[2].getAsJsonArray("answerImage").map { it.asString }
        // The image answer has six slots. Only the first holds a photo and the other five come
        // back empty.
        assertEquals(listOf("", "", "", "", ""), photo.drop(1))
        // The URI itself is the failure message. The check needs the file behind the URI's path to
        // exist on disk.
        assertTrue(photo[0], photo[0].contains("/savety-situation/") && File(Uri.parse(photo[0]).path!!).isFile)
        assertEquals(listOf(listOf("ร้ายแรง"), listOf("ผู้ติดต่อ"), listOf("แจ้งแล้ว")), subs.drop(3).map { choiceNames(it) })
    }

    @Test
    fun aRequiredAnswerLeftEmptyKeepsTheReportFromBeingSent() {
        val report = openReport()
        openTopic(report, 0)
        // Counted before saving, so a report that was wrongly sent would show up as a larger
        // count.
        val reports = session.post("situation/list", "guardRoomId" to 1)!!.asJsonArray.size()

        row(report, 7).findViewById<View>(R.id.tvSave)!!.performClick()
        idle()

        assertEquals(app.getString(R.string.error_some_fields_not_input), ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)
        // The report count is unchanged, so nothing reached the server.
        assertEquals(reports, session.post("situation/list", "guardRoomId" to 1)!!.asJsonArray.size())
    }

    @Test
    fun backLeavesTheQuestionsForTheTopicsAndTheLastTopicRowLeavesTheScreen() {
        val report = openReport()
        openTopic(report, 1)
        assertTrue(rowTexts(report).contains("สถานที่เกิดเหตุ"))

        // The first topic's questions fill more rows; in this topic the back control sits on row
        // 3.
        row(report, 3).findViewById<View>(R.id.tvBack)!!.performClick()
        idleUntil("the topics show again") { rowTexts(report) == listOf("เหตุการณ์ทั่วไป", "อุบัติเหตุ", "กลับหน้าหลัก") }
        assertFalse(report.isFinishing)

        // Row 2 is the last topic row, the one that leads back to Home.
        row(report, 2).findViewById<View>(R.id.clItem)!!.performClick()
        idle()
        assertTrue(report.isFinishing)
    }

    @Test
    fun aRequiredRowLeftEmptyStopsTheSaveAndAnOptionalOneIsLeftOut() {
        // Every type except Time, which always holds a value.
        val types = listOf(SituationQuestionType.Text, SituationQuestionType.Image, SituationQuestionType.Select,
            SituationQuestionType.Checkbox, SituationQuestionType.Radio)
        for (type in types) {
            // choices = 0 makes an empty choice list. An optional empty row gives null, so it is
            // left out of the report, while a required one throws.
            assertNull("$type optional", row(question(type, required = false, choices = 0)).getSubSituation(app, 1))
            try {
                row(question(type, required = true, choices = 0)).getSubSituation(app, 1)
                fail("$type required and empty")
            } catch (_: BaseError.RequireFieldNotInput) {
            }
        }
        // a checkbox row starts with nothing ticked, so it is empty even with choices
        try {
            row(question(SituationQuestionType.Checkbox, required = true)).getSubSituation(app, 1)
            fail("checkbox required and unticked")
        } catch (_: BaseError.RequireFieldNotInput) {
        }
        // a time row always holds a time
        assertEquals(12, row(question(SituationQuestionType.Time, required = true)).getSubSituation(app, 1)!!.questionId)
    }

    @Test
    fun eachQuestionTypeGivesItsAnswer() {
        // The question has three choices by default, with ids 101, 102 and 103. Select answers
        // with the first choice, 101, and type id 4.
        val select = row(question(SituationQuestionType.Select)).getSubSituation(app, 1)!!
        assertEquals(listOf(101) to 4, select.answerChoice to select.questionTypeId)
        val radio = row(question(SituationQuestionType.Radio)).getSubSituation(app, 1)!!
        assertEquals(listOf(101) to 6, radio.answerChoice to radio.questionTypeId)
        // An unticked optional checkbox gives no answer at all.
        assertNull(row(question(SituationQuestionType.Checkbox)).getSubSituation(app, 1))

        val image = (row(question(SituationQuestionType.Image)) as ItemReportImageViewEntity)
            .apply { hasImage[0] = true; hasImage[2] = true }.getSubSituation(app, 3)!!
        assertEquals(listOf("img3x0.jpg", null, "img3x2.jpg", null, null, null), image.answerRawImage!!.map { it?.lastPathSegment })
        assertEquals(3, image.questionTypeId)

        // An untouched time row still answers, with question id 12 and type id 2.
        val time = row(question(SituationQuestionType.Time)).getSubSituation(app, 1)!!
        assertTrue(time.answerTime!!.endsWith("+07:00"))
        assertEquals(12 to 2, time.questionId to time.questionTypeId)
    }

    /**
     * Builds a question whose choices have ids 101 up to 100 + choices, and whose id is always 12.
     * When choices is 0 the range 1..0 is empty, so the list has no choices.
     */
    private fun question(type: SituationQuestionType, required: Boolean = false, choices: Int = 3) = SituationQuestionEntity(
        answer = (1..choices).map { SituationAnswerEntity(id = 100 + it, name = "ข้อ $it") },
        id = 12, isRequired = required, name = "คำถาม", type = type
    )

    /**
     * Maps the question the way the screen does and casts the result so getSubSituation can be
     * called on it.
     */
    private fun row(question: SituationQuestionEntity) = EntityToViewReportItemMapper().apply(question) as ReportBaseViewEntity

    /** Signed in and checked in at room 1, the guard taps the report feature on Home. */
    private fun openReport(): ReportActivity {
        session = TestSession(server).signIn().checkIn()
        TestDevice.installCamera()
        val home = AppHost.launch(quietMs = 3_000)
        // Home marks the check-in on tvCheckIn's tag. Tapping the report feature before the tag is
        // set could take a different path.
        idleUntil("Home knows the check-in") { home.findViewById<View>(R.id.tvCheckIn)!!.tag is CheckInStatus.CheckIn }
        home.findViewById<View>(R.id.clReport)!!.performClick()
        idle()
        // The report activity is built from the intent Home started, as in the plate search test.
        val report = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The topic list counts as loaded once its back-to-Home row is showing.
        idleUntil("the topics show") { rowTexts(report).contains("กลับหน้าหลัก") }
        return report
    }

    private fun openTopic(report: ReportActivity, position: Int) {
        row(report, position).findViewById<View>(R.id.clItem)!!.performClick()
        // The questions count as shown once the back-to-Home row is gone and the adapter holds
        // more than two items. rowTexts sees only attached rows, while itemCount counts all of
        // them.
        idleUntil("the questions show") { rowTexts(report).isNotEmpty() && !rowTexts(report).contains("กลับหน้าหลัก") && recycler(report).adapter!!.itemCount > 2 }
    }

    private fun choiceNames(sub: JsonElement) =
        sub.asJsonObject.getAsJsonArray("situationSubWithQuestionChoice").map { it.asJsonObject.getAsJsonObject("situationSettingQuestionChoices").get("name").asString }

    private fun recycler(report: ReportActivity) = report.findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * This fails with an NPE if the row at that position is not laid out.
     */
    private fun row(report: ReportActivity, position: Int): View = recycler(report).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Rows without a tvTitle, such as answer inputs, are skipped instead of being read as empty.
     */
    private fun rowTexts(report: ReportActivity) = recycler(report).let { list ->
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.tvTitle)?.text?.toString() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * The condition is checked before each step, so a condition that already holds returns without
     * idling. Each step advances the looper 100 ms and sleeps 20 ms of real time. After 20 s,
     * check throws with the given description.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
