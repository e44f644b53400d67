package com.solnodex.ao.dashboard.listen

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.shown
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment
import com.solnodex.ao.dashboard.listen.music.VTunerMusicFragment
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.stubs.ContentStubs
import com.solnodex.stubs.music.MusicSpeakerStub
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L9: the listen frame of a Music speaker browses the vTuner content of the music API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListenMusicTest {

    companion object {
        private const val IP = "127.0.0.4"
        private lateinit var sContent: ContentStubs
        private lateinit var sMusic: MusicSpeakerStub

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            sContent = ContentStubs.startAll()
            System.setProperty("solnodex.music.broadcast", "127.0.0.1")
            System.setProperty("robolectric.bindRealServices", "true")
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

    /** The dashboard, signed in; each test's own, closed after it (app-wide buses keep no observer of it). */
    private fun dashboard() {
        AccountRun.account(signIn = true)
        screen = org.robolectric.Robolectric.buildActivity(DashboardActivity::class.java).setup()
        activity = screen.get()
    }

    @org.junit.After
    fun closeDashboard() {
        if (::screen.isInitialized) screen.pause().stop().destroy()
    }

    private fun <T : View> view(id: Int): T = shown(activity).requireView().findViewById(id)!!

    private fun items(id: Int): Int = view<RecyclerView>(id).adapter!!.let { (it as? ConcatAdapter)?.adapters?.first()?.itemCount ?: it.itemCount }

    @Test
    fun aMusicSpeakersListenFrameBrowsesVTunerRadio() {
        AccountRun.reset()
        dashboard()
        AudioDeviceManager.getInstance().startReceive() // the home screen's scan, which finds the speaker
        until { AudioDeviceRepository.getInstance().getAudioDevice(IP) != null }
        val study = SpeakersModel(SpeakerModel.MUSIC_5, AudioDeviceRepository.getInstance().getAudioDevice(IP), null)
        activity.findNavController(R.id.navgraphDashboard).navigate(NavDashboardDirections.actionGlobalListenFragment(study))
        until { shown(activity) is ListenLandingFragment }
        until { items(R.id.recyclerviewListenLandingLocalStations) > 0 }

        view<View>(R.id.buttonListenLandingBrowseAllRadios).findViewById<View>(R.id.frameRowListenSimpleList)!!.performClick()

        until { shown(activity) is VTunerMusicFragment }
        until { items(R.id.recyclerviewVTunerList) > 0 }
    }
}
