/*
 * Runs a search screen in which a query typed into the toolbar's SearchView is handed to
 * SearchLogic, and each loading state it publishes switches a ViewSwitcher between the
 * recent-searches, loading, content, no-results and no-connection panes. Results arrive as a pair
 * of podcast and radio browsers, and each section shows at most three items plus a see-all row
 * that opens a leaf list with the last submitted keyword. Whether the speaker model in the
 * navigation arguments counts as main series decides between search and musicSearch, and also
 * picks the hint, the podcast title and the router argument. Every pane change also pushes a flag
 * into a subject, which is combined with the recent-searches count to show or hide that group.
 * LiveData observers are re-registered on each onStart, and Rx subscriptions are added to
 * mEventStream.
 */
package com.solnodex.ao.dashboard.listen.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.dashboard.listen.search.componentQualifiers.SearchPodcasts
import com.solnodex.ao.dashboard.listen.search.componentQualifiers.SearchRadios
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toViewModel
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.exception.NoConnectionException
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.search.view.*
import javax.inject.Inject

class SearchFragment : BaseFragment() {

    /**
     * Supplies speaker and countryState; speaker.model is checked with isMainSeriesSpeakers
     * wherever the two search flavours differ.
     */
    private val mArgs by navArgs<SearchFragmentArgs>()

    @Inject
    lateinit var mLogic: SearchLogic

    @SearchPodcasts
    @Inject
    lateinit var mPodcastsAdapter: ThumbnailAdapter<AirableLeaf>

    @SearchRadios
    @Inject
    lateinit var mRadiosAdapter: ThumbnailAdapter<AirableLeaf>

    @Inject
    lateinit var mRecentSearchesAdapter: RecentSearchesAdapter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager

    private lateinit var mSearchViewEditText: EditText

    /**
     * A PublishSubject keeps no value, so a flag emitted before onStart subscribes is lost, and
     * the combined visibility stream waits until the next show call emits one.
     */
    private val mShouldShowRecentSearch = PublishSubject.create<Boolean>()

    /**
     * Holds the last query passed to onSearch and stays empty until then; the see-all routes read
     * it, and retrySearch does not update it.
     */
    private var mSearchKeyword: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view, and it pops
        // the back stack just as the toolbar navigation icon does.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapters()
        setupSeeAllButtons()
        setupToolbar()

        requireView().nestedscrollviewSearch.addTapToDismissBehaviour()
        // The first callback passes false and the second passes true to
        // onHiddenOrDisplayAssistiveBall.
        softKeyBoardListener(
                { onHiddenOrDisplayAssistiveBall(false) },
                { onHiddenOrDisplayAssistiveBall(true) }
        )
    }

    /**
     * Each show method first emits the recent-searches flag, so that group can only be visible
     * while the recent-searches pane is shown.
     */
    private fun showRecentSearch() {
        setShowRecentSearches()
        requireView().viewSwitcherSearch.show("recentSearches")
    }

    private fun showLoading() {
        setHideRecentSearches()
        requireView().viewSwitcherSearch.show("loading")
    }

    private fun showResults() {
        setHideRecentSearches()
        requireView().viewSwitcherSearch.show("content")
    }

    private fun showNoResultsError() {
        setHideRecentSearches()
        // The message is built from the current text in the field, which can differ from
        // mSearchKeyword if the user edited it after submitting.
        requireView().textviewSearchErrorBody.text = resources.getString(R.string.listenSearch_noResultsBody, mSearchViewEditText.text.toString())
        requireView().viewSwitcherSearch.show("noResults")
    }

    private fun showNoConnectionError() {
        setHideRecentSearches()
        // Made visible and given a fresh listener on every call; setting the listener again
        // replaces the earlier one, so a click triggers only one retry.
        requireView().buttonNoConnection.run {
            visibility = View.VISIBLE
        }

        requireView().buttonNoConnection.setOnClickListener {
            retrySearch()
        }
        requireView().viewSwitcherSearch.show("noConnection")

    }

    override fun onStart() {
        super.onStart()

        // The observers are owned by the fragment and not by its view, so without this removal
        // every repeated onStart would add another observer and handle each state more than once.
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeLoadingState().observe(this, Observer {
            when (it) {
                is SearchLoadingState.Pending -> showRecentSearch()
                is SearchLoadingState.Loading -> {
                    // Old results are cleared before the spinner appears, so the content pane
                    // never briefly shows the previous query's items when it returns.
                    clearSearchResults()
                    showLoading()
                }
                is SearchLoadingState.Done -> onSearchResults(it.list)
                is SearchLoadingState.Failed -> handleSearchError(it.error)
            }
        })

        mLogic.observeRecentSearches().removeObservers(this)
        mLogic.observeRecentSearches().observe(this, Observer {
            mRecentSearchesAdapter.submitList(it)
        })

        // The recent searches group is only visible when requested and the list is not empty
        Observable.combineLatest(
                mRecentSearchesAdapter.observeListCount(),
                mShouldShowRecentSearch,
                BiFunction<Int, Boolean, Pair<Int, Boolean>> { t1, t2 ->
                    t1 to t2
                }

        ).subscribe { (listCount, shouldShow) ->

            requireView().groupSearchRecentSearches.visibility = if (shouldShow && listCount > 0) View.VISIBLE else View.GONE

        }.addToEventStream(mEventStream)
    }

    /**
     * Detaching lets the RecyclerViews drop the injected adapters, which outlive the view;
     * setupAdapters assigns them again only where the adapter is null.
     */
    override fun unbindAdapters() {
        requireView().recyclerviewSearchPodcasts.adapter = null
        requireView().recyclerviewSearchRadios.adapter = null
        requireView().recyclerviewSearchRecentSearches.adapter = null
    }

    private fun clearSearchResults() {
        mPodcastsAdapter.submitList(listOf())
        mRadiosAdapter.submitList(listOf())
    }

    /**
     * Only NoConnectionException leads to the retry pane; any other error falls back to recent
     * searches and opens a dialog.
     */
    private fun handleSearchError(error: Throwable) {
        if (error is NoConnectionException) {
            showNoConnectionError()
        } else {
            showRecentSearch()
            showUnhandledException()

        }
    }

    /**
     * Evaluates to null when the fragment has no context. The positive button retries with
     * whatever text is currently in the search field.
     */
    private fun showUnhandledException() = context?.let {
        DialogFactory.builder(it)
                .setTitle(R.string.all_genericErrorTitle)
                .setMessage(R.string.search_dialogErrorMessage)
                .setPositiveButtonLabel(R.string.search_dialogErrorPositive)
                .setNegativeButtonLabel(R.string.search_dialogErrorNegative)
                .setPositiveButtonListener { dialog, _ ->
                    dialog.dismiss()
                    retrySearch()
                }
                .setNegativeButtonListener { dialog, _ ->
                    dialog.dismiss()
                }
                .build()
    }

    /**
     * For example, 5 podcasts and 0 radios show the content pane with the first 3 podcasts and the
     * podcast see-all row, while the radio section and its row are hidden. If both lists are
     * empty, the no-results pane is shown and nothing else is touched.
     */
    private fun onSearchResults(pair: Pair<ContentBrowser<AirableLeaf>, ContentBrowser<AirableLeaf>>) {
        val (podcasts, radios) = pair

        if (podcasts.items.isEmpty() && radios.items.isEmpty()) {
            showNoResultsError()
            return
        }

        showResults()

        if (podcasts.items.isNotEmpty()) {
            // The see-all row appears only when items are hidden, so exactly 3 items show all
            // three with no see-all row.
            if (podcasts.items.size > 3) {
                showPodcastSeeAllResults()
            } else {
                hidePodcastSeeAllResults()
            }

            showPodcastResults(podcasts.items.take(3))
        } else {
            hidePodcastResults()
            hidePodcastSeeAllResults()
        }


        if (radios.items.isNotEmpty()) {
            if (radios.items.size > 3) {
                showRadioSeeAllResults()
            } else {
                hideRadioSeeAllResults()
            }

            showRadioResults(radios.items.take(3))
        } else {
            hideRadioResults()
            hideRadioSeeAllResults()
        }
    }

    /**
     * Index 0 is the radio row and index 1 is the podcast row; both get the accent-coloured
     * see-all label and a click stream throttled through mRxClickHandler. The block is skipped
     * when there is no context.
     */
    private fun setupSeeAllButtons() = context?.let { context ->
        listOf(
            requireView().buttonSearchAllRadioResults,
            requireView().buttonSearchAllPodcastsResults
        ).let {
            it[0].findViewById<TextView>(R.id.textviewRowListenSimpleList).run {
                setTextColor(R.attr.colorAccent.resolveColor(context))
                text = context.getString(R.string.listenSearch_seeAllResults)
            }

            it[0].findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onSeeAllRadios()
                }
                .addToEventStream(mEventStream)

            it[1].findViewById<TextView>(R.id.textviewRowListenSimpleList).run {
                setTextColor(R.attr.colorAccent.resolveColor(context))
                text = context.getString(R.string.listenSearch_seeAllResults)
            }

            it[1].findViewById<View>(R.id.frameRowListenSimpleList).clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onSeeAllPodcasts()
                }
                .addToEventStream(mEventStream)

            it[1]
        }
    }

    fun onSeeAllRadios() {
        // Main-series speakers pass the keyword as searchKeyword and others pass it as
        // musicSearchKeyword, matching the search or musicSearch call that produced the results.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(SearchFragmentDirections.actionListenSearchFragmentToListenLeafListFragment(LeafListRouter.Radio(searchKeyword = mSearchKeyword), mArgs.speaker))
        } else {
            findNavController().navigate(SearchFragmentDirections.actionListenSearchFragmentToListenLeafListFragment(LeafListRouter.Radio(musicSearchKeyword = mSearchKeyword), mArgs.speaker))
        }
    }

    fun onSeeAllPodcasts() {
        // Uses the same keyword split as onSeeAllRadios, with the Podcast router.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(SearchFragmentDirections.actionListenSearchFragmentToListenLeafListFragment(LeafListRouter.Podcast(searchKeyword = mSearchKeyword), mArgs.speaker))
        } else {
            findNavController().navigate(SearchFragmentDirections.actionListenSearchFragmentToListenLeafListFragment(LeafListRouter.Podcast(musicSearchKeyword = mSearchKeyword), mArgs.speaker))
        }
    }

    private fun showRadioResults(list: List<AirableLeaf>) {
        mRadiosAdapter.submitList(list)
        requireView().textviewSearchRadios.visibility = View.VISIBLE
        requireView().recyclerviewSearchRadios.visibility = View.VISIBLE
    }

    private fun hideRadioResults() {
        requireView().textviewSearchRadios.visibility = View.GONE
        requireView().recyclerviewSearchRadios.visibility = View.GONE
    }

    private fun showRadioSeeAllResults() {
        requireView().buttonSearchAllRadioResults.visibility = View.VISIBLE
    }

    private fun hideRadioSeeAllResults() {
        requireView().buttonSearchAllRadioResults.visibility = View.GONE
    }

    private fun showPodcastResults(list: List<AirableLeaf>) {
        mPodcastsAdapter.submitList(list)
        requireView().textviewSearchPodcasts.visibility = View.VISIBLE

        // Non-main-series speakers get a different section title, because their podcast results
        // come from musicSearch.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            requireView().textviewSearchPodcasts.text = resources.getString(R.string.listenSearch_podcasts)
        } else {
            requireView().textviewSearchPodcasts.text = resources.getString(R.string.listenSearch_ximalaya)
        }
        requireView().recyclerviewSearchPodcasts.visibility = View.VISIBLE
    }

    private fun hidePodcastResults() {
        requireView().textviewSearchPodcasts.visibility = View.GONE
        requireView().recyclerviewSearchPodcasts.visibility = View.GONE
    }

    private fun showPodcastSeeAllResults() {
        requireView().buttonSearchAllPodcastsResults.visibility = View.VISIBLE
    }

    private fun hidePodcastSeeAllResults() {
        requireView().buttonSearchAllPodcastsResults.visibility = View.GONE
    }

    /**
     * An adapter is assigned only when none is set, which avoids resetting an adapter that is
     * already attached. Item animators are disabled on all three lists.
     */
    private fun setupAdapters() {
        requireView().recyclerviewSearchRecentSearches.run {
            if (adapter == null) adapter = mRecentSearchesAdapter
            itemAnimator = null
        }

        requireView().recyclerviewSearchRadios.run {
            if (adapter == null) adapter = mRadiosAdapter
            itemAnimator = null
        }

        requireView().recyclerviewSearchPodcasts.run {
            if (adapter == null) adapter = mPodcastsAdapter
            itemAnimator = null
        }

        // Tapping a recent search copies it into the field before searching, so later retries and
        // the no-results message use that same text.
        mRecentSearchesAdapter.setOnClickListener { query ->
            mSearchViewEditText.setText(query)
            onSearch(query)
        }

        mRadiosAdapter.setOnClickListener(::onLeaf)
        mPodcastsAdapter.setOnClickListener(::onLeaf)
    }

    private fun onLeaf(imageView: ImageView, leaf: AirableLeaf) {
        // The tapped image's transitionName is used both for the shared-element extra and as a
        // navigation argument, so the detail screen can use the same name.
        val extras = FragmentNavigatorExtras(imageView to imageView.transitionName)
        findNavController().navigate(SearchFragmentDirections.actionListenSearchFragmentToListenDetailFragment(leaf.toViewModel(), imageView.transitionName, mArgs.speaker), extras)
    }

    private fun setShowRecentSearches() {
        mShouldShowRecentSearch.onNext(true)
    }

    private fun setHideRecentSearches() {
        mShouldShowRecentSearch.onNext(false)
    }


    /**
     * Must run before anything reads mSearchViewEditText (the recent-search click, retrySearch,
     * the no-results message), because that lateinit field is assigned here. onViewCreated calls
     * it after setupAdapters, which only installs the click listener and does not read the field.
     */
    private fun setupToolbar() = context?.let { context ->
        requireView().toolbar.title = null
        requireView().toolbar.setNavigationOnClickListener { goBack() }

        // Expects the first menu item to carry a SearchView action view; the cast throws
        // otherwise.
        val searchItem = requireView().toolbar.menu.getItem(0)
        val searchView = searchItem.actionView as SearchView
        searchView.setIconifiedByDefault(false)

        // search_src_text is the id of AppCompat SearchView's inner EditText, which gives direct
        // access to the typed text.
        mSearchViewEditText = searchView.findViewById(R.id.search_src_text)

        TextViewCompat.setTextAppearance(mSearchViewEditText, R.style.SearchView_Text)

        searchView.queryHint =
                if (isMainSeriesSpeakers(mArgs.speaker.model.asString(context))) {
                    searchView.resources.getString(R.string.listenSearch_searchHint)
                } else {
                    // For non-main-series speakers, countryState picks between two music hints; it
                    // is passed to musicSearch in the same way.
                    if (mArgs.countryState) {
                        searchView.resources.getString(R.string.listenSearch_searchMusicAbroadHint)
                    } else {
                        searchView.resources.getString(R.string.listenSearch_searchMusicHint)
                    }

                }
        searchView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query becomes an empty string, and surrounding spaces are trimmed.
                // Returning true consumes the submit.
                onSearch(query?.trim().orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only a blank field triggers a reset; typing text does not search until the user
                // submits.
                if (newText.orEmpty().trim().isEmpty()) {
                    mLogic.setInitState()
                }

                return true
            }
        })

        // The view is expanded only when neither adapter holds results, so returning to a
        // populated screen leaves the field as it was.
        if (mRadiosAdapter.itemCount == 0 && mPodcastsAdapter.itemCount == 0) {
            searchView.onActionViewExpanded()
        }

        searchView
    }

    /**
     * The search is routed by speaker type, focus moves to the scroll view and the keyboard is
     * hidden; the keyword is stored last for the see-all routes.
     */
    fun onSearch(query: String) {
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            mLogic.search(query)
        } else {
            mLogic.musicSearch(query, mArgs.countryState)
        }
        requireView().nestedscrollviewSearch.requestFocus()
        hideKeyboard()

        mSearchKeyword = query
    }

    private fun retrySearch() {
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            // Re-runs the search with the field's trimmed text, not mSearchKeyword, and leaves
            // mSearchKeyword unchanged.
            mLogic.search(mSearchViewEditText.text.trim().toString())
        } else {
            mLogic.musicSearch(mSearchViewEditText.text.trim().toString(), mArgs.countryState)
        }
    }


    private fun onHiddenOrDisplayAssistiveBall(isShowAssistiveBall: Boolean) {
        // The suspension manager is changed only when a stored assistive-ball preference exists.
        if (mPreferenceUtil.hasAssistiveBallState()) {
            mSuspensionManager.setMenuOptions(isShowAssistiveBall)
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

}
