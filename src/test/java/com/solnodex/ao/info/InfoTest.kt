/*
 * Checks the screens reached from More (About, licences, setup guides, help links, LED guide, More
 * Solnodex, manuals) by opening them as a user would in Robolectric. open() builds a fresh
 * dashboard with a chosen country code, navigates to More and clicks through the given button ids.
 * It waits until the expected fragment is the primary navigation fragment. The helpers run the
 * main looper in small time slices and poll with a 30-second limit. Links that leave the app are
 * checked by taking the next started activity intent from the application shadow. A country-code
 * server runs for the whole class, and WorkManager's static instance is cleared before each test.
 */
package com.solnodex.ao.info

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkManagerImpl
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.about.AboutFragment
import com.solnodex.ao.agreement.AgreementModel
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment
import com.solnodex.ao.components.LoadingOverlay
import com.solnodex.ao.components.ViewPagerPositionIndicator
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.helpAndSupport.HelpAndSupportFragment
import com.solnodex.ao.helpAndSupport.HelpAndSupportFragmentDirections
import com.solnodex.ao.ledIndicator.LEDIndicatorFragment
import com.solnodex.ao.moreSolnodex.MoreSolnodexFragment
import com.solnodex.ao.music.BuildFactory
import com.solnodex.ao.productManuals.ProductManualsFragment
import com.solnodex.ao.setupGuides.SetupGuidesFragment
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailFragment
import com.solnodex.ao.spotify.SpotifyExplainFragment
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareFragment
import com.solnodex.ao.util.Licenses
import com.solnodex.ao.util.SPOTIFY_URL
import com.solnodex.ao.util.getLEDIndicator
import com.solnodex.ao.util.getSetupGuides
import com.solnodex.ao.webView.WebViewActivity
import com.solnodex.stubs.CountryCodeStub
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The information and help screens, reached from More as a user would. */
@RunWith(RobolectricTestRunner::class)
class InfoTest {

    /**
     * Replaced by every open() call, since each test builds its own dashboard.
     */
    private lateinit var activity: DashboardActivity

    @Before
    fun newProcess() {
        // WorkManager keeps its instance in static fields, while each test starts the app anew.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Dashboard -> More, then a tap on each of [ids] in turn, until a [T] is shown. */
    private inline fun <reified T> open(country: String = "us", vararg ids: Int): T {
        // Set before the activity starts, so the first country-code answer the app gets is for
        // this country.
        countryCode.setCountryCode(country)
        activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Goes straight to More through the dashboard's global action instead of tapping through
        // the bottom bar.
        activity.findNavController(R.id.navgraphDashboard).navigate(NavDashboardDirections.actionGlobalMoreFragment())
        idle()
        // Each click idles 300 ms, so the navigation it starts can run before the next id is
        // looked up.
        ids.forEach { click(it) }
        until { shown() is T }
        return shown() as T
    }

    /**
     * Advances the main looper in 25 ms steps: the default 300 ms gives 12 steps. The short real
     * sleep in each step gives background threads, such as network callbacks, time to post their
     * results.
     */
    private fun idle(ms: Long = 300) = repeat((ms / 25).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        Thread.sleep(10)
    }

    private fun until(done: () -> Boolean) {
        // A wall-clock deadline of 30 s; each failed check runs idle(50), two looper steps, before
        // the next try.
        val end = System.currentTimeMillis() + 30000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            idle(50)
        }
    }

    private fun click(id: Int) = activity.requireViewById<View>(id).performClick().also { idle() }

    /**
     * The screen shown is the primary fragment of the nav host, which is itself the activity's
     * primary fragment; both must be set, or the !! throws.
     */
    private fun shown(): Fragment = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun string(id: Int) = activity.getString(id)

    /**
     * Collects the views in the window whose text contains the given text, so the check is true if
     * any view shows it.
     */
    private fun shows(text: String) =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so each intent is read
        // once, and calls in order see the activities started in order.
        until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The address the app last asked the phone to open outside. */
    private fun openedOutside(): String =
        nextStarted().also { assertEquals(Intent.ACTION_VIEW, it.action) }.data.toString()

    /**
     * Unlike the listen tests, this does not wait: the row must already be laid out when it is
     * called.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun <T : View> find(id: Int): T = activity.requireViewById(id)

    @Test
    fun aboutShowsTheVersionAndOpensTheTerms() {
        // The About screen must show the version text "v1.2.5".
        open<AboutFragment>(ids = *intArrayOf(R.id.buttonMoreAbout))
        assertTrue(shows("v1.2.5"))

        click(R.id.buttonAboutTermsAndConditions)

        until { shown() is PrivacyOrTermsAgreementFragment }
        // The terms button must open the agreement screen with TERMS as its "agreement" argument.
        assertEquals(AgreementModel.TERMS, shown().requireArguments().getSerializable("agreement"))
    }

    @Test
    fun thirdPartySoftwareListsTheLicencesAndOpensOneOutside() {
        open<ThirdPartySoftwareFragment>(ids = *intArrayOf(R.id.buttonMoreAbout, R.id.buttonAboutThirdPartySoftware))
        val list = find<RecyclerView>(R.id.recyclerviewThirdPartySoftware)
        // The list must hold one row per entry of Licenses.asList().
        assertEquals(Licenses.asList().size, list.adapter!!.itemCount)

        list.row(0).requireViewById<View>(R.id.textviewRowThirdPartySoftwareUrl).performClick()

        assertEquals(Licenses.asList()[0].licenseUrl, openedOutside())
    }

    @Test
    fun aLicenceRowScrolledOutAndBackStillOpensOutside() {
        open<ThirdPartySoftwareFragment>(ids = *intArrayOf(R.id.buttonMoreAbout, R.id.buttonAboutThirdPartySoftware))
        val list = find<RecyclerView>(R.id.recyclerviewThirdPartySoftware)
        // Just past the first row: it goes to the view cache, and comes back from it without a new bind.
        val past = list.row(0).height + 1
        // Scrolling back by the same distance returns row 0 to where it was.
        list.scrollBy(0, past)
        idle()
        list.scrollBy(0, -past)
        idle()

        // The row came back from the cache without a new bind, so its link must still open the
        // first licence's URL.
        list.row(0).requireViewById<View>(R.id.textviewRowThirdPartySoftwareUrl).performClick()

        assertEquals(Licenses.asList()[0].licenseUrl, openedOutside())
    }

    @Test
    fun aSetupGuideShowsItsStepsInAPagerWithItsPosition() {
        open<SetupGuidesFragment>(ids = *intArrayOf(R.id.buttonMoreHelpSupport, R.id.buttonHelpAndSupportGuides))
        val guides = getSetupGuides(activity)
        val list = find<RecyclerView>(R.id.recyclerviewSetupGuides)
        // One row per setup guide, from getSetupGuides.
        assertEquals(guides.size, list.adapter!!.itemCount)

        // Opens the second guide, so its step count, not the first guide's, is what is checked
        // below.
        list.row(1).performClick()
        until { shown() is SetupGuidesDetailFragment }

        val pager = find<ViewPager2>(R.id.viewpagerSetupGuidesDetails)
        val dots = find<ViewPagerPositionIndicator>(R.id.positionindicatorSetupGuidesDetails)
        assertEquals(guides[1].guides.size, pager.adapter!!.itemCount)
        // The indicator must have one dot per step, the same as the pager's item count.
        assertEquals(guides[1].guides.size, dots.childCount)
        pager.currentItem = 2
        // Moving the pager to page 2 must activate the third dot and clear the first.
        until { dots.getChildAt(2).isActivated && !dots.getChildAt(0).isActivated }
    }

    @Test
    fun manualsAndFaqOpenOutside() {
        open<HelpAndSupportFragment>(ids = *intArrayOf(R.id.buttonMoreHelpSupport))

        click(R.id.buttonHelpAndSupportManuals)
        // Each openedOutside call takes the next intent, so the manuals link must be read before
        // the FAQ click.
        assertEquals("https://www.vendor.example/support", openedOutside())
        click(R.id.buttonHelpAndSupportFAQ)
        assertEquals("https://help.example/hc/en-us", openedOutside())
    }

    @Test
    fun spotifyLearnMoreOpensOutside() {
        open<SpotifyExplainFragment>(ids = *intArrayOf(R.id.buttonMoreHelpSupport, R.id.buttonHelpAndSupportSpotify))

        click(R.id.buttonSpotifyExplainLearnMore)

        assertEquals(SPOTIFY_URL, openedOutside())
    }

    @Test
    fun theLedGuideShowsEachStateWithItsPicture() {
        open<LEDIndicatorFragment>(ids = *intArrayOf(R.id.buttonMoreHelpSupport, R.id.buttonHelpAndSupportLEDIndicator))
        val list = find<RecyclerView>(R.id.recyclerViewLedIndicator)
        // One row per LED state returned by getLEDIndicator().
        assertEquals(getLEDIndicator().size, list.adapter!!.itemCount)

        val row = list.row(0)
        assertEquals(string(R.string.ledIndicator_standbyTitle), row.requireViewById<TextView>(R.id.textviewLedIndicatorTitle).text)
        // The state picture must have a drawable bound, not only the title text.
        assertNotNull(row.requireViewById<ImageView>(R.id.gifImageViewLedIndicatorState).drawable)
    }

    /** Waits until More Solnodex's country-code request is answered (its loading overlay goes). */
    private fun weiboShown(): Boolean {
        // The overlay is the first LoadingOverlay among the fragment root's direct children; the
        // first call throws if there is none.
        val overlay = (shown().requireView() as ViewGroup).children.first { it is LoadingOverlay }
        until { overlay.visibility == View.GONE }
        // Read only after the overlay is gone, so the visibility reflects the country-code answer.
        return find<View>(R.id.buttonMoreSolnodexMicroBlog).visibility == View.VISIBLE
    }

    @Test
    fun moreSolnodexShowsWeiboOnlyWhenTheCountryCodeIsCn() {
        open<MoreSolnodexFragment>("us", R.id.buttonMoreMoreSolnodex)
        // For "us" the micro-blog button stays hidden.
        assertFalse(weiboShown())
        click(R.id.buttonMoreSolnodexFindDealer)
        assertEquals("https://www.solnodex.com/find-dealer", openedOutside())

        // The server's answer changes first; going back and reopening More Solnodex makes a new
        // fragment that asks again.
        countryCode.setCountryCode("cn")
        activity.onBackPressed()
        idle()
        click(R.id.buttonMoreMoreSolnodex)
        until { shown() is MoreSolnodexFragment }
        // For "cn" the micro-blog button must be visible, and its link must open outside.
        assertTrue(weiboShown())
        click(R.id.buttonMoreSolnodexMicroBlog)
        assertEquals("https://weibo.com/solnodex1977", openedOutside())
    }

    @Test
    fun aManualOpensInTheWebViewWhichHandsPdfLinksOutside() {
        open<HelpAndSupportFragment>(ids = *intArrayOf(R.id.buttonMoreHelpSupport))
        // The product manuals are reached by a navigation action from Help and Support, not by a
        // button in the test.
        activity.findNavController(R.id.navgraphDashboard).navigate(HelpAndSupportFragmentDirections.actionHelpAndSupportFragmentToProductManualsFragment())
        until { shown() is ProductManualsFragment }
        find<RecyclerView>(R.id.recyclerviewProductManuals).row(0)
            .requireViewById<View>(R.id.frameRowProductManuals).performClick()

        // The manual row started an intent; the web view screen is built from that same intent to
        // check what it loads.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, nextStarted()).setup().get()
        val page = web.requireViewById<WebView>(R.id.surfaceWebView)
        // The action bar title is the product-manuals row string, formatted with the product name.
        assertEquals(activity.getString(R.string.productManuals_row, string(R.string.all_fusion)), web.supportActionBar!!.title)
        assertEquals("http://vendor.example", shadowOf(page).lastLoadedUrl)
        assertTrue(page.settings.javaScriptEnabled)

        // Returning true means the web view does not load the PDF itself; the app opens it outside
        // instead, as the next assertion checks.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "http://vendor.example/manual.pdf"))
        assertEquals("http://vendor.example/manual.pdf", openedOutside())
    }

    /**
     * The country-code server starts when the class loads and sets the base URL property before
     * any test's activity reads it; it is stopped once after the last test.
     */
    companion object {
        /** The country-code service, which the app reaches through the setting solnodex.musicres.url. */
        private val countryCode = CountryCodeStub.start(0).also { System.setProperty(BuildFactory.BASE_URL_PROPERTY, it.baseUrl()) }

        @AfterClass @JvmStatic
        fun stop() = countryCode.stop()
    }
}
