/*
 * Hosts the onboarding navigation graph, picks its first screen from the launching intent and
 * moves to the dashboard once the session is authenticated. onCreate stores the NavController
 * before configureNavigation reads it. The activity also acts as the SnackManager injected into
 * onboarding fragments, drawing every message on one TopSnack view.
 */
package com.solnodex.ao.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseActivity
import com.solnodex.ao.components.snack.SnackType
import com.solnodex.ao.components.snack.TopSnack
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.util.HAS_WELCOME
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.StatusBarTextColor
import com.solnodex.ao.util.setStartDestination
import com.solnodex.domain.util.UserSessionState
import com.solnodex.music.utils.AudioDeviceRepository

class OnboardingActivity : BaseActivity(true), SnackManager {
    override fun getStatusBarTextColor(): StatusBarTextColor = StatusBarTextColor.DARK

    private lateinit var mAppBarConfiguration: AppBarConfiguration
    private lateinit var mNavController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onboarding)

        val navController = findNavController(R.id.navgraphOnboarding)
        // Built from the whole graph with no drawer; its fallback listener returns false, so an up
        // press with nowhere to go is reported as unhandled.
        val mAppBarConfig = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        mNavController = navController
        mAppBarConfiguration = mAppBarConfig
        configureNavigation()
    }

    private fun configureNavigation() {
        // With no extras the graph keeps its own start; extras without a destination key still
        // give REGISTER, so an empty Bundle opens preRegisterFragment.
        intent.extras?.also { extras ->
            OnboardingActivityArgs.fromBundle(extras)
                .run { destination }
                .let { dest ->
                    when(dest) {
                        OnboardingNavDestination.LOGIN -> R.id.preLoginFragment
                        OnboardingNavDestination.REGISTER -> R.id.preRegisterFragment
                    }
                }
                .also { dest -> mNavController.setStartDestination(dest) }
        }

        // Hides the keyboard on every screen change so it does not carry into the next fragment.
        mNavController.addOnDestinationChangedListener { _, _, _ ->
            hideKeyboard()
        }
    }

    override fun onUserSessionChange(session: UserSessionState) {
        super.onUserSessionChange(session)
        // Only AUTHENTICATED navigates; other states go no further than the base class.
        if (session == UserSessionState.AUTHENTICATED) {
            navigateToDashboard()
        }
    }

    /**
     * Looks up the TopSnack by id on each call; the three snack methods differ only in SnackType.
     */
    override fun showSuccessSnack(message: String) {
        findViewById<TopSnack>(R.id.topsnackOnboarding)
            .show(SnackType.SUCCESS, message)
    }

    override fun showNoticeSnack(message: String) {
        findViewById<TopSnack>(R.id.topsnackOnboarding)
            .show(SnackType.NOTICE, message)
    }

    override fun showErrorSnack(message: String) {
        findViewById<TopSnack>(R.id.topsnackOnboarding)
            .show(SnackType.ERROR, message)
    }

    private fun navigateToDashboard() {
        AudioDeviceRepository.getInstance().clear()
        Intent(this, DashboardActivity::class.java).apply {
            // Clearing the task leaves the dashboard alone in a fresh task, so back cannot return
            // here; finish() ends this instance as well.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(HAS_WELCOME, true)
        }
            .also { startActivity(it) }
        finish()
    }
}
