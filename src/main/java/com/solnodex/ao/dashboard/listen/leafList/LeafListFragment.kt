/*
 * Shows a scrolling list of leaves for one speaker, fetched through mLogic with the speaker and
 * router from the navigation arguments. The first page is requested in onCreate. onViewCreated
 * attaches a ConcatAdapter of content followed by a loading row. onStart subscribes to three
 * LiveData streams and onStop removes those observers. The initial loading state switches a
 * MultiViewSwitcher between loading, content and error views, while the infinite-scroll state adds
 * a spinner row that is cleared once new content has been applied. Tapping an item opens a detail
 * screen with a shared-element transition, and the toolbar title is chosen from the router
 * variant.
 */
package com.solnodex.ao.dashboard.listen.leafList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.MultiViewSwitcher
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.disableScroll
import com.solnodex.ao.util.toViewModel
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.exception.NoConnectionException
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class LeafListFragment : BaseFragment() {

    /**
     * Supplies the speaker and router used by every load call, by navigation to the detail screen
     * and by the toolbar title.
     */
    private val mArgs: LeafListFragmentArgs by navArgs()

    /**
     * First section of the concat adapter; its click and bottom-reached hooks are set in
     * onViewCreated.
     */
    @Inject
    lateinit var mContentAdapter: ThumbnailAdapter<AirableLeaf>

    @Inject
    lateinit var mLogic: LeafListLogic

    /**
     * Second section of the concat adapter; it is given either a single Unit item or an empty
     * list, so at most one spinner row follows the content.
     */
    @Inject
    lateinit var mLoadingAdapter: LoadingIndicatorAdapter

    /**
     * Rebuilt on each onViewCreated from the same injected adapters.
     */
    private lateinit var mMergeAdapter: ConcatAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance while the view can be recreated several times,
        // so the first page (page 1, forceRetry false) is not requested again when the view is
        // recreated.
        mLogic.loadContent(mArgs.speaker.model, mArgs.router, 1, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.leaf_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scroll view wrapping the loading layout is put through the disableScroll extension.
        requireView().findViewById<NestedScrollView>(R.id.nestedscrollviewLoadingLeafList).disableScroll()

        setupToolbar()

        // Content comes first and the loading row last, so the spinner appears below the items.
        mMergeAdapter = ConcatAdapter(mContentAdapter, mLoadingAdapter)

        requireView().findViewById<RecyclerView>(R.id.recyclerviewLeafList).apply {
            // The merge adapter is attached only when the list has none; unbindAdapters sets it
            // back to null.
            if (adapter == null) adapter = mMergeAdapter
            // Turns off item change animations, so the spinner row and new pages appear and
            // disappear without animating.
            itemAnimator = null
        }

        mContentAdapter.apply {
            setOnClickListener { imageView, model ->
                onLeaf(imageView, model)
            }
            // No page number is passed here, so mLogic must track which page comes next for this
            // speaker and router.
            setOnBottomReachedListener {
                mLogic.loadNextPage(mArgs.speaker.model, mArgs.router)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        mLogic.apply {
            // Observers are tied to the fragment as owner and registered in onStart, so state is
            // only rendered between onStart and onStop. States other than Loading, Done and Failed
            // are ignored.
            observeInitialLoadingState().observe(this@LeafListFragment, Observer {
                when (it) {
                    is LoadingState.Loading -> showLoading()
                    is LoadingState.Done    -> showContent()
                    is LoadingState.Failed  ->
                        if (it.throwable is NoConnectionException) showNoConnectionError() else showUnhandledException()
                    else -> {}
                }
            })

            observeInfiniteScrollLoadingState().observe(this@LeafListFragment, Observer {
                // Only Loading is handled, so the spinner row stays visible until the next content
                // list has been applied.
                if (it is LoadingState.Loading) mLoadingAdapter.submitList(listOf(Unit))
            })

            observeContent().observe(this@LeafListFragment, Observer {
                // Clearing the spinner inside the commit callback means the row disappears only
                // after the diffed page is in place. Removing it earlier would leave a short gap
                // at the bottom of the list.
                mContentAdapter.submitList(it) {
                    mLoadingAdapter.submitList(emptyList())
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()

        mLogic.apply {
            // These calls balance the observe calls in onStart. Without them, each restart would
            // add another observer and every update would be handled more than once.
            observeInitialLoadingState().removeObservers(this@LeafListFragment)
            observeInfiniteScrollLoadingState().removeObservers(this@LeafListFragment)
            observeContent().removeObservers(this@LeafListFragment)
        }
    }

    override fun unbindAdapters() {
        // Detaches the concat adapter, so the RecyclerView no longer holds the injected adapters.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewLeafList).adapter = null
    }

    private fun showContent() {
        // "content", "loading" and "noConnection" are the three keys this fragment passes to the
        // switcher.
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherLeafList).show("content")
    }

    private fun showLoading() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherLeafList).show("loading")
    }

    private fun showNoConnectionError() {
        requireView().findViewById<MaterialButton>(R.id.buttonNoConnection).run {
            // The retry button is shown only on this path. It retries page 1 with forceRetry
            // false, whereas the generic error dialog retries with forceRetry true.
            visibility = View.VISIBLE
            setOnClickListener {
                retryInitialCall(forceRetry = false)
            }
        }

        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherLeafList).show("noConnection")
    }

    private fun retryInitialCall(forceRetry: Boolean) {
        mLogic.loadContent(mArgs.speaker.model, mArgs.router, 1, forceRetry)
    }

    /**
     * Returns null and builds nothing when the fragment has no context. The positive button
     * retries page 1 with forceRetry true and then dismisses the dialog.
     */
    private fun showUnhandledException() = context?.let {
        DialogFactory.builder(it)
                .setTitle(R.string.all_genericErrorTitle)
                .setMessage(R.string.all_genericGetContentMessage)
                .setPositiveButtonLabel(R.string.all_genericErrorButton)
                .setPositiveButtonListener { dialog, _ ->
                    retryInitialCall(forceRetry = true)
                    dialog.dismiss()
                }
                .build()
    }

    private fun onLeaf(imageView: ImageView, leaf: AirableLeaf) {
        // The tapped image is the shared element, keyed by its own transitionName. The same name
        // is passed as an argument so the detail screen can receive it.
        val extras = FragmentNavigatorExtras(imageView to imageView.transitionName)
        findNavController().navigate(
                LeafListFragmentDirections.actionListenLeafListFragmentToListenDetailFragment(
                        viewModel = leaf.toViewModel(),
                        transitionName = imageView.transitionName,
                        speaker = mArgs.speaker
                ),
                extras
        )
    }

    /**
     * Returns null without touching the toolbar or title when there is no context.
     */
    private fun setupToolbar() = context?.let { ctx ->
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            navigationIcon = ContextCompat.getDrawable(ctx, R.drawable.ic_chevron_left)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        // Each later match overrides the title chosen before it
        var title = ""
        // Example: a Radio router with type TRENDING and searchKeyword "jazz" first gets the
        // trending title, which is then replaced by the radio search title formatted with "jazz".
        when (val router = mArgs.router) {
            is LeafListRouter.Radio         -> {
                router.run {
                    type?.let {
                        title = when (it) {
                            LeafListRouter.Radio.Type.LOCAL    -> ctx.getString(R.string.leafList_localStationsTitle)
                            LeafListRouter.Radio.Type.HQ       -> ctx.getString(R.string.leafList_hqTitle)
                            LeafListRouter.Radio.Type.TRENDING -> ctx.getString(R.string.leafList_trendingTitle)
                            LeafListRouter.Radio.Type.NEW      -> ctx.getString(R.string.leafList_newTitle)
                        }
                    }
                    subGenreViewModel?.let { title = it.title }
                    subLocationViewModel?.let { title = it.title }
                    subLanguageViewModel?.let { title = it.title }
                    // searchKeyword and musicSearchKeyword both use the radio search string, so
                    // whichever is set last here decides the argument.
                    searchKeyword?.let { title = ctx.getString(R.string.leafList_radioSearchTitle, it) }
                    musicSearchKeyword?.let { title = ctx.getString(R.string.leafList_radioSearchTitle, it) }
                }
            }
            is LeafListRouter.Podcast       -> {
                router.run {
                    type?.let {
                        title = when (it) {
                            LeafListRouter.Podcast.Type.TRENDING -> ctx.getString(R.string.leafList_trendingTitle)
                            LeafListRouter.Podcast.Type.SOLNODEX -> ctx.getString(R.string.leafList_solnodexTitle)
                        }
                    }
                    subGenreViewModel?.let { title = it.title }
                    subLanguageViewModel?.let { title = it.title }
                    subLocationViewModel?.let { title = it.title }
                    searchKeyword?.let { title = ctx.getString(R.string.leafList_podcastSearchTitle, it) }
                    // Unlike the Radio branch, the two keywords use different string resources
                    // here, and musicSearchKeyword takes priority when both are set.
                    musicSearchKeyword?.let { title = ctx.getString(R.string.leafList_ximalayaSearchTitle, it) }
                }
            }
            is LeafListRouter.Episode       -> title = router.podcast.title
            is LeafListRouter.HighResAudio  -> {
               router.run {
                   type?.let {
                       title = when (it) {
                           LeafListRouter.HighResAudio.Type.CHARTS          -> ctx.getString(R.string.browseAllHra_charts)
                           LeafListRouter.HighResAudio.Type.EDITORS_PICKS   -> ctx.getString(R.string.browseAllHra_editorsPicks)
                           LeafListRouter.HighResAudio.Type.RECENTLY_ADDED  -> ctx.getString(R.string.browseAllHra_recentlyAdded)
                           LeafListRouter.HighResAudio.Type.NEW_HITS        -> ctx.getString(R.string.browseAllHra_newHits)
                           LeafListRouter.HighResAudio.Type.AUDIOPHILE      -> ctx.getString(R.string.browseAllHra_audiophile)
                           LeafListRouter.HighResAudio.Type.RECOMMENDATIONS -> ctx.getString(R.string.browseAllHra_recommendations)
                           LeafListRouter.HighResAudio.Type.TOP_ALBUMS      -> ctx.getString(R.string.browseAllHra_topAlbums)
                           LeafListRouter.HighResAudio.Type.LISTENING_TIPS  -> ctx.getString(R.string.browseAllHra_listeningTips)
                       }
                   }
                   // A subdirectory title replaces the type-based title when both are present.
                   subdirectoryViewModel?.let { title = it.title }
               }
            }
            is LeafListRouter.VTuner     -> {
                router.run {
                    // Any non-null type gives the local stations title, whatever its value.
                    type?.let { title = ctx.getString(R.string.leafList_localStationsTitle) }
                    subVTunerViewModel?.let { title = it.title }
                }
            }
        }

        // If no branch assigns a title, the toolbar gets the initial value of the title variable.
        requireView().findViewById<Toolbar>(R.id.toolbar).title = title
    }
}
