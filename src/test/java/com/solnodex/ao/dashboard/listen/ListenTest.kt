/*
 * Drives a speaker's listen screens end to end in Robolectric, and checks the screens and what the
 * servers record. A companion starts the content servers and a Main speaker named "Living room"
 * once per class. Each test calls listen() to reach that speaker's landing through home, then taps
 * views of whatever fragment shown() returns and polls with until() for the screen or server state
 * it expects. The tests share the one speaker, so a test that stops it starts it again before it
 * returns. After each test, closeDashboard tears down the dashboard.
 */
package com.solnodex.ao.dashboard.listen

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.shown
import com.solnodex.ao.AccountRun.until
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
import com.solnodex.ao.util.GET_SPOTIFY_PLAYSTORE
import com.solnodex.stubs.ContentStubs
import com.solnodex.stubs.MainSpeakerStub
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listen screens of a speaker, against the content stand-ins and a Main speaker stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListenTest {

    /**
     * The content servers and the speaker live for the whole class, so every test sees the same
     * speaker and whatever earlier tests left in the cloud collection.
     */
    companion object {
        private lateinit var sContent: ContentStubs
        private lateinit var sSpeaker: MainSpeakerStub

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Runs first so its system properties are set before anything starts the app's
            // discovery service.
            ListenRun.host()
            sContent = ContentStubs.startAll()
            // The speaker's name must match the card name that listen() and ListenRun.tapListen
            // look for on home.
            sSpeaker = MainSpeakerStub.start("127.0.0.2", 80, "Living room")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            sContent.stopAll()
            MainSpeakerStub.stopAll()
        }
    }

    /**
     * Set only by tests that open the dashboard; closeDashboard checks isInitialized before
     * tearing it down.
     */
    private lateinit var screen: org.robolectric.android.controller.ActivityController<DashboardActivity>
    private lateinit var activity: DashboardActivity

    /** Closes each test's dashboard (app-wide buses keep no observer of it). */
    @org.junit.After
    fun closeDashboard() {
        // Runs pause, stop and destroy in lifecycle order, so the dashboard leaves the app-wide
        // buses before the next test builds its own.
        if (::screen.isInitialized) screen.pause().stop().destroy()
    }

    /** Signed in, home -> the Main speaker's listen frame, once its rows are loaded. */
    private fun listen(): ListenLandingFragment {
        // Signs in, sets up Wi-Fi and taps the "Living room" card, returning once the landing
        // fragment is shown.
        screen = ListenRun.listen("Living room")
        activity = screen.get()
        // The landing can show before its data arrives, so this waits for at least one local
        // station row before any test taps or counts rows.
        until { list(R.id.recyclerviewListenLandingLocalStations).adapter!!.itemCount > 0 }
        return shown(activity) as ListenLandingFragment
    }

    /** A view of the screen shown now. */
    private fun <T : View> view(id: Int): T = shown(activity).requireView().findViewById(id)!!

    /**
     * Same lookup as view(), typed as a RecyclerView so callers can read adapters and rows.
     */
    private fun list(id: Int): RecyclerView = view(id)

    private fun RecyclerView.row(position: Int): View {
        // After a scroll or data change the holder may not be laid out yet, so this polls until
        // RecyclerView has one at that position.
        until { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks the frame of an included simple row (see-all and browse rows). */
    private fun clickRow(id: Int) {
        // See-all and browse rows include a shared simple-row layout, so the click goes to its
        // inner frame rather than the outer row view.
        view<View>(id).findViewById<View>(R.id.frameRowListenSimpleList)!!.performClick()
        // Lets the main looper run, so the navigation the click starts can begin before the caller
        // checks the screen.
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
        // Scrolls first so a tile beyond the visible ones gets a view holder that row() can wait
        // for.
        list(id).scrollToPosition(position)
        // The click goes to the ripple frame inside the tile, the view with the click listener,
        // not to the item view itself.
        list(id).row(position).findViewById<View>(R.id.framelayoutRowListenRipple)!!.performClick()
    }

    /** Opens the detail of a local station. */
    private fun detail(position: Int = 0) {
        // Position 0 is the first local station; a caller passes 1 to open the second one.
        tile(R.id.recyclerviewListenLandingLocalStations, position)
        until { shown(activity) is ListenDetailFragment }
        // The detail fragment shows before its data binds, so this waits for a non-empty title
        // before callers read it or press its buttons.
        until { view<TextView>(R.id.textviewListenDetailTitle).text.isNotEmpty() }
    }

    /**
     * At start the landing shows the speaker country's stations and genres, and the collection
     * area shows its empty layout because nothing has been saved yet.
     */
    @Test
    fun landingShowsLocalStationsAndGenresOfTheSpeakersCountry() {
        listen()

        assertTrue(titles(list(R.id.recyclerviewListenLandingLocalStations)).contains("Pop Hits FM"))
        assertTrue(list(R.id.recyclerviewListenLandingRadioGenres).adapter!!.itemCount > 0)
        // No station is in My Collection at this point, so the empty-collection layout must be
        // visible.
        assertEquals(View.VISIBLE, view<View>(R.id.layoutEmptyCollection).visibility)
    }

    @Test
    fun withoutTheContentServiceTheLandingShowsNoConnection() {
        System.setProperty("solnodex.airable.baseUrl", "http://127.0.0.1:9/") // nothing answers there
        // The try ensures the property is restored even when the wait below times out.
        try {
            screen = ListenRun.listen("Living room")
            activity = screen.get()
            until { view<View>(R.id.imageviewNoConnection).isShown }
        } finally {
            // Puts back the content service's real base URL, because later tests start the app
            // anew and read this property.
            System.setProperty("solnodex.airable.baseUrl", sContent.airable.baseUrl())
        }
    }

    @Test
    fun aStationFromTheCarouselOpensItsDetail() {
        // The first tile in the local stations row is expected to be "Pop Hits FM".
        listen()

        detail()

        assertEquals("Pop Hits FM", view<TextView>(R.id.textviewListenDetailTitle).text.toString())
    }

    @Test
    fun aGenreOpensItsStationsAndSeeAllOpensTheGenreFolders() {
        listen()
        // The position of "Jazz" is looked up by title, so the test does not depend on the order
        // of the genres.
        val titles = titles(list(R.id.recyclerviewListenLandingRadioGenres))

        tile(R.id.recyclerviewListenLandingRadioGenres, titles.indexOf("Jazz"))
        until { shown(activity) is LeafListFragment }
        // items() counts only the content adapter, so 3 means three stations and leaves out any
        // loading row.
        until { items(list(R.id.recyclerviewLeafList)) == 3 }

        // Back returns to the landing, whose genre see-all then opens the full genre folder list
        // of 7 entries.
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
        // The trending list holds 8 stations.
        until { items(list(R.id.recyclerviewLeafList)) == 8 }
    }

    @Test
    fun browseAllPodcastsOpensThePodcastGenres() {
        listen()

        clickRow(R.id.buttonListenLandingBrowseAllPodcasts)
        until { shown(activity) is BrowseAllPodcastFragment }
        clickRow(R.id.rowBrowseAllPodcastGenre)

        until { shown(activity) is FolderListFragment }
        // The podcast-genre row must open the folder list with a Podcast router of type GENRE
        // under the "router" argument, not a Radio one.
        assertEquals(FolderListRouter.Podcast(FolderListRouter.Type.GENRE), shown(activity).requireArguments().getParcelable("router"))
        until { items(list(R.id.recyclerviewFolderList)) == 6 }
    }

    @Test
    fun aLeafListLoadsTheNextPageAtItsEnd() {
        listen()

        view<View>(R.id.textviewListenLandingLocalStationsSeeAll).performClick()
        until { shown(activity) is LeafListFragment }
        val stations = list(R.id.recyclerviewLeafList)
        // The first page holds at least 10 stations; the scroll below then reaches its end.
        until { items(stations) >= 10 }

        // Scrolling to position 9, the tenth row, is the end of the first page, so the list asks
        // for the next page; with 2 more stations the count becomes 12.
        stations.scrollToPosition(9)
        until { items(stations) == 12 }
    }

    @Test
    fun spotifyOpensTheStoreWhenTheAppIsMissing() {
        listen()

        view<View>(R.id.framelayoutListenLandingStreamingSpotifyRipple).performClick()

        // The tap must start an intent whose data begins with GET_SPOTIFY_PLAYSTORE, because the
        // test environment has not installed that app.
        assertTrue(AccountRun.nextStarted().data.toString().startsWith(GET_SPOTIFY_PLAYSTORE))
    }

    @Test
    fun theExplainerShowsHowToSaveFavourites() {
        listen()

        view<View>(R.id.textviewListenLandingStreamingHint2).performClick()

        until { shown(activity) is CreateSpeakerFavouriteExplainFragment }
        // The favourites explainer pager has exactly two pages.
        assertEquals(2, view<androidx.viewpager2.widget.ViewPager2>(R.id.viewpagerCreateSpeakerFavouriteExplain).adapter!!.itemCount)
    }

    @Test
    fun playingAStationStartsItOnTheSpeaker() {
        listen()
        detail()

        view<View>(R.id.buttonListenDetailPlay).performClick()
        // Runs the main looper for 3000 ms so the play request can go out to the speaker before
        // the speaker's state is polled.
        AccountRun.idle(3000)

        // The speaker's player data must show the "playing" state together with the path of the
        // station just opened.
        until { sSpeaker.value("player:player/data").let { it.contains("\"playing\"") && it.contains("/id/airable/radio/100001") } }
    }

    @Test
    fun aStationTheSpeakerCannotPlayGetsTheRadioFailureDialog() {
        // Opens the detail while the speaker is still up, so that only the play request fails.
        listen()
        detail()
        sSpeaker.stop() // the speaker has gone off the network

        try {
            view<View>(R.id.buttonListenDetailPlay).performClick()
            // With the speaker gone, the play tap must bring up the radio play-error message as a
            // dialog.
            assertEquals(AccountRun.string(R.string.listenDetail_dialogPlayErrorMessageRadio), AccountRun.dialogMessage())
        } finally {
            // The speaker is started again on the same address and name, because the other tests
            // in the class use the same shared sSpeaker.
            sSpeaker = MainSpeakerStub.start("127.0.0.2", 80, "Living room")
        }
    }

    /** What the speaker's preset slot [i] (0-2) holds. */
    private fun preset(i: Int) = sSpeaker.value("settings:/solnodex/master/presets/0$i")

    /** The speaker's preset slot [i] holds a station named [title], or nothing. */
    private fun hold(i: Int, title: String?) = sSpeaker.setValue("settings:/solnodex/master/presets/0$i",
        """{"type":"solnodexPreset","solnodexPreset":${title?.let { """{"title":"$it","play":{"item":{"item":"airable/radio/9$i"}}}""" } ?: "{}"}}""")

    /** Taps the detail's presets button, as a user would after the click throttle's window. */
    private fun tapPresets() {
        // Waits the whole throttle window, so a tap that follows an earlier one is not dropped as
        // a repeat.
        Thread.sleep(com.solnodex.ao.util.RxClickHandler.WINDOW_MILLIS)
        view<View>(R.id.buttonListenDetailPresets).performClick()
    }

    @Test
    fun aStationGoesToTheFirstEmptyPresetOrToTheChosenOneWhenAllAreFull() {
        // Slot 0 holds a station and slots 1 and 2 hold an empty preset ("{}"), so a first save
        // must go to slot 1, the first empty one.
        hold(0, "Jazz FM"); hold(1, null); hold(2, null)
        listen()
        detail()

        tapPresets()
        // Saving shows in two places: the speaker's slot 1 gains the title and the presets button
        // turns selected.
        until { preset(1).contains("Pop Hits FM") && view<View>(R.id.buttonListenDetailPresets).isSelected }
        // The station is now in a preset, so a second tap removes it; slot 0 must stay as it was.
        tapPresets() // saved: a tap removes it
        until { !preset(1).contains("Pop Hits FM") && !view<View>(R.id.buttonListenDetailPresets).isSelected }
        assertTrue(preset(0).contains("Jazz FM"))

        // With all three slots full, the next tap cannot pick a slot by itself and shows a popup
        // to choose one.
        hold(1, "Rock FM"); hold(2, "News FM")
        tapPresets()
        // The popup is not part of the fragment's views, so it is reached through the application
        // shadow's latest popup window.
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        until { app.latestPopupWindow?.isShowing == true }
        val slots = app.latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker)!!
        // The popup list needs one row per slot, so it must hold 3.
        until { slots.isShown && slots.adapter!!.itemCount == 3 }
        // Row 2 picks slot 2, which is overwritten, while slot 1 must keep "Rock FM".
        slots.row(2).findViewById<View>(R.id.framelayoutMusicSpeakerPresets)!!.performClick()
        until { preset(2).contains("Pop Hits FM") }
        assertTrue(preset(1).contains("Rock FM"))
    }

    @Test
    fun aStationAddedToMyCollectionShowsOnTheLandingAndCanBeDeleted() {
        listen()
        detail()

        // Adding the station stores it in the cloud collection; the selected state of the button
        // confirms the add.
        view<View>(R.id.buttonListenDetailFavorites).performClick()
        until { view<View>(R.id.buttonListenDetailFavorites).isSelected }
        activity.onBackPressed()
        until { shown(activity) is ListenLandingFragment }
        // Back on the landing, the My Collection row now holds exactly the one saved station.
        until { items(list(R.id.recyclerviewListenLandingMyCollection)) == 1 }

        view<View>(R.id.textviewListenLandingMyCollectionSeeAll).performClick()
        until { shown(activity) is com.solnodex.ao.dashboard.listen.myCollection.MyCollectionFragment }
        val rows = list(R.id.recyclerviewMyCollection)
        until { items(rows) == 1 }
        Thread.sleep(1000) // as a user would, after the screen has settled
        // A long press on the row starts action mode, whose toolbar carries the delete item.
        rows.row(0).findViewById<View>(R.id.framelayoutRowMyCollection)!!.performLongClick()
        AccountRun.idle()
        view<View>(R.id.appbarActionMode).findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu
            .performIdentifierAction(R.id.menuDelete, 0)
        // Deletion asks for confirmation; pressDialog accepts it, and the list must then become
        // empty.
        pressDialog()
        until { items(rows) == 0 }
    }

    /** Drags [handle] down by [dy] pixels within [list], as a finger does. */
    private fun drag(list: RecyclerView, handle: View, dy: Float) {
        // The handle's centre is worked out relative to the list, since the list takes event
        // coordinates in its own space. For example, a 40x40 handle at window (300, 500) in a list
        // at (0, 200) gives x = 320, y = 320.
        val at = IntArray(2).also(handle::getLocationInWindow)
        val origin = IntArray(2).also(list::getLocationInWindow)
        val x = (at[0] - origin[0] + handle.width / 2).toFloat()
        val y = (at[1] - origin[1] + handle.height / 2).toFloat()
        fun touch(action: Int, by: Float) {
            // Down time and event time are both 0 and meta state is 0; only the action and
            // position change from one event to the next.
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y + by, 0))
            // Lets the main looper run after each event, so the item-touch helper sees a real
            // sequence of moves, not one jump.
            AccountRun.idle(50)
        }
        touch(android.view.MotionEvent.ACTION_DOWN, 0f)
        (1..10).forEach { touch(android.view.MotionEvent.ACTION_MOVE, dy * it / 10) }
        touch(android.view.MotionEvent.ACTION_UP, dy)
    }

    @Test
    fun myCollectionIsReorderedByDraggingAndTheCloudKeepsTheNewOrder() {
        listen()
        // Saves the first two local stations in order, returning to the landing after each one so
        // the next detail() starts from there.
        for (station in 0..1) {
            detail(station)
            view<View>(R.id.buttonListenDetailFavorites).performClick()
            until { view<View>(R.id.buttonListenDetailFavorites).isSelected }
            activity.onBackPressed()
            until { shown(activity) is ListenLandingFragment }
        }
        view<View>(R.id.textviewListenLandingMyCollectionSeeAll).performClick()
        until { shown(activity) is com.solnodex.ao.dashboard.listen.myCollection.MyCollectionFragment }
        val rows = list(R.id.recyclerviewMyCollection)
        until { items(rows) == 2 }
        // The order on screen before the drag; after the drag the cloud must hold it reversed.
        val titles = (rows.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.map { (it as com.solnodex.domain.base.BaseContentEntity).title }
        Thread.sleep(1000) // as a user would, after the screen has settled

        // A long press enters action mode, where each row shows its reorder handle.
        rows.row(0).findViewById<View>(R.id.framelayoutRowMyCollection)!!.performLongClick()
        AccountRun.idle()
        // Dragging row 0 down by 1.6 row heights carries it past row 1, so two rows swap places.
        drag(rows, rows.row(0).findViewById(R.id.imageviewRowMyCollectionReorder)!!, rows.row(0).height * 1.6f)
        val bar = view<View>(R.id.appbarActionMode).findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        (0 until bar.childCount).map(bar::getChildAt).first { it is android.widget.ImageButton }.performClick()

        // The cloud server stores collections per user, derived here from the signed-in access
        // token.
        val user = com.solnodex.stubs.CloudStub.userOf(com.amazonaws.mobile.client.AWSMobileClient.getInstance().tokens.accessToken.tokenString)
        // Reads the stored collection and maps its entries to station titles; the list must equal
        // the pre-drag titles reversed.
        until { com.google.gson.JsonParser.parseString(sContent.cloud.collection(user)).asJsonObject["collection"].asJsonArray
            .map { it.asJsonObject["station"].asJsonObject["title"].asString } == titles.reversed() }
    }

    @Test
    fun aCollectionOfTwentyRefusesOneMore() {
        listen()
        // meanwhile the user's other phone filled the collection in the cloud with 20 stations
        (java.net.URL(sContent.cloud.baseUrl() + "mycollection").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer " + com.amazonaws.mobile.client.AWSMobileClient.getInstance().tokens.accessToken.tokenString)
            outputStream.write((1..20).joinToString(",", "[", "]") { """{"station":{"id":["airable","radio","9$it"],"title":"Station $it"},"order":$it}""" }.toByteArray())
            assertEquals(200, responseCode)
        }
        // Leaving and tapping the speaker's listen frame again makes the landing load the
        // collection anew.
        activity.onBackPressed()
        ListenRun.tapListen(activity, "Living room")
        // The landing row shows only some of the 20 entries, so the check is just that it is no
        // longer empty.
        until { items(list(R.id.recyclerviewListenLandingMyCollection)) > 0 } // the row shows the first few
        detail()

        // A 21st station must be refused, with the collection-full message shown as a dialog.
        view<View>(R.id.buttonListenDetailFavorites).performClick()

        assertEquals(AccountRun.string(R.string.listenDetail_myCollectionFullErrorMessage), AccountRun.dialogMessage())
    }

    @Test
    fun theInlineSearchIgnoresABlankKeywordAndListsMatchingStations() {
        val landing = listen()
        val box = view<TextView>(R.id.textinputedittextListenLandingRadioStationsSearch)

        // A keyword of only spaces counts as blank: the search action is ignored and the very same
        // landing instance stays shown.
        box.text = "  "
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        AccountRun.idle()
        assertTrue(shown(activity) === landing)

        box.text = "jazz"
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        until { shown(activity) is LeafListFragment }
        // A real keyword opens a radio leaf list whose router carries the keyword as typed.
        assertEquals(LeafListRouter.Radio(searchKeyword = "jazz"), shown(activity).requireArguments().getParcelable("router"))
        // Checks the adapter's full count here, not items(): two rows are expected for "jazz".
        until { list(R.id.recyclerviewLeafList).adapter!!.itemCount == 2 }
    }

    @Test
    fun theMenusSearchScreenFindsRadiosAndPodcastsAndKeepsTheSearch() {
        listen()

        // Opens search from the toolbar menu, as the menu's search item would.
        view<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuSearch, 0)
        until { shown(activity) is SearchFragment }
        // The first menu item on the search screen holds the SearchView; setQuery with submit true
        // runs the search.
        val searchView = view<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.getItem(0).actionView as androidx.appcompat.widget.SearchView
        searchView.setQuery("tech", true)

        // "tech" must find one radio and one podcast.
        until { items(list(R.id.recyclerviewSearchRadios)) == 1 && items(list(R.id.recyclerviewSearchPodcasts)) == 1 }
        // Clearing the query without submitting brings back the recent searches, where the earlier
        // "tech" is the only entry.
        searchView.setQuery("", false)
        until { items(list(R.id.recyclerviewSearchRecentSearches)) == 1 }
    }

    @Test
    fun aGenreFolderOpensItsSubgenres() {
        listen()
        view<View>(R.id.textviewListenLandingRadioGenresSeeAll).performClick()
        until { shown(activity) is FolderListFragment }
        val folders = list(R.id.recyclerviewFolderList)
        // 7 genre folders at the top level, as in the genre see-all test.
        until { items(folders) == 7 }

        // Finds the position of "Electronic" in the content adapter's current list, the first
        // adapter of the ConcatAdapter, so the test does not rely on the order of the folders.
        val electronic = (folders.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters.first()
            .let { it as androidx.recyclerview.widget.ListAdapter<*, *> }.currentList
            .indexOfFirst { (it as com.solnodex.domain.base.BaseContentEntity).title == "Electronic" }
        folders.scrollToPosition(electronic)
        folders.row(electronic).findViewById<View>(R.id.frameRowListenSimpleList)!!.performClick()

        // A subgenre list is again a folder list, now with a Radio router and three entries.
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

        // Podcast rows use the thumbnail-row layout, so the click goes to that layout's frame.
        podcasts.row(0).findViewById<View>(R.id.frameRowListenThumbnaiList)!!.performClick()

        until { shown(activity) is ListenDetailFragment }
        // The podcast detail must list at least one episode.
        until { items(list(R.id.recyclerviewListenDetailEpisodes)) > 0 }
    }
}
