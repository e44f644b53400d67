/*
 * Runs one speaker-setup step where the user picks a startup-time/power-consumption option from a
 * swipeable gallery of cards. The speaker from the navigation args is loaded once through mLogic
 * in onCreate, and three LiveData streams from mLogic drive the screen: errors, loading state and
 * the soft-standby flag. When the flag arrives, the pager jumps to the matching card and the
 * adapter gets a rebuilt list with only that card checked. Tapping a card sends the choice back to
 * mLogic as a Boolean, and the Next button moves on to the firmware step. unbindAdapters detaches
 * the adapter and page callback that setupViewPage attached.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.GalleryTransformer
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.components.ViewPagerPositionIndicator
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerStartupTimeAndPowerConsumption
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.resolveSpeakerSoftStandby
import com.solnodex.ao.util.supportSpeakerStartupTimeAndPowerConsumption
import com.solnodex.ao.util.toDp
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerSoftStandby
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class SetupSpeakerStartupTimeAndPowerConsumptionFragment : BaseFragment() {
    @Inject
    lateinit var mLogic: SetupSpeakerStartupTimeAndPowerConsumptionLogic

    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    /**
     * The qualifier selects which SetupSpeakerConfigAdapter binding is injected for this screen.
     */
    @SpeakerStartupTimeAndPowerConsumption
    @Inject
    lateinit var mAdapter: SetupSpeakerConfigAdapter

    private val mArgs by navArgs<SetupSpeakerStartupTimeAndPowerConsumptionFragmentArgs>()

    /**
     * Lazy because the context and nav controller are only usable once the fragment is attached.
     */
    private val mErrorHandler: ErrorHandler by lazy { RestrictiveErrorHandler(context, findNavController()) }
    private val mSupportSpeakerStartupTimeAndPowerConsumptionList by lazy {
        supportSpeakerStartupTimeAndPowerConsumption()
    }
    /**
     * Lazy so one callback instance exists, which lets unbindAdapters unregister the same object
     * that setupViewPage registered.
     */
    private val mViewPagerCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            /**
             * Keeps the dot indicator and the title/subtitle texts in step with whichever card is
             * centred.
             */
            override fun onPageSelected(position: Int) {
                setActivePage(position)
                setFeatureInfo(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, not onViewCreated, so the fetch runs once per fragment instance
        // rather than on every view recreation.
        mLogic.fetchData(mArgs.speaker)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.setup_speaker_startup_time_and_power_consumption, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSpeakerSetupScreenManager.setMenuOptions(true, true)
        setupIndicator()
        setupViewPage()
        // Fills the texts for the first card before any page-change event has arrived.
        setFeatureInfo(0)
        view.findViewById<MaterialButton>(R.id.buttonSetupSpeakerStartupTimeAndPowerConsumptionNext)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onNewestFirware() }
            .addToEventStream(mEventStream)
        mLogic.observeErrors().observe(viewLifecycleOwner, Observer { onError(it) })
        // Only the Loading state shows the overlay; every other state hides it.
        mLogic.observeLoadingState().observe(viewLifecycleOwner, Observer { loadingState ->
            if (loadingState is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else {
                hideLoadingScreen()
            }
        })
        mLogic.observeSoftStandby().observe(viewLifecycleOwner, Observer { setSoftStandby(it) })
    }

    /**
     * Turns the Boolean into a SpeakerSoftStandby via resolveSpeakerSoftStandby, then finds the
     * card with that type.
     */
    private fun setSoftStandby(softStandby: Boolean) {
        val softStandbyState = softStandby.resolveSpeakerSoftStandby()
        val index = mSupportSpeakerStartupTimeAndPowerConsumptionList.indexOfFirst {
            it.type == softStandbyState
        }
        // Passing false jumps to the card without a scroll animation.
        requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerStartupTimeAndPowerConsumption)
            .setCurrentItem(index, false)
        // Rebuilds each entry with its selected flag set only where its type equals the resolved
        // state, so exactly the matching card is checked.
        val list = mSupportSpeakerStartupTimeAndPowerConsumptionList.map {
            SetupSpeakerConfig(
                it.type,
                it.title,
                it.description,
                it.type == softStandbyState,
                it.image
            )
        }
        mAdapter.submitList(list)
    }

    private fun onSoftStandby(softStandby: SpeakerSoftStandby) {
        // Only QUICK_STARTUP maps to true; any other type sends false. For example, tapping the
        // QUICK_STARTUP card calls setSoftStandby(true).
        mLogic.setSoftStandby(softStandby == SpeakerSoftStandby.QUICK_STARTUP)
    }

    private fun onError(error: ErrorWrapper) {
        // The callback pops the back stack only when the failed operation was a GET, so a failed
        // load leaves the screen while other failures keep the user here.
        mErrorHandler.handleError(error, mArgs.speaker) {
            if (error.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupIndicator() {
        // The step indicator and the pager dots use fixed counts, not the option list size, so
        // changing the number of options means updating these values too.
        requireView().findViewById<RectanglePositionIndicator>(
            R.id.rectanglePositionIndicatorSetupSpeakerStartupTimeAndPowerConsumption
        ).indicators = 6
        requireView().findViewById<RectanglePositionIndicator>(
            R.id.rectanglePositionIndicatorSetupSpeakerStartupTimeAndPowerConsumption
        ).setActiveIndicator(2)
        requireView().findViewById<ViewPagerPositionIndicator>(
            R.id.viewpagerPositionIndicatorSpeakerStartupTimeAndPowerConsumption
        ).indicators = 2
        requireView().findViewById<ViewPagerPositionIndicator>(
            R.id.viewpagerPositionIndicatorSpeakerStartupTimeAndPowerConsumption
        ).setActiveIndicator(0)
    }

    internal fun setActivePage(position: Int) {
        requireView().findViewById<ViewPagerPositionIndicator>(
            R.id.viewpagerPositionIndicatorSpeakerStartupTimeAndPowerConsumption
        ).setActiveIndicator(position)
    }

    /**
     * Reads the list directly by position, so position must be a valid index into the supported
     * list.
     */
    internal fun setFeatureInfo(position: Int) {
        requireView().findViewById<AppCompatTextView>(
            R.id.textviewSetupSpeakerStartupTimeAndPowerConsumptionSpeakerTitle
        ).setText(mSupportSpeakerStartupTimeAndPowerConsumptionList[position].title)

        // A null description leaves the subtitle showing the previous card's text.
        mSupportSpeakerStartupTimeAndPowerConsumptionList[position].description?.let { description ->
            requireView().findViewById<AppCompatTextView>(
                R.id.textviewSetupSpeakerStartupTimeAndPowerConsumptionSpeakerSubtitle
            ).setText(description)
        }
    }

    private fun setupViewPage() {
        requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerStartupTimeAndPowerConsumption).apply {
            // Setting the limit to the list size keeps every card's page alive.
            offscreenPageLimit = mSupportSpeakerStartupTimeAndPowerConsumptionList.size
            adapter = mAdapter
            // ViewPager2's first child is its internal RecyclerView, which is styled here.
            val recyclerView = getChildAt(0) as RecyclerView
            with(recyclerView) {
                val galleryPadding = 70
                // With 70 converted via toDp, side padding plus clipToPadding = false lets the
                // neighbouring cards show at the edges.
                val padding = galleryPadding.toDp(context)
                setPadding(padding, 0, padding, 0)
                clipToPadding = false
                animation = null
            }
            setPageTransformer(GalleryTransformer())
        }

        mAdapter.setIsCheckBoxCenteredHorizontally(true)
        // The initial list has no selection state; setSoftStandby replaces it once the flag is
        // observed.
        mAdapter.submitList(mSupportSpeakerStartupTimeAndPowerConsumptionList)
        // The cast requires every config type in the list to be a SpeakerSoftStandby.
        mAdapter.setClickListener { config, _ -> onSoftStandby(config.type as SpeakerSoftStandby) }

        requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerStartupTimeAndPowerConsumption)
            .registerOnPageChangeCallback(mViewPagerCallback)
    }

    private fun onNewestFirware() {
        findNavController().navigate(
            SetupSpeakerStartupTimeAndPowerConsumptionFragmentDirections
                .actionSetupSpeakerStartupTimeAndPowerConsumptionFragmentToSetupNewestFirmwareFragment(mArgs.speaker)
        )
    }

    /**
     * Clears the adapter and the page callback from the pager.
     */
    override fun unbindAdapters() {
        requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerStartupTimeAndPowerConsumption).adapter = null
        requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerStartupTimeAndPowerConsumption)
            .unregisterOnPageChangeCallback(mViewPagerCallback)
    }
}
