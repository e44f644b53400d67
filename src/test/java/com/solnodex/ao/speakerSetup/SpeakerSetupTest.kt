package com.solnodex.ao.speakerSetup

import android.content.DialogInterface
import android.widget.EditText
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.home.HomeFragment
import com.solnodex.ao.speakerSetup.SetupRun.HOME_GATEWAY
import com.solnodex.ao.speakerSetup.SetupRun.HOTSPOT
import com.solnodex.ao.speakerSetup.SetupRun.dialog
import com.solnodex.ao.speakerSetup.SetupRun.message
import com.solnodex.ao.speakerSetup.SetupRun.press
import com.solnodex.ao.speakerSetup.SetupRun.tap
import com.solnodex.ao.speakerSetup.SetupRun.tapText
import com.solnodex.ao.speakerSetup.SetupRun.until
import com.solnodex.ao.speakerSetup.SetupRun.waitFor
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragment
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingFragment
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientFragment
import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteFragment
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyFragment
import com.solnodex.stubs.MainSpeakerStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeakerSetupTest {

    private lateinit var speaker: MainSpeakerStub

    @Before
    fun setUp() {
        SetupRun.prepare()
        speaker = MainSpeakerStub.startInSetupMode(HOTSPOT, 80, "Focus 30")
        speaker.addVisibleNetwork("Home", "WPA2", "secret123", -40)
        SetupRun.inRange(
            Triple("Solnodex Focus30 4F2A", "00:1d:2c:00:00:01", "[ESS]"),
            Triple("Home", "00:1d:2c:00:00:99", "[WPA2-PSK-CCMP][ESS]")
        )
    }

    @After
    fun tearDown() = SetupRun.finish()

    /** Supported devices up to the network list, the speaker's hotspot joined by hand. */
    private fun toNetworkList() = SetupRun.openSetup().apply {
        speaker.setValue("solnodex:wifiRegulatoryDomain", """{"type":"string_","string_":"DE"}""")
        tapText(getString(R.string.all_focus_30))
        tap(R.id.buttonConnectToPower)
        tap(R.id.buttonLedFlashingPrimary)
        waitFor(this, SetupSpeakerManuallyFragment::class.java)
        SetupRun.phoneOn("Solnodex Focus30 4F2A", HOTSPOT)
        SetupRun.idle(3000) // back from the phone's Wi-Fi settings
        tap(R.id.buttonSetupSpeakerManually)
        waitFor(this, ConnectToWifiFragment::class.java)
        press(DialogInterface.BUTTON_NEGATIVE) // Android Q's "choose your network" notice
        tapText("Home")
    }

    @Test
    fun newSpeakerJoinsHomeWifiAndSetupCompletes() {
        val activity = toNetworkList()
        val password = activity.findViewById<EditText>(R.id.edittextConnectToWifiPassword)!!
        password.setText("secre")
        assertTrue(!activity.findViewById<android.view.View>(R.id.buttonConnectToWifiCta)!!.isEnabled)
        password.setText("secret123")
        activity.tap(R.id.buttonConnectToWifiCta)
        SetupRun.phoneFollows("Home", HOME_GATEWAY)
        activity.tap(R.id.buttonConnectToWifiWiFiConnectionSucceeded)
        waitFor(activity, MusicSetPrimaryClientFragment::class.java)
        activity.tap(R.id.buttonSetupSpeakerPrimaryClient)
        activity.tap(R.id.buttonRemoteLedPrimary)
        waitFor(activity, SetupCompleteFragment::class.java)
        activity.tap(R.id.buttonSetupCompleteSecondary)
        until { SetupRun.shown(activity) is HomeFragment }
    }

    @Test
    fun wrongPasswordShowsTheWeakPasswordDialog() {
        val activity = toNetworkList()
        activity.findViewById<EditText>(R.id.edittextConnectToWifiPassword)!!.setText("guessed1")
        activity.tap(R.id.buttonConnectToWifiCta)
        assertEquals(activity.getString(R.string.connectToWifi_weakWifiPasswordDialogMessage, "Home"), message())
    }

    @Test
    fun noHotspotInThreeScansShowsNoSpeakersFound() {
        SetupRun.inRange(Triple("Home", "00:1d:2c:00:00:99", "[WPA2-PSK-CCMP][ESS]"))
        val activity = SetupRun.openSetup()
        activity.tapText(activity.getString(R.string.all_focus_30))
        activity.tap(R.id.buttonConnectToPower)
        activity.tap(R.id.buttonLedFlashingPrimary)
        assertEquals(activity.getString(R.string.speakerSetup_noSpeakersFoundDialogMessage), message())
        assertTrue(SetupRun.step(activity) is LedFlashingFragment)
    }
}
