package com.solnodex.ao.speakerSettings

import android.app.Activity
import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.ao.speakerSettings.inputSource.InputSourceFragmentArgs
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceFragmentArgs
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragmentArgs
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsFragmentArgs
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerProduct
import com.solnodex.music.AudioDevice
import com.solnodex.music.utils.AudioDeviceRepository
import androidx.navigation.findNavController
import com.solnodex.stubs.ContentStubs
import com.solnodex.stubs.MainSpeakerStub
import com.solnodex.stubs.music.MusicSpeakerStub
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** Opens a speaker's settings as a user would (home -> card -> settings) against the stand-ins. */
object SettingsRun {

    const val MAIN_IP = "127.0.0.71"
    const val MUSIC_IP = "127.0.0.72"
    private var sContent: ContentStubs? = null
    private var sMusic: MusicSpeakerStub? = null

    /** Before the app starts (@BeforeClass): the app binds its speaker discovery service then. */
    fun host() {
        System.setProperty("robolectric.bindRealServices", "true")
        System.setProperty("solnodex.music.broadcast", "127.0.0.1")
    }

    fun prepare() {
        if (sContent == null) sContent = ContentStubs.startAll()
        AccountRun.reset()
        AccountRun.account(signIn = true)
        wifi(true)
    }

    /** The phone's Wi-Fi, on (connected) or off. */
    fun wifi(on: Boolean) {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifi.isWifiEnabled = on
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSupplicantState(if (on) SupplicantState.COMPLETED else SupplicantState.DISCONNECTED)
        })
    }

    fun finish() {
        AccountRun.closeAll() // the test's screens go first: they would show the next test's speaker errors
        MainSpeakerStub.stopAll()
        sMusic?.stop()
        sMusic = null
    }

    fun main(name: String = "Living room", model: String = "Focus 30"): MainSpeakerStub =
        MainSpeakerStub.start(MAIN_IP, 80, name, model)

    fun music(name: String = "Study"): MusicSpeakerStub =
        MusicSpeakerStub(MUSIC_IP, 7777, name, "0905A1B2").also { it.start(); sMusic = it }

    /** The Main speaker's settings, opened on the dashboard as speaker detail's settings button does. */
    fun openMain(model: SpeakerModel = SpeakerModel.FOCUS_30, product: SpeakerProduct = SpeakerProduct.FOCUS): FragmentActivity =
        open(R.id.speakerSettingsFragment, SpeakerSettingsFragmentArgs(mainSpeaker(model, product)).toBundle())

    fun mainSpeaker(model: SpeakerModel = SpeakerModel.FOCUS_30, product: SpeakerProduct = SpeakerProduct.FOCUS) =
        RawSpeaker("Living room", MAIN_IP, "living-room", product, model)

    /** The Main speaker's input source, opened as speaker detail's input button does. */
    fun openInputSource(): FragmentActivity =
        open(R.id.inputSourceFragment, InputSourceFragmentArgs(mainSpeaker()).toBundle())

    /** The Music speaker's settings, once the app has found it on the network. */
    fun openMusic(): FragmentActivity {
        val activity = AccountRun.start(DashboardActivity::class.java)
        return open(R.id.speakerMusicSettingsFragment, SpeakerMusicSettingsFragmentArgs(musicDevice()).toBundle(), activity)
    }

    /** The Music speaker's input source, opened as speaker detail's input button does. */
    fun openMusicInputSource(): FragmentActivity {
        val activity = AccountRun.start(DashboardActivity::class.java)
        val speaker = SpeakersModel(SpeakerModel.MUSIC_5, musicDevice(), null)
        return open(R.id.musicInputSourceFragment, MusicInputSourceFragmentArgs(speaker).toBundle(), activity)
    }

    /**
     * The Music speaker as the app found it. Home starts the Music scan when the Wi-Fi connects,
     * which can come before the app's discovery service is bound; the phone rejoins the Wi-Fi once.
     */
    private fun musicDevice(): AudioDevice {
        var device: AudioDevice? = null
        AccountRun.idle(1500)
        wifi(false)
        AccountRun.idle(1000)
        wifi(true)
        until(20000) { AudioDeviceRepository.getInstance().getAudioDevice(MUSIC_IP)?.also { device = it } != null }
        return device!!
    }

    private fun open(destination: Int, args: Bundle,
                     activity: FragmentActivity = AccountRun.start(DashboardActivity::class.java)): FragmentActivity {
        activity.findNavController(R.id.navgraphDashboard).navigate(destination, args)
        until { shown(activity).view != null && shown(activity).javaClass.simpleName.matches(Regex(".*(Settings|InputSource)Fragment")) }
        AccountRun.idle(500)
        return activity
    }

    fun shown(activity: FragmentActivity): Fragment = AccountRun.shown(activity)

    /** Taps a row and waits for the screen it opens. */
    fun <T : Fragment> FragmentActivity.into(id: Int, type: Class<T>): T {
        val from = shown(this)
        tap(id)
        // a row does nothing until its screen has read the speaker: then it is tapped again
        until { (type.isInstance(shown(this)) && shown(this).view != null).also { if (!it && shown(this) === from) tap(id) } }
        AccountRun.idle(500)
        return type.cast(shown(this))!!
    }

    /** Taps a view; taps are half a second apart, as the app's click throttle (RxClickHandler) wants. */
    fun Activity.tap(id: Int) {
        until { findViewById<View>(id)?.isShown == true }
        Thread.sleep(RxClickHandler.WINDOW_MILLIS + 50)
        findViewById<View>(id).performClick()
        AccountRun.idle(300)
    }

    /** Taps the view showing text (or the nearest parent that takes taps). */
    fun Activity.tapText(text: String, timeoutMs: Long = 30000) {
        until(timeoutMs) { find(window.decorView, text) != null }
        var view: View = find(window.decorView, text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        AccountRun.idle(300)
    }

    /** A view of the screen on display. */
    fun <T : View> FragmentActivity.v(id: Int): T = shown(this).requireView().findViewById(id)!!

    /** Swipes to page [index] of a pager of choices (speaker position, finish, startup mode) and taps it. */
    fun FragmentActivity.choose(pager: Int, index: Int) {
        v<androidx.viewpager2.widget.ViewPager2>(pager).currentItem = index
        AccountRun.idle(300)
        val list = v<androidx.viewpager2.widget.ViewPager2>(pager).getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        until { list.findViewHolderForAdapterPosition(index) != null }
        tapTarget(list.findViewHolderForAdapterPosition(index)!!.itemView)!!.performClick()
        AccountRun.idle(500)
    }

    /** The view of a row that takes taps (the row itself or one of its views). */
    private fun tapTarget(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) tapTarget(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The number a speaker setting holds, as the stand-in keeps it. */
    fun MainSpeakerStub.number(path: String): Int = Regex("""_":(-?\d+)""").find(value(path))!!.groupValues[1].toInt()

    fun MainSpeakerStub.flag(path: String): Boolean = value(path).contains("true")

    fun Activity.showsText(text: String) = find(window.decorView, text) != null

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
