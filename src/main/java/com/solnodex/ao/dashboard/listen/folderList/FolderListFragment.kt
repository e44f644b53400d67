package com.solnodex.ao.dashboard.listen.folderList

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.MultiViewSwitcher
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter
import com.solnodex.ao.dashboard.listen.collectionManager.SimpleListAdapter
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.disableScroll
import com.solnodex.ao.util.toViewModel
import com.solnodex.domain.base.BaseContentEntity
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.AirableVTuner
import com.solnodex.domain.entity.HighResAudioDirectory
import com.solnodex.domain.exception.NoConnectionException
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class FolderListFragment : BaseFragment() {

    // =============================================================================================
    // Members
    // =============================================================================================

    private val mArgs: FolderListFragmentArgs by navArgs()

    @Inject
    lateinit var mContentAdapter: SimpleListAdapter<BaseContentEntity>

    @Inject
    lateinit var mLoadingAdapter: LoadingIndicatorAdapter
    private lateinit var mMergeAdapter: ConcatAdapter

    @Inject
    lateinit var mLogic: FolderListLogic

    // =============================================================================================
    // Overrides
    // =============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the first page is requested once per fragment instance and not
        // again each time the view is recreated. Page numbering starts at 1, and false keeps any
        // content already held.
        mLogic.loadContent(mArgs.router, 1, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.folder_list, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Disable scroll for the skeleton during loading.
        requireView().findViewById<NestedScrollView>(R.id.nestedscrollviewLoadingFolderList).disableScroll()

        // Setup the header
        setupToolbar()

        // Setup the recyclerview.
        mMergeAdapter = ConcatAdapter(mContentAdapter, mLoadingAdapter)
        requireView().findViewById<RecyclerView>(R.id.recyclerviewFolderList).apply {
            // An adapter is assigned only when none is attached yet, so one already bound to this
            // RecyclerView is left as it is.
            if (adapter == null) {
                adapter = mMergeAdapter
            }
            // With no item animator, resubmitting the content list or adding or removing the
            // loading row changes the list without item animations.
            itemAnimator = null
        }

        // Setup the listeners when the user wants to navigate either on an item or when reaching the bottom of the list.
        mContentAdapter.apply {
            setClickListener {
                onItemClick(it)
            }
            setOnBottomReachedListener {
                // Each time the bottom is reached, the next page is requested for the same router
                // that loaded page 1.
                mLogic.loadNextPage(mArgs.router)
            }
        }

        observeLogic()
    }

    private fun observeLogic() {
        // When the list is loading, we show the skeleton. When the list is loaded, we show our content (or error)
        mLogic.observeInitialLoadingState().observe(viewLifecycleOwner, Observer {
            when (it) {
                is LoadingState.Loading -> showLoading()
                is LoadingState.Done -> showContent()
                is LoadingState.Failed -> if (it.throwable is NoConnectionException) showNoConnectionError() else showUnhandledException()
                else -> {}
            }
        })

        // When we are loading the next page, we add a loading view at the bottom of the list.
        mLogic.observeInfiniteScrollLoadingState().observe(viewLifecycleOwner, Observer {
            // Only Loading is handled here. Done and Failed leave the indicator in place until the
            // next content commit clears it.
            when (it) {
                is LoadingState.Loading -> mLoadingAdapter.submitList(listOf(Unit))
                else -> {}
            }
        })

        // Display the content.
        mLogic.observeContent().observe(viewLifecycleOwner, Observer {
            // The loading indicator is removed once the content list has been committed.
            mContentAdapter.submitList(it) { mLoadingAdapter.submitList(emptyList()) }
        })
    }

    override fun unbindAdapters() {
        // Detaching the adapter stops the RecyclerView from holding on to the injected adapters.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewFolderList).adapter = null
    }

    // =============================================================================================
    // Private methods
    // =============================================================================================

    /**
     * Display the actual fetched content.
     */
    private fun showContent() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherFolderList).show("content")
    }

    /**
     * Display the skeleton loading of the list.
     */
    private fun showLoading() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherFolderList).show("loading")
    }

    /**
     * There was a no connection error. We display a screen explaining it and we let the user retry.
     */
    private fun showNoConnectionError() {
        requireView().findViewById<MaterialButton>(R.id.buttonNoConnection).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // Retrying from the no-connection screen passes false, so current content is kept.
                // The error dialog retries with true instead.
                retryInitialCall(false)
            }
        }
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherFolderList).show("noConnection")
    }

    /**
     * Restart from page one reloading everything, displaying back the skeleton loading.
     */
    private fun retryInitialCall(clearContentOnRefresh: Boolean) {
        mLogic.loadContent(mArgs.router, 1, clearContentOnRefresh)
    }

    /**
     * There was an unhandled exception, we notify the user and we let him retry the request.
     */
    private fun showUnhandledException(): Dialog? {
        // Returns null and shows nothing when the fragment has no context.
        return context?.let {
            DialogFactory.builder(context = it)
                .setTitle(R.string.all_genericErrorTitle)
                .setMessage(R.string.all_genericGetContentMessage)
                .setPositiveButtonLabel(R.string.all_genericErrorButton)
                .setPositiveButtonListener { dialog, _ ->
                    retryInitialCall(true)
                    // The dialog is dismissed only after the retry has been started.
                    dialog.dismiss()
                }
                .build()
        }
    }

    /**
     * When an item is clicked, we check what to do based on its exact type, nothing more.
     */
    private fun onItemClick(item: BaseContentEntity) {
        // Item types not listed here are ignored, so clicking them does nothing.
        when (item) {
            is AirableVTuner -> onVTunerClick(item)
            is AirableGenre -> onGenreClick(item)
            is AirableLanguage -> onLanguageClick(item)
            is AirableLocation -> onLocationClick(item)
            is HighResAudioDirectory -> onHighResDirectory(item)
        }
    }

    /**
     * A directory was clicked.
     * If it has children, we navigate inside that children again.
     * If it has no children, we jump to the leaf list.
     */
    private fun onHighResDirectory(directory: HighResAudioDirectory) {
        if (directory.hasChild) {
            var router: FolderListRouter.HighResAudio? = null
            // Going one level deeper only works under a HighResAudio router. Under any other
            // router, router stays null and the click has no effect.
            when (mArgs.router) {
                is FolderListRouter.HighResAudio -> {
                    router = FolderListRouter.HighResAudio(subdirectoryViewModel = directory.toViewModel())
                }
                else -> {}
            }
            // Only navigate when the router is not null.
            router?.let {
                // The self action pushes a new copy of this screen with a deeper router, and the
                // speaker is passed along unchanged. Back then pops one level.
                findNavController().navigate(
                    FolderListFragmentDirections.actionListenFolderListFragmentSelf(
                        speaker = mArgs.speaker,
                        router = it
                    )
                )
            }
        } else {
            // The overloads of goToLeafList differ only in parameter order, so the argument order
            // picks which one runs: router first, then directory.
            goToLeafList(mArgs.router, directory)
        }
    }

    /**
     * A vtuner was clicked.
     * If it has children, we navigate in that vtuner folder again.
     * If it has no children, we jump to the leaf list.
     */
    private fun onVTunerClick(item: AirableVTuner) {
        if (item.hasChild) {
            var router: FolderListRouter.VTuner? = null
            when (mArgs.router) {
                is FolderListRouter.VTuner -> {
                    router = FolderListRouter.VTuner(subVTunerViewModel = item.toViewModel())
                }
                else -> {}
            }
            // Only navigate when the router is not null.
            router?.let {
                findNavController().navigate(
                    FolderListFragmentDirections.actionListenFolderListFragmentSelf(
                        speaker = mArgs.speaker,
                        router = it
                    )
                )
            }
        } else {
            // Item first, then router, selects the AirableVTuner overload.
            goToLeafList(item, mArgs.router)
        }
    }

    /**
     * Go to the leaf list of the specified vtuner.
     */
    private fun goToLeafList(
        vTuner: AirableVTuner,
        router: FolderListRouter
    ) {
        // This when has no else and covers every FolderListRouter subtype. Adding a new subtype
        // therefore fails to compile until it is handled here and in the other goToLeafList
        // overloads.
        val navigationRouter: LeafListRouter? = when (router) {
            is FolderListRouter.VTuner -> {
                LeafListRouter.VTuner(subVTunerViewModel = vTuner.toViewModel())
            }
            is FolderListRouter.HighResAudio -> null
            is FolderListRouter.Podcast -> null
            is FolderListRouter.Radio -> null
        }
        navigationRouter?.let { leafListRouter ->
            findNavController().navigate(
                FolderListFragmentDirections.actionListenFolderListFragmentToListenLeafListFragment(
                    router = leafListRouter,
                    speaker = mArgs.speaker
                )
            )
        }
    }

    /**
     * A genre was clicked.
     * If it has children, we navigate inside that children again.
     * If it has no children, we jump to the leaf list.
     */
    private fun onGenreClick(item: AirableGenre) {
        if (item.hasChild) {
            // Unlike the leaf-list mappings, this uses else, so a new router subtype silently
            // falls through to no navigation.
            val router: FolderListRouter? = when (mArgs.router) {
                is FolderListRouter.Podcast -> FolderListRouter.Podcast(subGenreViewModel = item.toViewModel())
                is FolderListRouter.Radio -> FolderListRouter.Radio(subGenreViewModel = item.toViewModel())
                else -> null
            }
            // Only navigate when the router is not null.
            router?.let {
                findNavController().navigate(
                    FolderListFragmentDirections.actionListenFolderListFragmentSelf(
                        speaker = mArgs.speaker,
                        router = it
                    )
                )
            }
        } else {
            // Router first, then genre, selects the AirableGenre overload.
            goToLeafList(mArgs.router, item)
        }
    }

    /**
     * A location was clicked.
     * If it has children, we navigate inside that children again.
     * If it has no children, we jump to the leaf list.
     */
    private fun onLocationClick(item: AirableLocation) {
        if (item.hasChild) {
            val router: FolderListRouter? = when (mArgs.router) {
                is FolderListRouter.Podcast -> FolderListRouter.Podcast(subLocationViewModel = item.toViewModel())
                is FolderListRouter.Radio -> FolderListRouter.Radio(subLocationViewModel = item.toViewModel())
                else -> null
            }
            // Only navigate when the router is not null.
            router?.let {
                findNavController().navigate(
                    FolderListFragmentDirections.actionListenFolderListFragmentSelf(
                        speaker = mArgs.speaker,
                        router = it
                    )
                )
            }
        } else {
            goToLeafList(mArgs.router, item)
        }
    }

    /**
     * A language was clicked.
     * If it has children, we navigate inside that children again.
     * If it has no children, we jump to the leaf list.
     */
    private fun onLanguageClick(item: AirableLanguage) {
        if (item.hasChild) {
            val router: FolderListRouter? = when (mArgs.router) {
                is FolderListRouter.Podcast -> FolderListRouter.Podcast(subLanguageViewModel = item.toViewModel())
                is FolderListRouter.Radio -> FolderListRouter.Radio(subLanguageViewModel = item.toViewModel())
                else -> null
            }
            // Only navigate when the router is not null.
            router?.let {
                findNavController().navigate(
                    FolderListFragmentDirections.actionListenFolderListFragmentSelf(
                        speaker = mArgs.speaker,
                        router = it
                    )
                )
            }
        } else {
            // Item first, then router, selects the AirableLanguage overload.
            goToLeafList(item, mArgs.router)
        }
    }

    /**
     * Go to the leaf list of the specified language.
     */
    private fun goToLeafList(
        language: AirableLanguage,
        router: FolderListRouter
    ) {
        // Only Podcast and Radio have a language leaf list. For the other routers,
        // navigationRouter is null and nothing happens.
        val navigationRouter: LeafListRouter? = when (router) {
            is FolderListRouter.Podcast -> LeafListRouter.Podcast(subLanguageViewModel = language.toViewModel())
            is FolderListRouter.Radio -> LeafListRouter.Radio(subLanguageViewModel = language.toViewModel())
            is FolderListRouter.HighResAudio -> null
            is FolderListRouter.VTuner -> null
        }
        navigationRouter?.let { leafListRouter ->
            findNavController().navigate(
                FolderListFragmentDirections.actionListenFolderListFragmentToListenLeafListFragment(
                    router = leafListRouter,
                    speaker = mArgs.speaker
                )
            )
        }
    }

    /**
     * Go to the leaf list of the specified directory.
     */
    private fun goToLeafList(
        router: FolderListRouter,
        directory: HighResAudioDirectory
    ) {
        // Only HighResAudio maps a directory to a leaf list.
        val navigationRouter: LeafListRouter? = when (router) {
            is FolderListRouter.HighResAudio -> LeafListRouter.HighResAudio(subdirectoryViewModel = directory.toViewModel())
            is FolderListRouter.VTuner -> null
            is FolderListRouter.Podcast -> null
            is FolderListRouter.Radio -> null
        }
        navigationRouter?.let { leafListRouter ->
            findNavController().navigate(
                FolderListFragmentDirections.actionListenFolderListFragmentToListenLeafListFragment(
                    router = leafListRouter,
                    speaker = mArgs.speaker
                )
            )
        }
    }

    /**
     * Go to the leaf list of the specified location.
     */
    private fun goToLeafList(
        router: FolderListRouter,
        location: AirableLocation
    ) {
        val navigationRouter: LeafListRouter? = when (router) {
            is FolderListRouter.Podcast -> LeafListRouter.Podcast(
                subLocationViewModel = location.toViewModel()
            )
            is FolderListRouter.Radio -> LeafListRouter.Radio(
                subLocationViewModel = location.toViewModel()
            )
            is FolderListRouter.HighResAudio -> null
            is FolderListRouter.VTuner -> null
        }
        navigationRouter?.let { leafListRouter ->
            findNavController().navigate(
                FolderListFragmentDirections.actionListenFolderListFragmentToListenLeafListFragment(
                    router = leafListRouter,
                    speaker = mArgs.speaker
                )
            )
        }
    }

    /**
     * Go to the leaf list of the specified genre.
     */
    private fun goToLeafList(
        router: FolderListRouter,
        genre: AirableGenre
    ) {
        val navigationRouter: LeafListRouter? = when (router) {
            is FolderListRouter.Podcast -> LeafListRouter.Podcast(subGenreViewModel = genre.toViewModel())
            is FolderListRouter.Radio -> LeafListRouter.Radio(subGenreViewModel = genre.toViewModel())
            is FolderListRouter.HighResAudio -> null
            is FolderListRouter.VTuner -> null
        }
        navigationRouter?.let { leafListRouter ->
            findNavController().navigate(
                FolderListFragmentDirections.actionListenFolderListFragmentToListenLeafListFragment(
                    router = leafListRouter,
                    speaker = mArgs.speaker
                )
            )
        }
    }

    /**
     * Setup the header of the page.
     */
    private fun setupToolbar() {
        // Without a context, setup stops here, so neither the back listener nor the title is set.
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        } ?: return
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Back pops exactly one entry, returning to the parent folder level that pushed this
            // one.
            findNavController().popBackStack()
        }
        val context = context ?: return
        // The title stays empty when the router has neither a type nor a sub view model.
        var title = ""
        when (val router = mArgs.router) {
            is FolderListRouter.HighResAudio -> {
                // The type gives a generic label first. A sub view model, when present, then
                // overwrites it with that folder's own title.
                router.type?.let {
                    when (it) {
                        FolderListRouter.HighResAudio.Type.PLAYLISTS -> {
                            title = context.getString(R.string.folderList_titlePlaylists)
                        }
                        FolderListRouter.HighResAudio.Type.LABELS -> {
                            title = context.getString(R.string.folderList_titleLabels)
                        }
                    }
                }
                router.subdirectoryViewModel?.let {
                    title = it.title
                }
            }
            is FolderListRouter.Podcast -> {
                router.type?.let {
                    when (it) {
                        FolderListRouter.Type.GENRE -> {
                            title = context.getString(R.string.folderList_titleGenre)
                        }
                        FolderListRouter.Type.LOCATION -> {
                            title = context.getString(R.string.folderList_titleLocation)
                        }
                        FolderListRouter.Type.LANGUAGE -> {
                            title = context.getString(R.string.folderList_titleLanguage)
                        }
                    }
                }
                // When several sub view models are set, the last non-null one wins. For Podcast
                // the order is genre, then language, then location. For example, with both genre
                // and location set, the location title is shown.
                router.subGenreViewModel?.let {
                    title = it.title
                }
                router.subLanguageViewModel?.let {
                    title = it.title
                }
                router.subLocationViewModel?.let {
                    title = it.title
                }
            }
            is FolderListRouter.Radio -> {
                router.type?.let {
                    when (it) {
                        FolderListRouter.Type.GENRE -> {
                            title = context.getString(R.string.folderList_titleGenre)
                        }
                        FolderListRouter.Type.LOCATION -> {
                            title = context.getString(R.string.folderList_titleLocation)
                        }
                        FolderListRouter.Type.LANGUAGE -> {
                            title = context.getString(R.string.folderList_titleLanguage)
                        }
                    }
                }
                // For Radio the order is genre, then location, then language, so with both
                // location and language set, the language title is shown.
                router.subGenreViewModel?.let {
                    title = it.title
                }
                router.subLocationViewModel?.let {
                    title = it.title
                }
                router.subLanguageViewModel?.let {
                    title = it.title
                }
            }
            is FolderListRouter.VTuner -> {
                // The type is matched directly without a null check. A null type matches no branch
                // and leaves the title unchanged.
                when (router.type) {
                    FolderListRouter.VTuner.Type.BROWSE -> {
                        title = context.resources.getString(R.string.browseAllRadio_title)
                    }
                    else -> {}
                }
                router.subVTunerViewModel?.let {
                    title = it.title
                }
            }
        }
        // The title is applied once, after every override above has run.
        requireView().findViewById<Toolbar>(R.id.toolbar).title = title
    }
}
