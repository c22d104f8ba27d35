/*
 * Gates entry to the app on a Play in-app update check. onCreate registers the session observer,
 * then queries update info. An available update starts an immediate update flow. A completed flow,
 * no update or a failed query leads to a session lookup, whose result opens either the home screen
 * or the OTP request screen.
 */
package oblevel.savety.presentation.splash_screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import oblevel.savety.R
import oblevel.savety.core.BaseActivity
import oblevel.savety.presentation.home.HomeActivity
import oblevel.savety.presentation.otp.request_otp.RequestOtpActivity

class SplashScreenActivity : BaseActivity() {

    private val viewModel by viewModels<SplashScreenViewModel> { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        initObserver()
        forceUpdate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 69 is the request code of the update flow
        if (requestCode == 69 && resultCode == Activity.RESULT_OK) {
            viewModel.findUserSession()
        } else {
            // Any other request code or result, such as the user cancelling, restarts the check,
            // so the app stays on the splash while an update is still reported as available.
            forceUpdate()
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        // Both branches finish the splash so Back does not return to it.
        viewModel.hasUserSession.observe(this) { hasSession ->
            if (hasSession) {
                startActivity(Intent(this, HomeActivity::class.java))
                finishAfterTransition()
            } else {
                startActivity(Intent(this, RequestOtpActivity::class.java))
                finishAfterTransition()
            }
        }
    }

    // getting the app update info
    private fun forceUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->

            // checking the update availability
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    69
                )
            } else {
                viewModel.findUserSession()
            }
        }.addOnFailureListener {
            // A failed update query does not block entry; the session lookup runs as if no update
            // were available.
            viewModel.findUserSession()
        }
    }

}
