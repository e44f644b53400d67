/*
 * Shows the detail screen for one browsable audio item and the speaker it was opened for, and
 * connects its play, collection and preset buttons to ListenDetailLogic. onCreate picks the view
 * model, starts mLogic.fetchData and postpones the shared-element entry transition. onViewCreated
 * binds click streams, list adapters and preset callbacks, then fills the static fields from the
 * navigation args according to the item's leaf type. onStart subscribes to the logic's result
 * streams, which switch skeletons to content, fill the episode and track lists, toggle button
 * states and raise snackbars or dialogs. mAirableLeafViewModel is set once in onCreate and sent
 * along with every later request to the logic, so onCreate must run before any other member here
 * is used.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.bumptech.glide.Glide
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.EllipsizeTextView
import com.solnodex.ao.components.MultiViewSwitcher
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback
import com.solnodex.ao.dashboard.listen.SavePresetCallback
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserRouter
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter
import com.solnodex.ao.dashboard.listen.detail.componentQualifiers.Episodes
import com.solnodex.ao.dashboard.listen.detail.componentQualifiers.Tracks
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RelaxedErrorHandler
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.LiveDataBusX
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.getOptimizedImageUrl
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.millisecondsToReadableTime
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.util.toDomainModel
import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.util.toUpdateData
import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.LeafType
import com.solnodex.domain.entity.PlaylistLeaf
import com.solnodex.domain.entity.PodcastLeaf
import com.solnodex.domain.entity.RadioLeaf
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.exception.UserCollectionThresholdReachedException
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.music.bean.PresetMusicData
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class ListenDetailFragment : BaseFragment() {

    /**
     * Lazy, so context and findNavController() are first read when an error arrives rather than
     * when the fragment object is built, before it has a context or a navigation host.
     */
    private val mErrorHandler: ErrorHandler by lazy { RelaxedErrorHandler(context, findNavController()) }
    /**
     * Holds the item view model, its shared-element transition name and the speaker this screen
     * acts on.
     */
    private val mArgs: ListenDetailFragmentArgs by navArgs()
    /**
     * Assigned only in initFusionSavePreset, and only when the args speaker has a rawSpeaker. The
     * Fusion preset popup and the FusionPreset bus observer read it, so those paths need that
     * assignment first or the read throws UninitializedPropertyAccessException.
     */
    lateinit var mSpeaker: Speaker

    @Inject
    lateinit var mLogic: ListenDetailLogic

    @Tracks
    @Inject
    lateinit var mTracksAdapter: ThumbnailAdapter<AirableLeaf>

    @Episodes
    @Inject
    lateinit var mEpisodesAdapter: ThumbnailAdapter<AirableLeaf>

    @Inject
    lateinit var mSnackManager: SnackManager

    @Inject
    lateinit var mSavePresetCallback: SavePresetCallback

    @Inject
    lateinit var mSaveFusionPresetAdapter: SaveFusionPresetAdapter

    @Inject
    lateinit var mSavePresetPopWindow: SavePresetOnSpeakerPopWindow

    @Inject
    lateinit var mMusicPresetAdapter: MusicPresetAdapter

    @Inject
    lateinit var mMusicPresetPopWindow: MusicPresetPopWindow

    @Inject
    lateinit var mSpeakerPresetsUseCase: SpeakerPresetsUseCase

    @Inject
    lateinit var mDeviceAdapter: MusicSpeakerPresetsDeviceAdapter

    /**
     * Stores the flag and mirrors it onto the presets button's selected state, so the flag and the
     * button cannot disagree. It is called from the observeAddedToPreset observer.
     */
    private fun setMIsAddedToPreset(value: Boolean) {
        mIsAddedToPreset = value
        setAddedToPreset(value)
    }

    /**
     * Read by the presets button click: true means remove from preset, false means open the preset
     * picker.
     */
    private var mIsAddedToPreset: Boolean = false

    /**
     * Stores the flag and restyles the favorites button: it is selected with an accent icon tint
     * when true, and unselected with the small-button tint when false.
     */
    private fun setMIsAddedToMyCollection(value: Boolean) {
        mIsAddedToMyCollection = value
        if (value) setAddedToMyCollection() else setRemovedFromMyCollection()
    }

    /**
     * Read by the favorites button click to choose between removing and saving. The click never
     * changes it; only observeAddedToMyCollection does.
     */
    private var mIsAddedToMyCollection: Boolean = false

    /**
     * The item view model this screen works on. It is set in onCreate and passed to every play,
     * save and navigation call.
     */
    private lateinit var mAirableLeafViewModel: AirableLeafViewModel

    @Inject
    lateinit var mPlayOnSpeakerCallback: PlayOnSpeakerCallback

    @Inject
    lateinit var mMusicPlayOnSpeakerCallback: MusicPlayOnSpeakerCallback

    @Inject
    lateinit var mMusicUpdatePresetCallback: MusicUpdatePresetCallback

    /**
     * The entry transition is held until setupViewByArgs has set the image's transition name and
     * calls startPostponedEnterTransition; shared elements animate with the platform move
     * transition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        // When the speaker model's display name starts with "Music", the args view model is
        // converted with toUpdateData; any other model uses the args view model unchanged.
        mAirableLeafViewModel = if (mArgs.speaker.model.asString(requireContext()).startsWith("Music")) {
            mArgs.viewModel.toUpdateData()
        } else {
            mArgs.viewModel
        }
        // Loading starts before any view exists. Its results reach the screen only through the
        // streams that onStart observes.
        mLogic.fetchData(mArgs.speaker, mAirableLeafViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.listen_detail, container, false)
    }

    /**
     * The order matters here: list adapters and click handlers come first, then setupToolbar and
     * setupViewByArgs, which need mAirableLeafViewModel. The speaker-family preset setup comes
     * last, so its save-button visibility wins over the one setupViewByArgs sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each preset and play callback forwards the target it receives, plus the current view
        // model, to the matching mLogic method. They are registered again for every new view, so
        // they always act on this fragment's item.
        mPlayOnSpeakerCallback.setPlayOnSpeakerListener {
            mLogic.playOnSpeaker(it, mAirableLeafViewModel)
        }
        mMusicPlayOnSpeakerCallback.setMusicPlayOnSpeakerListener {
            mLogic.musicPlay(it, mAirableLeafViewModel)
        }
        mMusicUpdatePresetCallback.setUpdatePresetListener {
            mLogic.updatePreset(it, mAirableLeafViewModel)
        }
        mSavePresetCallback.setSavePresetListener {
            mLogic.savePreset(it, mAirableLeafViewModel)
        }
        // This listener gets a speaker and a preset number. The Fusion bus observer and the Fusion
        // preset adapter in initFusionSavePreset call onUpdateSpeakerSelected, which presumably
        // reaches this listener.
        mSavePresetCallback.setUpdateSpeakerPresetListener { speaker, presetNumber ->
            mLogic.updatePreset(speaker, presetNumber, mAirableLeafViewModel)
        }

        // The see-all rows get their label, colour and click handler only when a context is
        // available.
        context?.let { setupListButtons(it) }
        // The play card starts fully transparent; setupViewByArgs fades it to opaque after a 350
        // ms delay.
        requireView().findViewById<MaterialCardView>(R.id.materialcardListenDetailPlay).alpha = 0f
        // The click stream passes through mRxClickHandler, and the subscription goes into
        // mEventStream with the other subscriptions tied to this view.
        requireView().findViewById<MaterialButton>(R.id.buttonListenDetailPlay).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                setMusicPlay()
            }.addToEventStream(mEventStream)
        // A freshly inflated RecyclerView has no adapter, so the injected adapter is attached to
        // each new view; unbindAdapters sets both back to null.
        with(requireView().findViewById<RecyclerView>(R.id.recyclerviewListenDetailEpisodes)) {
            if (this.adapter == null) this.adapter = mEpisodesAdapter
        }
        with(requireView().findViewById<RecyclerView>(R.id.recyclerviewListenDetailTracks)) {
            if (this.adapter == null) this.adapter = mTracksAdapter
        }
        setupToolbar()
        setupViewByArgs(mArgs)

        // Favorites toggles according to mIsAddedToMyCollection. Repeated taps before the logic
        // reports back send the same operation again, because the flag only changes when a result
        // arrives.
        requireView().findViewById<MaterialButton>(R.id.buttonListenDetailFavorites).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                if (mIsAddedToMyCollection) {
                    mLogic.removeFromMyCollection(mArgs.speaker.model)
                } else {
                    mLogic.saveToMyCollection(mArgs.speaker.model)
                }
            }
            .addToEventStream(mEventStream)

        // An item already on a preset is removed from it. Otherwise the preset picker for the
        // speaker's family opens through showSpeakerPresetsSheet.
        requireView().findViewById<MaterialButton>(R.id.buttonListenDetailPresets).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                if (mIsAddedToPreset) mLogic.removeFromPreset(mArgs.speaker) else showSpeakerPresetsSheet()
            }
            .addToEventStream(mEventStream)

        // Only the episodes adapter gets the EPISODE detail type; the tracks adapter keeps
        // whatever type it was built with.
        mEpisodesAdapter.setType(ThumbnailAdapter.DetailType.EPISODE)
        // Tapping a thumbnail in either list opens another instance of this screen for that item,
        // with the tapped image as the shared element.
        mEpisodesAdapter.setOnClickListener { imageView, airableLeaf ->
            navigateToListenDetail(imageView, airableLeaf)
        }
        mTracksAdapter.setOnClickListener { imageView, airableLeaf ->
            navigateToListenDetail(imageView, airableLeaf)
        }
        with(requireView().findViewById<EllipsizeTextView>(R.id.textviewListenDetailDescription)) {
            // Tapping the description expands it to its full length
            setOnClickListener {
                ellipsize(Int.MAX_VALUE)
            }
        }
        // isMainSeriesSpeakers on the model's display name picks the Fusion preset path; any other
        // model uses the music preset path and audioDevice.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            initFusionSavePreset()
        } else {
            initMusicSavePreset()
            // The save buttons show only when the audio device has no zone id, zone name, stereo
            // name or stereo pair id. For example, zoneId "" with the other three null gives
            // VISIBLE, while any one non-empty value gives GONE. audioDevice is dereferenced with
            // !!, so these speakers must carry one.
            requireView().findViewById<Group>(R.id.groupListenDetailSaveButtons).visibility =
                if (mArgs.speaker.audioDevice!!.zoneId.isNullOrEmpty() &&
                    mArgs.speaker.audioDevice!!.zoneName.isNullOrEmpty() &&
                    mArgs.speaker.audioDevice!!.stereoName.isNullOrEmpty() &&
                    mArgs.speaker.audioDevice!!.stereoPairId.isNullOrEmpty()
                ) View.VISIBLE
                else View.GONE
        }
    }

    /**
     * The play button takes the same "Music" prefix test as onCreate. Those models play through
     * musicPlay on the audio device, and nothing happens if the device is null. Every other model
     * plays through playOnSpeaker on rawSpeaker, which requires speakerViewModel to be non-null.
     */
    private fun setMusicPlay() {
        if (mArgs.speaker.model.asString(requireContext()).startsWith("Music")) {
            mArgs.speaker.audioDevice?.let { mLogic.musicPlay(it, mAirableLeafViewModel) }

        } else {
            mLogic.playOnSpeaker(mArgs.speaker.speakerViewModel!!.rawSpeaker, mAirableLeafViewModel)
        }
    }

    /**
     * The description switcher stays GONE from setupViewByArgs until a RADIO or PODCAST item calls
     * this.
     */
    private fun showAdditionalDescriptionFields() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenDetailAdditionalDescription).visibility =
            View.VISIBLE
    }

    private fun hideAdditionalDescriptionFields() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenDetailAdditionalDescription).visibility =
            View.GONE
    }

    private fun showAdditionalContentFields() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenDetailAdditionalContent).visibility =
            View.VISIBLE
    }

    /**
     * Internal rather than private like its siblings, so other classes in the module can call it,
     * such as the list state observers given this fragment in onStart.
     */
    internal fun hideAdditionalContentFields() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenDetailAdditionalContent).visibility =
            View.GONE
    }

    /**
     * Navigates to this same screen with the tapped item, its transition name and the unchanged
     * speaker. The extras pair the tapped image with that name, so the new screen's postponed
     * transition can animate it.
     */
    private fun navigateToListenDetail(imageView: ImageView, airableLeaf: AirableLeaf) {
        val extras = FragmentNavigatorExtras(imageView to imageView.transitionName)
        findNavController().navigate(
            ListenDetailFragmentDirections.actionListenDetailFragmentSelf(
                airableLeaf.toViewModel(),
                imageView.transitionName,
                mArgs.speaker
            ),
            extras
        )
    }

    /**
     * Switches the description area to the child under the "loading" key while additional
     * description data is pending.
     */
    private fun showAdditionalDescriptionSkeleton() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenDetailAdditionalDescription)
            .show("loading")
    }

    private fun showAdditionalDescriptionContent() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenDetailAdditionalDescription)
            .show("content")
    }

    /**
     * Internal so the list state observers can show the content-area skeleton while episodes or
     * tracks load.
     */
    internal fun showAdditionalContentSkeleton() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenDetailAdditionalContent)
            .show("loading")
    }

    private fun showAdditionalContent() {
        requireView().findViewById<MultiViewSwitcher>(R.id.viewswitcherListenDetailAdditionalContent)
            .show("content")
    }

    /**
     * Errors from observeErrors go to the relaxed handler together with the raw speaker, so
     * speakerViewModel must be non-null when any error is emitted.
     */
    private fun onError(error: ErrorWrapper) {
        mErrorHandler.handleError(error, mArgs.speaker.speakerViewModel!!.rawSpeaker)
    }

    /**
     * The view lifecycle owner that the onStart observers were last registered with; it guards
     * against registering them twice.
     */
    private var mObservedOwner: LifecycleOwner? = null

    override fun onStart() {
        super.onStart()
        // A stop and restart with the same view returns here, so no duplicate observers pile up. A
        // recreated view has a new viewLifecycleOwner, so the observers are registered again for
        // it.
        if (mObservedOwner === viewLifecycleOwner) return
        mObservedOwner = viewLifecycleOwner
        // Only Done and Loading affect the full-screen loader; any other loading state is ignored.
        mLogic.observeLoadingState().observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is LoadingState.Done -> hideLoadingScreen()
                is LoadingState.Loading -> showLoadingScreenWithNoMessage()
                else -> {}
            }
        })

        // Done fills the radio, podcast or playlist fields from the loaded entity and then
        // switches to content. Failed hides the description area and, when the description text is
        // blank as well, hides the border under it.
        mLogic.observeAdditionalDescription().observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ListenDetailAdditionalDescriptionLoadingState.Done -> {
                    when (val entity = state.entity) {
                        is RadioLeaf -> setupRadioStationView(entity)
                        is PodcastLeaf -> setupPodcastView(entity)
                        is PlaylistLeaf -> setupPlaylistView(entity)
                    }
                    showAdditionalDescriptionContent()
                }

                is ListenDetailAdditionalDescriptionLoadingState.Loading -> showAdditionalDescriptionSkeleton()
                is ListenDetailAdditionalDescriptionLoadingState.Failed -> {
                    hideAdditionalDescriptionFields()
                    if (requireView().findViewById<EllipsizeTextView>(R.id.textviewListenDetailDescription).text.isNullOrBlank()) {
                        requireView().findViewById<View>(R.id.borderListenDetail1).visibility = View.GONE
                    }
                }
            }
        })

        // Loading does nothing. Done shows a success snackbar, and Failed shows one of two
        // dialogs.
        mLogic.observeMyCollectionUpdateResults().observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ListenDetailSaveState.Loading -> {
                }

                is ListenDetailSaveState.Done -> {

                    // The noun in the snackbar is "podcast" only for an Airable PODCAST leaf;
                    // every other leaf, including non-Airable ones, uses the radio string. For
                    // example, a saved Airable RADIO leaf shows the added message with the radio
                    // word.
                    val type = when (val type = state.leaf.leafType) {
                        is LeafType.Airable -> {
                            when (type.type) {
                                LeafType.Airable.Type.RADIO -> resources.getString(R.string.listenDetail_radio)
                                LeafType.Airable.Type.PODCAST -> resources.getString(R.string.listenDetail_podcast)
                                else -> resources.getString(R.string.listenDetail_radio)
                            }
                        }

                        else -> resources.getString(R.string.listenDetail_radio)
                    }
                    val message = if (state.isInMyCollection) {
                        resources.getString(
                            R.string.listenDetail_addedToCollectionMessage,
                            type
                        )
                    } else {
                        resources.getString(
                            R.string.listenDetail_removedFromCollectionMessage,
                            type
                        )
                    }
                    mSnackManager.showSuccessSnack(message)
                }

                is ListenDetailSaveState.Failed -> {
                    // Hitting the collection size limit gets its own dialog with a route to edit
                    // the collection. Any other failure gets a message chosen by item type and
                    // operation.
                    if (state.error is UserCollectionThresholdReachedException) {
                        showCollectionFullError()
                    } else {
                        showUpdateCollectionFailedError(state.leaf, state.operation)
                    }
                }
            }
        })

        // Episodes, tracks and high-res tracks each get an observer object built with this
        // fragment, through which it can reach the internal show and hide methods below.
        mLogic.observeAirableEpisodes().observe(viewLifecycleOwner, EpisodesStateObserver(this))
        mLogic.observeAmazonTracks().observe(viewLifecycleOwner, TracksStateObserver(this))
        mLogic.observeHighResAudioTracks().observe(viewLifecycleOwner, TracksOnlyStateObserver(this))
        // Play results from any of the play paths end here: a snackbar on success, a dialog on
        // error.
        mLogic.observePlayResult().observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ListenDetailPlayResult.Success -> onPlaySuccess(result.airableLeaf, result.speaker)
                is ListenDetailPlayResult.Error -> onPlayFailure(result.airableLeaf)
            }
        })
        // Results of preset saves are reported with the item and the Speaker they targeted.
        mLogic.observeSaveResult().observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ListenDetailSavePresetResult.Success -> onSavePresetSuccess(result.airableLeaf, result.speaker)
                is ListenDetailSavePresetResult.Error -> onSavePresetFailure(result.airableLeaf, result.speaker)
            }
        })

        // These three streams keep the preset and favorites flags and the button styles in step
        // with the logic, and send errors to onError.
        mLogic.observeAddedToPreset().observe(viewLifecycleOwner, Observer { setMIsAddedToPreset(it) })
        mLogic.observeAddedToMyCollection().observe(viewLifecycleOwner, Observer { setMIsAddedToMyCollection(it) })
        mLogic.observeErrors().observe(viewLifecycleOwner, Observer { onError(it) })
    }

    private var mAnimator: ValueAnimator? = null

    override fun onStop() {
        super.onStop()
        mAnimator?.cancel()
    }

    /**
     * Detaches both list adapters from the current view's RecyclerViews; onViewCreated attaches
     * them again to the next view.
     */
    override fun unbindAdapters() {
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenDetailTracks).adapter = null
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenDetailEpisodes).adapter = null
    }

    /**
     * Both see-all rows use the same row layout, so the same child ids appear in each. Index 0 is
     * the episodes row and index 1 the tracks row. Each gets the accent colour, its own label and
     * its own click destination.
     */
    private fun setupListButtons(context: Context) {
        listOf(
            requireView().findViewById<View>(R.id.buttonListenDetailSeeAllEpisodes),
            requireView().findViewById<View>(R.id.buttonListenDetailSeeAllTracks)
        ).apply {
            this[0].apply {
                findViewById<TextView>(R.id.textviewRowListenSimpleList).also {
                    it.setTextColor(resolveColor(R.attr.colorAccent, context))
                    it.text = context.getString(R.string.listenDetail_episodesSeeAll)
                }
                findViewById<View>(R.id.frameRowListenSimpleList).clicks().compose(mRxClickHandler).subscribe {
                    onBrowseAllEpisodes()
                }.addToEventStream(mEventStream)
            }
            this[1].apply {
                findViewById<TextView>(R.id.textviewRowListenSimpleList).also {
                    it.setTextColor(resolveColor(R.attr.colorAccent, context))
                    it.text = context.getString(R.string.listenDetail_tracksSeeAll)
                }
                findViewById<View>(R.id.frameRowListenSimpleList).clicks().compose(mRxClickHandler).subscribe {
                    onBrowseAllTracks()
                }.addToEventStream(mEventStream)
            }
        }
    }

    /**
     * Opens the full episode list for the current item with the same speaker.
     */
    private fun onBrowseAllEpisodes() {
        findNavController().navigate(
            ListenDetailFragmentDirections.actionListenDetailFragmentToListenLeafListFragment(
                LeafListRouter.Episode(mAirableLeafViewModel), mArgs.speaker
            )
        )
    }

    /**
     * Opens the track browser, routed by the current item's title and url, with the same speaker.
     */
    private fun onBrowseAllTracks() {
        findNavController().navigate(
            ListenDetailFragmentDirections.actionListenDetailFragmentToAmazonBrowserFragment(
                AmazonBrowserRouter(
                    mAirableLeafViewModel.title,
                    mAirableLeafViewModel.url
                ),
                mArgs.speaker
            )
        )
    }

    /**
     * Returns null without a dialog when there is no context. The negative button, labelled for
     * editing the list, dismisses the dialog and then opens the collection screen.
     */
    private fun showCollectionFullError() = context?.let { context ->
        DialogFactory.builder(context)
            .setTitle(R.string.listenDetail_myCollectionFullErrorTitle)
            .setMessage(R.string.listenDetail_myCollectionFullErrorMessage)
            .setNegativeButtonLabel(R.string.listenDetail_myCollectionEditListButton)
            .setPositiveButtonLabel(R.string.all_genericErrorButton)
            .setNegativeButtonListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                navigateToEditCollection()
            }
            .setPositiveButtonListener { dialogInterface, _ -> dialogInterface.dismiss() }
            .build()
    }

    private fun navigateToEditCollection() {
        findNavController().navigate(
            ListenDetailFragmentDirections.actionListenDetailFragmentToListenMyCollectionFragment(
                mArgs.speaker
            )
        )
    }

    /**
     * Finds the message by leaf type and operation; for example, a PODCAST with REMOVE gives
     * removePodcastFailedError.
     */
    private fun showUpdateCollectionFailedError(
        leaf: AirableLeaf,
        operation: ListenDetailSaveState.Failed.Operation
    ) = context?.let { context ->
        val type = (leaf.leafType as? LeafType.Airable)?.type

        // Any pairing other than RADIO or PODCAST with ADD or REMOVE, including non-Airable leaves
        // whose type is null here, returns null from the let and shows no dialog.
        val message = when {
            type == LeafType.Airable.Type.RADIO && operation == ListenDetailSaveState.Failed.Operation.ADD ->
                R.string.listenDetail_addRadioFailedError

            type == LeafType.Airable.Type.RADIO && operation == ListenDetailSaveState.Failed.Operation.REMOVE ->
                R.string.listenDetail_removeRadioFailedError

            type == LeafType.Airable.Type.PODCAST && operation == ListenDetailSaveState.Failed.Operation.ADD ->
                R.string.listenDetail_addPodcastFailedError

            type == LeafType.Airable.Type.PODCAST && operation == ListenDetailSaveState.Failed.Operation.REMOVE ->
                R.string.listenDetail_removePodcastFailedError

            else -> null
        } ?: return@let null

        DialogFactory.builder(context)
            .setTitle(R.string.all_genericErrorTitle)
            .setMessage(message)
            .setPositiveButtonLabel(R.string.all_genericErrorButton)
            .setPositiveButtonListener { dialogInterface, _ -> dialogInterface.dismiss() }
            .build()
    }

    /**
     * Sets only the slogan, place and language values that are non-null, each with its label. When
     * all three are null, nothing is touched.
     */
    private fun setupRadioStationView(entity: RadioLeaf) {
        val radioListenDetail = entity
        if (radioListenDetail.slogan == null && radioListenDetail.language == null && radioListenDetail.place == null) {
            return
        }

        radioListenDetail.slogan?.let { setSlogan(it) }
        radioListenDetail.place?.let { setPlace(it) }
        radioListenDetail.language?.let { setLanguage(it) }
    }

    /**
     * Same rules as the radio case, applied to a podcast leaf's slogan, place and language.
     */
    private fun setupPodcastView(entity: PodcastLeaf) {
        val podcastListenDetail = entity
        if (podcastListenDetail.slogan == null && podcastListenDetail.language == null && podcastListenDetail.place == null) {
            return
        }

        podcastListenDetail.slogan?.let { setSlogan(it) }
        podcastListenDetail.place?.let { setPlace(it) }
        podcastListenDetail.language?.let { setLanguage(it) }
    }

    /**
     * A playlist with a description shows it cut to four lines. One without a description leaves
     * the description view as setupViewByArgs left it.
     */
    private fun setupPlaylistView(entity: PlaylistLeaf) {
        entity.description?.let { description ->
            requireView().findViewById<EllipsizeTextView>(R.id.textviewListenDetailDescription).visibility =
                View.VISIBLE
            requireView().findViewById<EllipsizeTextView>(R.id.textviewListenDetailDescription).run {
                ellipsize(4)
                setFullText(description)
            }
        }
    }

    /**
     * The label and the value are both made visible, so a label never shows without its text.
     */
    private fun setSlogan(slogan: String) {
        requireView().findViewById<TextView>(R.id.textviewListenDetailSloganLabel).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textviewListenDetailSlogan).also {
            it.visibility = View.VISIBLE
            it.text = slogan
        }
    }

    private fun setPlace(place: String) {
        requireView().findViewById<TextView>(R.id.textviewListenDetailLocationLabel).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textviewListenDetailLocation).also {
            it.visibility = View.VISIBLE
            it.text = place
        }
    }

    private fun setLanguage(language: String) {
        requireView().findViewById<TextView>(R.id.textviewListenDetailLanguageLabel).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textviewListenDetailLanguage).also {
            it.visibility = View.VISIBLE
            it.text = language
        }
    }

    /**
     * Fills the static parts of the screen from the args. It hides both switchers, sets the image
     * transition name, releases the postponed transition and fades in the play card, then applies
     * leaf-type rules and the shared fields. It does nothing when there is no context.
     */
    private fun setupViewByArgs(it: ListenDetailFragmentArgs) =
        context?.let { context ->
            hideAdditionalDescriptionFields()
            hideAdditionalContentFields()

            ViewCompat
                .setTransitionName(
                    requireView().findViewById<AppCompatImageView>(R.id.imageviewListenDetailImage),
                    it.transitionName
                )
            startPostponedEnterTransition()
            requireView().findViewById<MaterialCardView>(R.id.materialcardListenDetailPlay).animate().apply {
                alpha(1f)
                startDelay = 350L
                start()
            }

            // The leaf type decides which switchers reappear, which subtitle is shown, and whether
            // the save buttons, the play card or the border are hidden.
            when (val leafType = it.viewModel.toDomainModel().leafType) {
                is LeafType.Airable -> {
                    when (leafType.type) {
                        LeafType.Airable.Type.EPISODE -> {
                            // The duration is multiplied by 1000 before conversion, so it is
                            // treated as seconds: 90 becomes 90000 ms. A null duration passes a
                            // null time into the subtitle format.
                            val time = it.viewModel.duration?.run { millisecondsToReadableTime(this * 1000) }
                            requireView().findViewById<TextView>(R.id.textviewListenDetailSubtitle)
                                .also { textView ->
                                    textView.text = resources.getString(
                                        R.string.listenDetail_episodeSubtitle,
                                        time
                                    )
                                }
                            requireView().findViewById<Group>(R.id.groupListenDetailSaveButtons).visibility =
                                View.GONE
                        }

                        // Radio shows only the description area; the save buttons and play card
                        // stay as they are.
                        LeafType.Airable.Type.RADIO -> {
                            showAdditionalDescriptionFields()
                            requireView().findViewById<TextView>(R.id.textviewListenDetailSubtitle).also { textView ->
                                textView.text = resources.getString(R.string.listenDetail_radioSubtitle)
                            }
                        }

                        // Podcasts show both areas, and the play card is hidden so the user picks
                        // an episode instead.
                        LeafType.Airable.Type.PODCAST -> {
                            showAdditionalContentFields()
                            showAdditionalDescriptionFields()
                            requireView().findViewById<TextView>(R.id.textviewListenDetailSubtitle).also { textView ->
                                textView.text = resources.getString(R.string.listenDetail_podcastSubtitle)
                            }
                            requireView().findViewById<MaterialCardView>(R.id.materialcardListenDetailPlay).visibility =
                                View.GONE
                        }

                        // A network shows neither the save buttons nor the play card.
                        LeafType.Airable.Type.NETWORK -> {
                            requireView().findViewById<TextView>(R.id.textviewListenDetailSubtitle).also { textView ->
                                textView.text = resources.getString(R.string.listenDetail_networkSubtitle)
                            }
                            requireView().findViewById<Group>(R.id.groupListenDetailSaveButtons).visibility =
                                View.GONE
                            requireView().findViewById<MaterialCardView>(R.id.materialcardListenDetailPlay).visibility =
                                View.GONE
                        }
                        else -> {}
                    }
                }

                is LeafType.HighResAudio -> {
                    when (leafType.type) {
                        // Tracks use the artist and duration subtitle. The border is made
                        // INVISIBLE rather than GONE, so it keeps its space in the layout.
                        LeafType.HighResAudio.Type.TRACK -> {
                            val time = it.viewModel.duration?.run { millisecondsToReadableTime(this * 1000) }
                            requireView().findViewById<TextView>(R.id.textviewListenDetailSubtitle).also { textView ->
                                textView.text =
                                    resources.getString(
                                        R.string.listenDetail_trackSubtitle,
                                        it.viewModel.artist,
                                        time
                                    )
                            }
                            requireView().findViewById<Group>(R.id.groupListenDetailSaveButtons).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.borderListenDetail1).visibility = View.INVISIBLE
                        }

                        // Albums show the content area for their tracks, with the artist in the
                        // subtitle, and hide the save buttons.
                        LeafType.HighResAudio.Type.ALBUM -> {
                            showAdditionalContentFields()
                            requireView().findViewById<TextView>(R.id.textviewListenDetailSubtitle).also { textView ->
                                textView.text =
                                    resources.getString(
                                        R.string.listenDetail_albumSubtitle,
                                        it.viewModel.artist
                                    )
                            }
                            requireView().findViewById<Group>(R.id.groupListenDetailSaveButtons).visibility =
                                View.GONE
                        }

                        LeafType.HighResAudio.Type.PLAYLIST -> {
                            showAdditionalContentFields()
                            requireView().findViewById<TextView>(R.id.textviewListenDetailSubtitle).also { textView ->
                                textView.text =
                                    resources.getString(R.string.listenDetail_playlistSubtitle)
                            }
                            requireView().findViewById<Group>(R.id.groupListenDetailSaveButtons).visibility =
                                View.GONE
                        }
                        else -> {}
                    }
                }

                is LeafType.Amazon -> {
                    when (leafType.type) {
                        // Same layout as the high-res track, but the play card is also hidden when
                        // the current view model has no url.
                        LeafType.Amazon.Type.TRACK -> {
                            val time = it.viewModel.duration?.run { millisecondsToReadableTime(this * 1000) }
                            requireView().findViewById<TextView>(R.id.textviewListenDetailSubtitle).also { textView ->
                                textView.text =
                                    resources.getString(
                                        R.string.listenDetail_trackSubtitle,
                                        it.viewModel.artist,
                                        time
                                    )
                            }
                            requireView().findViewById<Group>(R.id.groupListenDetailSaveButtons).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.borderListenDetail1).visibility = View.INVISIBLE

                            if (mAirableLeafViewModel.url == null) {
                                requireView().findViewById<MaterialCardView>(R.id.materialcardListenDetailPlay).visibility =
                                    View.GONE
                            }
                        }

                        // Programs and playlists of this family show the content area, hide the
                        // save buttons and make the border invisible.
                        LeafType.Amazon.Type.PROGRAM -> {
                            showAdditionalContentFields()
                            requireView().findViewById<TextView>(R.id.textviewListenDetailSubtitle).also { textView ->
                                textView.text =
                                    resources.getString(R.string.listenDetail_programSubtitle)
                            }
                            requireView().findViewById<Group>(R.id.groupListenDetailSaveButtons).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.borderListenDetail1).visibility = View.INVISIBLE
                        }

                        LeafType.Amazon.Type.PLAYLIST -> {
                            showAdditionalContentFields()
                            requireView().findViewById<TextView>(R.id.textviewListenDetailSubtitle).also { textView ->
                                textView.text =
                                    resources.getString(R.string.listenDetail_playlistSubtitle)
                            }
                            requireView().findViewById<Group>(R.id.groupListenDetailSaveButtons).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.borderListenDetail1).visibility = View.INVISIBLE
                        }
                        else -> {}
                    }
                }
                else -> {}
            }


            // A null description hides the view, but setFullText is still called with null, so no
            // text from a previous item remains.
            if (it.viewModel.description == null) {
                requireView().findViewById<EllipsizeTextView>(R.id.textviewListenDetailDescription).visibility =
                    View.GONE
            }

            requireView().findViewById<EllipsizeTextView>(R.id.textviewListenDetailDescription).run {
                setFullText(it.viewModel.description)
                ellipsize(4)
            }

            // Language and its label are shown or hidden together according to whether language is
            // null, and the text is set in both cases.
            if (it.viewModel.language == null) {
                requireView().findViewById<TextView>(R.id.textviewListenDetailLanguage).apply {
                    visibility = View.GONE
                }
                requireView().findViewById<TextView>(R.id.textviewListenDetailLanguageLabel).apply {
                    visibility = View.GONE
                }
            } else {
                requireView().findViewById<TextView>(R.id.textviewListenDetailLanguage).apply {
                    visibility = View.VISIBLE
                }
                requireView().findViewById<TextView>(R.id.textviewListenDetailLanguageLabel).apply {
                    visibility = View.VISIBLE
                }
            }
            requireView().findViewById<TextView>(R.id.textviewListenDetailLanguage).text =
                it.viewModel.language

            // The location pair follows the same rule, keyed on countryname.
            if (it.viewModel.countryname == null) {
                requireView().findViewById<TextView>(R.id.textviewListenDetailLocation).apply {
                    visibility = View.GONE
                }
                requireView().findViewById<TextView>(R.id.textviewListenDetailLocationLabel).apply {
                    visibility = View.GONE
                }
            } else {
                requireView().findViewById<TextView>(R.id.textviewListenDetailLocation).apply {
                    visibility = View.VISIBLE
                }
                requireView().findViewById<TextView>(R.id.textviewListenDetailLocationLabel).apply {
                    visibility = View.VISIBLE
                }
            }
            requireView().findViewById<TextView>(R.id.textviewListenDetailLocation).text =
                it.viewModel.countryname

            requireView().findViewById<TextView>(R.id.textviewListenDetailTitle).text =
                it.viewModel.title
            // The image loads only when the view model's images convert to a non-null domain
            // value; otherwise the image view keeps its current content.
            it.viewModel.images.toDomain()?.let { images ->
                Glide.with(context)
                    .load(images.getOptimizedImageUrl())
                    .into(requireView().findViewById<AppCompatImageView>(R.id.imageviewListenDetailImage))
            }
        }

    /**
     * The selected state of the presets button shows whether the item is on a preset.
     */
    private fun setAddedToPreset(isAdded: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.buttonListenDetailPresets).apply {
            isSelected = isAdded
        }
    }

    /**
     * Selected, with the icon tinted in the theme accent. The tint is skipped when there is no
     * context, but the selection still applies.
     */
    private fun setAddedToMyCollection() {
        requireView().findViewById<MaterialButton>(R.id.buttonListenDetailFavorites).isSelected = true
        context?.let { context ->
            requireView().findViewById<MaterialButton>(R.id.buttonListenDetailFavorites)
                .apply {
                    iconTint = ColorStateList.valueOf(resolveColor(R.attr.colorAccent, context))
                }
        }
    }

    /**
     * Unselected, with the icon back to the listenDetailSmallButtonsIconTint theme colour.
     */
    private fun setRemovedFromMyCollection() {
        requireView().findViewById<MaterialButton>(R.id.buttonListenDetailFavorites).isSelected = false
        context?.let { context ->
            requireView().findViewById<MaterialButton>(R.id.buttonListenDetailFavorites)
                .apply {
                    iconTint = ColorStateList.valueOf(
                        resolveColor(R.attr.listenDetailSmallButtonsIconTint, context)
                    )
                }
        }
    }

    /**
     * Showing a list also switches the content area from skeleton to content, then shows the
     * RecyclerView and its heading.
     */
    internal fun showEpisodesCategory() {
        showAdditionalContent()
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenDetailEpisodes)
            .apply { visibility = View.VISIBLE }
        requireView().findViewById<TextView>(R.id.textviewListenDetailEpisodes).apply { visibility = View.VISIBLE }
    }

    /**
     * Hides only the list and its heading; the content switcher state is left unchanged.
     */
    internal fun hideEpisodesCategory() {
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenDetailEpisodes).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.textviewListenDetailEpisodes).visibility = View.GONE
    }

    internal fun showTracksCategory() {
        showAdditionalContent()
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenDetailTracks).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textviewListenDetailTracks).visibility = View.VISIBLE
    }

    internal fun hideTracksCategory() {
        requireView().findViewById<RecyclerView>(R.id.recyclerviewListenDetailTracks).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.textviewListenDetailTracks).visibility = View.GONE
    }

    /**
     * The see-all buttons are hidden with INVISIBLE, so the heading row keeps its height.
     */
    internal fun showSeeAllEpisodesButton() {
        requireView().findViewById<View>(R.id.buttonListenDetailSeeAllEpisodes).visibility = View.VISIBLE
    }

    internal fun hideSeeAllEpisodesButton() {
        requireView().findViewById<View>(R.id.buttonListenDetailSeeAllEpisodes).visibility = View.INVISIBLE
    }

    internal fun showSeeAllTracksButton() {
        requireView().findViewById<View>(R.id.buttonListenDetailSeeAllTracks).visibility = View.VISIBLE
    }

    internal fun hideSeeAllTracksButton() {
        requireView().findViewById<View>(R.id.buttonListenDetailSeeAllTracks).visibility = View.INVISIBLE
    }

    private fun showPlayOnSpeakerSheet() {
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(ListenDetailFragmentDirections.actionListenDetailFragmentToListenPlayOnSpeakerFragment())
        } else {
            findNavController().navigate(ListenDetailFragmentDirections.actionListenDetailFragmentToMusicPlayOnSpeakerFragment())
        }
    }

    /**
     * Main-series models use the Fusion preset popup; every other model uses the music preset
     * popup.
     */
    private fun showSpeakerPresetsSheet() {
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            showFusionPresetsPop()
        } else {
            showMusicPresetsPop()
        }
    }

    /**
     * Picks a noun for the success snackbar. EPISODE uses the podcast word and PROGRAM the radio
     * word; any type without a mapping, and any Other leaf, uses the item title. For example, a
     * HighResAudio ALBUM on a speaker named Kitchen gives the album word and "Kitchen".
     */
    private fun onPlaySuccess(airableLeaf: AirableLeaf, speaker: RawSpeaker) {
        val leafTypeName = when (val type = airableLeaf.leafType) {
            is LeafType.Airable -> {
                when (type.type) {
                    LeafType.Airable.Type.RADIO -> resources.getString(R.string.listenDetail_radio)
                    LeafType.Airable.Type.PODCAST -> resources.getString(R.string.listenDetail_podcast)
                    LeafType.Airable.Type.EPISODE -> resources.getString(R.string.listenDetail_podcast)
                    else -> airableLeaf.title
                }
            }

            is LeafType.Amazon -> {
                when (type.type) {
                    LeafType.Amazon.Type.TRACK -> resources.getString(R.string.listenDetail_track)
                    LeafType.Amazon.Type.PROGRAM -> resources.getString(R.string.listenDetail_radio)
                    LeafType.Amazon.Type.PLAYLIST -> resources.getString(R.string.listenDetail_playlist)
                    else -> airableLeaf.title
                }
            }

            is LeafType.HighResAudio -> {
                when (type.type) {
                    LeafType.HighResAudio.Type.TRACK -> resources.getString(R.string.listenDetail_track)
                    LeafType.HighResAudio.Type.PLAYLIST -> resources.getString(R.string.listenDetail_playlist)
                    LeafType.HighResAudio.Type.ALBUM -> resources.getString(R.string.listenDetail_album)
                    else -> airableLeaf.title
                }
            }

            is LeafType.Other -> {
                airableLeaf.title
            }
        }
        val message = resources.getString(
            R.string.listenDetail_playSuccessSnack,
            leafTypeName,
            speaker.name
        )
        mSnackManager.showSuccessSnack(message)
    }

    /**
     * Picks a play-error message by family and type, using the generic message for unmapped types
     * and Other. It returns null without a dialog when there is no context.
     */
    private fun onPlayFailure(airableLeaf: AirableLeaf) = context?.let { context ->
        val title = airableLeaf.title

        val message = when (val type = airableLeaf.leafType) {
            is LeafType.Airable -> {
                when (type.type) {
                    LeafType.Airable.Type.RADIO -> resources.getString(R.string.listenDetail_dialogPlayErrorMessageRadio)
                    LeafType.Airable.Type.EPISODE -> resources.getString(R.string.listenDetail_dialogPlayErrorMessagePodcast)
                    LeafType.Airable.Type.PODCAST -> resources.getString(R.string.listenDetail_dialogPlayErrorMessagePodcast)
                    else -> resources.getString(R.string.listenDetail_dialogPlayDetailErrorMessageGeneric)
                }
            }

            is LeafType.Amazon -> {
                when (type.type) {
                    LeafType.Amazon.Type.TRACK -> resources.getString(R.string.listenDetail_dialogPlayErrorMessageTrack)
                    LeafType.Amazon.Type.PROGRAM -> resources.getString(R.string.listenDetail_dialogPlayErrorMessageRadio)
                    LeafType.Amazon.Type.PLAYLIST -> resources.getString(R.string.listenDetail_dialogPlayErrorMessagePlaylist)
                    else -> resources.getString(R.string.listenDetail_dialogPlayDetailErrorMessageGeneric)
                }
            }

            is LeafType.HighResAudio -> {
                when (type.type) {
                    LeafType.HighResAudio.Type.TRACK -> resources.getString(R.string.listenDetail_dialogPlayErrorMessageTrack)
                    LeafType.HighResAudio.Type.PLAYLIST -> resources.getString(R.string.listenDetail_dialogPlayErrorMessagePlaylist)
                    LeafType.HighResAudio.Type.ALBUM -> resources.getString(R.string.listenDetail_dialogPlayErrorMessageAlbum)
                    else -> resources.getString(R.string.listenDetail_dialogPlayDetailErrorMessageGeneric)
                }
            }

            is LeafType.Other -> {
                resources.getString(R.string.listenDetail_dialogPlayDetailErrorMessageGeneric)
            }
        }

        DialogFactory.builder(context)
            .setTitle(R.string.listenDetail_dialogPlayErrorTitle)
            .setMessage(message)
            .setPositiveButtonLabel(R.string.all_genericErrorButton)
            .setPositiveButtonListener { dialogInterface, _ -> dialogInterface.dismiss() }
            .build()
    }

    /**
     * Uses the same noun mapping as onPlaySuccess, but names the target Speaker in the preset-save
     * snackbar.
     */
    private fun onSavePresetSuccess(airableLeaf: AirableLeaf, speaker: Speaker) {
        val leafTypeName = when (val type = airableLeaf.leafType) {
            is LeafType.Airable -> {
                when (type.type) {
                    LeafType.Airable.Type.RADIO -> resources.getString(R.string.listenDetail_radio)
                    LeafType.Airable.Type.PODCAST -> resources.getString(R.string.listenDetail_podcast)
                    LeafType.Airable.Type.EPISODE -> resources.getString(R.string.listenDetail_podcast)
                    else -> airableLeaf.title
                }
            }

            is LeafType.Amazon -> {
                when (type.type) {
                    LeafType.Amazon.Type.TRACK -> resources.getString(R.string.listenDetail_track)
                    LeafType.Amazon.Type.PROGRAM -> resources.getString(R.string.listenDetail_radio)
                    LeafType.Amazon.Type.PLAYLIST -> resources.getString(R.string.listenDetail_playlist)
                    else -> airableLeaf.title
                }
            }

            is LeafType.HighResAudio -> {
                when (type.type) {
                    LeafType.HighResAudio.Type.TRACK -> resources.getString(R.string.listenDetail_track)
                    LeafType.HighResAudio.Type.PLAYLIST -> resources.getString(R.string.listenDetail_playlist)
                    LeafType.HighResAudio.Type.ALBUM -> resources.getString(R.string.listenDetail_album)
                    else -> airableLeaf.title
                }
            }

            is LeafType.Other -> {
                airableLeaf.title
            }
        }
        val message = resources.getString(
            R.string.listenDetail_savePresetSuccessSnack,
            leafTypeName,
            speaker.name
        )
        mSnackManager.showSuccessSnack(message)
    }

    private fun onPlayDetailFailure() = context?.let { context ->
        DialogFactory.builder(context)
            .setTitle(R.string.listenDetail_dialogSavePresetErrorTitle)
            .setMessage(
                resources.getString(
                    R.string.listenDetail_dialogPlayDetailErrorMessageGeneric
                )
            )
            .setPositiveButtonLabel(R.string.all_genericErrorButton)
            .setPositiveButtonListener { dialogInterface, _ -> dialogInterface.dismiss() }
            .build()
    }

    /**
     * Any Airable PODCAST gets the podcast message, any other Airable type gets the radio message,
     * and every other leaf gets the generic one; all three include the speaker name.
     */
    private fun onSavePresetFailure(airableLeaf: AirableLeaf, speaker: Speaker) = context?.let { context ->
        val message = when (val type = airableLeaf.leafType) {
            else -> {
                when (type) {
                    is LeafType.Airable -> {
                        when (type.type) {
                            LeafType.Airable.Type.PODCAST -> resources.getString(
                                R.string.listenDetail_dialogSavePresetErrorMessagePodcast,
                                speaker.name
                            )

                            else -> resources.getString(
                                R.string.listenDetail_dialogSavePresetErrorMessageRadio,
                                speaker.name
                            )
                        }
                    }

                    else -> {
                        resources.getString(
                            R.string.listenDetail_dialogSavePresetErrorMessageGeneric,
                            speaker.name
                        )
                    }
                }
            }
        }

        DialogFactory.builder(context)
            .setTitle(R.string.listenDetail_dialogSavePresetErrorTitle)
            .setMessage(message)
            .setPositiveButtonLabel(R.string.all_genericErrorButton)
            .setPositiveButtonListener { dialogInterface, _ -> dialogInterface.dismiss() }
            .build()
    }

    /**
     * Shows a back chevron when a context is available. The title is the item title, and
     * navigation pops back to the previous screen.
     */
    private fun setupToolbar() {
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).title = mAirableLeafViewModel.title
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Only hands the speaker, use case and adapter to the popup. Within this class the popup is
     * shown from the FusionPreset bus observer when it receives -1.
     */
    private fun showFusionPresetsPop() {
        mSavePresetPopWindow.setData(
            mSpeaker,
            mSpeakerPresetsUseCase,
            mSaveFusionPresetAdapter
        )
    }

    /**
     * Clears mHasSpeakerGroupStereoChooseTarget before loading data for the audio device. Nothing
     * happens when the speaker has no audio device.
     */
    private fun showMusicPresetsPop() {
        mArgs.speaker.audioDevice?.let { audioDevice ->
            mMusicPresetPopWindow.mHasSpeakerGroupStereoChooseTarget = false
            mMusicPresetPopWindow.setData(
                audioDevice,
                mMusicPresetAdapter,
                mDeviceAdapter
            )
        }
    }

    /**
     * Builds mSpeaker from the raw speaker, then listens on the FusionPreset bus for this view's
     * lifecycle. A value of -1 shows the popup anchored to the scroll view; any other value n
     * selects preset n + 1, so 0 becomes preset 1. Adapter clicks pass their value unchanged and
     * then dismiss the popup.
     */
    private fun initFusionSavePreset() {
        mArgs.speaker.speakerViewModel?.rawSpeaker?.let {
            mSpeaker = it.toSpeaker()
        }
        LiveDataBusX.getInstance().with("FusionPreset", Int::class.java).observe(viewLifecycleOwner, Observer {
            Log.e("PresetDebug", "it:${it}")
            if (it != -1) mSavePresetCallback.onUpdateSpeakerSelected(mSpeaker, it + 1)
            else mSavePresetPopWindow.show(requireView().findViewById<NestedScrollView>(R.id.nestedscrollviewListenDetail))
        })
        mSaveFusionPresetAdapter.setOnClickListener {
            mSavePresetCallback.onUpdateSpeakerSelected(mSpeaker, it)
            mSavePresetPopWindow.dismiss()
        }
    }

    /**
     * Listens on the MusicPreset bus for this view's lifecycle. A null value shows the music
     * preset popup anchored to the scroll view, and a non-null PresetMusicData is sent straight to
     * onSpeakerSelected. A preset adapter click does the same and then dismisses the popup.
     */
    private fun initMusicSavePreset() {
        LiveDataBusX.getInstance().with("MusicPreset", PresetMusicData::class.java).observe(viewLifecycleOwner, Observer {
            Log.e("PresetDebug", "it:${it}")
            if (it == null) mMusicPresetPopWindow.show(requireView().findViewById<NestedScrollView>(R.id.nestedscrollviewListenDetail))
            else mMusicUpdatePresetCallback.onSpeakerSelected(it)
        })
        mMusicPresetAdapter.setOnClickListener {
            mMusicUpdatePresetCallback.onSpeakerSelected(it)
            mMusicPresetPopWindow.dismiss()
        }

        // Choosing a device group reloads the popup's presets for that group and the args audio
        // device, then marks position i as the chosen node. Nothing happens when there is no audio
        // device.
        mDeviceAdapter.setOnClickListener { groupInfo, i ->
            mArgs.speaker.audioDevice?.let { localSpeaker ->
                mMusicPresetPopWindow.updataDeviceMusicSpeakerPresets(
                    groupInfo,
                    localSpeaker
                )
                mMusicPresetPopWindow.updateChooseStateNodes(i)
            }
        }
    }

}
