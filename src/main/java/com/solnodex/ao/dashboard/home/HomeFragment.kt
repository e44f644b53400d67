/*
 * Runs the home screen, which shows the found speakers in a swipeable pager, or an error view when
 * Wi-Fi is missing or no speakers are found. In onStart it observes the speaker list, the Wi-Fi
 * state, heartbeat results and a shared timeout. The speaker and Wi-Fi observers change a set of
 * error states through addError and removeError, and each change republishes the whole set through
 * a subject. The subject's subscriber picks the view to show and starts or cancels the
 * speaker-not-found timer. Page selection and list updates tell the volume control manager which
 * speaker to observe, and adapter clicks and bubble menu items lead to navigation actions.
 */
package com.solnodex.ao.dashboard.home

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.GalleryTransformer
import com.solnodex.ao.components.SpeakerConnectionErrorView
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.dashboard.home.BubblePopWindow.BubbleItem
import com.solnodex.ao.dashboard.home.adapter.HomeAdapter
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.TimeoutLiveData
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.DistributionNetworkMode
import com.solnodex.domain.entity.HomeNextState
import com.solnodex.domain.entity.WifiConnection
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.home.view.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    /**
     * Navigation arguments for this screen; hasWelcome sends the user on to the welcome screen
     * when the view is created.
     */
    private val mArgs: HomeFragmentArgs by navArgs()

    @Inject
    lateinit var mListManager: SpeakerListManager
    @Inject
    lateinit var mLogic: HomeLogic
    @Inject
    lateinit var mSpeakerVolumeControlManager: SpeakerVolumeControlManager
    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager
    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    @Inject
    lateinit var mBubblePopWindow: BubblePopWindow

    @Inject
    lateinit var mHomeAdapter: HomeAdapter
    /**
     * Keeps the pager's fade-in animator so onDestroyView can cancel it; the indicator animator in
     * setActivePage is not stored.
     */
    private var mObjectAnimator: ObjectAnimator? = null

    /**
     * Emits a copy of the current error set after every add or remove; the subscriber made in
     * onStart picks the view from it.
     */
    private val mHomeErrorState = PublishSubject.create<List<ErrorState>>()
    /**
     * A set, so adding an error that is already present keeps one entry but still republishes the
     * set.
     */
    private val mListOfErrors = mutableSetOf<ErrorState>()
    /**
     * Reused buffer for the heartbeat HTML; it is cleared after each render and in clearLogView,
     * so lines never pile up across emissions.
     */
    private var mHeartbeatinfo = StringBuilder();

    /**
     * Index of the selected pager page, kept across list updates so the same position stays
     * selected; showSpeakersListView restores the pager to it.
     */
    var mCurrentPage = 0
    /**
     * Timeout in milliseconds (15 * 1000 = 15000, so 15 seconds) started while no speakers are
     * found; when it fires, the error view shows its guide text.
     */
    private val SPEAKER_NOT_FOUND = 15 * 1000L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation does not return early, so all of the setup below still runs while the welcome
        // screen is shown.
        if (mArgs.hasWelcome) {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToSpeakerWelcomeFragment()
            )
        }

        mSuspensionManager.setMenuOptions(false)

        // The adapter gets the host activity only when one is attached; a null activity leaves the
        // field unchanged.
        activity?.let {
            mHomeAdapter.mActivity = it
        }

        // The adapter is only assigned when the pager has none; unbindAdapters sets it back to
        // null.
        if (view.viewPagerHomeSpeakerList.adapter == null) {
            view.viewPagerHomeSpeakerList.adapter = mHomeAdapter
        }

        setupToolbar()

        // Fetch the speaker data.
        mLogic.fetchHome()

        // Raise up the click events from the adapter.
        mHomeAdapter.setOnClickListener { action, speaker, hasUpdates ->
            when (action) {
                HomeNextState.PRESET -> onSpeakerPreset(speaker)
                HomeNextState.LISTEN -> onSpeakerListen(speaker)
                HomeNextState.DETAIL -> onSpeaker(speaker, hasUpdates)
            }
        }

        view.viewPagerHomeSpeakerList.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Not required
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Not required
            }

            // Besides moving the indicator, switches volume observation to the selected speaker;
            // this expects the pager pages to match the order of the adapter's mListOfSpeakers.
            override fun onPageSelected(position: Int) {
                mCurrentPage = position
                view.positionindicatorHome.setActiveIndicator(position)

                // Observe the speaker on the selected page.
                mSpeakerVolumeControlManager.startObserving(mHomeAdapter.mListOfSpeakers[position])
            }
        })

        // Clicks pass through mRxClickHandler before the bubble opens, and the subscription is
        // added to mEventStream.
        view.buttonHomeAddSpeaker.clicks()
            .compose(mRxClickHandler)
            .subscribe { onBubble() }
            .addToEventStream(mEventStream)

        // Set up the options given in the speaker setup bubble.
        mBubblePopWindow.setOnItemClickListener(object : BubblePopWindow.OnItemClickListener {
            override fun onItemClick(view: View?, item: BubbleItem) {
                when (item) {
                    BubbleItem.SPEAKER -> onSetupSpeaker()
                    BubbleItem.MULTIROOM -> onSpeakerMultiroom()
                    BubbleItem.STEREO -> onSpeakerStereo()
                    BubbleItem.MORE -> onSpeakerMore()
                    else -> Unit
                }
            }
        })

        // Tapping the error view starts setup with the defaults of onSetupSpeaker: wireless mode
        // and an empty RawSpeaker.
        view.speakerconnectionerrorviewHome.setOnClickListener { onSetupSpeaker() }

    }

    override fun onStart() {
        super.onStart()
        Timber.i("HomeFragemnt onStart")
        mLogic.refreshSpeakerList()

        setDisplayLayout()

        // The subject does not replay, so only changes after this point reach the subscriber. The
        // order of the when branches gives NO_WIFI priority: for {NO_WIFI, NO_SPEAKERS} the Wi-Fi
        // view shows and the timer is cancelled. An empty set only cancels the timer, and the
        // speaker observer shows the list.
        mHomeErrorState
            .subscribe {
                when {
                    // No wifi connection.
                    it.contains(ErrorState.NO_WIFI) -> {
                        showNoWiFiView()
                        expandToolbar()
                        toggleTimeout(false)
                    }
                    it.contains(ErrorState.NO_SPEAKERS) -> {
                        showNoSpeakersFoundView()
                        expandToolbar()
                        toggleTimeout(true)
                    }
                    it.isEmpty() -> {
                        toggleTimeout(false)
                    }
                }
            }
            .addToEventStream(mEventStream)

        mListManager.observerListOfSpeakers()
            .observe(
                viewLifecycleOwner,
                Observer { speakers ->
                    Timber.i("modifyQueue alex HomeFragment data $speakers")
                    // An empty list only raises NO_SPEAKERS; the adapter keeps its previous list.
                    if (speakers.isEmpty()) {
                        addError(ErrorState.NO_SPEAKERS)
                    } else {
                        removeError(ErrorState.NO_SPEAKERS)
                        mHomeAdapter.mListOfSpeakers = speakers
                        var success = false
                        // Ensure the position stay the same.
                        val list = if (mCurrentPage > speakers.size - 1) null else speakers
                        list?.let {
                            Timber.d("alex list $it mCurrentPage $mCurrentPage")
                            try {
                                mSpeakerVolumeControlManager.startObserving(it[mCurrentPage])
                                success = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (!success) {
                            // runCatching swallows an out-of-range index or a missing view, and
                            // volume observation then stays as it was.
                            runCatching {
                                mCurrentPage = view!!.viewPagerHomeSpeakerList.currentItem
                                mSpeakerVolumeControlManager.startObserving(speakers[mCurrentPage])
                            }
                        }


                        // Applies the gallery transform to the second child as a page at offset 1,
                        // so it gets that look before the first scroll.
                        if (view!!.viewPagerHomeSpeakerList.childCount > 1) {
                            val trans = GalleryTransformer()
                            trans.transformPage(view!!.viewPagerHomeSpeakerList.getChildAt(1), 1f)
                        }

                        // delay(0) returns at once, so any deferral here comes only from how
                        // launch dispatches in the base fragment's scope. Inside it, the indicator
                        // count and the list view are updated.
                        launch {
                            delay(0)
                            setActivePage(speakers.size)
                            showSpeakersListView()
                        }
                    }
                }
            )

        mLogic.observeWiFiConnection()
            .observe(
                viewLifecycleOwner,
                Observer { connection ->
                    if (connection == WifiConnection.NOT_CONNECTED) {
                        addError(ErrorState.NO_WIFI)
                    } else {
                        removeError(ErrorState.NO_WIFI)
                        // Once Wi-Fi is back with no known speakers, the "no speakers" view shows
                        // straight away. It is cleared only when the speaker observer gets a
                        // non-empty list.
                        if (mListManager.observerListOfSpeakers().value.isNullOrEmpty()) {
                            addError(ErrorState.NO_SPEAKERS)
                        }
                    }
                }
            )

        // Each emission rebuilds the log: one line per result with name, IP and time, green when
        // the speaker is alive and red when it is not.
        mLogic.observeHeartbeatSpeaker()
            .observe(
                viewLifecycleOwner, Observer { result ->
                    result.forEach {
                        if (it.isAlive) {
                            mHeartbeatinfo.append("<font color=\"#95CC32\">" + it.speaker.name + " " + it.speaker.ip + " " + it.time + "</font> <br/>");
                        } else {
                            mHeartbeatinfo.append("<font color=\"#C63B3B\">" + it.speaker.name + " " + it.speaker.ip + " " + it.time + "</font> <br/>")
                        }

                    }
                    // The buffer is cleared right after rendering, so the view shows only the
                    // latest batch.
                    view!!.textviewHeartbeatInfo.text = Html.fromHtml(mHeartbeatinfo.toString())
                    mHeartbeatinfo.clear()
                }
            )

        // Observed with the fragment as owner, not viewLifecycleOwner, so onStop removes it with
        // this to match.
        TimeoutLiveData
            .get()
            .observe(
                this, Observer {
                    view!!.speakerconnectionerrorviewHome.showGuideTextView()
                }
            )
    }

    override fun onStop() {
        super.onStop()
        // Cancels any running not-found timer so it cannot fire after the screen stops.
        toggleTimeout(false)

        clearLogView()

        // Removing these here keeps the next onStart from stacking a second observer on each
        // source.
        mListManager.observerListOfSpeakers().removeObservers(viewLifecycleOwner)
        mLogic.observeWiFiConnection().removeObservers(viewLifecycleOwner)
        mLogic.observeHeartbeatSpeaker().removeObservers(viewLifecycleOwner)
        TimeoutLiveData.get().removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Hides the list, detaches the adapter, cancels the fade-in animator and stops the logic's
        // observing.
        hideSpeakerList()
        mHomeAdapter.onDetach()
        mObjectAnimator?.cancel()
        mLogic.stopObserving()
    }

    override fun unbindAdapters() {
        view!!.viewPagerHomeSpeakerList.adapter = null
    }

    private fun setDisplayLayout() {
        // The heartbeat log is visible only when the preference returns true.
        if(mPreferenceUtil.hasOutputjournalState()) {
            view!!.textviewHeartbeatInfo.visibility = View.VISIBLE
        } else {
            view!!.textviewHeartbeatInfo.visibility = View.GONE
        }
    }

    private fun clearLogView() {
        mHeartbeatinfo.clear()
        view!!.textviewHeartbeatInfo.text = ""
    }

    private fun showNoWiFiView() {
        hideSpeakerList()
        // The no-Wi-Fi view hides the search progress, while the no-speakers view below shows it.
        view!!.loadingSearchSpeaker.visibility = View.GONE

        view!!.speakerconnectionerrorviewHome.show(
            SpeakerConnectionErrorView.ErrorType.NO_WIFI
        )
    }

    private fun showNoSpeakersFoundView() {
        hideSpeakerList()
        view!!.loadingSearchSpeaker.visibility = View.VISIBLE

        view!!.speakerconnectionerrorviewHome.show(
            SpeakerConnectionErrorView.ErrorType.NO_SPEAKERS
        )
    }

    private fun hideErrorView() {
        view!!.speakerconnectionerrorviewHome.hide()
    }

    internal fun showSpeakersListView() {
        view!!.loadingSearchSpeaker.visibility = View.GONE

        view!!.viewPagerHomeSpeakerList.apply {
            visibility = View.VISIBLE
            // The margin is in pixels; the offscreen limit keeps two pages on each side of the
            // current one alive.
            pageMargin = 13
            setSaveFromParentEnabled(false)
            setPageTransformer(false, GalleryTransformer(), View.LAYER_TYPE_NONE)
            // Restores the remembered page without a scroll animation.
            setCurrentItem(mCurrentPage, false)
            offscreenPageLimit = 2
            // Fades alpha to 1, since hideSpeakerList leaves it at 0.
            mObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f).apply {
                setDuration(resources.getInteger(R.integer.content_alpha_transition_time)
                    .toLong())
                start()
            }
        }

        // Done last, so the error view goes away only once the list is set up.
        hideErrorView()
    }

    /**
     * The indicator shows only for two or more speakers. With size 1 it is hidden at alpha 0, but
     * its count and active index are still set.
     */
    internal fun setActivePage(size: Int) {
        if (size >= 2) {
            view!!.positionindicatorHome.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(view!!.positionindicatorHome, "alpha", 1f).apply {
                duration = resources.getInteger(R.integer.content_alpha_transition_time).toLong()
                start()
            }
        } else {
            view!!.positionindicatorHome.apply {
                alpha = 0f
                visibility = View.GONE
            }
        }

        view!!.positionindicatorHome.indicators = size
        view!!.positionindicatorHome.setActiveIndicator(mCurrentPage)
    }

    private fun hideSpeakerList() {
        view!!.viewPagerHomeSpeakerList.apply {
            alpha = 0f
            visibility = View.GONE
        }
        view!!.positionindicatorHome.apply {
            alpha = 0f
            visibility = View.GONE
        }
    }

    /**
     * The title is set only when the app bar exists and its first child is a
     * CollapsingToolbarLayout.
     */
    private fun setupToolbar() {
        view!!.appbar?.run {
            (getChildAt(0) as? CollapsingToolbarLayout?)?.run {
                title = this.resources.getString(R.string.home_headline)
            }
        }
    }

    private fun toggleTimeout(shouldStart: Boolean) {
        if (shouldStart) {
            TimeoutLiveData.get().startTimer(SPEAKER_NOT_FOUND)
        } else {
            TimeoutLiveData.get().cancelTimer()
        }
    }

    private fun expandToolbar() {
        view!!.appbar?.setExpanded(true)
    }

    private fun onBubble() {
        mBubblePopWindow.show(view!!.buttonHomeAddSpeaker)
    }

    /**
     * Both parameters have defaults so plain callers start wireless setup with a new RawSpeaker;
     * the leading false is passed to the setup destination unchanged.
     */
    private fun onSetupSpeaker(
        mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS,
        speaker: RawSpeaker = RawSpeaker()
    ) {
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToSpeakerSetupFragment(
                false,
                mode,
                speaker
            )
        )
    }

    private fun onSpeakerDetail(
        speaker: SpeakersModel, hasUpdates: Boolean,
        forceSetAsOnboarded: Boolean
    ) {
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToSpeakerDetailFragment(
                speaker, hasUpdates, forceSetAsOnboarded
            )
        )
    }

    private fun onSpeakerMultiroom() {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSpeakerMultiRoomFragment())
    }

    private fun onSpeakerStereo() {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSpeakerStereoFragment())
    }

    private fun onSpeakerMore() {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMoreFragment())
    }

    private fun onSpeakerListen(speaker: SpeakersModel) {
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToListenLandingFragment(
                speaker
            )
        )
    }

    /**
     * Main-series models open presets with the raw speaker; all other models open music presets
     * with the audio device. Each branch asserts its value is non-null.
     */
    private fun onSpeakerPreset(speaker: SpeakersModel) {
        if (isMainSeriesSpeakers(speaker.model.asString(requireContext()))) {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToSpeakerPresetsFragment(
                    speaker.speakerViewModel!!.rawSpeaker
                )
            )
        } else {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToMusicSpeakerPresetsFragment(
                    speaker.audioDevice!!
                )
            )
        }
    }

    /**
     * Both add and remove publish a list copy, so a value already emitted does not change when the
     * set changes later.
     */
    internal fun addError(errorState: ErrorState) {
        mListOfErrors.add(errorState)
        mHomeErrorState.onNext(mListOfErrors.toList())
    }

    internal fun removeError(errorState: ErrorState) {
        mListOfErrors.remove(errorState)
        mHomeErrorState.onNext(mListOfErrors.toList())
    }

    /**
     * Main series speakers and the named Music speakers go through the onboarding check,
     * all others open the detail screen.
     */
    private fun onSpeaker(speaker: SpeakersModel, hasUpdates: Boolean) {
        // Without a speaker view model or an attached context, the detail screen opens with no
        // onboarding check. The name tests below are case-sensitive substring matches, so any name
        // containing "One" takes the onboarding path.
        if (speaker.speakerViewModel == null || context == null) {
            onSpeakerDetail(speaker, hasUpdates, false)
            return
        }

        if (isMainSeriesSpeakers(speaker.model.asString(requireContext())) ||
            speaker.speakerViewModel!!.rawSpeaker.name.contains("Fusion") ||
            (speaker.speakerViewModel!!.rawSpeaker.name.contains("Element")) ||
            (speaker.speakerViewModel!!.rawSpeaker.name.contains("One"))
        ) {
            findNavFocus(speaker, hasUpdates)
        } else {
            onSpeakerDetail(speaker, hasUpdates, false)
        }
    }

    /**
     * Choice table: onboarded with a configured region opens the detail screen; onboarded without
     * one starts wired setup with this raw speaker; not onboarded opens detail with
     * forceSetAsOnboarded true. When isOnboarded is null, or there is no view model, nothing
     * happens.
     */
    private fun findNavFocus(speaker: SpeakersModel, hasUpdates: Boolean) {
        speaker.speakerViewModel?.let {
            if (it.isOnboarded == true && it.isConfigRegion) {
                onSpeakerDetail(speaker, hasUpdates, false)
            } else if (speaker.speakerViewModel?.isOnboarded == true) {
                onSetupSpeaker(
                    DistributionNetworkMode.WIRED,
                    speaker.speakerViewModel!!.rawSpeaker
                )
            } else if (speaker.speakerViewModel?.isOnboarded == false) {
                onSpeakerDetail(speaker, hasUpdates, true)
            }
        }
    }

    /**
     * Errors the screen can show; both may be set at once, and NO_WIFI wins in the subscriber.
     */
    enum class ErrorState {
        NO_WIFI,
        NO_SPEAKERS
    }
}
