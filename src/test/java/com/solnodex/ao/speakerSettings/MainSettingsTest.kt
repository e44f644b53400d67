/*
 * Drives the settings screens of a Main speaker under Robolectric, with a MainSpeakerStub
 * answering the app's requests. Each test opens the speaker's settings through SettingsRun, steps
 * into a sub-screen with into, and taps, chooses or slides a control. It then checks the result on
 * the stub by setting path (number, flag or raw value), on the screen, or both. The stub is
 * obtained in setUp only after SettingsRun.prepare, and finish runs after every test. Two tests
 * take the stub away: one stops it and puts a socket answering every request with HTTP 500 on its
 * address, the other stops it outright, and both check where the app navigates.
 */
package com.solnodex.ao.speakerSettings

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.widget.SeekBar
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.components.ImageRadioTextButton
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.components.SubmenuSwitchButton
import com.solnodex.ao.dashboard.home.HomeFragment
import com.solnodex.ao.speakerSettings.SettingsRun.choose
import com.solnodex.ao.speakerSettings.SettingsRun.flag
import com.solnodex.ao.speakerSettings.SettingsRun.into
import com.solnodex.ao.speakerSettings.SettingsRun.number
import com.solnodex.ao.speakerSettings.SettingsRun.shown
import com.solnodex.ao.speakerSettings.SettingsRun.tap
import com.solnodex.ao.speakerSettings.SettingsRun.v
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsFragment
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothFragment
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsFragment
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationFragment
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesFragment
import com.solnodex.ao.speakerSettings.inputSource.InputSourceFragment
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragment
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragmentArgs
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsFragment
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionFragment
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateFragment
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceFragment
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoFragment
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionFragment
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishFragment
import com.solnodex.ao.speakerSettings.startup.StartupFragment
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsFragment
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsFragment
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.stubs.MainSpeakerStub
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings of a Main speaker (a Focus 30 stand-in), opened from its detail screen. */
@RunWith(RobolectricTestRunner::class)
class MainSettingsTest {

    /**
     * Set in setUp before each test. Tests read settings from it by path, add Bluetooth devices
     * and firmware to it, and stop it to make reads fail.
     */
    private lateinit var speaker: MainSpeakerStub

    companion object {
        /**
         * Runs once for the class before any test. JvmStatic puts the method on the class itself,
         * which JUnit requires of a BeforeClass method.
         */
        @BeforeClass
        @JvmStatic
        fun host() = SettingsRun.host()
    }

    @Before
    fun setUp() {
        // The order matters: the speaker field is filled from SettingsRun.main only after prepare
        // has run.
        SettingsRun.prepare()
        speaker = SettingsRun.main()
    }

    /**
     * JUnit runs this after each test, passed or failed, so a failing test still ends through
     * SettingsRun.finish.
     */
    @After
    fun tearDown() = SettingsRun.finish()

    /**
     * Turns the speaker's boolean into the switch state the firmware screen should show: true
     * gives TOGGLE_ENABLED and false gives TOGGLE_DISABLED. No other State value comes out of
     * here.
     */
    private fun toggle(on: Boolean) = if (on) SubmenuSwitchButton.State.TOGGLE_ENABLED else SubmenuSwitchButton.State.TOGGLE_DISABLED

    @Test
    fun leftRightConfiguration() {
        val activity = SettingsRun.openMain()
        activity.into(R.id.submenubuttonSpeakerSettingsSpeakerConfiguration, SpeakerConfigurationFragment::class.java)
        activity.tap(R.id.imageradiotextbuttonRight)
        // The tap must both store 1 under the master speakerType path and leave the Right button
        // checked, so the write and the screen refresh are both covered.
        until { speaker.number("settings:/solnodex/master/speakerType") == 1 }
        until { activity.v<ImageRadioTextButton>(R.id.imageradiotextbuttonRight).isChecked }
    }

    @Test
    fun soundBalance() {
        val activity = SettingsRun.openMain()
        activity.into(R.id.submenubuttonSpeakerSettingsSoundBalance, SoundBalanceFragment::class.java)
        activity.tap(R.id.submenuradiobuttonSoundBalanceBright)
        // Bright is expected to be stored as 0 under the master soundBalance path.
        until { speaker.number("settings:/solnodex/master/soundBalance") == 0 }
    }

    @Test
    fun roomAdaptionDiracFilterAndManualPlacement() {
        val activity = SettingsRun.openMain()
        activity.into(R.id.submenubuttonSpeakerSettingsRoomAdaption, RoomAdaptionFragment::class.java)
        // The switch is tapped twice, and each flag state is awaited before the next tap, so both
        // directions of the filtering flag are checked.
        activity.tap(R.id.submenuswitchbuttonRoomAdaptionDirac)
        until { speaker.flag("settings:/dirac/filteringEnabled") }
        activity.tap(R.id.submenuswitchbuttonRoomAdaptionDirac)
        until { !speaker.flag("settings:/dirac/filteringEnabled") }
        activity.into(R.id.submenubuttonRoomAdaptionMaster, SpeakerPositionFragment::class.java)
        // Page 2 of the position pager is chosen. The test checks only that the stored position
        // moved off 0, not which number page 2 stands for.
        activity.choose(R.id.viewpagerSpeakerPosition, 2)
        until { speaker.number("settings:/solnodex/master/position") != 0 }
    }

    @Test
    fun advancedSettings() {
        val activity = SettingsRun.openMain()
        activity.into(R.id.submenubuttonSpeakerSettingsAdvancedSettings, AdvancedSettingsFragment::class.java)
        // Three toggles are tapped back to back. Their flags are checked afterwards: two in one
        // condition and startupVolume on its own.
        activity.tap(R.id.submenubuttonAdvancedSettingsHighPassFilter)
        activity.tap(R.id.submenubuttonAdvancedSettingsNightMode)
        activity.tap(R.id.submenubuttonAdvancedSettingsMaximumStartupVolume)
        until { speaker.flag("settings:/solnodex/master/subwooferFilter") && speaker.flag("settings:/solnodex/nightMode") }
        until { speaker.flag("settings:/solnodex/startupVolume") }
        val level = activity.v<SeekBar>(R.id.appCompatSeekBarVolumeLevel)
        // The volume bar shows only once startup volume is on, so its visibility is awaited before
        // it is used.
        until { level.isShown }
        assertEquals(100, level.max)
        // The bar's listener is called directly with progress 100 and fromUser true. 100 is both
        // the asserted maximum and the value expected under maxStartupVolume, and the label must
        // then read 100%.
        shadowOf(level).onSeekBarChangeListener.onProgressChanged(level, 100, true)
        until { speaker.number("settings:/solnodex/maxStartupVolume") == 100 }
        assertEquals("100%", activity.v<TextView>(R.id.textViewContentVolumeLevel).text.toString())

        activity.tap(R.id.submenubuttonAdvancedSettingsFixedVolume)
        // Fixed volume asks for confirmation first. The flag is still false right after the tap
        // and turns true only once pressDialog confirms.
        assertFalse(speaker.flag("settings:/solnodex/fixedVolume"))
        pressDialog()
        until { speaker.flag("settings:/solnodex/fixedVolume") }

        activity.into(R.id.submenubuttonAdvancedSettingsInputSensitivity, PreampSettingsFragment::class.java)
        activity.tap(R.id.submenuradiobuttonPreampSettingsPositive)
        // Positive gain must move the stored master adcPreampGain off 0.
        until { speaker.number("settings:/solnodex/master/adcPreampGain") != 0 }
    }

    @Test
    fun forgetWifiGoesHome() {
        val activity = SettingsRun.openMain()
        activity.into(R.id.submenubuttonSpeakerSettingsWifi, WifiSettingsFragment::class.java)
        activity.tap(R.id.submenubuttonWifiSettingsForget)
        pressDialog()
        // Confirming Forget sends the app back home, and 10000 is passed to until for this longer
        // flow.
        until(10000) { shown(activity) is HomeFragment }
        // network:info is read as raw text. The SSID counts as cleared if it is written as an
        // empty string or is missing altogether.
        assertTrue(speaker.value("network:info").contains("\"ssid\":\"\"") || !speaker.value("network:info").contains("ssid"))
    }

    @Test
    fun bluetoothDiscoverableForgetAndDisconnect() {
        // Two paired devices are added, the first with true and the second with false as the third
        // argument.
        speaker.addBluetoothDevice("AA:BB:CC:00:00:01", "Phone", true)
        speaker.addBluetoothDevice("AA:BB:CC:00:00:02", "Tablet", false)
        val activity = SettingsRun.openMain()
        activity.into(R.id.submenubuttonSpeakerSettingsBluetooth, BluetoothFragment::class.java)
        // Discovery is started, the screen is left and reopened, and the disclaimer must then show
        // the discoverable text. This checks the state as read back after reopening.
        activity.tap(R.id.submenubuttonBluetoothStartStopDiscovery)
        activity.onBackPressed()
        activity.into(R.id.submenubuttonSpeakerSettingsBluetooth, BluetoothFragment::class.java)
        until { activity.v<TextView>(R.id.textviewBluetoothDiscoveryDisclaimer).text == AccountRun.string(R.string.bluetooth_discoverableDisclaimer) }

        activity.into(R.id.submenubuttonBluetoothDevice, BluetoothDeviceSettingsFragment::class.java)
        // Disconnect is confirmed and the app returns to the Bluetooth list, which must still hold
        // both devices.
        activity.tap(R.id.submenubuttonBluetoothDeviceSettingsDisconnect)
        pressDialog()
        until { shown(activity) is BluetoothFragment }
        val paired = activity.v<RecyclerView>(R.id.recyclerviewBluetooth)
        until { paired.adapter!!.itemCount == 2 }

        // The row at adapter position 1 is opened and forgotten. After that, the list back on the
        // Bluetooth screen must hold exactly one row.
        paired.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        until { shown(activity) is BluetoothDeviceSettingsFragment }
        activity.tap(R.id.submenubuttonBluetoothDeviceSettingsForget)
        pressDialog()
        until { shown(activity) is BluetoothFragment && activity.v<RecyclerView>(R.id.recyclerviewBluetooth).adapter!!.itemCount == 1 }
    }

    @Test
    fun wisaStatusAndSampleRate() {
        val activity = SettingsRun.openMain()
        activity.into(R.id.submenubuttonSpeakerSettingsWisa, WisaSettingsFragment::class.java)
        activity.into(R.id.submenubuttonWisaSettingsSampleRate, SampleRateFragment::class.java)
        activity.tap(R.id.submenuradiobuttonSampleRate96)
        // A rate of 96 is expected to be stored as 1 under the master wisaRate path.
        until { speaker.number("settings:/solnodex/master/wisaRate") == 1 }
    }

    @Test
    fun startupMode() {
        val activity = SettingsRun.openMain()
        val startup = activity.into(R.id.submenubuttonSpeakerSettingsStartup, StartupFragment::class.java)
        // Page 1 of the startup pager must set the master softStandby flag.
        activity.choose(R.id.viewpagerSpeakerStartupTimeAndPowerConsumption, 1)
        until { speaker.flag("settings:/solnodex/master/softStandby") }
        // Two trips away from the app and back restart the screen. Afterwards the LiveData that
        // observeSoftStandby returns must still hold exactly one observer, counted through
        // LiveData's private mObservers map read by reflection.
        AccountRun.awayAndBack()
        AccountRun.awayAndBack()
        // one handler for the speaker's mode, however often the screen starts again
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        assertEquals(1, (observers.get(startup.mLogic.observeSoftStandby()) as SafeIterableMap<*, *>).size())
    }

    @Test
    fun cabinetFinish() {
        val activity = SettingsRun.openMain()
        activity.into(R.id.submenubuttonSpeakerSettingsSpeakerfinish, SpeakerFinishFragment::class.java)
        activity.choose(R.id.viewpagerSetSpeakerFinish, 1)
        // Page 1 of the finish pager must move the stored speakerColor off 2. The exact new value
        // is not checked.
        until { speaker.number("settings:/solnodex/speakerColor") != 2 }
    }

    @Test
    fun renameNotBlankThenFactoryReset() {
        val activity = SettingsRun.openMain()
        activity.into(R.id.submenubuttonSpeakerSettingsSpeakerInfo, SpeakerInfoFragment::class.java)
        activity.tap(R.id.submenubuttonSpeakerInfoChangeSpeakerName)
        // A name of only spaces is entered and confirmed. The stored deviceName is checked right
        // away, not polled, and must still hold the old name.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edittextDialog).setText("   ")
        pressDialog()
        assertTrue(speaker.value("settings:/deviceName").contains("Living room"))
        activity.tap(R.id.submenubuttonSpeakerInfoChangeSpeakerName)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edittextDialog).setText("Lounge")
        pressDialog()
        until { speaker.value("settings:/deviceName").contains("Lounge") }

        // After a valid rename, Forget speaker is confirmed and the app must reach home within
        // 10000.
        activity.tap(R.id.submenubuttonSpeakerInfoForgetSpeaker)
        pressDialog()
        until(10000) { shown(activity) is HomeFragment }
    }

    @Test
    fun firmwareOptionsCheckAndUpdate() {
        val activity = SettingsRun.openMain()
        activity.into(R.id.submenubuttonSpeakerSettingsFirmware, FirmwareUpdatesFragment::class.java)
        // The initial autoDownload flag is read from the speaker. The switch must first show it
        // through toggle, and the tap must then flip it on the speaker.
        val autoDownload = speaker.flag("settings:/fwupdate/autoDownload")
        until { activity.v<SubmenuSwitchButton>(R.id.submenubuttonFirmwareUpdatesAutoDownload).state == toggle(autoDownload) }
        activity.tap(R.id.submenubuttonFirmwareUpdatesAutoDownload)
        until { speaker.flag("settings:/fwupdate/autoDownload") != autoDownload }
        activity.tap(R.id.submenubuttonFirmwareUpdatesCheckForUpdates)
        // With no firmware offered, checking for updates shows the no-update message.
        assertEquals(AccountRun.string(R.string.firmwareUpdates_dialogNoUpdateMessage), AccountRun.dialogMessage())
        pressDialog()

        // Once 2.0.0 is offered, accepting the update dialog must turn autoDownload on and
        // disableOnlineAutoInstall off. A forced-updating dialog follows, and confirming it
        // returns home.
        speaker.offerFirmware("2.0.0", false)
        activity.tap(R.id.submenubuttonFirmwareUpdatesCheckForUpdates)
        assertEquals(AccountRun.string(R.string.firmwareUpdates_dialogUpdateAvailableMessage), AccountRun.dialogMessage())
        pressDialog()
        until { speaker.flag("settings:/fwupdate/autoDownload") && !speaker.flag("settings:/fwupdate/disableOnlineAutoInstall") }
        assertEquals(AccountRun.string(R.string.firmwareUpdates_dialogForcedUpdatingMessage), AccountRun.dialogMessage())
        pressDialog()
        until { shown(activity) is HomeFragment }
        // the speaker downloads and installs 2.0.0 by itself, reboots and comes back
        until { speaker.value("ui:/settings/version/nsdk_version").contains("2.0.0") && speaker.value("firmwareupdate:updateStatus").contains("\"idle\"") }
        // The settings are reopened by navigating straight to them with
        // SpeakerSettingsFragmentArgs for the main speaker. The master firmware subtitle under
        // speaker info must then read 2.0.0.
        activity.findNavController(R.id.navgraphDashboard).navigate(R.id.speakerSettingsFragment, SpeakerSettingsFragmentArgs(SettingsRun.mainSpeaker()).toBundle())
        until { shown(activity) is SpeakerSettingsFragment && shown(activity).view != null }
        activity.into(R.id.submenubuttonSpeakerSettingsSpeakerInfo, SpeakerInfoFragment::class.java)
        until { activity.v<SubmenuButton>(R.id.submenubuttonSpeakerInfoFirmwareVersionMaster).getSubtitle() == "2.0.0" }
    }

    @Test
    fun inputSource() {
        val activity = SettingsRun.openInputSource()
        activity.tap(R.id.submenubuttonInputSourceOptical)
        // openInputSource lands directly on the input source screen. Optical must move the stored
        // inputSource off 0.
        until { speaker.number("settings:/solnodex/master/inputSource") != 0 }
    }

    /** A speaker whose web server answers every request with an error: each read fails. */
    private fun failingSpeaker() = ServerSocket().apply {
        // reuseAddress is set before bind, so the address can be bound again while an earlier
        // connection on it is still in TIME_WAIT.
        reuseAddress = true
        bind(InetSocketAddress(SettingsRun.MAIN_IP, 80))
        // A daemon thread accepts connections until the socket is closed. runCatching swallows the
        // exception accept throws once use closes the socket, and the loop then ends on its
        // isClosed check.
        thread(isDaemon = true) {
            while (!isClosed) runCatching {
                accept().use {
                    val request = it.getInputStream().bufferedReader()
                    // Header lines are read up to the blank line, or to null at end of stream,
                    // before the 500 reply with an empty body is written.
                    while (!request.readLine().isNullOrEmpty()) Unit
                    it.getOutputStream().write("HTTP/1.1 500 Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                }
            }
        }
    }

    /**
     * Only dialogs still showing are kept, each cast to AlertDialog.
     */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it as AlertDialog }

    @Test
    fun aScreenWhoseReadFailsGoesBack() {
        // The stub is stopped first, so the failing server can bind the main speaker's address on
        // port 80.
        speaker.stop()
        failingSpeaker().use {
            val activity = SettingsRun.openMain() // the landing's handler lets its failed reads pass
            // The landing screen must open without showing an error dialog.
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
            // Every screen gets the same arguments: the main speaker, a null ssid and MASTER rank.
            val args = bundleOf("speaker" to SettingsRun.mainSpeaker(), "ssid" to null, "speakerRank" to SpeakerRank.MASTER)
            val nav = activity.findNavController(R.id.navgraphDashboard)
            // Each of these screens is expected to go back to the landing screen once its read
            // error is confirmed. Speaker info is tried last and is expected to stay.
            val goBack = listOf(R.id.speakerConfigurationFragment, R.id.soundBalanceFragment, R.id.roomAdaptionFragment,
                R.id.speakerPositionFragment, R.id.advancedSettingsFragment, R.id.preampSettingsFragment, R.id.wifiSettingsFragment,
                R.id.wisaSettingsFragment, R.id.sampleRateFragment, R.id.startupFragment, R.id.speakerFinishFragment, R.id.inputSourceFragment)
            for (screen in goBack + R.id.speakerInfoFragment) {
                nav.navigate(screen, args)
                val getError = AccountRun.string(R.string.speakerSetup_getErrorMessage)
                // Several failure dialogs can be showing at once, so the one carrying the
                // get-error message is found by its text, and only its positive button is pressed.
                until { dialogs().any { it.findViewById<TextView>(android.R.id.message)!!.text == getError } }
                dialogs().first { it.findViewById<TextView>(android.R.id.message)!!.text == getError }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                AccountRun.idle(500)
                dialogs().forEach { it.dismiss() } // those of the screen's other failed reads and writes
                // speaker info gives its handler no way back: it stays
                assertEquals(if (screen in goBack) R.id.speakerSettingsFragment else screen, nav.currentDestination!!.id)
                // Speaker info is popped by hand, since its handler does not leave the screen.
                if (screen !in goBack) nav.popBackStack()
            }
        }
    }

    @Test
    fun aSpeakerThatIsGoneGoesHome() {
        val activity = SettingsRun.openMain()
        // The stub is stopped after the landing screen has loaded. Sound balance is then opened
        // without further arguments, and the dialog that follows must name the speaker. Confirming
        // it returns home.
        speaker.stop()
        activity.findNavController(R.id.navgraphDashboard).navigate(R.id.soundBalanceFragment, bundleOf("speaker" to SettingsRun.mainSpeaker()))
        assertTrue(AccountRun.dialogMessage().contains("Living room"))
        pressDialog()
        until { shown(activity) is HomeFragment }
    }
}
