/*
 * Drives DashboardActivity under Robolectric against speaker stubs on loopback addresses, started
 * once for the class: two Main speakers answering HTTP and one Music speaker on port 7777. Each
 * test's setup signs a user in through AWSMobileClient and fakes a connected Wi-Fi; the test then
 * builds the activity and polls with until. until advances the paused main looper in 25 ms steps
 * while sleeping in real time, so network replies and UI updates interleave. Assertions read both
 * sides: the views on cards and panels, and the state the stubs or AudioDeviceRepository report.
 * restart clears process-wide singletons so the next test binds to its own application.
 */
package com.solnodex.ao.dashboard

import android.Manifest
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkManagerImpl
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.StandInUserPool
import com.solnodex.ao.R
import com.solnodex.ao.components.PlaybackMultistateControlButton
import com.solnodex.ao.components.VolumeControlButton
import com.solnodex.ao.dashboard.home.adapter.HomeAdapter
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionPresenter
import com.solnodex.ao.util.PackUtils
import com.solnodex.domain.entity.Controls
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.wifi.NetworkConnectManager
import com.solnodex.stubs.MainSpeakerStub
import com.solnodex.stubs.music.MusicSpeakerStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/**
 * Home with two Main and one Music stand-in speaker, as a signed-in user on the home Wi-Fi
 * sees it. The stand-ins keep their state across the tests, so each test compares with what it
 * found.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    companion object {
        /**
         * The address musicDevice() uses to look the Music speaker up in AudioDeviceRepository.
         */
        private const val MUSIC_IP = "127.0.0.33"
        private lateinit var living: MainSpeakerStub
        private lateinit var kitchen: MainSpeakerStub
        private lateinit var music: MusicSpeakerStub

        @BeforeClass
        @JvmStatic
        fun speakers() {
            // System properties are process-wide, so setting them here, before any speaker or
            // activity exists, makes them hold for every test in the class.
            System.setProperty("robolectric.bindRealServices", "true")
            System.setProperty("solnodex.music.broadcast", "127.0.0.1")
            // Each stub listens on its own loopback address on port 80, the default HTTP port,
            // which is why the firmware-check URL below needs no port.
            living = MainSpeakerStub.start("127.0.0.31", 80, "Living room")
            // The fourth argument gives Kitchen the model text that homeListsTheSpeakersFound
            // expects on its card.
            kitchen = MainSpeakerStub.start("127.0.0.32", 80, "Kitchen", "Focus 10")
            music = MusicSpeakerStub(MUSIC_IP, 7777, "Study", "0905A1B2").apply { start() }
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // stopAll stops every Main stub started through start(); the Music stub is stopped on
            // its own.
            MainSpeakerStub.stopAll()
            music.stop()
        }
    }

    /**
     * Set by home() or directly by the tests that need the controller; pager, cards, destination
     * and the activity click overload read it, so they only work after one of those has run.
     */
    private lateinit var activity: DashboardActivity

    /** A signed-in user whose phone is on the home Wi-Fi (gateway 127.0.0.1). */
    @Before
    fun phone() {
        val app = RuntimeEnvironment.getApplication()
        // what the system does before the app starts: create the manifest's content provider
        app.contentResolver.acquireContentProviderClient("com.solnodex.ao.appContentProvider")?.close()
        val user = "listener@example.com"
        val client = AWSMobileClient.getInstance()
        // Empties the user pool so each test signs up the same address again from a clean state.
        StandInUserPool.reset()
        // The calls run in this order because confirmation needs a signed-up user and sign-in a
        // confirmed one. Each gets a callback that rethrows the error it receives.
        client.initialize(app, done())
        client.signUp(user, "Speaker123!", mapOf("email" to user), null, done())
        client.confirmSignUp(user, StandInUserPool.confirmationCode(user), done())
        client.signIn(user, "Speaker123!", null, done())
        // These are the permissions Android requires before an app may read the Wi-Fi connection
        // info set below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifi.isWifiEnabled = true
        val info = ShadowWifiInfo.newInstance()
        // A COMPLETED supplicant state makes the shadowed connection count as associated.
        // withoutWifiHomeSaysSo disables Wi-Fi again after this setup.
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007f })
    }

    /** Process-wide singletons hold this test's application; the next test is a fresh start. */
    @After
    fun restart() {
        WorkManagerImpl.setDelegate(null)
        // NetworkConnectManager keeps its singleton in the private static field sInstance.
        // Reflection nulls it so the instance bound to this test's application is dropped.
        NetworkConnectManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Generic so one helper fits callbacks of any result type. Results are ignored, and errors are
     * thrown on whatever thread delivers them.
     */
    private fun <T> done() = object : Callback<T> {
        override fun onResult(result: T) {}
        override fun onError(e: Exception) = throw e
    }

    /** Lets the main thread and the app's threads run until [done] holds. */
    private fun until(timeoutMs: Long = 30000, done: () -> Boolean) {
        // The deadline uses wall-clock time. Each idle(50) round sleeps at least 20 ms of real
        // time, so the default 30000 ms allows at most about 1500 rounds before "timed out" is
        // thrown.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            idle(50)
        }
    }

    /**
     * Runs ms / 25 steps, each advancing the main looper's clock by 25 ms and then sleeping 10 ms
     * so background threads can deliver. For example, idle(300) is 12 steps: 300 ms of looper time
     * and about 120 ms of real time. Any ms below 25 does nothing.
     */
    private fun idle(ms: Long) = repeat((ms / 25).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        Thread.sleep(10)
    }

    /**
     * The dashboard, once home shows a card for each of the three speakers. It opens as the app's
     * first screen (as after a restart), so home's first scan comes before the discovery service is bound.
     */
    private fun home(): DashboardActivity {
        // setup() takes the activity through create, start, resume and visible. The wait then
        // counts only cards whose name view already shows text.
        activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        until { names().size == 3 }
        return activity
    }

    private fun pager() = activity.findViewById<ViewPager>(R.id.viewPagerHomeSpeakerList)!!

    /**
     * Reads the ViewPager's attached child views rather than the adapter's list, so a card counts
     * only once it is attached and bound.
     */
    private fun cards() = (0 until pager().childCount).map { pager().getChildAt(it) }

    /**
     * Empty names are dropped and the result is a set, so cards still waiting for their speaker,
     * and duplicates, do not count toward the three.
     */
    private fun names() = cards().map { it.findViewById<TextView>(R.id.textviewRowHomeSpeakerName)!!.text.toString() }
        .filter { it.isNotEmpty() }.toSet()

    /**
     * Throws NoSuchElementException when no attached card carries exactly that name.
     */
    private fun card(name: String): View =
        cards().first { it.findViewById<TextView>(R.id.textviewRowHomeSpeakerName)!!.text == name }

    private fun click(view: View, id: Int) {
        view.findViewById<View>(id)!!.performClick()
        idle(300)
    }

    /** The user drags a volume slider to [volume]. */
    private fun slide(bar: SeekBar, volume: Int) {
        bar.progress = volume
        // Setting progress reports fromUser as false, so the shadow's listener is called again
        // with true to make the app treat it as a drag.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, volume, true)
        idle(400)
    }

    /** The user swipes the pager to the card of [name]. */
    private fun show(name: String) {
        // Matches the adapter's entries by the Main speaker's view-model name, or else by the
        // Music device's name, and moves the pager to that index.
        val speakers = (pager().adapter as HomeAdapter).mListOfSpeakers
        pager().currentItem = speakers.indexOfFirst { (it.speakerViewModel?.rawSpeaker?.name ?: it.audioDevice?.deviceName) == name }
        idle(300)
    }

    private fun destination() = activity.findNavController(R.id.navgraphDashboard).currentDestination!!.id

    /**
     * The stub's player:volume value is JSON such as {"type":"i32_","i32_":49}. The regex takes
     * the digits after the i32_ key, here 49.
     */
    private fun MainSpeakerStub.volume() = Regex("\"i32_\":\\s*(\\d+)").find(value("player:volume"))!!.groupValues[1].toInt()

    /**
     * Null until the app has registered the Music speaker; the tests read it only after home() has
     * shown all three cards.
     */
    private fun musicDevice() = AudioDeviceRepository.getInstance().getAudioDevice(MUSIC_IP)

    /** Opens More from home's add menu. */
    private fun more() {
        click(activity, R.id.buttonHomeAddSpeaker)
        // The add button opens a PopupWindow, reached through the application shadow's latest
        // popup. More is tapped inside it, and the wait below covers the navigation to the More
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.relativeLayoutHomeMenuBubbleMore)!!.performClick()
        until { activity.findViewById<View>(R.id.buttonMoreAssistiveBall) != null }
    }

    /**
     * Same as the view overload, but it looks the id up in the whole activity, for buttons outside
     * the cards.
     */
    private fun click(activity: DashboardActivity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle(300)
    }

    @Test
    fun homeListsTheSpeakersFound() {
        home()
        assertEquals(setOf("Living room", "Kitchen", "Study"), names())
        assertEquals("Focus 10", card("Kitchen").findViewById<TextView>(R.id.textviewRowHomeSpeakerModel)!!.text)
        activity.onBackPressed() // home is the dashboard's only screen: back leaves
        until { activity.isFinishing }
    }

    @Test
    fun withoutWifiHomeSaysSo() {
        (RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = false
        // Built directly rather than through home(), since no card appears without Wi-Fi and
        // home() would time out.
        activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val error = activity.findViewById<ViewGroup>(R.id.speakerconnectionerrorviewHome)!!
        val text = activity.getString(R.string.speakerConnectionErrorView_noWiFiConnectionText)
        // Only the direct TextView children of the error view are checked against the no-Wi-Fi
        // string resource.
        until { (0 until error.childCount).any { (error.getChildAt(it) as? TextView)?.text == text } }
        assertEquals(View.GONE, pager().visibility)
    }

    @Test
    fun playbackFromTheCards() {
        home()
        // The wait is for a change from the state before the tap, because the Music stub keeps its
        // state across tests and may already be playing or paused.
        val before = musicDevice().playerState
        click(card("Study"), R.id.multistatecontrolbuttonRowHome)
        until { musicDevice().playerState != before }

        // The stub starts playback on its own. The card must pick that up and switch its button to
        // PAUSE before the tap, so that the tap pauses rather than plays.
        living.startSpotify("Song", "spotify:album:1")
        until { living.value("player:player/data").contains("playing") && card("Living room").findViewById<PlaybackMultistateControlButton>(R.id.multistatecontrolbuttonRowHome)!!.state == Controls.PAUSE }
        click(card("Living room"), R.id.multistatecontrolbuttonRowHome)
        until { living.value("player:player/data").contains("paused") }
    }

    @Test
    fun volumeAndMuteFromTheCards() {
        home()
        // The same 42 is expected in the stub's player:volume, so the card must pass the slider
        // value to the speaker unchanged.
        slide(card("Living room").findViewById(R.id.seekbarRowHome)!!, 42)
        until { living.volume() == 42 }

        val muted = setOf(VolumeControlButton.VolumeType.ZERO, VolumeControlButton.VolumeType.MUTED)
        val shown = { card("Study").findViewById<VolumeControlButton>(R.id.volumecontrolbuttonRowHome)!!.state }
        // First waits for a nonzero volume shown as not silent, so the first tap mutes. ZERO and
        // MUTED both count as silent on the button.
        until { musicDevice().currentVolume > 0 && shown() !in muted }
        // The second tap must restore this value. For example, 25 before, 0 after the first tap
        // and 25 after the second.
        val before = musicDevice().currentVolume
        click(card("Study"), R.id.volumecontrolbuttonRowHome)
        until { musicDevice().currentVolume == 0 && shown() in muted }
        click(card("Study"), R.id.volumecontrolbuttonRowHome)
        until { musicDevice().currentVolume == before }
    }

    @Test
    fun tappingACardOpensTheSpeakerWithItsUpdate() {
        // The update is offered before home() runs, so the card can learn of it when it first
        // reads the speaker.
        living.offerFirmware("9.9.9", false)
        // the speaker asks the maker's server itself
        java.net.URL("http://127.0.0.31/api/setData?path=firmwareupdate:checkForUpdate&roles=activate").readText()
        home()
        // The tap waits for the chip at full alpha, so the update is already known to the card
        // when the detail's arguments are built.
        until { card("Living room").findViewById<View>(R.id.chipRowHome)!!.alpha == 1f }
        click(card("Living room"), R.id.framelayoutRowHomeRipple)
        until { destination() == R.id.speakerDetailFragment }
        val args = activity.findNavController(R.id.navgraphDashboard).currentBackStackEntry!!.arguments!!
        assertTrue(args.getBoolean("hasUpdate"))
    }

    @Test
    fun anOnboardedSpeakerWithoutARegionOpensSetup() {
        // An empty regulatory-domain string should send the Kitchen card to setup instead of the
        // detail. The finally block sets DE back because the stub keeps values for later tests.
        kitchen.setValue("solnodex:wifiRegulatoryDomain", """{"type":"string_","string_":""}""")
        try {
            home()
            click(card("Kitchen"), R.id.framelayoutRowHomeRipple)
            until { destination() == R.id.speakerSetupFragment }
        } finally {
            kitchen.setValue("solnodex:wifiRegulatoryDomain", """{"type":"string_","string_":"DE"}""")
        }
    }

    @Test
    fun volumeKeysChangeTheShownSpeaker() {
        home()
        show("Living room")
        // The current volume is read first because earlier tests may have changed it. One key
        // press must raise it by exactly one.
        val before = living.volume()
        // onKeyDown is called on the activity directly, so the key reaches the activity's own
        // handler.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        until { living.volume() == before + 1 }
    }

    @Test
    fun volumeKeysStopAtTheSpeakersRange() {
        // Builds a 51-entry volume map 0.0, 0.02, …, 1.0, so the highest step is 50. Volume 49
        // then sits one press below the top.
        val steps = (0..50).joinToString(",") { "${it / 50.0}" }
        kitchen.setValue("settings:/mediaPlayer/volumeMap", """{"type":"doubleList","doubleList":[$steps]}""")
        kitchen.setValue("player:volume", """{"type":"i32_","i32_":49}""")
        home()
        show("Kitchen")
        val up = { activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)) }
        up()
        // the key acts on the shown card once it has read its speaker: until then it is shown and pressed again
        until {
            (kitchen.volume() == 50 && card("Kitchen").findViewById<SeekBar>(R.id.seekbarRowHome)!!.progress == 50)
                .also { if (!it && kitchen.volume() < 50) { show("Kitchen"); up() } }
        }
        // Two more presses at the top. The half-second idle lets any request they send reach the
        // stub before the assertion.
        repeat(2) {
            up()
            idle(500)
        }
        // Still 50: presses at the top must not go past the map's last step.
        assertEquals(50, kitchen.volume())
    }

    @Test
    fun theAssistiveBallOpensTheQuickPanel() {
        // Overlay drawing is allowed up front because the assistive ball shows a floating window.
        ShadowSettings.setCanDrawOverlays(true)
        home()
        more()
        click(activity, R.id.buttonMoreAssistiveBall)
        // mWindowManagerFactory is the activity field holding the floating button; the test reads
        // it directly to know when the button shows and to click it.
        until { activity.mWindowManagerFactory.hasShowSuspendedWindow() }
        activity.mWindowManagerFactory.mFloatingActionButton.performClick()
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recyclerViewSpeakerSuspension)?.visibility == View.VISIBLE }
        val panel = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewSpeakerSuspension)!!
        // Waits until the panel's attached rows show all three names before picking the Study row.
        until { (0 until panel.childCount).map { panel.getChildAt(it).findViewById<TextView>(R.id.textviewSuspensionSpeakerName)!!.text.toString() }.toSet() == setOf("Living room", "Kitchen", "Study") }
        val study = (0 until panel.childCount).map { panel.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textviewSuspensionSpeakerName)!!.text == "Study" }
        slide(study.findViewById(R.id.seekbarSuspension)!!, 37)
        until { musicDevice().currentVolume == 37 }
        // While the panel is open, at least one of its rows is registered on the manager. Closing
        // it must unregister all of them within 5 s.
        assertTrue(panelListeners() > 0)
        activity.mWindowManagerFactory.mFloatingActionButton.performClick() // closes the panel
        until(5000) { panelListeners() == 0 }
    }

    /** The quick panel's rows that listen to the Music speakers' replies. */
    private fun panelListeners() = registered("mMessageResultListeners")
        .count { it!!.javaClass.enclosingClass == SpeakerSuspensionPresenter::class.java }

    @Test
    fun aClosedDashboardLeavesNoScanListenerBehind() {
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        activity = screen.get()
        until { names().size == 3 }
        // mLogic is registered as a discovery callback, and its private messageResultListener as a
        // message listener; both are read so their removal can be checked after destroy.
        val scan = activity.mLogic
        val listener = scan.javaClass.getDeclaredField("messageResultListener").apply { isAccessible = true }.get(scan)
        assertTrue(registered("mSpeakerDiscoveryResultCallbacks").contains(scan) && registered("mMessageResultListeners").contains(listener))
        // Full teardown. Afterwards neither object may remain in the singleton manager's lists, or
        // the manager would keep references into the destroyed dashboard.
        screen.pause().stop().destroy()
        assertTrue(!registered("mSpeakerDiscoveryResultCallbacks").contains(scan) && !registered("mMessageResultListeners").contains(listener))
    }

    /** What the speakers' manager holds in its list [field]. */
    private fun registered(field: String) = AudioDeviceManager::class.java.getDeclaredField(field)
        .apply { isAccessible = true }.get(AudioDeviceManager.getInstance()) as List<*>

    @Test
    fun stagingShowsTheHeartbeatLog() {
        // packMark is process-wide, so the previous value is saved and restored in finally even
        // when the test fails.
        val pack = PackUtils.packMark
        PackUtils.packMark = "staging"
        try {
            home()
            more()
            // Opening the output journal and pressing back returns to More. In the staging pack,
            // the heartbeat text there must come to mention the Living room stub's address.
            click(activity, R.id.buttonMoreOutputjournal)
            activity.onBackPressed()
            until { activity.findViewById<TextView>(R.id.textviewHeartbeatInfo)?.text?.contains("127.0.0.31") == true }
        } finally {
            PackUtils.packMark = pack
        }
    }
}
