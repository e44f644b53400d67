/*
 * Shows a swipeable gallery of speaker finishes and lets the user pick one before moving on to the
 * surrounding step. On creation it asks the logic object for the current colour of the speaker
 * passed in the navigation arguments. While the fragment is started it observes loading, error and
 * colour state, and each colour update moves the pager to the matching page and resubmits the list
 * with that entry marked as selected. Tapping a page asks the logic object to set that colour, and
 * page changes update the position indicator and the title. The list must be built in
 * onViewCreated before any title or selection lookup runs.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerFinish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.GalleryTransformer
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerFinsh
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.supportSpeakerFinsh
import com.solnodex.ao.util.toDp
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.jakewharton.rxbinding3.view.clicks
import kotlinx.android.synthetic.main.setup_speaker_finish.*
import javax.inject.Inject

class SetupSpeakerFinishFragment : BaseFragment() {
    private val mArgs: SetupSpeakerFinishFragmentArgs by navArgs()
    /**
     * Built lazily, so the context and navigation controller are read only when the first error is
     * handled.
     */
    private val mErrorHandler: ErrorHandler by lazy { RestrictiveErrorHandler(context, findNavController()) }

    @Inject
    lateinit var mLogic: SetupSpeakerFinishLogic

    @SpeakerFinsh
    @Inject
    lateinit var mAdapter: SetupSpeakerConfigAdapter

    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    /**
     * Filled in onViewCreated from the speaker model, and both setSpeakerTitle and setSelected
     * index into it, so neither may run before that.
     */
    private lateinit var mSupportSpeakerFinishList: List<SetupSpeakerConfig<out SpeakerColor>>

    /**
     * A single instance is kept so that unbindAdapters unregisters the same callback that
     * setupViewPage registered.
     */
    private val mViewPagerCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setActivePage(position)
                setSpeakerTitle(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per creation; the result is delivered through observeSpeakerColorState
        // once onStart begins observing it.
        mLogic.getSpeakerColor(mArgs.speaker)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.setup_speaker_finish, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSpeakerSetupScreenManager.setMenuOptions(true, true)
        mSupportSpeakerFinishList = supportSpeakerFinsh(mArgs.speaker.model)
        setupIndicator()
        setupViewPage()
        // The default position 0 matches the page the pager starts on.
        setSpeakerTitle()
        buttonSetupSpeakerFinishNext.clicks()
                .compose(mRxClickHandler)
                .subscribe { onSpeakerSurrounding() }
                .addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()
        // Observers are added in onStart and removed in onStop, so repeated start and stop cycles
        // do not stack duplicate observers.
        mLogic.observeLoadingState().observe(this, Observer {
            if (it == LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else {
                hideLoadingScreen()
            }
        })
        mLogic.observeErrors().observe(this, Observer { onError(it) })
        mLogic.observeSpeakerColorState().observe(this, Observer { setSelected(it) })
    }

    override fun onStop() {
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeErrors().removeObservers(this)
        mLogic.observeSpeakerColorState().removeObservers(this)
        super.onStop()
    }

    private fun onError(error: ErrorWrapper) {
        mErrorHandler.handleError(error, mArgs.speaker) {
            // Only a failed GET leaves the screen, since without the loaded colour there is
            // nothing to show.
            if (error.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setSelected(speakerColor: SpeakerColor) {
        // For example, if the colour matches the third entry, current is 2 and the pager jumps
        // straight there without animating.
        val current = mSupportSpeakerFinishList.indexOfFirst {
            it.type == speakerColor
        }
        viewpagerSetSpeakerFinish.setCurrentItem(current, false)
        // Each entry is copied with its selected flag true only where its type matches; for three
        // entries where the second matches, the flags come out false, true, false.
        val list = mSupportSpeakerFinishList.map {
            SetupSpeakerConfig(
                it.type,
                it.title,
                it.description,
                it.type == speakerColor,
                it.image
            )
        }
        mAdapter.submitList(list)
    }

    private fun setupIndicator() {
        rectanglePositionIndicatorSetupSpeakerFinish.indicators = 6
        rectanglePositionIndicatorSetupSpeakerFinish.setActiveIndicator(0)
        viewpagerPositionIndicatorSpeakerFinish.indicators = 4
        viewpagerPositionIndicatorSpeakerFinish.setActiveIndicator(0)
    }

    internal fun setActivePage(position: Int) {
        viewpagerPositionIndicatorSpeakerFinish.setActiveIndicator(position)
    }

    internal fun setSpeakerTitle(position: Int = 0) {
        val title = mSupportSpeakerFinishList[position].title
        textviewSetupSpeakerFinishSpeakerTitle.setText(title)
    }

    private fun setupViewPage() {
        with(viewpagerSetSpeakerFinish) {
            // Raising the limit to the list size keeps every page laid out while the user swipes.
            offscreenPageLimit = mSupportSpeakerFinishList.size
            adapter = mAdapter
            // Side padding on the inner RecyclerView lets neighbouring pages peek in
            val recycler = getChildAt(0) as RecyclerView
            val padding = 120.toDp(recycler.context)
            recycler.setPadding(padding, 0, padding, 0)
            // With clipping off, the neighbouring pages draw into the side padding instead of
            // being cut off.
            recycler.clipToPadding = false
            recycler.animation = null
            setPageTransformer(GalleryTransformer())
        }
        mAdapter.submitList(mSupportSpeakerFinishList)
        mAdapter.setClickListener { config, _ ->
            mLogic.setSpeakerColor(mArgs.speaker, config.type as SpeakerColor)
        }
        // Registered only after the adapter and the list are in place, so the first page callback
        // can read a title.
        viewpagerSetSpeakerFinish.registerOnPageChangeCallback(mViewPagerCallback)
    }

    private fun onSpeakerSurrounding() {
        findNavController().navigate(
            SetupSpeakerFinishFragmentDirections.actionSetupSpeakerFinshFragmentToSetupSpeakerSurroundingFragment(
                SpeakerConfigurationMode.LEFT, mArgs.speaker
            )
        )
    }

    override fun unbindAdapters() {
        // Detaching the adapter and unregistering the callback keep the pager from holding on to
        // this fragment's objects after teardown.
        viewpagerSetSpeakerFinish.adapter = null
        viewpagerSetSpeakerFinish.unregisterOnPageChangeCallback(mViewPagerCallback)
    }
}
