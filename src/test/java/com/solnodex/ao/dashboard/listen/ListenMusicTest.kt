package com.solnodex.ao.dashboard.listen

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.shown
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment
import com.solnodex.ao.dashboard.listen.music.VTunerMusicFragment
import com.solnodex.ao.dashboard.listen.music.VTunerMusicRouter
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.stubs.ContentStubs
import com.solnodex.stubs.music.MusicSpeakerStub
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listen frame of a Music speaker against the music API stand-in and the Music-speaker stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListenMusicTest {

    companion object {
        private const val IP = "127.0.0.4"
        private lateinit var sContent: ContentStubs
        private lateinit var sMusic: MusicSpeakerStub

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            ListenRun.host()
            sContent = ContentStubs.startAll()
            sMusic = MusicSpeakerStub(IP, 7777, "Study", "0905A1B2").apply { start() }
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            sContent.stopAll()
            sMusic.stop()
            AudioDeviceRepository.getInstance().getAudioDevice(IP)?.let { AudioDeviceRepository.getInstance().removeDevice(it) }
        }
    }

    private lateinit var screen: org.robolectric.android.controller.ActivityController<DashboardActivity>
    private lateinit var activity: DashboardActivity

    /** Closes each test's dashboard (app-wide buses keep no observer of it). */
    @org.junit.After
    fun closeDashboard() {
        if (::screen.isInitialized) screen.pause().stop().destroy()
    }

    private fun <T : View> view(id: Int): T = shown(activity).requireView().findViewById(id)!!

    private fun items(id: Int): Int = view<RecyclerView>(id).adapter!!.let { (it as? ConcatAdapter)?.adapters?.first()?.itemCount ?: it.itemCount }

    /** Signed in, home -> the Music speaker's listen frame, once its rows are loaded. */
    private fun listen() {
        screen = ListenRun.listen("Study")
        activity = screen.get()
        until { items(R.id.recyclerviewListenLandingLocalStations) > 0 }
    }

    /** Opens the first local station's detail, plays it on the Music speaker and gives its title. */
    private fun playFirstStation(): String {
        listen()
        val stations = view<RecyclerView>(R.id.recyclerviewListenLandingLocalStations)
        stations.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.framelayoutRowListenRipple)!!.performClick()
        until { shown(activity) is ListenDetailFragment && view<TextView>(R.id.textviewListenDetailTitle).text.isNotEmpty() }
        val title = view<TextView>(R.id.textviewListenDetailTitle).text.toString()
        tap(R.id.buttonListenDetailPlay)
        until { device().playData?.title == title }
        return title
    }

    /** The speaker as the app knows it from its replies and pushes. */
    private fun device() = AudioDeviceRepository.getInstance().getAudioDevice(IP)

    /** Taps a view, as a user would after the click throttle's window. */
    private fun tap(id: Int) {
        Thread.sleep(com.solnodex.ao.util.RxClickHandler.WINDOW_MILLIS)
        view<View>(id).performClick()
    }

    @Test
    fun aMusicSpeakersListenFrameBrowsesVTunerRadioAndXimalaya() {
        listen()

        view<View>(R.id.buttonListenLandingBrowseAllRadios).findViewById<View>(R.id.frameRowListenSimpleList)!!.performClick()

        until { shown(activity) is VTunerMusicFragment }
        until { items(R.id.recyclerviewVTunerList) > 0 }

        activity.onBackPressed()
        until { shown(activity) is ListenLandingFragment }
        tap(R.id.textviewListenLandingInsideSolnodexSeeAll)
        until { shown(activity).arguments?.getParcelable<VTunerMusicRouter>("router") is VTunerMusicRouter.Ximalaya }
        until { items(R.id.recyclerviewVTunerList) > 0 }
    }

    @Test
    fun aStationPlaysOnTheMusicSpeakerAndGoesToItsFirstEmptyPresetAndBack() {
        val title = playFirstStation()

        tap(R.id.buttonListenDetailPresets)
        until { view<View>(R.id.buttonListenDetailPresets).isSelected && device().presetMusicDataList.first().name == title }
        tap(R.id.buttonListenDetailPresets) // saved: a tap removes it
        until { !view<View>(R.id.buttonListenDetailPresets).isSelected && device().presetMusicDataList.none { it.name == title } }
    }

    @Test
    fun aStationPlaysAgainOnTheMusicSpeakerAfterItSwitchedToAnotherItem() {
        val title = playFirstStation()

        AccountRun.idle(2000) // past the app's 1800 ms resend window, so no late resend follows
        sMusic.playItem("other-item", "Other item") // the speaker plays something else meanwhile
        until { device().playData?.title == "Other item" }
        tap(R.id.buttonListenDetailPlay)
        until { device().playData?.title == title }
    }
}
