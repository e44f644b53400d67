/*
 * Tests the settings screens of a Music speaker, with a MusicSpeakerStub answering the app over
 * UDP. Every test class extends MusicSettings, which sets up the host once per class, calls
 * prepare and then music before each test, and calls finish after each. Most screens follow one
 * pattern through chooseAndReopen: pick a radio choice, leave, reopen, and wait for the choice to
 * show checked. Other tests drive sliders through their listeners, confirm dialogs with
 * pressDialog, and follow flows that end on the home screen.
 */
package com.solnodex.ao.speakerSettings

import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.components.SubmenuOtherRadioButton
import com.solnodex.ao.components.SubmenuSwitchButton
import com.solnodex.ao.dashboard.home.HomeFragment
import com.solnodex.ao.speakerSettings.SettingsRun.into
import com.solnodex.ao.speakerSettings.SettingsRun.shown
import com.solnodex.ao.speakerSettings.SettingsRun.tap
import com.solnodex.ao.speakerSettings.SettingsRun.tapText
import com.solnodex.ao.speakerSettings.SettingsRun.v
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleFragment
import com.solnodex.ao.speakerSettings.eq.SpeakerEQFragment
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesFragment
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessFragment
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionFragment
import com.solnodex.ao.speakerSettings.replaceComplete.ReplaceCompleteFragment
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkFragment
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptFragment
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoFragment
import com.solnodex.ao.speakerSetup.SetupRun
import com.solnodex.stubs.music.MusicSpeakerStub
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The settings of a Music speaker stand-in, over the UDP protocol. The app binds the
 * protocol's fixed ports once a process, so each test runs in a class (a JVM) of its own.
 */
abstract class MusicSettings {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = SettingsRun.host()
    }

    /**
     * Set in setUp for each test. Tests add networks to it or stop it.
     */
    protected lateinit var speaker: MusicSpeakerStub

    @Before
    fun setUp() {
        // prepare runs before music, so the stub is created only after the shared preparation.
        SettingsRun.prepare()
        speaker = SettingsRun.music()
    }

    @After
    fun tearDown() = SettingsRun.finish()

    /** Picks a choice, then leaves and opens the screen again: the speaker's answer shows it checked. */
    protected fun <T : Fragment> FragmentActivity.chooseAndReopen(row: Int, screen: Class<T>, choice: Int) {
        into(row, screen)
        tap(choice)
        // The choice is checked only after leaving and reopening. This tests what the screen reads
        // back from the speaker, not the tap's immediate state.
        onBackPressed()
        into(row, screen)
        until { v<SubmenuOtherRadioButton>(choice).isChecked }
    }

}

@RunWith(RobolectricTestRunner::class)
class MusicEqTest : MusicSettings() {
    @Test
    fun eqPreset() =
        SettingsRun.openMusic().chooseAndReopen(R.id.submenubuttonSpeakerSettingsEQ, SpeakerEQFragment::class.java, R.id.submenuOtherRadioButtonEQSpeech)
}

@RunWith(RobolectricTestRunner::class)
class MusicBassAndTrebleTest : MusicSettings() {
    @Test
    fun bassAndTrebleWithinPlusMinusSix() {
        val activity = SettingsRun.openMusic()
        activity.into(R.id.submenubuttonSpeakerSettingsBassAndTreble, BassAndTrebleFragment::class.java)
        val bass = activity.v<SeekBar>(R.id.appCompatSeekBarBass)
        // The bass bar runs from 0 to 12 and its label is progress minus 6: progress 12 shows +6,
        // and treble progress 0 shows -6.
        assertEquals(12, bass.max)
        shadowOf(bass).onSeekBarChangeListener.onProgressChanged(bass, 12, true)
        until { activity.v<TextView>(R.id.textViewContentBass).text == "+6" }
        val treble = activity.v<SeekBar>(R.id.appCompatSeekBarTreble)
        shadowOf(treble).onSeekBarChangeListener.onProgressChanged(treble, 0, true)
        until { activity.v<TextView>(R.id.textViewContentTreble).text == "-6" }
        activity.onBackPressed()
        activity.into(R.id.submenubuttonSpeakerSettingsBassAndTreble, BassAndTrebleFragment::class.java)
        // After leaving and reopening, both bars must read back 12 and 0. The longer 10000 wait
        // allows for the values coming back from the speaker.
        until(10000) { activity.v<SeekBar>(R.id.appCompatSeekBarBass).progress == 12 && activity.v<SeekBar>(R.id.appCompatSeekBarTreble).progress == 0 }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicNoiseAdaptionTest : MusicSettings() {
    @Test
    fun noiseAdaption() = SettingsRun.openMusic().chooseAndReopen(
        R.id.submenubuttonSpeakerSettingsNoiseAda, NoiseAdaptionFragment::class.java, R.id.submenuOtherRadioButtonNoiseAdaptionIntelligent)
}

@RunWith(RobolectricTestRunner::class)
class MusicNoiseAdaptionAwayAndBackTest : MusicSettings() {
    @Test
    fun noiseAdaptionAfterLeavingTheAppAndComingBack() {
        val activity = SettingsRun.openMusic()
        activity.into(R.id.submenubuttonSpeakerSettingsNoiseAda, NoiseAdaptionFragment::class.java)
        // The app is left and resumed while the noise screen is open. The later tap must still end
        // with the choice checked.
        AccountRun.awayAndBack()
        activity.tap(R.id.submenuOtherRadioButtonNoiseAdaptionIntelligent)
        until { activity.v<SubmenuOtherRadioButton>(R.id.submenuOtherRadioButtonNoiseAdaptionIntelligent).isChecked }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicRoomAdaptionTest : MusicSettings() {
    @Test
    fun roomAdaption() = SettingsRun.openMusic().chooseAndReopen(
        R.id.submenubuttonSpeakerSettingsRoomAda, RoomAdaptFragment::class.java, R.id.submenuOtherRadioButtonRoomAdaptIntelligent)
}

@RunWith(RobolectricTestRunner::class)
class MusicLedBrightnessTest : MusicSettings() {
    @Test
    fun ledBrightness() = SettingsRun.openMusic().chooseAndReopen(
        R.id.submenubuttonSpeakerSettingsBrightness, LEDBrightnessFragment::class.java, R.id.submenuOtherRadioButtonLEDBrightnessHigh)
}

@RunWith(RobolectricTestRunner::class)
class MusicAutoPowerOffTest : MusicSettings() {
    @Test
    fun autoPowerOff() {
        val activity = SettingsRun.openMusic()
        // A lambda, so each check reads the switch's current state again.
        val autoPower = { activity.v<SubmenuSwitchButton>(R.id.submenubuttonSpeakerSettingsAutoPower).state }
        // The starting state is recorded only once the switch has left DISABLED. The tap is then
        // expected to change it to some other state.
        until { autoPower() != SubmenuSwitchButton.State.DISABLED }
        val before = autoPower()
        activity.tap(R.id.submenubuttonSpeakerSettingsAutoPower)
        until { autoPower() != before }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicSpeakerInfoTest : MusicSettings() {
    @Test
    fun renameAndFactoryReset() {
        val activity = SettingsRun.openMusic()
        activity.into(R.id.submenubuttonSpeakerSettingsSpeakerInfo, MusicSpeakerInfoFragment::class.java)
        // The serial number must show here, while the China test expects the same button to stay
        // hidden.
        until { activity.v<SubmenuButton>(R.id.submenubuttonSpeakerInfoSerialNumber).isShown }
        activity.tap(R.id.submenubuttonSpeakerInfoChangeSpeakerName)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edittextDialog).setText("Den")
        pressDialog()
        // The new name must appear on the info screen itself. The speaker's stored value is not
        // checked.
        until { activity.v<TextView>(R.id.textviewSpeakerInfoName).text == "Den" }

        activity.tap(R.id.submenubuttonSpeakerInfoForgetSpeaker)
        pressDialog()
        until(10000) { shown(activity) is HomeFragment }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicSpeakerInfoChinaTest : MusicSettings() {
    @Test
    fun serialHiddenInChina() {
        // AccountRun.reset is given cn before the screen opens. The serial number button must then
        // never show.
        AccountRun.reset("cn")
        val activity = SettingsRun.openMusic()
        activity.into(R.id.submenubuttonSpeakerSettingsSpeakerInfo, MusicSpeakerInfoFragment::class.java)
        until { !activity.v<SubmenuButton>(R.id.submenubuttonSpeakerInfoSerialNumber).isShown }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicInputSourceTest : MusicSettings() {
    @Test
    fun inputSource() {
        val activity = SettingsRun.openMusicInputSource()
        activity.tap(R.id.submenubuttonInputSourceOptical)
        until { activity.v<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceOptical).isChecked }
        // The Optical row must be checked and also visible.
        assertTrue(activity.v<SubmenuOtherRadioButton>(R.id.submenubuttonInputSourceOptical).isShown)
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicMoveToWifiTest : MusicSettings() {
    @Test
    fun moveToAnotherWifi() {
        // A network named Office is made visible to the speaker before the settings open.
        speaker.addVisibleNetwork("Office", "02:00:00:00:00:77", "[WPA2-PSK-CCMP]")
        val activity = SettingsRun.openMusic()
        activity.into(R.id.submenubuttonSpeakerSettingsWifi, ReplaceNetworkFragment::class.java)
        // The Office row is tapped, its key is typed into the dialog, and the dialog is confirmed.
        activity.tapText("Office")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edittextDialog).setText("office-key")
        pressDialog()
        // the speaker takes the network, the phone follows it there and finds the speaker again
        SetupRun.phoneFollows("Office", "127.0.0.1")
        // The move ends on the completion screen, awaited for up to 60000, and its message must
        // name Office. Its button then leads home.
        until(60000) { shown(activity) is ReplaceCompleteFragment }
        assertTrue(activity.v<TextView>(R.id.textviewSetupCompleteMessage).text.contains("Office"))
        activity.tap(R.id.buttonSetupComplete)
        until { shown(activity) is HomeFragment }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicFirmwareUpdateTest : MusicSettings() {
    @Test
    fun firmwareUpdateFromTheFirmwareServer() {
        val activity = SettingsRun.openMusic()
        activity.into(R.id.submenubuttonSpeakerSettingsFirmware, FirmwareUpdatesFragment::class.java)
        activity.tap(R.id.submenubuttonFirmwareUpdatesCheckForUpdates)
        // For this stub, checking for updates shows the message "Security update." before the
        // dialog is confirmed.
        assertEquals("Security update.", AccountRun.dialogMessage())
        pressDialog()
        // the speaker downloads the release, waits until the app says install, then pushes that it updates
        until { shown(activity) is HomeFragment }
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicSpeakerGoneTest : MusicSettings() {
    @Test
    fun speakerGoneGoesHome() {
        val activity = SettingsRun.openMusic()
        speaker.stop()
        // No tap comes before pressDialog. The dialog is expected to appear on its own once the
        // stub stops, and confirming it leads home.
        pressDialog()
        until { shown(activity) is HomeFragment }
    }
}
