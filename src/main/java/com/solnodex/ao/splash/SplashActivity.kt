/*
 * Drives the splash screen: onCreate starts an update check and music token registration, then
 * subscribes to two LiveData results from the injected logic. An update-check result that reports
 * updates starts the in-app update, and any other result calls route(), which starts auto
 * authentication. The authentication result then chooses between opening the dashboard and calling
 * onUserNotAuthenticated(). Routing therefore waits for the update check to report back, and both
 * observers are bound to this activity's lifecycle.
 */
package com.solnodex.ao.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.solnodex.ao.base.BaseActivity
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.music.MusicTokenRepository
import com.solnodex.ao.util.HAS_WELCOME
import com.solnodex.ao.util.StatusBarTextColor
import com.solnodex.ao.util.updateManager.GooglePlayUpdateInfo
import com.solnodex.ao.util.updateManager.GooglePlayUpdateManager
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.UserSessionState
import com.google.android.play.core.install.model.ActivityResult
import javax.inject.Inject

/**
 * Splash screen; responsible for:
 * - running music token registration
 * - checking for app updates
 * - routing the user once auto authentication has finished
 */
class SplashActivity : BaseActivity() {
    /**
     * Provided by SplashModule as the activity-scoped SplashViewModel, so its LiveData streams
     * outlive configuration changes.
     */
    @Inject
    lateinit var mLogic: SplashLogic

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    override fun getStatusBarTextColor(): StatusBarTextColor = StatusBarTextColor.LIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pre-route checks
        mLogic.checkForAppUpdates()

        // Music token registration
        MusicTokenRepository()
            .registerUser(this, mPreferenceUtil)

        // If the update result is posted before this observer is attached, LiveData still delivers
        // the latest value once the activity is started.
        mLogic.observeAppUpdateResult().observe(this, Observer { updateInfo ->
            when (updateInfo) {
                is GooglePlayUpdateInfo.HasUpdates -> {
                    // route() is not called on this branch, so authentication does not start while
                    // an update is pending.
                    mLogic.startAppUpdate(this, updateInfo.updateInfo)
                }
                else -> route()
            }
        })

        // Only Completed counts as success; any other value, including a failure carrying an
        // Exception, goes to onUserNotAuthenticated().
        mLogic.observeAutoAuthenticateResult().observe(this, Observer { authentication ->
            when (authentication) {
                is CompletableEither.Completed -> navigateToDashboard()
                else -> onUserNotAuthenticated()
            }
        })
    }

    override fun onStop() {
        super.onStop()

        MusicTokenRepository().clearEventStream()
    }

    private fun route() {
        mLogic.autoAuthenticateUser()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // In-app update request
            GooglePlayUpdateManager.REQUEST_UPDATE_CODE -> {
                // REQUEST_UPDATE_CODE is handled as the in-app update request. Success shows
                // nothing, while a cancel or failure only shows a toast and does not route onward.
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        toast("Update has been canceled. Please restart the app.")
                    }
                    ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                        toast("Update has failed. Please restart the app.")
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    private fun navigateToDashboard() {
        Intent(this, DashboardActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            it.putExtra(HAS_WELCOME, false)
            startActivity(it)

            // Finishing here removes the splash screen, so pressing Back on the dashboard does not
            // return to it.
            finish()
        }
    }

    /**
     * Session changes are ignored here because routing depends only on the auto-authentication
     * result.
     */
    override fun onUserSessionChange(session: UserSessionState) {
    }
}
