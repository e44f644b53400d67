/*
 * Shows one level of a browsable music catalogue for the router given in the navigation arguments,
 * loading it page by page through the injected logic object. The first page is requested in
 * onCreate. onViewCreated attaches the list and loading-row adapters to the RecyclerView and wires
 * the tap and bottom-reached listeners. onStart subscribes to three streams from the logic:
 * first-load state, next-page state and the accumulated leaf list. A tapped leaf either reopens
 * this fragment one level deeper or opens the detail screen with a shared-element transition.
 */
package com.solnodex.ao.dashboard.listen.music

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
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
import com.solnodex.ao.dashboard.listen.collectionManager.MusicVTunerAdapter
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.toViewModel
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.LanguageCode
import com.solnodex.domain.exception.NoConnectionException
import com.google.android.material.button.MaterialButton
import java.util.Locale
import javax.inject.Inject

class VTunerMusicFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: VTunerMusicLogic

    @Inject
    lateinit var mMusicVTunerAdapter: MusicVTunerAdapter<AirableLeaf>

    @Inject
    lateinit var mLoadingAdapter: LoadingIndicatorAdapter

    /**
     * Navigation arguments; router selects the catalogue variant and level, and speaker is
     * forwarded unchanged to every destination this screen opens.
     */
    private val mArgs: VTunerMusicFragmentArgs by navArgs()

    private lateinit var mMergeAdapter: ConcatAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.music_vtuner, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so a recreated view, for example after returning from a
        // child screen, does not request page 1 again from here; false is passed as forceRetry.
        mLogic.loadContent(mArgs.router, 1, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Leaf rows come first and the loading adapter's single optional row comes last, so the
        // spinner appears below the list.
        mMergeAdapter = ConcatAdapter(mMusicVTunerAdapter, mLoadingAdapter)
        val recyclerViewVTuner = requireView().findViewById<RecyclerView>(R.id.recyclerviewVTunerList)
        // Keeps an adapter already attached to this RecyclerView instead of replacing it.
        if (recyclerViewVTuner.adapter == null) {
            recyclerViewVTuner.adapter = mMergeAdapter
        }
        // With no item animator, rows appended by each new page appear without animation.
        recyclerViewVTuner.itemAnimator = null

        mMusicVTunerAdapter.setOnClickListener(::onLeaf)
        // Each bottom-reached callback asks the logic for the page after the last loaded one for
        // the same router.
        mMusicVTunerAdapter.setOnBottomReachedListener {
            mLogic.loadNextPage(mArgs.router)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times for the same owner, and each call below adds a new Observer
        // lambda. Removing the old ones first keeps exactly one observer per stream.
        mLogic.observeInitialLoadingState().removeObservers(this)
        mLogic.observeInfiniteScrollLoadingState().removeObservers(this)
        mLogic.observeContent().removeObservers(this)
        // Only the first load drives the view switcher. Any other state is ignored.
        mLogic.observeInitialLoadingState().observe(this, Observer { loadingState: LoadingState ->
            when (loadingState) {
                is LoadingState.Loading -> showLoading()
                is LoadingState.Done -> showContent()
                is LoadingState.Failed -> {
                    if (loadingState.throwable is NoConnectionException) {
                        showNoConnectionError()
                    } else {
                        showUnhandledException()
                    }
                }
                else -> {}
            }
        })
        // A one-element list of Unit shows the loading row and an empty list hides it. States
        // other than Loading and Done leave the row as it is.
        mLogic.observeInfiniteScrollLoadingState().observe(this, Observer { loadingState ->
            when (loadingState) {
                is LoadingState.Loading -> mLoadingAdapter.submitList(listOf(Unit))
                is LoadingState.Done -> mLoadingAdapter.submitList(emptyList())
                else -> {}
            }
        })
        mLogic.observeContent().observe(this, Observer { leafList ->
            mMusicVTunerAdapter.setHasChild(leafList.first().images.isNullOrEmpty())
            // The loading row is cleared only after the new list is committed, so the spinner
            // stays until the rows are in place.
            mMusicVTunerAdapter.submitList(leafList) {
                mLoadingAdapter.submitList(emptyList())
            }
        })
    }

    private fun showContent() {
        // The switcher picks its child by the names "content", "loading" and "noConnection".
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherVTunerList).show("content")
    }

    private fun showLoading() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherVTunerList).show("loading")
    }

    private fun showNoConnectionError() {
        val noConnectionButton = requireView().findViewById<MaterialButton>(R.id.buttonNoConnection)
        noConnectionButton.visibility = View.VISIBLE
        // Retries without forcing; the generic error dialog retries with forceRetry set to true.
        noConnectionButton.setOnClickListener { retryInitialCall(false) }
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherVTunerList).show("noConnection")
    }

    private fun retryInitialCall(forceRetry: Boolean) {
        mLogic.loadContent(mArgs.router, 1, forceRetry)
    }

    /**
     * Returns null when the fragment has no context. Otherwise it builds the dialog through
     * DialogFactory, and its positive button forces a retry of page 1.
     */
    private fun showUnhandledException(): Dialog? {
        return context?.let { context ->
            DialogFactory.builder(context)
                .setTitle(R.string.all_genericErrorTitle)
                .setMessage(R.string.all_genericGetContentMessage)
                .setPositiveButtonLabel(R.string.all_genericErrorButton)
                .setPositiveButtonListener { dialog, _ ->
                    retryInitialCall(true)
                    dialog.dismiss()
                }
                .build()
        }
    }

    /**
     * Chooses between three outcomes. An entry in the "ximalaya" service whose provider starts
     * with "category" opens a deeper level. Any other entry without images also opens a deeper
     * level. An entry with images opens the detail screen.
     */
    private fun onLeaf(musicVTunerView: ImageView?, leaf: AirableLeaf) {
        // The service match is case-sensitive because ignoreCase is false. The new router keeps
        // the current variant and carries the tapped leaf as its sub view model.
        if (leaf.service.equals("ximalaya", false) && leaf.provider.startsWith("category")) {
            // show ximalaya/xxx
            val ximalayaRouter = when (val router = mArgs.router) {
                is VTunerMusicRouter.VTuner -> {
                    VTunerMusicRouter.VTuner(subVTunerViewModel = leaf.toViewModel())
                }
                is VTunerMusicRouter.Ximalaya -> {
                    VTunerMusicRouter.Ximalaya(subVTunerViewModel = leaf.toViewModel())
                }
            }

            findNavController().navigate(
                VTunerMusicFragmentDirections.actionVTunerMusicFragmentSelf(
                    ximalayaRouter,
                    mArgs.speaker
                )
            )
        } else if (leaf.images.isNullOrEmpty()) {
            // 可以继续push到下一级页面
            val sceneRouter = when (val router = mArgs.router){
                is VTunerMusicRouter.VTuner -> {
                    // Builds the same kind of child router as the first branch, so both
                    // deeper-level paths reopen this fragment through the self action.
                    VTunerMusicRouter.VTuner(subVTunerViewModel = leaf.toViewModel())
                }
                is VTunerMusicRouter.Ximalaya -> {
                    VTunerMusicRouter.Ximalaya(subVTunerViewModel = leaf.toViewModel())
                }
            }

            findNavController().navigate(
                VTunerMusicFragmentDirections.actionVTunerMusicFragmentSelf(
                    sceneRouter,
                    mArgs.speaker
                )
            )
        } else {
            // 最后一个page了，去detail页
            val extras = FragmentNavigatorExtras(
                musicVTunerView!! to musicVTunerView.transitionName
            )
            // The adapter must pass a non-null image view here, or the !! above throws. Its
            // transitionName is used both as the shared element's name and as an argument, so the
            // detail screen can match it.
            findNavController().navigate(
                VTunerMusicFragmentDirections.actionVTunerMusicFragmentToListenDetailFragment(
                    leaf.toViewModel(),
                    musicVTunerView.transitionName,
                    mArgs.speaker
                ),
                extras
            )
        }
    }

    private fun getVTunerTypeLocalOrPopular(): String {
        // Uses the popular label when the default locale's language equals the first entry of
        // CHINESE_SIMPLIFIED's country list. Otherwise it uses the local stations title.
        return if (Locale.getDefault().language == LanguageCode.CHINESE_SIMPLIFIED.country[0]) {
            resources.getString(R.string.listen_geoPopularLabel)
        } else {
            resources.getString(R.string.leafList_localStationsTitle)
        }
    }

    private fun setupToolbar() {
        // If the fragment is detached, the toolbar keeps its layout defaults.
        val context = context ?: return

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            navigationIcon = ContextCompat.getDrawable(
                context,
                R.drawable.ic_chevron_left
            )
        }
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { v ->
                findNavController().popBackStack()
            }

        // A sub view model, present on deeper levels, supplies the title. Otherwise the router's
        // type label is used, and an unmatched type gives an empty title.
        val title = when (val router = mArgs.router) {
            is VTunerMusicRouter.VTuner -> {
                // type
                val title1 = when (router.type) {
                    VTunerMusicRouter.VTuner.Type.BROWSE -> context.resources.getString(R.string.browseAllRadio_title)
                    VTunerMusicRouter.VTuner.Type.LOCAL -> getVTunerTypeLocalOrPopular()
                    VTunerMusicRouter.VTuner.Type.GENRE -> context.getString(R.string.folderList_titleGenre)
                    else -> ""
                }
                // sub
                val title2 = router.subVTunerViewModel?.run {
                    // This one provider gets the localized by-region label instead of its own
                    // title.
                    if (provider == "LangLevelFour-Chinese-BC") {
                        resources.getString(R.string.listenDetail_byRegion)
                    } else {
                        this.title
                    }
                }

                title2 ?: title1
            }
            is VTunerMusicRouter.Ximalaya -> {
                val title1 = when (router.type) {
                    VTunerMusicRouter.Ximalaya.Type.BROWSE -> context.resources.getString(R.string.listen_ximalayaLabel)
                    // These two types use literal strings rather than string resources, so they do
                    // not change with the locale.
                    VTunerMusicRouter.Ximalaya.Type.INSIDE -> "音乐"
                    VTunerMusicRouter.Ximalaya.Type.GENRE -> "有声书"
                    else -> ""
                }

                val title2 = router.subVTunerViewModel?.run {
                    this.title
                }

                title2 ?: title1
            }
        }

        // Applied last, after the navigation icon and back handler, which pops this level off the
        // back stack.
        requireView().findViewById<Toolbar>(R.id.toolbar).title = title
    }
}
