/*
 * Checks which dialog BaseActivity shows for each state set on a BaseViewModel, and what tapping
 * its buttons does. BaseTestApp fills in the two fields that injection would set. HostActivity
 * builds a plain HostViewModel from that factory and observes it. Each test sets a state, idles
 * the main looper so the observer runs, then reads and taps the newest dialog. The last test also
 * checks that an authorization error clears the stored force-logout time and restarts the app at
 * the splash screen.
 */
package oblevel.savety.core

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import oblevel.savety.R
import oblevel.savety.presentation.splash_screen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Injects what the graph would: the app's preferences and a factory of the host's ViewModel. */
class BaseTestApp : Application(), HasAndroidInjector {
    /**
     * Every instance passed to this injector is cast to BaseActivity, so only activities can be
     * injected through this app. The factory ignores the requested class and always returns a new
     * HostViewModel.
     */
    override fun androidInjector() = AndroidInjector<Any> {
        (it as BaseActivity).preferences = Preferences(PreferenceManager.getDefaultSharedPreferences(this))
        it.factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = HostViewModel() as T
        }
    }
}

class HostViewModel : BaseViewModel()

class HostActivity : BaseActivity() {
    /**
     * Lazy, so the provider is only asked on first use, which onCreate makes after super.onCreate
     * returns.
     */
    val viewModel by lazy { ViewModelProvider(this, factory)[HostViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBaseObserver(viewModel)
    }
}

/** The dialog each state of a BaseViewModel leads to in BaseActivity, and the forced logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class BaseViewStateTest {
    /**
     * setup() takes the activity through create, start and resume, so the observer is attached
     * before any test sets a state.
     */
    private val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    /**
     * Sets the state, idles the main looper so the queued observer callbacks run, and returns the
     * newest dialog. It fails at once if that dialog is not showing.
     */
    private fun shown(state: HostViewModel.() -> Unit): Dialog {
        host.viewModel.state()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!

    /**
     * Clicks a dialog button and checks that the dialog dismissed itself.
     */
    private fun Dialog.tap(id: Int) {
        text(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(isShowing)
    }

    @Test
    fun loadingShowsUntilNormal() {
        val loading = shown { setLoadingState() }
        host.viewModel.setNormalState()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.isShowing)
    }

    @Test
    fun eachErrorAndSuccessStateShowsItsDialog() {
        val ran = mutableListOf<String>()

        // Tapping the negative button must run only the cancel callback, so "retry" never enters
        // the list.
        shown { setErrorWithRetryState(BaseError.Network(), { ran += "retry" }, { ran += "cancel" }) }.run {
            assertEquals(host.getString(R.string.label_failed), text(R.id.tvTitle).text)
            assertEquals(BaseError.Network().message, text(R.id.tvDescription).text)
            assertEquals(host.getString(R.string.retry), text(R.id.tvPositive).text)
            assertEquals(View.VISIBLE, text(R.id.tvNegative).visibility)
            tap(R.id.tvNegative)
        }
        shown { setErrorForceRetryState(BaseError.BadRequest()) { ran += "force retry" } }.run {
            assertEquals(host.getString(R.string.retry), text(R.id.tvPositive).text)
            assertEquals(View.GONE, text(R.id.tvNegative).visibility)
            tap(R.id.tvPositive)
        }
        shown { setErrorState(BaseError.UserNotFound) { ran += "dismiss" } }.run {
            assertEquals(BaseError.UserNotFound.message, text(R.id.tvDescription).text)
            assertEquals(host.getString(R.string.ok), text(R.id.tvPositive).text)
            assertEquals(View.GONE, text(R.id.tvNegative).visibility)
            tap(R.id.tvPositive)
        }
        // The success dialog is left open, since it has no callback to record.
        shown { setSuccessState("ส่งรหัส OTP สำเร็จแล้ว") }.run {
            assertEquals(host.getString(R.string.label_success), text(R.id.tvTitle).text)
            assertEquals("ส่งรหัส OTP สำเร็จแล้ว", text(R.id.tvDescription).text)
        }
        // The order and contents show that each callback ran once, and only the one for the button
        // tapped.
        assertEquals(listOf("cancel", "force retry", "dismiss"), ran)
    }

    @Test
    fun authorizationRequiredEndsTheSessionInsteadOfRetrying() {
        var retried = false
        // Set to a non-zero value so that the reset to 0 below can be seen.
        host.preferences.latestForceLogout = 1L

        // A retry callback is passed, yet the dialog offers only OK and that callback must never
        // run.
        shown { setErrorWithRetryState(BaseError.AuthorizationRequired, { retried = true }) }.run {
            assertEquals(BaseError.AuthorizationRequired.message, text(R.id.tvDescription).text)
            assertEquals(View.GONE, text(R.id.tvNegative).visibility)
            assertEquals(host.getString(R.string.ok), text(R.id.tvPositive).text)
            tap(R.id.tvPositive)
        }
        assertFalse(retried)
        assertEquals(0L, host.preferences.latestForceLogout)
        // Ending the session starts the splash screen and finishes the host.
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }
}
