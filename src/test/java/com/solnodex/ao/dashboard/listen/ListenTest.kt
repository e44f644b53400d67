package com.solnodex.ao.dashboard.listen

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.shown
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment
import com.solnodex.ao.dashboard.listen.leafList.LeafListFragment
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.dashboard.listen.search.SearchFragment
import com.solnodex.ao.util.asSpeakerViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SourceViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerMediaState
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerProduct
import com.solnodex.domain.entity.SpotifyContentType
import com.solnodex.stubs.ContentStubs
import com.solnodex.stubs.MainSpeakerStub
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L1-L17: the listen screens of a speaker, against the content stand-ins and a Main speaker stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListenTest {

    companion object {
        private lateinit var sContent: ContentStubs
        private lateinit var sSpeaker: MainSpeakerStub

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            sContent = ContentStubs.startAll()
            sSpeaker = MainSpeakerStub.start("127.0.0.2", 80, "Living room")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            sContent.stopAll()
            MainSpeakerStub.stopAll()
        }
    }

    private lateinit var activity: DashboardActivity

    /** The Main speaker as the home screen hands it to listen. */
    private fun mainSpeaker() = SpeakersModel(
        SpeakerModel.FOCUS_30, null,
        RawSpeaker("Living room", sSpeaker.host(), "living-room", SpeakerProduct.FOCUS, SpeakerModel.FOCUS_30).asSpeakerViewModel(
            false, 30, 100,
            SpeakerPlayingMetadataViewModel(
                "", SourceViewModel.Radio, null, SpeakerMediaState.STOPPED, SpotifyContentType.UNKNOWN,
                null, null, null, null, null, null, listOf(), 0
            ),
            true, false, SpeakerInputSource.S810, false, false, false, true, SpeakerColor.BLACK_GLOSS
        )
    )

    /** Signed in on the dashboard, then the speaker's listen frame, once its rows are loaded. */
    private fun listen(speaker: SpeakersModel = mainSpeaker()): ListenLandingFragment {
        AccountRun.reset()
        AccountRun.account(signIn = true)
        activity = AccountRun.start(DashboardActivity::class.java)
        activity.findNavController(R.id.navgraphDashboard).navigate(NavDashboardDirections.actionGlobalListenFragment(speaker))
        until { shown(activity) is ListenLandingFragment }
        until { list(R.id.recyclerviewListenLandingLocalStations).adapter!!.itemCount > 0 }
        return shown(activity) as ListenLandingFragment
    }

    /** A view of the screen shown now. */
    private fun <T : View> view(id: Int): T = shown(activity).requireView().findViewById(id)!!

    private fun list(id: Int): RecyclerView = view(id)

    private fun RecyclerView.row(position: Int): View {
        until { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun texts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    @Test
    fun landingShowsLocalStationsAndGenresOfTheSpeakersCountry() {
        listen()

        val local = list(R.id.recyclerviewListenLandingLocalStations)
        assertTrue(texts(local, R.id.textviewRowListen).contains("Pop Hits FM"))
        assertTrue(list(R.id.recyclerviewListenLandingRadioGenres).adapter!!.itemCount > 0)
        assertEquals(View.VISIBLE, view<View>(R.id.layoutEmptyCollection).visibility)
    }

    @Test
    fun aStationFromTheCarouselOpensItsDetail() {
        listen()

        list(R.id.recyclerviewListenLandingLocalStations).row(0).findViewById<View>(R.id.framelayoutRowListenRipple)!!.performClick()

        until { shown(activity) is ListenDetailFragment }
        until { view<TextView>(R.id.textviewListenDetailTitle).text.isNotEmpty() }
    }

    @Test
    fun theInlineSearchIgnoresABlankKeywordAndListsMatchingStations() {
        val landing = listen()
        val box = view<TextView>(R.id.textinputedittextListenLandingRadioStationsSearch)

        box.text = "  "
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        AccountRun.idle()
        assertTrue(shown(activity) === landing)

        box.text = "jazz"
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        until { shown(activity) is LeafListFragment }
        assertEquals(LeafListRouter.Radio(searchKeyword = "jazz"), shown(activity).requireArguments().getParcelable("router"))
        until { list(R.id.recyclerviewLeafList).adapter!!.itemCount == 2 }
    }

    @Test
    fun theMenusSearchItemOpensTheSearchScreen() {
        listen()

        view<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuSearch, 0)

        until { shown(activity) is SearchFragment }
    }
}
