/*
 * Drives speaker setup end to end through SetupRun, from home's + button or a wired speaker's home
 * card, against MainSpeakerStub and MusicSpeakerStub instances. Each test starts a speaker, sets
 * the networks the phone's scan sees, then taps through the screens, waiting for the expected step
 * fragment or dialog message. The private helpers chain: newSpeaker prepares the speaker and the
 * scan results, toHotspot opens setup and joins the hotspot, toNetworkList picks Home, and
 * toPrimaryClient sends the password and lets the phone follow the app onto Home. The speaker and
 * its scan results must exist before the taps that start setup's scan, so tests call newSpeaker
 * before the helpers that tap.
 */
package com.solnodex.ao.speakerSetup

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.solnodex.ao.R
import com.solnodex.ao.components.ImageRadioTextButton
import com.solnodex.ao.dashboard.home.HomeFragment
import com.solnodex.ao.speakerSetup.SetupRun.HOME_GATEWAY
import com.solnodex.ao.speakerSetup.SetupRun.HOTSPOT
import com.solnodex.ao.speakerSetup.SetupRun.message
import com.solnodex.ao.speakerSetup.SetupRun.press
import com.solnodex.ao.speakerSetup.SetupRun.tap
import com.solnodex.ao.speakerSetup.SetupRun.tapText
import com.solnodex.ao.speakerSetup.SetupRun.until
import com.solnodex.ao.speakerSetup.SetupRun.waitFor
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragment
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingFragment
import com.solnodex.ao.speakerSetup.remoteFlashing.RemoteFlashingFragment
import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedFragment
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientFragment
import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteFragment
import com.solnodex.ao.speakerSetup.setupConfigurationComplete.SetupConfigurationCompleteFragment
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyFragment
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingFragment
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeFragment
import com.solnodex.ao.util.GOOGLE_HOME_PACKAGE
import com.solnodex.stubs.MainSpeakerStub
import com.solnodex.stubs.music.MusicSpeakerStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each test gets a fresh application; SetupRun.finish clears the process-wide singletons that
 * would otherwise keep the previous test's application.
 */
@RunWith(RobolectricTestRunner::class)
class SpeakerSetupTest {

    /**
     * SSID, BSSID and scan capabilities of the home network. inRange replaces the whole scan list,
     * so every call that should keep Home in range passes this triple again.
     */
    private val home = Triple("Home", "00:1d:2c:00:00:99", "[WPA2-PSK-CCMP][ESS]")

    companion object {
        // Runs once, before the first test's application is made, because the app reads these
        // system properties when it starts; they stay set for the later tests.
        @BeforeClass
        @JvmStatic
        fun settings() = SetupRun.settings()
    }

    /**
     * Runs before every test because finish resets RxJavaPlugins, which removes the faster
     * computation scheduler that prepare installs.
     */
    @Before
    fun setUp() = SetupRun.prepare()

    /**
     * Destroys the activity only when openHome set the controller, then stops all MainSpeakerStub
     * instances; a MusicSpeakerStub has to be stopped by its own test.
     */
    @After
    fun tearDown() = SetupRun.finish()

    /** A new Focus 30 serving its hotspot ssid, the home network in its reach; region as given. */
    private fun newSpeaker(ssid: String = "Solnodex Focus30 4F2A", region: String = "DE") =
        MainSpeakerStub.startInSetupMode(HOTSPOT, 80, "Focus 30").apply {
            // Home's password here is secret123, the one toPrimaryClient types;
            // wrongPasswordShowsTheWeakPasswordDialog types a different one and expects the
            // weak-password dialog.
            addVisibleNetwork("Home", "WPA2", "secret123", -40)
            // An empty region sends setup down its first-use path. prepare sets the phone's
            // network country to "de", and those tests then expect "DE" in this value.
            setValue("solnodex:wifiRegulatoryDomain", """{"type":"string_","string_":"$region"}""")
            // The hotspot is listed with "[ESS]" only, so it scans as an open network next to the
            // WPA2 home network.
            SetupRun.inRange(Triple(ssid, "00:1d:2c:00:00:01", "[ESS]"), home)
        }

    /** Supported devices up to the hotspot joined by hand (Android Q and later) and Next. */
    private fun toHotspot(model: Int = R.string.all_focus_30, ssid: String = "Solnodex Focus30 4F2A") =
        SetupRun.openSetup().apply {
            // The model row is found by its label, so the test follows the string resource.
            tapText(getString(model))
            tap(R.id.buttonConnectToPower)
            tap(R.id.buttonLedFlashingPrimary)
            waitFor(this, SetupSpeakerManuallyFragment::class.java)
            // The phone joins the hotspot with HOTSPOT as its gateway, the same address the
            // speaker serves on.
            SetupRun.phoneOn(ssid, HOTSPOT)
            // Gives the app time to see the new connection before Next is tapped.
            SetupRun.idle(3000) // back from the phone's Wi-Fi settings
            tap(R.id.buttonSetupSpeakerManually)
        }

    private fun toNetworkList() = toHotspot().apply {
        waitFor(this, ConnectToWifiFragment::class.java)
        // Dismisses the notice with its negative button so that the network list under it can take
        // the tap on "Home".
        press(DialogInterface.BUTTON_NEGATIVE) // Android Q's "choose your network" notice
        tapText("Home")
    }

    /** The Focus path up to its primary-client step, the speaker on the home network. */
    private fun toPrimaryClient(): FragmentActivity {
        newSpeaker()
        val activity = toNetworkList()
        val password = activity.findViewById<EditText>(R.id.edittextConnectToWifiPassword)!!
        // A password shorter than the speaker's keeps the connect button disabled; the full
        // secret123 enables it.
        password.setText("secre")
        assertFalse(activity.findViewById<View>(R.id.buttonConnectToWifiCta)!!.isEnabled)
        password.setText("secret123")
        activity.tap(R.id.buttonConnectToWifiCta)
        // Waits up to 15 s for the app to ask the system to join Home, then connects the phone
        // there with the home gateway.
        SetupRun.phoneFollows("Home", HOME_GATEWAY)
        activity.tap(R.id.buttonConnectToWifiWiFiConnectionSucceeded)
        waitFor(activity, MusicSetPrimaryClientFragment::class.java)
        return activity
    }

    @Test
    fun newSpeakerJoinsHomeWifiAndSetupCompletes() {
        val activity = toPrimaryClient()
        // The primary-client step, then the remote's LED step, leads to SetupCompleteFragment; its
        // secondary button ends setup on home.
        activity.tap(R.id.buttonSetupSpeakerPrimaryClient)
        activity.tap(R.id.buttonRemoteLedPrimary)
        waitFor(activity, SetupCompleteFragment::class.java)
        activity.tap(R.id.buttonSetupCompleteSecondary)
        until { SetupRun.shown(activity) is HomeFragment }
    }

    @Test
    fun rightSideStaysChosenAfterGoingBack() {
        val activity = toPrimaryClient()
        // The check is awaited because the button may update after the tap.
        activity.tap(R.id.imageradiotextbuttonRight)
        until { activity.findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonRight)!!.isChecked }
        activity.tap(R.id.buttonSetupSpeakerPrimaryClient)
        waitFor(activity, RemoteLedFragment::class.java)
        activity.onBackPressed()
        waitFor(activity, MusicSetPrimaryClientFragment::class.java)
        // Gives the restored screen time to reload its state, so the check below would see a reset
        // of the chosen side.
        SetupRun.idle(3000)
        assertTrue(activity.findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonRight)!!.isChecked)
    }

    @Test
    fun remoteControlPairingScreens() {
        val activity = toPrimaryClient()
        activity.tap(R.id.buttonSetupSpeakerPrimaryClient)
        // Taking the remote LED step's secondary answer leads through the connected button to the
        // pairing screen, whose texts must be the Focus versions.
        activity.tap(R.id.buttonRemoteLedSecondary)
        activity.tap(R.id.buttonRemoteConnected)
        waitFor(activity, RemoteFlashingFragment::class.java)
        assertEquals(activity.getString(R.string.remoteFlashingFocus_title),
            activity.findViewById<android.widget.TextView>(R.id.textviewRemoteFlashingTitle)!!.text.toString())
        assertEquals(activity.getString(R.string.remoteFlashingFocus_message1),
            activity.findViewById<android.widget.TextView>(R.id.textviewRemoteFlashingSubtitle)!!.text.toString())
    }

    @Test
    fun focusWizardConfiguresTheSpeakers() {
        val activity = toPrimaryClient()
        activity.tap(R.id.buttonSetupSpeakerPrimaryClient)
        activity.tap(R.id.buttonRemoteLedPrimary)
        // The complete screen's primary button continues into configuration; each Next below moves
        // one wizard screen on until SetupConfigurationCompleteFragment.
        activity.tap(R.id.buttonSetupCompletePrimary)
        activity.tap(R.id.buttonSetupSpeakerFinishNext)
        waitFor(activity, SetupSpeakerSurroundingFragment::class.java)
        activity.tap(R.id.buttonSetupSpeakerSurroundingNext) // the left speaker, then the right one
        activity.tap(R.id.buttonSetupSpeakerSurroundingNext)
        activity.tap(R.id.buttonSetupSpeakerStartupTimeAndPowerConsumptionNext)
        activity.tap(R.id.buttonNewestFirmwareSecondary)
        waitFor(activity, SetupConfigurationCompleteFragment::class.java)
        activity.tap(R.id.buttonLedFlashingPrimary)
        until { SetupRun.shown(activity) is HomeFragment }
    }

    @Test
    fun wrongPasswordShowsTheWeakPasswordDialog() {
        newSpeaker()
        val activity = toNetworkList()
        activity.findViewById<EditText>(R.id.edittextConnectToWifiPassword)!!.setText("guessed1")
        activity.tap(R.id.buttonConnectToWifiCta)
        // The dialog text is the resource formatted with the chosen network's name, "Home".
        assertEquals(activity.getString(R.string.connectToWifi_weakWifiPasswordDialogMessage, "Home"), message())
    }

    @Test
    fun phoneNeverOnTheHomeNetworkTimesOutAfter100Seconds() {
        newSpeaker()
        val activity = toNetworkList()
        activity.findViewById<EditText>(R.id.edittextConnectToWifiPassword)!!.setText("secret123")
        activity.tap(R.id.buttonConnectToWifiCta)
        // The app has asked the system to join Home; the phone is never moved there, so the app
        // keeps waiting.
        until { SetupRun.asked() != null } // the speaker took the network; the phone stays away
        // idle advances the main looper in 25 ms steps, so 97,000 ms is 3,880 steps. No dialog by
        // 97 s, then a dialog by 101 s, pins the timeout between those two points.
        SetupRun.idle(97_000)
        assertFalse(SetupRun.dialogShowing())
        SetupRun.idle(4000)
        assertEquals(activity.getString(R.string.connectToWifi_weakWifiPasswordDialogMessage, "Home"), message())
    }

    @Test
    fun speakerNotOnTheSameNetworkAsksToTryAgain() {
        val speaker = newSpeaker()
        val activity = toNetworkList()
        activity.findViewById<EditText>(R.id.edittextConnectToWifiPassword)!!.setText("secret123")
        activity.tap(R.id.buttonConnectToWifiCta)
        until { SetupRun.asked() != null }
        speaker.stop() // it went elsewhere
        // connected gives up after one second and returns an empty list on error, so this waits
        // until the app no longer lists the hotspot address.
        until { SetupRun.connected(activity).none { it.ip == HOTSPOT } } // the app's heartbeat lets it go
        SetupRun.phoneFollows("Home", HOME_GATEWAY)
        assertEquals(activity.getString(R.string.connectToWifi_notOnTheSameNetworkDialogMessage), message())
    }

    @Test
    fun noHotspotInThreeScansShowsNoSpeakersFound() {
        // Only Home is in range, so setup's scans never find a hotspot; the dialog shows and the
        // step stays on LedFlashingFragment.
        SetupRun.inRange(home)
        val activity = SetupRun.openSetup()
        activity.tapText(activity.getString(R.string.all_focus_30))
        activity.tap(R.id.buttonConnectToPower)
        activity.tap(R.id.buttonLedFlashingPrimary)
        assertEquals(activity.getString(R.string.speakerSetup_noSpeakersFoundDialogMessage), message())
        assertTrue(SetupRun.step(activity) is LedFlashingFragment)
    }

    @Test
    fun permissionsAndLocationAreAskedFor() {
        // Starts with the four Wi-Fi and location permissions denied.
        SetupRun.permissions(false)
        val activity = SetupRun.openSetup()
        activity.tapText(activity.getString(R.string.all_focus_30))
        activity.tap(R.id.buttonConnectToPower)
        activity.tap(R.id.buttonLedFlashingPrimary)
        assertEquals(activity.getString(R.string.speakerSetup_permissionDialogMessage), message())
        // The positive button opens the system prompt that answerPermissions then answers.
        press()
        SetupRun.answerPermissions(granted = false)
        assertTrue(SetupRun.showsText(activity, activity.getString(R.string.speakerSetup_permissionDeniedMessage)))
        // With permissions granted but GPS off, the same tap must now lead to the location dialog
        // instead.
        SetupRun.permissions(true)
        SetupRun.location(false)
        activity.tap(R.id.buttonLedFlashingPrimary)
        assertEquals(activity.getString(R.string.speakerSetup_phoneLocationDialogMessage), message())
    }

    @Test
    fun musicSpeakerJoinsHomeWifiOverUdp() {
        // The Music speaker serves on the hotspot address at port 7777. The finally block stops
        // it, because SetupRun.finish does not.
        val music = MusicSpeakerStub(HOTSPOT, 7777, "Music5 4F2A", "0905A1B2").apply {
            addVisibleNetwork("Home", "00:1d:2c:00:00:99", "[WPA2-PSK-CCMP][ESS]")
            start()
        }
        try {
            SetupRun.inRange(Triple("Music5 4F2A", "2c:4d:79:00:00:14", "[ESS]"), home)
            val activity = toHotspot(R.string.all_music_5, "Music5 4F2A")
            waitFor(activity, ConnectToWifiFragment::class.java)
            press(DialogInterface.BUTTON_NEGATIVE)
            activity.tapText("Home")
            // On this path the password goes into a dialog, not the on-screen field.
            SetupRun.dialog().findViewById<EditText>(R.id.edittextDialog)!!.setText("secret123")
            press()
            SetupRun.phoneFollows("Home", HOME_GATEWAY)
            // Allows 30 s, twice the default wait, before failing.
            waitFor(activity, SetupCompleteFragment::class.java, 30000)
            activity.tap(R.id.buttonSetupComplete)
            until { SetupRun.shown(activity) is HomeFragment }
        } finally {
            music.stop()
        }
    }

    @Test
    fun googleCastSpeakerIsSetUpInTheGoogleHomeApp() {
        // This SSID differs from the default one by its ".d09" part, and this test expects it to
        // lead to SetupWithGoogleHomeFragment.
        newSpeaker("Solnodex Focus30.d09 4F2A")
        val activity = toHotspot(ssid = "Solnodex Focus30.d09 4F2A")
        waitFor(activity, SetupWithGoogleHomeFragment::class.java)
        activity.tap(R.id.buttonSetupWithGoogleHome)
        // The app's tap starts an activity whose data names the Google Home package.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(store.dataString!!.contains(GOOGLE_HOME_PACKAGE))
        SetupRun.phoneOn("Home", HOME_GATEWAY) // the Google Home app put both on the home network
        // Pausing and resuming the activity acts as the user's return from the other app, with the
        // phone already on Home.
        SetupRun.controller.pause().resume()
        press()
        waitFor(activity, MusicSetPrimaryClientFragment::class.java)
    }

    @Test
    fun firstUseSetsTheRegionRebootsAndFindsTheSpeakerAgain() {
        // Starts with an empty region, so setup writes one and asks the speaker to reboot.
        val speaker = newSpeaker(region = "")
        val activity = toHotspot()
        until { activity.findViewById<View>(R.id.container_speaker_reboot)!!.isShown }
        assertTrue(speaker.value("solnodex:wifiRegulatoryDomain").contains("DE"))
        SetupRun.inRange(home) // the hotspot stays away for all ten tries
        until(120_000) { SetupRun.dialogShowing() }
        assertEquals(activity.getString(R.string.speakerSetup_firstSettingRetryDialogContent), message())
        // The hotspot is back in range before the retry, so the retry can find the speaker again.
        SetupRun.inRange(Triple("Solnodex Focus30 4F2A", "00:1d:2c:00:00:01", "[ESS]"), home)
        press() // retry
        until(30_000) { activity.findViewById<View>(R.id.container_connect_to_speaker)!!.isShown }
        activity.tap(R.id.buttonSetupSpeakerManually1)
        waitFor(activity, ConnectToWifiFragment::class.java)
    }

    /** Setup of a wired [speaker] without a region, started from its home card. */
    private fun wiredSetup(speaker: MainSpeakerStub): FragmentActivity {
        // Clearing the region is what sends a wired speaker through the region and reboot steps.
        speaker.setValue("solnodex:wifiRegulatoryDomain", """{"type":"string_","string_":""}""")
        val activity = SetupRun.openHome()
        // Taps the speaker's home row, then the wired-setup button it leads to.
        activity.tap(R.id.framelayoutRowHomeRipple)
        activity.tap(R.id.buttonSetupCabledPrimary)
        return activity
    }

    @Test
    fun wiredSpeakerWithoutRegionFinishesSetupAndTakesItsSide() {
        // Each wired test uses its own address, so this speaker does not clash with the hotspot's
        // address.
        val speaker = MainSpeakerStub.start("127.0.0.167", 80, "Living room", "Aeio 30")
        val activity = wiredSetup(speaker)
        // Allows 60 s, because the region is written and the speaker rebooted before this step
        // shows.
        waitFor(activity, MusicSetPrimaryClientFragment::class.java, 60_000)
        assertTrue(speaker.value("solnodex:wifiRegulatoryDomain").contains("DE"))
        activity.tap(R.id.imageradiotextbuttonRight)
        until { activity.findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonRight)!!.isChecked }
        activity.tap(R.id.buttonSetupSpeakerPrimaryClient)
        waitFor(activity, RemoteLedFragment::class.java) // the speaker reads as a Focus
    }

    @Test
    fun aWiredSpeakerNotBackAfterItsRebootIsSoughtAgainOnRetry() {
        // Only Home is in range during this test.
        SetupRun.inRange(home)
        val speaker = MainSpeakerStub.start("127.0.0.168", 80, "Den", "Aeio 30")
        val activity = wiredSetup(speaker)
        // The region has been written; the reboot request comes next.
        until { speaker.value("solnodex:wifiRegulatoryDomain").contains("DE") }
        SetupRun.idle(1000) // the reboot is asked for
        speaker.stop() // and it does not come back
        until(120_000) { SetupRun.dialogShowing() }
        press() // retry
        // After the retry, the speaker is still gone, so the same retry dialog must show again.
        until(60_000) { SetupRun.dialogShowing() }
        assertEquals(activity.getString(R.string.speakerSetup_firstSettingRetryDialogContent), message())
    }
}
