/*
 * Drives DashboardActivity's listen screen for a Main speaker, using the ListenRun and AccountRun
 * helpers and content stubs shared by the class. Screens are entered through the generated
 * ListenLandingFragmentDirections, and taps are used within them. The Amazon tests first link an
 * account: signInToAmazon reads the login URL from the landing's logic, hands the redirect target
 * to SocialSignOnActivity and waits for the top songs. Lists are read through their ListAdapter's
 * currentList, and taps wait until the row is bound. closeDashboard tears each test's dashboard
 * down.
 */
package com.solnodex.ao.dashboard.listen

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.shown
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserFragment
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserRouter
import com.solnodex.ao.dashboard.listen.browseAllHighResAudio.BrowseAllHighResAudioFragment
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment
import com.solnodex.ao.dashboard.listen.folderList.FolderListFragment
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragmentDirections
import com.solnodex.ao.dashboard.listen.leafList.LeafListFragment
import com.solnodex.ao.socialSignOn.SocialSignOnActivity
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.base.BaseContentEntity
import com.solnodex.stubs.ContentStubs
import com.solnodex.stubs.MainSpeakerStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The Amazon browser and the Amazon and HIGHRESAUDIO content details, reached with the app's own directions from a speaker's listen frame. */
@RunWith(RobolectricTestRunner::class)
class ListenAmazonTest {

    companion object {
        private lateinit var sContent: ContentStubs

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            ListenRun.host()
            sContent = ContentStubs.startAll()
            MainSpeakerStub.start("127.0.0.2", 80, "Living room")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            sContent.stopAll()
            MainSpeakerStub.stopAll()
        }
    }

    /**
     * Set only once listen() has run. closeDashboard checks isInitialized, so a test that failed
     * before that does not throw again in teardown.
     */
    private lateinit var screen: ActivityController<DashboardActivity>
    private lateinit var activity: DashboardActivity
    private lateinit var landing: ListenLandingFragment

    @After
    fun closeDashboard() {
        if (::screen.isInitialized) screen.pause().stop().destroy()
    }

    private fun listen() {
        screen = ListenRun.listen("Living room")
        activity = screen.get()
        // Right after listen the shown fragment is expected to be the landing; the cast fails
        // otherwise.
        landing = shown(activity) as ListenLandingFragment
    }

    /**
     * The SpeakersModel the landing received under "speaker", handed on to the browser and
     * browse-all directions.
     */
    private fun speakers(): SpeakersModel = landing.requireArguments().getParcelable("speaker")!!

    /** Links Amazon Music as the app does: its login url, the browser's sign-in, the solnodex://amazonMusicLogin return. */
    private fun signInToAmazon() {
        var url: String? = null
        // observeForever needs no lifecycle owner. until keeps the looper running, so the posted
        // URL reaches the observer.
        landing.mLogic.observeAmazonLoginUrl().observeForever { url = it }
        landing.mLogic.getAmazonLoginUrl()
        until { url != null }
        // Redirects are not followed, so the test can read the 302's Location itself, the address
        // a browser would open next.
        val browser = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).apply { instanceFollowRedirects = false }
        assertEquals(302, browser.responseCode)
        // The return address arrives as a VIEW intent. SocialSignOnActivity must handle it and
        // finish at once.
        val back = Robolectric.buildActivity(SocialSignOnActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(browser.getHeaderField("Location")))).setup()
        assertTrue(back.get().isFinishing)
        // Torn down explicitly so the extra activity does not outlive the sign-in.
        back.pause().stop().destroy()
        var top: List<String>? = null
        landing.mLogic.observeAmazonTopSongsList().observeForever { songs -> top = songs.map { it.title } }
        // Asks the landing to check the finished login, which loads the top songs. The content
        // stub's first title is expected to be Golden Hour.
        landing.mLogic.checkIfAmazonLoginTriggered()
        until { top != null }
        assertEquals("Golden Hour", top!!.first())
    }

    private fun <T : View> view(id: Int): T = shown(activity).requireView().findViewById(id)!!

    /** The titles a list's content adapter holds (a paged list's ConcatAdapter also holds its loading row). */
    private fun titles(id: Int): List<String> = view<RecyclerView>(id).adapter.let { (it as? ConcatAdapter)?.adapters?.first() ?: it }
        .let { it as ListAdapter<*, *> }.currentList.map { (it as BaseContentEntity).title }

    /** Taps the row titled [title] of a list, once it shows; [frame] is the row's click target. */
    private fun tap(id: Int, title: String, frame: Int = R.id.frameRowListenThumbnaiList) {
        // Waits for the title in the adapter, then scrolls, because a view holder exists only for
        // rows that are laid out. The click goes to the frame view inside that row.
        until { title in titles(id) }
        val list = view<RecyclerView>(id)
        val position = titles(id).indexOf(title)
        list.scrollToPosition(position)
        until { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(frame)!!.performClick()
        AccountRun.idle()
    }

    /** The detail's description pane, in place of its loading skeleton. */
    private fun descriptionShown() = view<View>(R.id.viewswitcherListenDetailAdditionalDescription)
        .findViewWithTag<View>("content").visibility == View.VISIBLE

    private fun amazonBrowser() {
        // FULL_TREE opens the browser at the account's root, where the test expects exactly
        // Playlists and Top songs.
        landing.findNavController().navigate(ListenLandingFragmentDirections.actionListenLandingToAmazonBrowserFragment(
            AmazonBrowserRouter("Amazon Music", type = AmazonBrowserRouter.Type.FULL_TREE), speakers()))
        until { shown(activity) is AmazonBrowserFragment }
    }

    @Test
    fun theAmazonBrowserOpensAPlaylistWhoseSeeAllPagesThroughItsTracks() {
        listen()
        signInToAmazon()
        amazonBrowser()
        until { titles(R.id.recyclerviewAmazonBrowser) == listOf("Playlists", "Top songs") }

        tap(R.id.recyclerviewAmazonBrowser, "Playlists")
        // The Playlists folder must list four items before All Hits is tapped.
        until { titles(R.id.recyclerviewAmazonBrowser).size == 4 }
        tap(R.id.recyclerviewAmazonBrowser, "All Hits")
        until { shown(activity) is ListenDetailFragment }
        // The detail shows 9 track rows, while See all pages through 11 titles: 10 first, then 1
        // more once the last row is reached.
        until { view<RecyclerView>(R.id.recyclerviewListenDetailTracks).adapter!!.itemCount == 9 }
        until { descriptionShown() }
        val seeAll = view<View>(R.id.buttonListenDetailSeeAllTracks)
        until { seeAll.visibility == View.VISIBLE }

        seeAll.findViewById<View>(R.id.frameRowListenSimpleList)!!.performClick()
        until { shown(activity) is AmazonBrowserFragment }
        until { titles(R.id.recyclerviewAmazonBrowser).size == 10 }
        view<RecyclerView>(R.id.recyclerviewAmazonBrowser).scrollToPosition(9) // the last row asks for the next page
        until { titles(R.id.recyclerviewAmazonBrowser).size == 11 }
        // A further second of idling lets any extra page request complete, so the unchanged count
        // shows that none was made.
        AccountRun.idle(1000)
        assertEquals(11, titles(R.id.recyclerviewAmazonBrowser).size) // the last page is not asked for again
        tap(R.id.recyclerviewAmazonBrowser, "Skyline")
        until { shown(activity) is ListenDetailFragment }
        until { view<TextView>(R.id.textviewListenDetailTitle).text.toString() == "Skyline" }
    }

    @Test
    fun afterLoggingOutTheBrowserShowsAmazonsNoticeAndGoesBack() {
        listen()
        signInToAmazon()
        // Logout gets a second to finish, so the browser opens on a signed-out account.
        landing.mLogic.logoutFromAmazonMusic()
        AccountRun.idle(1000)

        amazonBrowser()

        // AccountRun reads this from the shown dialog. Pressing its button must take the user back
        // to the landing.
        assertEquals("Sign in to Amazon Music to browse this content.", AccountRun.dialogMessage())
        AccountRun.pressDialog()
        until { shown(activity) is ListenLandingFragment }
    }

    @Test
    fun highResAlbumsAndPlaylistsShowTheirTracksAfterTheLogin() {
        listen()
        // Logs in to the high-res service through its login fragment's fields. Success returns to
        // the landing.
        landing.findNavController().navigate(ListenLandingFragmentDirections.actionListenLandingToHighResAudioLoginFragment())
        AccountRun.idle()
        view<TextView>(R.id.edittextHighResAudioLoginEmail).text = "listener@example.com"
        view<TextView>(R.id.edittextHighResAudioLoginPassword).text = "hires-pass"
        view<View>(R.id.buttonHighResAudioLogin).performClick()
        until { shown(activity) is ListenLandingFragment }

        landing.findNavController().navigate(ListenLandingFragmentDirections.actionListenLandingToBrowseAllHighResAudioFragment(speakers()))
        until { shown(activity) is BrowseAllHighResAudioFragment }
        // Charts leads to a leaf list. Midnight Sessions' detail must then list exactly these four
        // tracks.
        view<View>(R.id.rowBrowseAllHraCharts).findViewById<View>(R.id.frameRowListenSimpleList)!!.performClick()
        until { shown(activity) is LeafListFragment }
        tap(R.id.recyclerviewLeafList, "Midnight Sessions")
        until { shown(activity) is ListenDetailFragment }
        until { titles(R.id.recyclerviewListenDetailTracks) == listOf("Opening", "Night Walk", "Blue Hour", "Closing") }
        until { descriptionShown() }

        // The two backs leave the detail and the leaf list and return to the browse-all screen.
        activity.onBackPressed(); activity.onBackPressed()
        until { shown(activity) is BrowseAllHighResAudioFragment }
        // Sleeps out the click throttle's window, so the next tap is not dropped as a repeat.
        Thread.sleep(com.solnodex.ao.util.RxClickHandler.WINDOW_MILLIS)
        view<View>(R.id.rowBrowseAllHraPlaylists).findViewById<View>(R.id.frameRowListenSimpleList)!!.performClick()
        until { shown(activity) is FolderListFragment }
        // Playlists go through two folder levels, Genres then Jazz, whose rows use the simple-list
        // frame as their click target.
        tap(R.id.recyclerviewFolderList, "Genres", R.id.frameRowListenSimpleList)
        tap(R.id.recyclerviewFolderList, "Jazz", R.id.frameRowListenSimpleList)
        until { shown(activity) is LeafListFragment }
        tap(R.id.recyclerviewLeafList, "Jazz Essentials")
        until { shown(activity) is ListenDetailFragment }
        until { titles(R.id.recyclerviewListenDetailTracks) == listOf("Opening", "Blue Hour", "So What") }
    }
}
