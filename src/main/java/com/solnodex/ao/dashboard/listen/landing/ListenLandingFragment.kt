/*
 * Builds the listen landing screen for one speaker and routes every tap on it to a navigation
 * destination. The screen has five horizontal carousels, streaming-app shortcut tiles and a radio
 * search box. Data comes from the injected ListenLandingLogic: onCreate asks it to load content,
 * onViewCreated wires views, adapters and click streams, and onStart observes its LiveData
 * streams, pushing lists into the adapters and loading states into a MultiViewSwitcher; onStop
 * removes exactly those observers again. Most routes branch on isMainSeriesSpeakers for the
 * speaker model, picking folder or leaf list screens for one case and the VTunerMusic screen for
 * the other. Installed-app flags and the country state are cached in fields from LiveData so later
 * click handlers can read them synchronously.
 */
package com.solnodex.ao.dashboard.listen.landing

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.CenterAlignImageSpan
import com.solnodex.ao.components.MultiViewSwitcher
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.dashboard.listen.ListenStateManager
import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter
import com.solnodex.ao.dashboard.listen.folderList.FolderListRouter
import com.solnodex.ao.dashboard.listen.landing.bottomSheet.ListenLandingBottomSheetFragment
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.InsideSolnodexEpisodes
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.LocalStations
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.MyCollection
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.PodcastGenres
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.RadioGenres
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.dashboard.listen.music.VTunerMusicRouter
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.disableScroll
import com.solnodex.ao.util.enableScroll
import com.solnodex.ao.util.getScreenWidth
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.ao.util.toDp
import com.solnodex.ao.util.toLeafViewModel
import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.LanguageCode
import com.solnodex.domain.exception.NoConnectionException
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.view.clicks
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class ListenLandingFragment : BaseFragment() {
    /**
     * Resolved lazily from the fragment's arguments on first access. speaker is read on nearly
     * every path: its model string feeds isMainSeriesSpeakers, and the whole object is forwarded
     * to each destination.
     */
    private val mArgs: ListenLandingFragmentArgs by navArgs()

    @Inject
    lateinit var mLogic: ListenLandingLogic

    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mListenStateManager: ListenStateManager

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    /**
     * Used only in unbindAdapters, where its click listener is removed.
     */
    @Inject
    lateinit var mSheet: ListenLandingBottomSheetFragment

    @field:RadioGenres
    @Inject
    lateinit var mRadioGenresAdapter: ListenAdapter<AirableGenre>
    @field:RadioGenres
    @Inject
    lateinit var mRadioGenresSnapHelper: LinearSnapHelper
    @field:PodcastGenres
    @Inject
    lateinit var mPodcastsGenresAdapter: ListenAdapter<AirableGenre>
    @field:PodcastGenres
    @Inject
    lateinit var mPodcastsGenresSnapHelper: LinearSnapHelper
    @field:MyCollection
    @Inject
    lateinit var mMyCollectionAdapter: ListenAdapter<AirableLeaf>
    @field:MyCollection
    @Inject
    lateinit var mMyCollectionSnapHelper: LinearSnapHelper
    @field:LocalStations
    @Inject
    lateinit var mLocalStationsAdapter: ListenAdapter<AirableLeaf>
    @field:LocalStations
    @Inject
    lateinit var mLocalStationsSnapHelper: LinearSnapHelper
    @field:InsideSolnodexEpisodes
    @Inject
    lateinit var mInsideSolnodexEpisodesAdapter: ListenAdapter<AirableLeaf>
    @field:InsideSolnodexEpisodes
    @Inject
    lateinit var mInsideSolnodexEpisodesSnapHelper: LinearSnapHelper


    // For Spotify Presets
    private var mSpotifyIsInstalled = false
    /**
     * Latest value from observeCountryState, false until the first emission. It is read only when
     * onSearch builds the search destination, so a search opened before the first emission passes
     * false.
     */
    private var mCountryState = false
    /**
     * Set together with mSpotifyIsInstalled from the second element of the pair emitted by
     * observecheckSpotifyAppIsInstalled. Until that emission arrives, onTidal treats the app as
     * missing and opens the store page.
     */
    private var mTidalIsInstalled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // Requested once per fragment instance, before any view exists and only when a context
            // is attached. Results reach the UI solely through the observers registered in
            // onStart, not through any return value.
            mLogic.loadContent(it, mArgs.speaker.model, false)
            // The answer arrives later as a pair of booleans on observecheckSpotifyAppIsInstalled,
            // handled in onStart.
            mLogic.checkSpotifyAppIsInstalled()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        val fragmentView = inflater.inflate(R.layout.listen_landing, container, false)

        //Shimmer re size
        val myCollectionShimmerRow = fragmentView.findViewById<LinearLayout>(R.id.shimmer4)
        // These five shimmer rows are the loading skeletons for the carousels; scaleShimmerRows
        // resizes their cells to the real card width so the placeholder grid lines up with the
        // content that replaces it.
        val localStationsShimmerRow = fragmentView.findViewById<LinearLayout>(R.id.shimmer9)
        val RadioGenresShimmerRow = fragmentView.findViewById<LinearLayout>(R.id.shimmer12)
        val podcastsGenresShimmerRow = fragmentView.findViewById<LinearLayout>(R.id.shimmer18)
        val insideSolnodexShimmerRow = fragmentView.findViewById<LinearLayout>(R.id.shimmer21)
        scaleShimmerRows(
            myCollectionShimmerRow,
            localStationsShimmerRow,
            RadioGenresShimmerRow,
            podcastsGenresShimmerRow,
            insideSolnodexShimmerRow
        )

        // we just set type here, everything are going to be handle by adapter.
        mRadioGenresAdapter.setCustomGenreType(ListenAdapter.CustomGenreType.RADIO)
        // Both genre adapters share one class, so this type is the only thing separating radio
        // from podcast behaviour inside them. It is set on every view creation, before onStart
        // submits any list.
        mPodcastsGenresAdapter.setCustomGenreType(ListenAdapter.CustomGenreType.PODCAST)

        return fragmentView
    }

    private fun scaleShimmerRows(vararg shimmersRow: LinearLayout) {
        context?.let { context ->
            val widthOfCard =
                calculateWidthOfCard(
                    context,
                    3
                ) // we want to show 3 and half cell on the screen
            // Only child indexes 0 to 3 are touched. The safe cast and the ?. chain skip any index
            // that is missing, not a ConstraintLayout, or lacks a shimmer1 view, so a row with
            // fewer cells throws nothing.
            shimmersRow.forEach { shimmerRow ->
                (0..3).forEach { index -> // covers the first four children of each shimmer row
                    (shimmerRow.getChildAt(index) as? ConstraintLayout)
                        ?.findViewById<View>(R.id.shimmer1)
                        ?.let {
                            // Width and height both get widthOfCard, so each placeholder cell is
                            // square.
                            it.layoutParams?.apply {
                                width = widthOfCard
                                height = widthOfCard
                            }
                            // Assigning the same params object back goes through setLayoutParams,
                            // which requests a new layout; changing the fields alone would not
                            // re-measure the view.
                            it.layoutParams = it.layoutParams
                        }
                }
            }
        }
    }

    /**
     * Card width is one screen slice minus the card's margins on both sides, half of the scroll
     * inset and a further 2.5 converted by toDp.
     */
    private fun calculateWidthOfCard(context: Context, numOfCells: Int): Int {
        val horizontalScrollViewPadding =
            context.resources.getDimensionPixelSize(R.dimen.horizontal_scroll_view_content_inset)
        val cardOffset =
            context.resources.getDimensionPixelSize(R.dimen.horizontal_scroll_card_margin) * 2  //card has margin around it.
        // Worked example: with a 1080 px screen and numOfCells 3 the slice is 360; a 8 px card
        // margin gives an offset of 16 and a 32 px inset contributes 16, leaving 360 - 16 - 16 =
        // 328 px before the device-dependent 2.5.toDp term is subtracted.
        return getSizeOfCard(
            context,
            numOfCells
        ) - cardOffset - horizontalScrollViewPadding / 2 - 2.5.toDp(
            context
        ) // we want this to show up 3 and half cell on the screen
    }

    private fun getSizeOfCard(context: Context, numOfCells: Int): Int {
        val screenWidth = getScreenWidth(context)
        // Integer division truncates, so a 1081 px screen still gives 360 per cell; a numOfCells
        // of zero would throw ArithmeticException.
        return screenWidth / numOfCells
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.also {
            // Collection observation starts on every view creation with the current context and
            // speaker model, unlike loadContent, which runs once in onCreate.
            mLogic.observeMyCollection(it, mArgs.speaker.model)
        }
        // These setup calls all use requireView, which is valid here because onCreateView has
        // already returned the view. Adapters are attached now, before onStart begins submitting
        // lists into them.
        setupToolbar()
        setupAdapters()
        setupData()
        context?.let { setupListButtons(it) }

        // Local stations and my collection both open the detail screen through
        // navigateToListenDetail. The tapped image is passed so its transitionName drives a
        // shared-element transition.
        mLocalStationsAdapter.setOnClickListener { imageView, airableLeaf ->
            navigateToListenDetail(
                imageView,
                airableLeaf,
                mArgs.speaker
            )
        }
        mMyCollectionAdapter.setOnClickListener { imageView, airableLeaf ->
            navigateToListenDetail(imageView, airableLeaf, mArgs.speaker)
        }
        mInsideSolnodexEpisodesAdapter.setOnClickListener { imageView, airableLeaf ->
            // if non solnodex speakers -> direct to new screen direct.
            if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
                val extras =
                    FragmentNavigatorExtras(imageView to imageView.transitionName)
                val action =
                    ListenLandingFragmentDirections.actionListenLandingToListenDetailFragment(
                        airableLeaf.toViewModel(),
                        imageView.transitionName,
                        mArgs.speaker
                    )
                findNavController().navigate(action, extras)
            } else {
                // navigate to specific screen for ximalaya
                val action =
                    ListenLandingFragmentDirections.actionListenLandingToVTunerMusicFragment(
                        VTunerMusicRouter.Ximalaya(
                            subVTunerViewModel = airableLeaf.toViewModel()
                        ), mArgs.speaker
                    )
                findNavController().navigate(action)
            }
        }

        mPodcastsGenresAdapter.setOnClickListener { _, podcastsGenre ->
            // if non solnodex speakers -> direct to new screen direct.
            if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
                val action =
                    if (podcastsGenre.hasChild) {
                        ListenLandingFragmentDirections.actionListenLandingToListenFolderListFragment(
                            mArgs.speaker,
                            FolderListRouter.Podcast(
                                subGenreViewModel = podcastsGenre.toViewModel()
                            )
                        )
                    } else {
                        // there are no child category, so we show the leaf list instead.
                        ListenLandingFragmentDirections.actionListenLandingToListenLeafListFragment(
                            LeafListRouter.Podcast(
                                subGenreViewModel = podcastsGenre.toViewModel()
                            ), mArgs.speaker
                        )
                    }
                findNavController().navigate(action)
            } else {
                // navigate to specific screen for ximalaya
                val action =
                    ListenLandingFragmentDirections.actionListenLandingToVTunerMusicFragment(
                        VTunerMusicRouter.Ximalaya(
                            subVTunerViewModel = podcastsGenre.toLeafViewModel()
                        ), mArgs.speaker
                    )
                findNavController().navigate(action)
            }
        }

        // for the Radio
        mRadioGenresAdapter.setOnClickListener { _, radioGenre ->
            // if non solnodex speakers -> direct to new screen direct.
            if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
                // Same hasChild split as the podcast genres, using the Radio variants of
                // FolderListRouter and LeafListRouter.
                val action =
                    if (radioGenre.hasChild) {
                        ListenLandingFragmentDirections.actionListenLandingToListenFolderListFragment(
                            mArgs.speaker,
                            FolderListRouter.Radio(subGenreViewModel = radioGenre.toViewModel())
                        )
                    } else {
                        // there are no child category, so we show the leaf list instead.
                        ListenLandingFragmentDirections.actionListenLandingToListenLeafListFragment(
                            LeafListRouter.Radio(
                                subGenreViewModel = radioGenre.toViewModel()
                            ), mArgs.speaker
                        )
                    }
                findNavController().navigate(action)
            } else {
                // navigate to specific screen for vTuner
                val action =
                    ListenLandingFragmentDirections.actionListenLandingToVTunerMusicFragment(
                        VTunerMusicRouter.VTuner(subVTunerViewModel = radioGenre.toLeafViewModel()),
                        mArgs.speaker
                    )
                findNavController().navigate(action)
            }
        }

        // Each see-all link follows one pattern. clicks emits once per tap, the stream passes
        // through mRxClickHandler before the handler runs, and the subscription is handed to
        // mEventStream alongside the fragment's other subscriptions.
        requireView().findViewById<TextView>(R.id.textviewListenLandingRadioGenresSeeAll)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onSeeAllRadioGenres()
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<TextView>(R.id.textviewListenLandingLocalStationsSeeAll)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onSeeAllLocalStations()
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<TextView>(R.id.textviewListenLandingInsideSolnodexSeeAll)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onSeeAllSolnodexEpisodes()
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<TextView>(R.id.textviewListenLandingPodcastsSeeAll)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onSeeAllPodcastGenres()
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<TextView>(R.id.textviewListenLandingMyCollectionSeeAll)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onSeeAllMyCollection()
            }
            .addToEventStream(mEventStream)

        // Both streaming tiles read the cached install flags at tap time, so the choice between
        // opening the app and opening the store follows the latest emission from onStart.
        requireView().findViewById<FrameLayout>(R.id.framelayoutListenLandingStreamingSpotifyRipple)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onSpotify()
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<FrameLayout>(R.id.framelayoutListenLandingStreamingTidalRipple)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onTidal()
            }
            .addToEventStream(mEventStream)


        // The second hint line is itself clickable and opens the explanation screen for creating
        // speaker favourites.
        requireView().findViewById<TextView>(R.id.textviewListenLandingStreamingHint2)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onCreateSpeakerFavouriteExplain()
            }
            .addToEventStream(mEventStream)

        // Search Keyboard lister
        val searchListener =
            requireView().findViewById<TextInputEditText>(R.id.textinputedittextListenLandingRadioStationsSearch)
        // Fires on the keyboard's search action. The text is read again from the field at that
        // moment rather than captured earlier.
        searchListener.onActionSearch {
            val searchInput =
                requireView().findViewById<TextInputEditText>(R.id.textinputedittextListenLandingRadioStationsSearch).text.toString()
            // Input that is empty or only whitespace does nothing. Other input is passed on
            // untrimmed, so " jazz " is searched as " jazz ".
            if (searchInput.trim().isNotEmpty()) {
                onSeeAllRadios(searchInput)
            }
        }

        // for assistive ball listener.
        softKeyBoardListener(keyBoardShow = {
            onHiddenOrDisplayAssistiveBall(false)
        }, keyBoardHide = {
            onHiddenOrDisplayAssistiveBall(true)
            requireView().findViewById<TextInputEditText>(R.id.textinputedittextListenLandingRadioStationsSearch)
                ?.clearFocus()
        })
    }

    override fun onStart() {
        super.onStart()
        // The menu options are enabled on every start; afterwards the keyboard listener set up in
        // onViewCreated toggles them through onHiddenOrDisplayAssistiveBall.
        mSuspensionManager.setMenuOptions(true)
        // The fragment is the lifecycle owner and every observer is a fresh lambda. Without the
        // matching removals in onStop, each stop and start cycle would add another observer and
        // every emission would be handled once more.
        mLogic.observeCountryState().observe(this) {
            mCountryState = it
        }
        mLogic.observeLoadingState()
            .observe(this) {
                // Loading, Done and Failed map to the three switcher states. Failed is split by
                // cause: a NoConnectionException shows the no-connection view, and any other
                // throwable opens the error dialog. Any other state is ignored.
                when (it) {
                    is LoadingState.Loading -> showLoading()
                    is LoadingState.Done -> showContent()
                    is LoadingState.Failed -> {
                        if (it.throwable is NoConnectionException) showNoConnection()
                        else showUnhandledException()
                    }
                    else -> {}
                }
            }
        mLogic.observeMyCollectionList().observe(this) {
            // An empty list switches to the placeholder, which also submits an empty list so stale
            // cards are cleared from the adapter.
            if (it.isNotEmpty()) showMyCollection(it) else showMyCollectionPlaceholder()
        }
        mLogic.observeLocalStationsList().observe(this) {
            mLocalStationsAdapter.submitList(it)
        }
        mLogic.observeRadioGenresList().observe(this) {
            mRadioGenresAdapter.submitList(it)
        }
        mLogic.observePodcastsGenresList().observe(this) {
            mPodcastsGenresAdapter.submitList(it)
        }
        mLogic.observeInsideSolnodexEpisodesList().observe(this) {
            mInsideSolnodexEpisodesAdapter.submitList(it)
        }
        // pair.first is the install flag behind onSpotify and both preset links; pair.second only
        // feeds mTidalIsInstalled. Both preset layouts are updated whichever one setupData
        // revealed.
        mLogic.observecheckSpotifyAppIsInstalled().observe(this) { pair ->
            Timber.d("Spotify is Installed $pair")
            // For Spotify and Tidal
            setupSpotifyAndTidalIsInstalled(pair.first, pair.second)
            setupSpotifyLink(
                pair.first,
                requireView().findViewById<View>(R.id.layoutFusionPlaylistPresets)
            )
            setupSpotifyLink(
                pair.first,
                requireView().findViewById<View>(R.id.layoutPlaylistPresets)
            )
        }
    }

    override fun onStop() {
        // One removal for each observe call made in onStart, done before super.onStop.
        mLogic.observeCountryState().removeObservers(this)
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeMyCollectionList().removeObservers(this)
        mLogic.observeLocalStationsList().removeObservers(this)
        mLogic.observeRadioGenresList().removeObservers(this)
        mLogic.observePodcastsGenresList().removeObservers(this)
        mLogic.observeInsideSolnodexEpisodesList().removeObservers(this)
        mLogic.observecheckSpotifyAppIsInstalled().removeObservers(this)
        super.onStop()
    }

    /**
     * Returns null when no context is attached. The single button dismisses the dialog and then
     * leaves the screen through goBack.
     */
    private fun showUnhandledException() = context?.let {
        DialogFactory.builder(it)
            .setTitle(R.string.all_genericErrorTitle)
            .setMessage(R.string.listenLanding_unhandledDialogMessage)
            .setPositiveButtonLabel(R.string.all_genericErrorButton)
            .setPositiveButtonListener { dialog, _ ->
                dialog.dismiss()
                goBack()
            }
            .build()
    }

    private fun showMyCollection(list: List<AirableLeaf>) {
        mMyCollectionAdapter.submitList(list) {
            if (view == null) return@submitList // the diff can end after the user has left the screen
            // Runs in the submit callback, so the link and list appear only once the diff has
            // committed; this is the exact inverse of showMyCollectionPlaceholder.
            requireView().findViewById<TextView>(R.id.textviewListenLandingMyCollectionSeeAll).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingMyCollection).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.layoutEmptyCollection).visibility = View.GONE
        }
    }

    private fun showMyCollectionPlaceholder() {
        // Submitting an empty list clears any earlier items before the placeholder is shown.
        mMyCollectionAdapter.submitList(listOf()) {
            if (view == null) return@submitList
            requireView().findViewById<TextView>(R.id.textviewListenLandingMyCollectionSeeAll).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingMyCollection).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.layoutEmptyCollection).visibility =
                View.VISIBLE
        }
    }

    private fun navigateToListenDetail(
        imageView: ImageView,
        airableLeaf: AirableLeaf,
        speaker: SpeakersModel
    ) {
        // The pair maps the tapped view to its own transitionName, and the same name is passed as
        // an argument so the destination can match the shared element.
        val extras =
            FragmentNavigatorExtras(imageView to imageView.transitionName)
        val action =
            ListenLandingFragmentDirections.actionListenLandingToListenDetailFragment(
                airableLeaf.toViewModel(),
                imageView.transitionName,
                speaker
            )
        findNavController().navigate(action, extras)
    }

    private fun setupListButtons(context: Context) {
        val buttons = listOf<View>(
            requireView().findViewById(R.id.buttonListenLandingBrowseAllPodcasts),
            requireView().findViewById(R.id.buttonListenLandingBrowseAllRadios)
        )

        // Both rows reuse a layout whose children share ids, so lookups are scoped to each row
        // with run; a lookup from the root view would only find the first row's children.
        buttons[0].run {
            findViewById<TextView>(R.id.textviewRowListenSimpleList).also {
                it.setTextColor(resolveColor(R.attr.colorAccent, context))
                // Only the podcast row's label depends on the speaker, listen_browsePodcasts for
                // main-series and listen_browseXimalaya otherwise. The radio row always shows
                // listen_browseRadios.
                it.text = if (isMainSeriesSpeakers(mArgs.speaker.model.asString(context)))
                    context.getString(R.string.listen_browsePodcasts)
                else
                    context.getString(R.string.listen_browseXimalaya)
            }
            findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onBrowseAllPodcasts()
                }
                .addToEventStream(mEventStream)
        }

        buttons[1].run {
            findViewById<TextView>(R.id.textviewRowListenSimpleList).also {
                it.setTextColor(resolveColor(R.attr.colorAccent, context))
                it.text = context.getString(R.string.listen_browseRadios)
            }
            findViewById<View>(R.id.frameRowListenSimpleList)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onBrowseAllRadios()
                }
                .addToEventStream(mEventStream)

        }
    }

    private fun showAllListen() {
        requireView().findViewById<Group>(R.id.groupListPodcastsContent).visibility = View.VISIBLE
    }

    private fun showRadioListen() {
        requireView().findViewById<Group>(R.id.groupListPodcastsContent).visibility = View.GONE
    }

    private fun showContent() {
        // Switches to the "content" child and re-enables scrolling. The collection see-all link
        // hidden by showLoading and showNoConnection is not restored here; it comes back only
        // through showMyCollection's submit callback.
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenLanding)
            .show("content")
        requireView().findViewById<NestedScrollView>(R.id.nestedscrollviewListenLanding)
            .enableScroll()
        requireView().findViewById<Group>(R.id.groupListenLandingAllContent).visibility =
            View.VISIBLE
    }

    private fun showLoading() {
        // While loading, scrolling is disabled and the content group is hidden so the shimmer
        // placeholder is the only visible layer.
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenLanding)
            .show("loading")
        requireView().findViewById<NestedScrollView>(R.id.nestedscrollviewListenLanding)
            .disableScroll()
        requireView().findViewById<Group>(R.id.groupListenLandingAllContent).visibility =
            View.GONE
        requireView().findViewById<TextView>(R.id.textviewListenLandingMyCollectionSeeAll).visibility =
            View.GONE
    }

    private fun showNoConnection() {
        requireView().findViewById<ImageView>(R.id.imageviewNoConnection).visibility = View.VISIBLE
        // Same hiding as showLoading, but it selects the "noConnection" child and also makes the
        // no-connection image visible.
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenLanding)
            .show("noConnection")
        requireView().findViewById<NestedScrollView>(R.id.nestedscrollviewListenLanding)
            .disableScroll()
        requireView().findViewById<Group>(R.id.groupListenLandingAllContent).visibility =
            View.GONE
        requireView().findViewById<TextView>(R.id.textviewListenLandingMyCollectionSeeAll).visibility =
            View.GONE
    }

    private fun onSearch() {
        // mCountryState is whatever the country LiveData last emitted, or false if it has not
        // emitted yet.
        val action =
            ListenLandingFragmentDirections.actionListenLandingToListenSearchFragment(
                mArgs.speaker,
                mCountryState
            )
        findNavController().navigate(action)
    }

    private fun onSeeAllRadios(searchKeyword: String) {
        // Both branches build LeafListRouter.Radio from positional arguments but put the keyword
        // in a different slot: fifth for main-series speakers, sixth otherwise, with null in every
        // earlier slot.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            // Show leafList of searching radio
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToListenLeafListFragment(
                    LeafListRouter.Radio(
                        null,
                        null,
                        null,
                        null,
                        searchKeyword
                    ), mArgs.speaker
                )
            )
        } else {
            // Show leafList of searching radio
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToListenLeafListFragment(
                    LeafListRouter.Radio(
                        null,
                        null,
                        null,
                        null,
                        null,
                        searchKeyword
                    ),
                    mArgs.speaker
                )
            )
        }
    }

    private fun onBrowseAllPodcasts() {
        // Main-series speakers open the browse-all podcast screen; other speakers open the
        // VTunerMusic screen with a Ximalaya router of type BROWSE.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToBrowseAllPodcastFragment(
                    mArgs.speaker
                )
            )
        } else {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToVTunerMusicFragment(
                    VTunerMusicRouter.Ximalaya(
                        type = VTunerMusicRouter.Ximalaya.Type.BROWSE
                    ), mArgs.speaker
                )
            )
        }
    }

    private fun onBrowseAllRadios() {
        // show folder list of radio
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToBrowseAllRadioFragment(
                    mArgs.speaker
                )
            )
        } else {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToVTunerMusicFragment(
                    VTunerMusicRouter.VTuner(
                        type = VTunerMusicRouter.VTuner.Type.BROWSE
                    ), mArgs.speaker
                )
            )
        }
    }

    /**
     * The same Solnodex episodes section maps to the SOLNODEX podcast leaf list for main-series
     * speakers and to the Ximalaya INSIDE type for the rest.
     */
    private fun onSeeAllSolnodexEpisodes() {
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToListenLeafListFragment(
                    LeafListRouter.Podcast(type = LeafListRouter.Podcast.Type.SOLNODEX), mArgs.speaker
                )
            )
        } else {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToVTunerMusicFragment(
                    VTunerMusicRouter.Ximalaya(
                        type = VTunerMusicRouter.Ximalaya.Type.INSIDE
                    ), mArgs.speaker
                )
            )
        }
    }

    private fun onSeeAllPodcastGenres() {
        // Main-series speakers get the podcast folder list of type GENRE; other speakers get the
        // Ximalaya router of type GENRE.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToListenFolderListFragment(
                    mArgs.speaker,
                    FolderListRouter.Podcast(type = FolderListRouter.Type.GENRE)
                )
            )
        } else {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToVTunerMusicFragment(
                    VTunerMusicRouter.Ximalaya(
                        type = VTunerMusicRouter.Ximalaya.Type.GENRE
                    ), mArgs.speaker
                )
            )
        }
    }

    private fun onSeeAllRadioGenres() {
        // Radio counterpart of onSeeAllPodcastGenres, using FolderListRouter.Radio and
        // VTunerMusicRouter.VTuner, both with type GENRE.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToListenFolderListFragment(
                    mArgs.speaker, FolderListRouter.Radio(
                        type = FolderListRouter.Type.GENRE
                    )
                )
            )
        } else {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToVTunerMusicFragment(
                    VTunerMusicRouter.VTuner(
                        type = VTunerMusicRouter.VTuner.Type.GENRE
                    ), mArgs.speaker
                )
            )
        }
    }

    /**
     * This is the only see-all handler that does not branch on the speaker model.
     */
    private fun onSeeAllMyCollection() {
        // show leaflist of my collection
        findNavController().navigate(
            ListenLandingFragmentDirections.actionListenLandingToListenMyCollectionFragment(mArgs.speaker)
        )
    }

    private fun onMenuItemClick(item: MenuItem) {
        // Only menuSearch has an action; other item ids fall through, although the toolbar
        // listener still reports every click as handled.
        if (item.itemId == R.id.menuSearch) {
            onSearch()
        }
    }

    private fun onSeeAllLocalStations() {
        // show leaflist of local station
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToListenLeafListFragment(
                    LeafListRouter.Radio(type = LeafListRouter.Radio.Type.LOCAL), mArgs.speaker
                )
            )
        } else {
            findNavController().navigate(
                ListenLandingFragmentDirections.actionListenLandingToVTunerMusicFragment(
                    VTunerMusicRouter.VTuner(type = VTunerMusicRouter.VTuner.Type.LOCAL), mArgs.speaker
                )
            )
        }

    }

    private fun onSpotify() {
        // we simply show spotify app once it installed; otherwise show the google play store instead
        if (mSpotifyIsInstalled) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("spotify:open")
            // The referrer extra carries this app's package name as an android-app URI.
            intent.putExtra(
                Intent.EXTRA_REFERRER,
                Uri.parse("android-app://" + requireContext().packageName)
            )
            startActivity(intent)
        } else {
            try { // open APP Page
                val builder = Uri.parse("market://details").buildUpon()
                    .appendQueryParameter("id", "com.spotify.music")
                    .appendQueryParameter(
                        "referrer",
                        "adjust_campaign=PACKAGE_NAME&adjust_tracker=TRACKER_TOKEN&utm_source=adjust_preinstall"
                    )
                startActivity(Intent(Intent.ACTION_VIEW, builder.build()))
            } catch (e: ActivityNotFoundException) { // open WEB Page
                val builder = Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                    .appendQueryParameter("id", "com.spotify.music")
                    .appendQueryParameter(
                        "referrer",
                        "adjust_campaign=PACKAGE_NAME&adjust_tracker=TRACKER_TOKEN&utm_source=adjust_preinstall"
                    )
                startActivity(Intent(Intent.ACTION_VIEW, builder.build()))
            }
        }
    }

    private fun onTidal() {
        // Installed apps are opened through the package manager's launch intent for the package
        // id. Otherwise it follows the same market-then-https fallback as onSpotify, but with no
        // referrer parameter.
        if (mTidalIsInstalled) {
            // open tidal
            startActivity(requireActivity().packageManager.getLaunchIntentForPackage("com.aspiro.tidal"))
        } else {
            try { // open APP Page
                val builder = Uri.parse("market://details").buildUpon()
                    .appendQueryParameter("id", "com.aspiro.tidal")
                    .build()
                startActivity(Intent(Intent.ACTION_VIEW, builder))
            } catch (e: ActivityNotFoundException) { // open WEB Page
                val builder = Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                    .appendQueryParameter("id", "com.aspiro.tidal").build()
                startActivity(Intent(Intent.ACTION_VIEW, builder))
            }
        }
    }

    private fun onCreateSpeakerFavouriteExplain() {
        findNavController().navigate(
            ListenLandingFragmentDirections.actionListenLandingToCreateSpeakerFavouriteExplainFragment()
        )
    }

    /**
     * Returns the context, or null if none is attached, in which case the toolbar is left
     * unconfigured. Menu clicks are always reported as consumed.
     */
    private fun setupToolbar() = context?.also { context ->
        requireView().findViewById<Toolbar>(R.id.toolbar).also {
            it.title = it.resources.getString(R.string.listen_headline)
            it.inflateMenu(R.menu.listen)
            it.setOnMenuItemClickListener { item -> onMenuItemClick(item); true }
            it.navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            it.setNavigationOnClickListener { goBack() }
        }
    }

    private fun setupData() {
        // Both branches insert the add icon into a preset hint text, but each targets a different
        // preset layout and shows a different streaming group.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            requireView().findViewById<TextView>(R.id.textviewListenLandingPodcastsHeader).text =
                resources.getText(R.string.listen_podcastsLabel)

            // For Spotify Presets
            // CenterAlignImageSpan show icon inside the textview
            val drawable = CenterAlignImageSpan(requireContext(), R.drawable.ic_add_icon)
            val iconKey = "icon"
            val content =
                requireView().findViewById<View>(R.id.layoutFusionPlaylistPresets)
            val fullString =
                content.findViewById<TextView>(R.id.textViewListenPlaylistPresetsHint2).text
            // spanWithAnnotationKey returns a spannable plus the start and end of the range tied
            // to the key. The image span replaces that range, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
            // text typed at either edge outside the icon.
            val (span, startIndex, endIndex) = fullString.spanWithAnnotationKey(iconKey)
            span.setSpan(drawable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.findViewById<TextView>(R.id.textViewListenPlaylistPresetsHint2).text = span
            requireView().findViewById<Group>(R.id.groupListenStreamingContent).visibility =
                View.VISIBLE
        } else {

            // look for local language.
            val current: Locale = Locale.getDefault()
            // Compares the default locale's language with the first entry of
            // LanguageCode.CHINESE_SIMPLIFIED.country. A match selects listen_geoPopularLabel; any
            // other language selects listen_geolocationLabel.
            if (current.language == LanguageCode.CHINESE_SIMPLIFIED.country[0]) {
                requireView().findViewById<TextView>(R.id.textviewListenLandingLocalStationsHeader).text =
                    resources.getText(R.string.listen_geoPopularLabel)
            } else {
                requireView().findViewById<TextView>(R.id.textviewListenLandingLocalStationsHeader).text =
                    resources.getText(R.string.listen_geolocationLabel)
            }
            requireView().findViewById<TextView>(R.id.textviewListenLandingPodcastsHeader).text =
                resources.getText(R.string.listen_ximalayaLabel)
            // These two headers are fixed literals, not resources, so they stay the same in every
            // locale.
            requireView().findViewById<TextView>(R.id.textviewListenLandingPodcastsGenresHeader).text =
                "有声书"
            requireView().findViewById<TextView>(R.id.textviewListenLandingInsideSolnodexHeader).text =
                "音乐"

            val drawable = CenterAlignImageSpan(requireContext(), R.drawable.ic_add_icon)
            val iconKey = "icon"
            val content =
                requireView().findViewById<View>(R.id.layoutPlaylistPresets)
            val fullString =
                content.findViewById<TextView>(R.id.textViewListenPlaylistPresetsHint2).text
            val (span, startIndex, endIndex) = fullString.spanWithAnnotationKey(iconKey)
            span.setSpan(drawable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.findViewById<TextView>(R.id.textViewListenPlaylistPresetsHint2).text = span
            // This branch hides groupListenStreamingContent and shows
            // groupListenMusicStreamingContent. The main-series branch only shows
            // groupListenStreamingContent and leaves the music group at its layout default.
            requireView().findViewById<Group>(R.id.groupListenStreamingContent).visibility =
                View.GONE
            requireView().findViewById<Group>(R.id.groupListenMusicStreamingContent).visibility =
                View.VISIBLE
        }
    }

    private fun setupAdapters() {
        // All five carousels share one setup: the injected adapter is attached, item animations
        // are turned off so list submissions do not animate changed rows, and the section's snap
        // helper is attached to the list.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingMyCollection).also {
            it.adapter = mMyCollectionAdapter
            it.itemAnimator = null
            mMyCollectionSnapHelper.attachToRecyclerView(it)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingLocalStations).also {
            it.adapter = mLocalStationsAdapter
            it.itemAnimator = null
            mLocalStationsSnapHelper.attachToRecyclerView(it)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingRadioGenres).also {
            it.adapter = mRadioGenresAdapter
            it.itemAnimator = null
            mRadioGenresSnapHelper.attachToRecyclerView(it)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingPodcastGenres)
            .also {
                it.adapter = mPodcastsGenresAdapter
                it.itemAnimator = null
                mPodcastsGenresSnapHelper.attachToRecyclerView(it)
            }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingInsideSolnodex)
            .also {
                it.adapter = mInsideSolnodexEpisodesAdapter
                it.itemAnimator = null
                mInsideSolnodexEpisodesSnapHelper.attachToRecyclerView(it)
            }
    }

    /**
     * Overrides the base fragment's hook. Nulling each adapter makes its RecyclerView unregister
     * from the injected adapter, which lives as long as the fragment and longer than the view. The
     * sheet's click listener is dropped as well.
     */
    override fun unbindAdapters() {
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingMyCollection).also {
            it.adapter = null
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingLocalStations).also {
            it.adapter = null
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingRadioGenres).also {
            it.adapter = null
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingPodcastGenres)
            .also {
                it.adapter = null
            }
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenLandingInsideSolnodex)
            .also {
                it.adapter = null
            }
        mSheet.removeOnClickListener()
    }

    //-----------------------------------------------SpotIfy and Tidal-------------------------------------
    private fun setupSpotifyAndTidalIsInstalled(
        spotifyIsInstalled: Boolean,
        tidalIsInstalled: Boolean
    ) {
        mSpotifyIsInstalled = spotifyIsInstalled
        mTidalIsInstalled = tidalIsInstalled
    }

    private fun setupSpotifyLink(spotifyIsInstalled: Boolean, view: View) {
        // Runs on every install-check emission. The label is chosen from the flag and the click
        // listener is replaced each time, so only one listener is attached at any moment.
        view.findViewById<TextView>(R.id.textViewPlaylistPresetSpotifyLink).also { text ->
            text.text = if (spotifyIsInstalled) {
                text.resources.getText(R.string.listen_playlistPresets_openSpotify)
            } else {
                text.resources.getText(R.string.listen_playlistPresets_getSpotifyFree)
            }
            text.setOnClickListener { onSpotify() }
        }
    }

    private fun onHiddenOrDisplayAssistiveBall(isShowAssistiveBall: Boolean) {
        // show or hide the assistive ball.
        if (mPreferenceUtil.hasAssistiveBallState()) {
            mSuspensionManager.setMenuOptions(isShowAssistiveBall)
        }
    }

    fun goBack() {
        // Shared exit path for the toolbar's back arrow and the error dialog's button.
        findNavController().popBackStack()
    }
}
