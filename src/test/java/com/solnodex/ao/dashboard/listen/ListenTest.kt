package com.solnodex.ao.dashboard.listen

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.shown
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment
import com.solnodex.ao.dashboard.listen.leafList.LeafListFragment
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.dashboard.listen.browseAllPodcast.BrowseAllPodcastFragment
import com.solnodex.ao.dashboard.listen.browseAllRadio.BrowseAllRadioFragment
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainFragment
import com.solnodex.ao.dashboard.listen.folderList.FolderListFragment
import com.solnodex.ao.dashboard.listen.folderList.FolderListRouter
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
        dashboard()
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

    /** Clicks the frame of an included simple row (see-all and browse rows). */
    private fun clickRow(id: Int) {
        view<View>(id).findViewById<View>(R.id.frameRowListenSimpleList)!!.performClick()
        AccountRun.idle()
    }

    /** The items a list's content adapter holds (a paged list's ConcatAdapter also holds its loading row). */
    private fun items(list: RecyclerView): Int = (list.adapter as? androidx.recyclerview.widget.ConcatAdapter)
        ?.adapters?.first()?.itemCount ?: list.adapter!!.itemCount

    /** The titles a carousel's adapter holds. */
    private fun titles(list: RecyclerView): List<String> =
        (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.map { (it as com.solnodex.domain.base.BaseContentEntity).title }

    /** Taps the tile at [position] of a carousel. */
    private fun tile(id: Int, position: Int) {
        list(id).scrollToPosition(position)
        list(id).row(position).findViewById<View>(R.id.framelayoutRowListenRipple)!!.performClick()
    }

    /** Opens the detail of the first local station. */
    private fun detail() {
        tile(R.id.recyclerviewListenLandingLocalStations, 0)
        until { shown(activity) is ListenDetailFragment }
        until { view<TextView>(R.id.textviewListenDetailTitle).text.isNotEmpty() }
    }

    @Test
    fun landingShowsLocalStationsAndGenresOfTheSpeakersCountry() {
        listen()

        assertTrue(titles(list(R.id.recyclerviewListenLandingLocalStations)).contains("Pop Hits FM"))
        assertTrue(list(R.id.recyclerviewListenLandingRadioGenres).adapter!!.itemCount > 0)
        assertEquals(View.VISIBLE, view<View>(R.id.layoutEmptyCollection).visibility)
    }

    @Test
    fun aStationFromTheCarouselOpensItsDetail() {
        listen()

        detail()

        assertEquals("Pop Hits FM", view<TextView>(R.id.textviewListenDetailTitle).text.toString())
    }

    @Test
    fun aGenreOpensItsStationsAndSeeAllOpensTheGenreFolders() {
        listen()
        val titles = titles(list(R.id.recyclerviewListenLandingRadioGenres))

        tile(R.id.recyclerviewListenLandingRadioGenres, titles.indexOf("Jazz"))
        until { shown(activity) is LeafListFragment }
        until { items(list(R.id.recyclerviewLeafList)) == 3 }

        activity.onBackPressed()
        until { shown(activity) is ListenLandingFragment }
        view<View>(R.id.textviewListenLandingRadioGenresSeeAll).performClick()
        until { shown(activity) is FolderListFragment }
        until { items(list(R.id.recyclerviewFolderList)) == 7 }
    }

    @Test
    fun browseAllRadioListsTheTrendingStations() {
        listen()

        clickRow(R.id.buttonListenLandingBrowseAllRadios)
        until { shown(activity) is BrowseAllRadioFragment }
        clickRow(R.id.rowBrowseAllRadioTrending)

        until { shown(activity) is LeafListFragment }
        until { items(list(R.id.recyclerviewLeafList)) == 8 }
    }

    @Test
    fun browseAllPodcastsOpensThePodcastGenres() {
        listen()

        clickRow(R.id.buttonListenLandingBrowseAllPodcasts)
        until { shown(activity) is BrowseAllPodcastFragment }
        clickRow(R.id.rowBrowseAllPodcastGenre)

        until { shown(activity) is FolderListFragment }
        assertEquals(FolderListRouter.Podcast(FolderListRouter.Type.GENRE), shown(activity).requireArguments().getParcelable("router"))
        until { items(list(R.id.recyclerviewFolderList)) == 6 }
    }

    @Test
    fun aLeafListLoadsTheNextPageAtItsEnd() {
        listen()

        view<View>(R.id.textviewListenLandingLocalStationsSeeAll).performClick()
        until { shown(activity) is LeafListFragment }
        val stations = list(R.id.recyclerviewLeafList)
        until { items(stations) >= 10 }

        stations.scrollToPosition(9)
        until { items(stations) == 12 }
    }

    @Test
    fun spotifyOpensTheStoreWhenTheAppIsMissing() {
        listen()

        view<View>(R.id.framelayoutListenLandingStreamingSpotifyRipple).performClick()

        assertTrue(AccountRun.nextStarted().data.toString().startsWith("market://details?id=com.spotify.music"))
    }

    @Test
    fun theExplainerShowsHowToSaveFavourites() {
        listen()

        view<View>(R.id.textviewListenLandingStreamingHint2).performClick()

        until { shown(activity) is CreateSpeakerFavouriteExplainFragment }
        assertEquals(2, view<androidx.viewpager2.widget.ViewPager2>(R.id.viewpagerCreateSpeakerFavouriteExplain).adapter!!.itemCount)
    }

    @Test
    fun playingAStationStartsItOnTheSpeaker() {
        listen()
        detail()

        view<View>(R.id.buttonListenDetailPlay).performClick()
        AccountRun.idle(3000)

        until { sSpeaker.value("player:player/data").let { it.contains("\"playing\"") && it.contains("/id/airable/radio/100001") } }
    }

    @Test
    fun aStationIsSavedToTheFirstEmptyPresetAndRemovedAgain() {
        listen()
        detail()

        view<View>(R.id.buttonListenDetailPresets).performClick()
        until { sSpeaker.value("settings:/solnodex/master/presets/00").contains("Pop Hits FM") }
        until { view<View>(R.id.buttonListenDetailPresets).isSelected }

        Thread.sleep(com.solnodex.ao.util.RxClickHandler.WINDOW_MILLIS) // a second tap within the window is dropped
        view<View>(R.id.buttonListenDetailPresets).performClick()
        until { !sSpeaker.value("settings:/solnodex/master/presets/00").contains("Pop Hits FM") }
    }

    @Test
    fun aStationAddedToMyCollectionShowsOnTheLandingAndCanBeDeleted() {
        listen()
        detail()

        view<View>(R.id.buttonListenDetailFavorites).performClick()
        until { view<View>(R.id.buttonListenDetailFavorites).isSelected }
        activity.onBackPressed()
        until { shown(activity) is ListenLandingFragment }
        until { items(list(R.id.recyclerviewListenLandingMyCollection)) == 1 }

        view<View>(R.id.textviewListenLandingMyCollectionSeeAll).performClick()
        until { shown(activity) is com.solnodex.ao.dashboard.listen.myCollection.MyCollectionFragment }
        val rows = list(R.id.recyclerviewMyCollection)
        until { items(rows) == 1 }
        Thread.sleep(1000) // as a user would, after the screen has settled
        rows.row(0).findViewById<View>(R.id.framelayoutRowMyCollection)!!.performLongClick()
        AccountRun.idle()
        view<View>(R.id.appbarActionMode).findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu
            .performIdentifierAction(R.id.menuDelete, 0)
        pressDialog()
        until { items(rows) == 0 }
    }

    @Test
    fun aCollectionOfTwentyRefusesOneMore() {
        AccountRun.reset()
        // the collection the app keeps on the phone already holds 20 stations
        androidx.room.Room.databaseBuilder(org.robolectric.RuntimeEnvironment.getApplication(),
            com.solnodex.data.dataSource.room.AppDatabase::class.java, "solnodex-database").allowMainThreadQueries().build().apply {
            myCollectionDao().addAll((1..20).map {
                com.solnodex.data.dataSource.room.entity.MyCollection("9$it", "airable", null, "radio", "Station $it", null, null, null, it)
            }).blockingAwait()
            close()
        }
        listen()
        detail()

        view<View>(R.id.buttonListenDetailFavorites).performClick()

        assertEquals(AccountRun.string(R.string.listenDetail_myCollectionFullErrorMessage), AccountRun.dialogMessage())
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
    fun theMenusSearchScreenFindsRadiosAndPodcastsAndKeepsTheSearch() {
        listen()

        view<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuSearch, 0)
        until { shown(activity) is SearchFragment }
        val searchView = view<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.getItem(0).actionView as androidx.appcompat.widget.SearchView
        searchView.setQuery("tech", true)

        until { items(list(R.id.recyclerviewSearchRadios)) == 1 && items(list(R.id.recyclerviewSearchPodcasts)) == 1 }
        searchView.setQuery("", false)
        until { items(list(R.id.recyclerviewSearchRecentSearches)) == 1 }
    }

    @Test
    fun aGenreFolderOpensItsSubgenres() {
        listen()
        view<View>(R.id.textviewListenLandingRadioGenresSeeAll).performClick()
        until { shown(activity) is FolderListFragment }
        val folders = list(R.id.recyclerviewFolderList)
        until { items(folders) == 7 }

        val electronic = (folders.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters.first()
            .let { it as androidx.recyclerview.widget.ListAdapter<*, *> }.currentList
            .indexOfFirst { (it as com.solnodex.domain.base.BaseContentEntity).title == "Electronic" }
        folders.scrollToPosition(electronic)
        folders.row(electronic).findViewById<View>(R.id.frameRowListenSimpleList)!!.performClick()

        until { shown(activity).requireArguments().getParcelable<FolderListRouter>("router") is FolderListRouter.Radio && items(list(R.id.recyclerviewFolderList)) == 3 }
    }

    @Test
    fun aPodcastsDetailListsItsEpisodes() {
        listen()
        clickRow(R.id.buttonListenLandingBrowseAllPodcasts)
        until { shown(activity) is BrowseAllPodcastFragment }
        clickRow(R.id.rowBrowseAllPodcastTrending)
        until { shown(activity) is LeafListFragment }
        val podcasts = list(R.id.recyclerviewLeafList)
        until { items(podcasts) > 0 }

        podcasts.row(0).findViewById<View>(R.id.frameRowListenThumbnaiList)!!.performClick()

        until { shown(activity) is ListenDetailFragment }
        until { items(list(R.id.recyclerviewListenDetailEpisodes)) > 0 }
    }
}
