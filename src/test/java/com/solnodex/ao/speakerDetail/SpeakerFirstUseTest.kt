/*
 * Tests the first-use screen of a Main speaker that is not onboarded, and where its explore and
 * check-for-updates buttons lead. Before each test, setUp prepares a new run and writes the
 * speaker's isOnboarded setting as false. Each test then calls firstUse, which reaches that screen
 * through home's navigation action. The step function digs into the check-for-updates screen's
 * nested NavHostFragment to find the fragment it currently shows. The at function polls until that
 * fragment has the wanted type and a view. Tests that offer firmware do so before firstUse, so the
 * offer is in place when the screen's checks run.
 */
package com.solnodex.ao.speakerDetail

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.checkForUpdates.CheckForUpdatesFragment
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableFragment
import com.solnodex.ao.checkForUpdates.firmwareNotAvailable.FirmwareNotAvailableFragment
import com.solnodex.ao.checkForUpdates.firmwareUpdateStarted.FirmwareUpdateStartedFragment
import com.solnodex.ao.dashboard.home.HomeFragmentDirections
import com.solnodex.ao.speakerDetail.SpeakerDetailTest.Companion.destination
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedFragment
import com.solnodex.ao.speakerSettings.SettingsRun
import com.solnodex.ao.speakerSettings.SettingsRun.flag
import com.solnodex.ao.speakerSettings.SettingsRun.shown
import com.solnodex.ao.speakerSettings.SettingsRun.tap
import com.solnodex.ao.speakerSettings.SettingsRun.v
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.stubs.MainSpeakerStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** First use of a not-onboarded Main speaker, and the check-for-updates flow. */
@RunWith(RobolectricTestRunner::class)
class SpeakerFirstUseTest {

    private lateinit var speaker: MainSpeakerStub

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = SettingsRun.host()
    }

    @Before
    fun setUp() {
        SettingsRun.prepare()
        speaker = SettingsRun.main()
        // Written before home opens, so home lists this speaker as not onboarded.
        speaker.setValue("settings:/solnodex/isOnboarded", """{"type":"bool_","bool_":false}""")
    }

    /**
     * JUnit runs this after every test, including failed ones.
     */
    @After
    fun tearDown() = SettingsRun.finish()

    /**
     * The not-onboarded screen of the speaker home found, opened by home's action to it (home's card
     * itself takes a not-onboarded speaker to its detail, which sets it onboarded).
     */
    private fun firstUse(): FragmentActivity {
        val activity = SpeakerDetailTest.home()
        var found: SpeakersModel? = null
        val home = shown(activity) as com.solnodex.ao.dashboard.home.HomeFragment
        // Waits until the home adapter holds an entry whose view model is loaded, and keeps the
        // first such entry in found, because the navigation action needs it as an argument.
        until { home.mHomeAdapter.mListOfSpeakers.firstOrNull { it.speakerViewModel != null }?.also { found = it } != null }
        activity.findNavController(R.id.navgraphDashboard)
            .navigate(HomeFragmentDirections.actionHomeFragmentToSpeakerNotOnboardedFragment(found!!, false))
        // Both checks are needed: a fragment can be the shown one before its view exists, and the
        // next line reads that view.
        until { shown(activity) is SpeakerNotOnboardedFragment && shown(activity).view != null }
        // Checks that the screen is bound to the Living room speaker and not some other one.
        assertEquals("Living room", activity.v<TextView>(R.id.textviewSpeakerNotOnboardedName).text)
        return activity
    }

    /** The step the check-for-updates screen shows. */
    private fun step(activity: FragmentActivity): Fragment? = (shown(activity) as? CheckForUpdatesFragment)?.childFragmentManager
        ?.fragments?.firstOrNull { it is NavHostFragment }?.childFragmentManager?.primaryNavigationFragment

    /**
     * Polls until the current step is an instance of type and has a view. The step is read again
     * inside the second check, so its view is only read once the type has matched.
     */
    private fun <T : Fragment> FragmentActivity.at(type: Class<T>) = until { type.isInstance(step(this)) && step(this)!!.view != null }

    @Test
    fun exploreSetsOnboardedAndOpensDetail() {
        val activity = firstUse()
        activity.tap(R.id.buttonSpeakerNotOnboardedExplore)
        // Explore both navigates to the detail and writes the onboarded flag to the speaker, so
        // each result is polled on its own.
        until { destination(activity) == R.id.speakerDetailFragment }
        until { speaker.flag("settings:/solnodex/isOnboarded") }
    }

    @Test
    fun updateAvailableInstall() {
        // Not forced, so the screen offers a choice, unlike forcedUpdateLeadsHome, which passes
        // true.
        speaker.offerFirmware("9.9.9", false)
        val activity = firstUse()
        activity.tap(R.id.buttonSpeakerNotOnboardedCheckForUpdates)
        activity.at(FirmwareAvailableFragment::class.java)
        // The available step shows the offered version text unchanged.
        assertEquals("9.9.9", activity.findViewById<TextView>(R.id.textviewFirmwareAvailableVersion).text)
        activity.tap(R.id.buttonFirmwareAvailableInstall)
        activity.at(FirmwareUpdateStartedFragment::class.java)
        // Installing makes the speaker's firmwareupdate:updateStatus value report downloading.
        until { speaker.value("firmwareupdate:updateStatus").contains("downloading") }
        activity.tap(R.id.buttonFirmwareUpdateStarted)
        until { destination(activity) == R.id.homeFragment }
    }

    @Test
    fun updateAvailableLater() {
        speaker.offerFirmware("9.9.9", false)
        val activity = firstUse()
        activity.tap(R.id.buttonSpeakerNotOnboardedCheckForUpdates)
        activity.at(FirmwareAvailableFragment::class.java)
        activity.tap(R.id.buttonFirmwareAvailableLater)
        // Later skips the install and goes on to the speaker detail, as explore does.
        until { destination(activity) == R.id.speakerDetailFragment }
    }

    @Test
    fun noUpdate() {
        val activity = firstUse()
        activity.tap(R.id.buttonSpeakerNotOnboardedCheckForUpdates)
        // With no firmware offered, the check ends on the not-available step, and by then the
        // speaker has also been marked onboarded.
        activity.at(FirmwareNotAvailableFragment::class.java)
        until { speaker.flag("settings:/solnodex/isOnboarded") }
        activity.tap(R.id.buttonFirmwareNotAvailable)
        until { destination(activity) == R.id.speakerDetailFragment }
    }

    @Test
    fun forcedUpdateLeadsHome() {
        speaker.offerFirmware("9.9.9", true)
        val activity = firstUse()
        pressDialog() // the not-onboarded screen's forced-update notice leads home
        until { destination(activity) == R.id.homeFragment }
    }
}
