/*
 * Tests a Main speaker's detail screen against MainSpeakerStub, whose values (player data, volume,
 * mute, play mode, power target, onboarded flag) are read and set by path strings. The class hosts
 * the stubs once through SettingsRun.host(), prepares a speaker before each test and finishes it
 * after. card() reaches the screen the way a user does: home() sets up Wi-Fi access and starts the
 * dashboard, then the home card is found by name and tapped. Tests then tap controls and wait
 * until the speaker's state changes, or wait for the screen to follow the speaker's own events.
 */
package com.solnodex.ao.speakerDetail

import android.Manifest
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.idle
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.string
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.components.PlaybackMultistateControlButton
import com.solnodex.ao.components.TrackSeeker
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment
import com.solnodex.ao.speakerSettings.SettingsRun
import com.solnodex.ao.speakerSettings.SettingsRun.flag
import com.solnodex.ao.speakerSettings.SettingsRun.number
import com.solnodex.ao.speakerSettings.SettingsRun.shown
import com.solnodex.ao.speakerSettings.SettingsRun.tap
import com.solnodex.ao.speakerSettings.SettingsRun.v
import com.solnodex.ao.speakerSettings.inputSource.InputSourceFragment
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragment
import com.solnodex.domain.entity.Controls
import com.solnodex.stubs.ContentStubs
import com.solnodex.stubs.MainSpeakerStub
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
import org.robolectric.shadows.ShadowDialog

/** A Main speaker's detail screen, opened from its home card, against the stand-in speaker. */
@RunWith(RobolectricTestRunner::class)
class SpeakerDetailTest {

    /**
     * Set in setUp from SettingsRun.main(); every test acts on it and reads its state.
     */
    private lateinit var speaker: MainSpeakerStub

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = SettingsRun.host()

        /** Home, on a phone that lets the app see its Wi-Fi (gateway 127.0.0.1). */
        fun home(): FragmentActivity {
            val app = RuntimeEnvironment.getApplication()
            // what the system does before the app starts: create the manifest's content provider
            app.contentResolver.acquireContentProviderClient("com.solnodex.ao.appContentProvider")?.close()
            // Wi-Fi state and fine location are granted up front, so the app can read the
            // connection without a permission prompt.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
            shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f })
            idle(500) // the app's start: the speaker discovery service binds meanwhile
            return AccountRun.start(DashboardActivity::class.java)
        }

        /** Home -> the card of [name] -> the screen it opens (its detail). */
        fun card(name: String = "Living room"): FragmentActivity {
            val activity = home()
            val pager = activity.findViewById<ViewPager>(R.id.viewPagerHomeSpeakerList)!!
            var card: View? = null
            // Scans the pager's current children for the row whose name text matches; card stays
            // null and the poll repeats until that row has been laid out.
            until {
                card = (0 until pager.childCount).map { pager.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.textviewRowHomeSpeakerName)?.text == name }
                card != null
            }
            // Idles before the tap, then waits for a screen other than home, compared by simple
            // class name, that has built its view.
            idle(1000)
            card!!.findViewById<View>(R.id.framelayoutRowHomeRipple)!!.performClick()
            until { shown(activity).javaClass.simpleName != "HomeFragment" && shown(activity).view != null }
            idle(1000)
            return activity
        }

        /** A detail button opens [screen]; back returns to the detail screen. */
        fun opens(activity: FragmentActivity, button: Int, screen: Class<*>) {
            activity.tap(button)
            until { screen.isInstance(shown(activity)) && shown(activity).view != null }
            activity.onBackPressed()
            until { shown(activity) is SpeakerDetailFragment && shown(activity).view != null }
        }

        /**
         * The id of the dashboard graph's current destination; tests compare it with
         * R.id.homeFragment to see that the detail screen was left.
         */
        fun destination(activity: FragmentActivity) =
            activity.findNavController(R.id.navgraphDashboard).currentDestination!!.id
    }

    @Before
    fun setUp() {
        SettingsRun.prepare()
        speaker = SettingsRun.main()
    }

    @After
    fun tearDown() = SettingsRun.finish()

    private fun FragmentActivity.play() = v<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail)

    /**
     * The quotes match the JSON string value "playing" and not a longer word containing it.
     */
    private fun playing() = speaker.value("player:player/data").contains("\"playing\"")

    /** The user drags the track seeker to [ms] and lets go. */
    private fun seek(activity: FragmentActivity, ms: Int) {
        // TrackSeeker keeps its SeekBar in the private field mSeekBar, read here by reflection.
        val bar = TrackSeeker::class.java.getDeclaredField("mSeekBar").apply { isAccessible = true }
            .get(activity.v<TrackSeeker>(R.id.trackseekerSpeakerDetail)) as SeekBar
        // A SeekBar clamps progress to its max, so the wait makes sure the track is long enough
        // for ms before dragging.
        until { bar.isEnabled && bar.max >= ms }
        val listener = shadowOf(bar).onSeekBarChangeListener
        // Replays the calls a user's drag produces: start tracking, progress with fromUser true,
        // stop tracking.
        listener.onStartTrackingTouch(bar)
        bar.progress = ms
        listener.onProgressChanged(bar, ms, true)
        listener.onStopTrackingTouch(bar)
        idle(500)
    }

    @Test
    fun playbackFollowsTheSpeaker() {
        speaker.startSpotify("Song", "spotify:album:1")
        val activity = card()
        // While the speaker plays, the button shows PAUSE; one tap pauses the speaker, and the
        // button turns to PLAY only after the speaker's event.
        until { activity.play().state == Controls.PAUSE }
        activity.tap(R.id.multistatebuttonSpeakerDetail)
        until { !playing() }
        until { activity.play().state == Controls.PLAY } // the speaker's event turns the button
        activity.tap(R.id.multistatebuttonSpeakerDetail)
        until { playing() }

        activity.tap(R.id.buttonSpeakerDetailNext)
        // Next moves from the started album to its track "spotify:album:1/1".
        until { speaker.value("player:player/data").contains("spotify:album:1/1") }
        // 600_000 ms is ten minutes into the track; the speaker's playTime must reach at least
        // that.
        seek(activity, 600_000)
        until { speaker.number("player:player/data/playTime") >= 600_000 }
        activity.tap(R.id.shuffleButtonSpeakerDetail)
        until { speaker.value("settings:/mediaPlayer/playMode").contains("shuffle") }
        activity.tap(R.id.repeatButtonSpeakerDetail)
        until { speaker.value("settings:/mediaPlayer/playMode").contains("repeat", ignoreCase = true) }
    }

    @Test
    fun volumeAndMute() {
        val activity = card()
        val before = speaker.number("player:volume")
        activity.tap(R.id.imageButtonVolumeUp)
        // One tap up raises the speaker's volume by exactly one from its starting value.
        until { speaker.number("player:volume") == before + 1 }
        val bar = activity.v<SeekBar>(R.id.seekbarSpeakerDetail)
        bar.progress = 30
        // The listener is called with fromUser true so the screen handles the change as the
        // user's, and the speaker's volume must follow to 30.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 30, true)
        until { speaker.number("player:volume") == 30 }

        activity.tap(R.id.volumecontrolbuttonSpeakerDetail)
        until { speaker.flag("settings:/mediaPlayer/mute") }
        idle(1000) // the speaker's mute event turns the button
        activity.tap(R.id.volumecontrolbuttonSpeakerDetail)
        until { !speaker.flag("settings:/mediaPlayer/mute") }
    }

    @Test
    fun volumeStaysInTheSpeakersRange() {
        // Builds 51 volume steps, it / 50.0 for it in 0..50, giving 0.0, 0.02, ... 1.0, so 50 is
        // the highest volume the speaker allows.
        val steps = (0..50).joinToString(",") { "${it / 50.0}" }
        speaker.setValue("settings:/mediaPlayer/volumeMap", """{"type":"doubleList","doubleList":[$steps]}""")
        speaker.setValue("player:volume", """{"type":"i32_","i32_":50}""")
        val activity = card()
        // At the top step, volume up must leave the volume at 50; the idle gives any request time
        // to arrive before the check.
        activity.tap(R.id.imageButtonVolumeUp)
        idle(1500)
        assertEquals(50, speaker.number("player:volume"))
        // Volume down still works from the top, reaching 49.
        activity.tap(R.id.imageButtonVolumeDown)
        until { speaker.number("player:volume") == 49 }
    }

    @Test
    fun standby() {
        val activity = card()
        val menu = activity.v<Toolbar>(R.id.toolbar).menu
        // The same menu item toggles standby: first to networkStandby, then, once the speaker's
        // event has reached the screen, back to online.
        menu.performIdentifierAction(R.id.menuStandby, 0)
        until { speaker.value("powermanager:target").contains("networkStandby") }
        idle(1500) // the speaker's standby event reaches the screen
        menu.performIdentifierAction(R.id.menuStandby, 0)
        until { speaker.value("powermanager:target").contains("online") }
    }

    @Test
    fun listenInputSourceAndSettings() {
        val activity = card()
        opens(activity, R.id.buttonSpeakerDetailMusic, ListenLandingFragment::class.java)
        opens(activity, R.id.buttonSpeakerDetailInputSource, InputSourceFragment::class.java)
        opens(activity, R.id.buttonSpeakerDetailSettings, SpeakerSettingsFragment::class.java)
    }

    @Test
    fun theBarsMoreSheetOpensSettings() {
        val activity = card()
        activity.v<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuMore, 0)
        // Waits until the bottom sheet dialog has shown its standby item, then uses that same
        // dialog for the settings item.
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bottomsheetitemStandby)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        val settings = sheet.findViewById<View>(R.id.bottomsheetitemSettings)
        assertEquals(string(R.string.speakerDetail_settings), settings.findViewById<TextView>(R.id.textviewBottomSheetItem).text.toString())
        settings.findViewById<View>(R.id.framelayoutBottomSheetItem).performClick()
        until { shown(activity) is SpeakerSettingsFragment && shown(activity).view != null }
        // Choosing settings must also dismiss the sheet.
        assertFalse(sheet.isShowing)
    }

    @Test
    fun openingReportsTheLicenceAndSetsOnboarded() {
        // Starts with the onboarded flag false, so opening the screen has to set it.
        speaker.setValue("settings:/solnodex/isOnboarded", """{"type":"bool_","bool_":false}""")
        val activity = card()
        assertTrue(shown(activity) is SpeakerDetailFragment)
        until { speaker.flag("settings:/solnodex/isOnboarded") }
        // The speaker's uuid is read from the detail screen's own nav arguments.
        val uuid = SpeakerDetailFragmentArgs.fromBundle(activity.findNavController(R.id.navgraphDashboard)
            .currentBackStackEntry!!.arguments!!).speaker.speakerViewModel!!.rawSpeaker.uuid
        // SettingsRun keeps its content stubs in the private field sContent, read here by
        // reflection to check the cloudHearing record for this uuid.
        val content = SettingsRun::class.java.getDeclaredField("sContent").apply { isAccessible = true }.get(SettingsRun) as ContentStubs
        until { content.cloudHearing.device("17", uuid) != null }
    }

    @Test
    fun aForcedUpdateShowsItsDialogAndLeaves() {
        // Offers a forced firmware update; opening the detail screen is expected to show the
        // forced-update dialog and return home once it is pressed.
        speaker.offerFirmware("9.9.9", true)
        val activity = card()
        assertEquals(string(R.string.firmwareUpdates_dialogForcedtoUpGradeMessage), AccountRun.dialogMessage())
        pressDialog()
        until { destination(activity) == R.id.homeFragment }
    }

    @Test
    fun aSpeakerThatGoesAwayShowsTheErrorAndLeaves() {
        val activity = card()
        // Stopping the speaker while its screen is open must raise the error dialog, whose message
        // names the speaker.
        speaker.stop()
        assertEquals(activity.getString(R.string.all_speakerErrorMessage, "Living room"), AccountRun.dialogMessage())
        pressDialog()
        until { destination(activity) == R.id.homeFragment }
    }
}
