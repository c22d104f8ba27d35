/*
 * Drives the plate search screen end to end under Robolectric against a local stub server. Each
 * test first signs in and checks in, then launches Home, and opens the search activity from Home's
 * vehicle icon by replaying the intent Home sent. rows() is the one place where the main looper is
 * advanced, and it runs until the list stops changing, so every assertion sees the settled result
 * of the fetch or the filter. The server must be running before the session signs in. The last
 * test skips the UI and goes straight to the Room DAO to show what an insert with a clashing id
 * does.
 */
package oblevel.savety.presentation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import oblevel.savety.AppHost
import oblevel.savety.R
import oblevel.savety.TestSession
import oblevel.savety.core.di.ApplicationModule
import oblevel.savety.data.local.entity.WhiteListLocalEntity
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity
import oblevel.savety.stubs.server.SavetyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** A guard checked in at a plate-recognition room searches the village's registered plates. */
@RunWith(RobolectricTestRunner::class)
class PlateSearchJobTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server.
     */
    private val server = SavetyServer()
    private lateinit var home: Activity

    // village 1's white list in the data file: plate | address | member (รถลูกบ้าน) or pre-registered (รถลงทะเบียน)
    private val village1 = listOf("กข 1234|11/1|รถลูกบ้าน", "กค 5678|11/2|รถลงทะเบียน", "ขก 9012|11/3|รถลูกบ้าน")

    @Before
    fun openHome() {
        server.start()
        // openSearch asserts that the vehicle icon is visible, so Home has to start in the
        // signed-in, checked-in state set up here.
        TestSession(server).signIn().checkIn()
        home = AppHost.launch(quietMs = 2_000)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun guardSearchesTheVillagesRegisteredPlates() {
        val search = openSearch()
        // The first rows call also waits out the fetch, so it returns the full three-row list.
        assertEquals(village1, rows(search))

        // Of the three plates, only the second contains "5678".
        type(search, "5678")
        assertEquals(listOf("กค 5678|11/2|รถลงทะเบียน"), rows(search))
    }

    @Test
    fun withoutTheServerTheListSavedByTheLastFetchShows() {
        val first = openSearch()
        assertEquals(village1, rows(first))
        // Back closes the first screen. The server is then stopped, so the fetch made by the
        // second screen cannot reach it. Any rows that show can only come from what the first
        // fetch saved.
        first.findViewById<View>(R.id.tvBack)!!.performClick()
        server.stop()

        assertEquals(village1, rows(openSearch()))
    }

    @Test
    fun theFilterMatchesPartOfThePlateOnlyWithTheTypedTextTrimmed() {
        val search = openSearch()
        // the fetch ends by showing the whole list, so the filter is typed once it has shown
        assertEquals(village1, rows(search))

        // " กค " is trimmed to "กค", which only the second plate contains. "ก" is in all three
        // plates, so the next filter brings back the whole list.
        type(search, " กค ")
        assertEquals(listOf("กค 5678|11/2|รถลงทะเบียน"), rows(search))
        type(search, "ก")
        assertEquals(village1, rows(search))
        // the address and the member / pre-registered label are shown, not searched
        type(search, "11/1")
        assertEquals(emptyList<String>(), rows(search))
        type(search, "รถลงทะเบียน")
        assertEquals(emptyList<String>(), rows(search))
        // An empty filter shows the whole list again.
        type(search, "")
        assertEquals(village1, rows(search))
    }

    @Test
    fun savingARowWhoseIdIsTakenKeepsTheSavedRow() {
        // The database comes from ApplicationModule's provider with the Robolectric application,
        // and no activity is started.
        val dao = ApplicationModule().provideRoomDatabase(RuntimeEnvironment.getApplication()).whiteListDao()
        dao.insertWhiteList(listOf(WhiteListLocalEntity(1, "11/1", "กข 1234", "member"))).blockingAwait()
        // The same id 1 as the row above, with a different address and plate.
        dao.insertWhiteList(listOf(WhiteListLocalEntity(1, "11/2", "กค 5678", "member"))).blockingAwait()

        // The second insert does not replace the first row: only the first plate stays under id 1.
        assertEquals(listOf("กข 1234"), dao.getAllWhiteList().blockingGet().map { it.license_plate })
    }

    /** Taps Home's vehicle icon and starts the activity it asks for, as the activity manager would. */
    private fun openSearch(): Activity {
        // The shadow clock moves on a second before each tap, so every opening happens at a later
        // clock time than the one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val vehicle = home.findViewById<View>(R.id.ivVehicle)!!
        assertEquals(View.VISIBLE, vehicle.visibility)
        vehicle.performClick()
        // performClick only records the started intent under Robolectric. The test takes that
        // intent and builds the activity with it, so the search screen gets whatever extras Home
        // put in.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchVehicleRegistrationActivity::class.java.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume and makes it visible before
        // it is returned.
        return Robolectric.buildActivity(SearchVehicleRegistrationActivity::class.java, intent).setup().get()
    }

    private fun type(activity: Activity, text: String) {
        activity.findViewById<EditText>(R.id.etSearch)!!.setText(text)
    }

    /** The rows the list shows once loading has ended and nothing changed for a while, as "plate|address|label". */
    private fun rows(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list starts out as LOADING so the loop runs until at least one real row has been
        // read.
        var rows = listOf(LOADING)
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 20_000
        // The loop ends once no row is loading and the rows have stayed the same for 300 ms of
        // wall time. After 20 s it gives up and returns what it last saw, so the caller's
        // assertEquals reports the rows that were showing.
        while ((LOADING in rows || System.currentTimeMillis() - stableSince < 300) && System.currentTimeMillis() < end) {
            // Advances the main looper 50 ms to run posted work. The real sleep below gives work
            // on other threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Only attached children are read. A child without tvRegistrations counts as LOADING,
            // not as a data row.
            val now = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
                if (row.findViewById<TextView?>(R.id.tvRegistrations) == null) LOADING
                else listOf(R.id.tvRegistrations, R.id.tvAddress, R.id.tvType).joinToString("|") { row.findViewById<TextView>(it)!!.text }
            }
            // Any change restarts the quiet window. For example, if three rows appear at t=1000
            // and stay the same, the loop ends at about t=1300.
            if (now != rows) {
                rows = now
                stableSince = System.currentTimeMillis()
            }
            Thread.sleep(20)
        }
        return rows
    }

    private companion object {
        const val LOADING = "loading"
    }
}
