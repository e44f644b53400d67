/*
 * Fragment screen where the user picks a speaker's startup mode from a paged gallery of options
 * and sees the current choice marked. On creation it asks StartupLogic to fetch data for the
 * speaker given in the navigation args, and onStart subscribes to the logic's errors, loading
 * state and soft-standby value. When a soft-standby value arrives, the pager jumps to the matching
 * option and the adapter gets a rebuilt list with that option selected. Tapping an option sends a
 * boolean back through StartupLogic, while swiping pages updates only the indicator and the title
 * texts. Every handler uses requireView, so the view must exist when they run.
 */
package com.solnodex.ao.speakerSettings.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.GalleryTransformer
import com.solnodex.ao.components.ViewPagerPositionIndicator
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerStartupTimeAndPowerConsumption
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.resolveSpeakerSoftStandby
import com.solnodex.ao.util.supportSpeakerStartupTimeAndPowerConsumption
import com.solnodex.ao.util.toDp
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.domain.entity.SpeakerSoftStandby
import javax.inject.Inject

class StartupFragment : BaseFragment() {

    @SpeakerStartupTimeAndPowerConsumption
    @Inject lateinit var mAdapter: SetupSpeakerConfigAdapter
    @Inject lateinit var mLogic: StartupLogic

    private val mArgs: StartupFragmentArgs by navArgs()
    /**
     * Built lazily on first use, so the nav controller lookup waits until an error actually
     * arrives.
     */
    private val mErrorHandler: ErrorHandler by lazy { RestrictiveErrorHandler(context, findNavController()) }

    /**
     * Computed once; its order defines the page indices used by the pager, the indicator,
     * setFeatureInfo and the indexOfFirst lookup in setSoftStandby.
     */
    private val mSupportSpeakerStartupTimeAndPowerConsumptionList by lazy {
        supportSpeakerStartupTimeAndPowerConsumption()
    }

    /**
     * A single lazy instance, so the callback registered in setupViewPage is the same object
     * unregisterOnPageChangeCallback removes in unbindAdapters.
     */
    private val mViewPagerCallback: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setActivePage(position)
                setFeatureInfo(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than onStart, so the fetch does not repeat each time the
        // fragment becomes visible again.
        mLogic.fetchData(mArgs.speaker)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.startup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupIndicator()
        setupViewPage()
        // Default index 0 matches the indicator's starting position set in setupIndicator.
        setFeatureInfo()
    }

    override fun onStart() {
        super.onStart()

        // Method references create new observer objects on every call, so existing observers are
        // cleared first to stop repeated onStart calls from stacking duplicates.
        mLogic.observeErrors().removeObservers(this)
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeSoftStandby().removeObservers(this)
        mLogic.observeErrors().observe(this, this::onError)
        mLogic.observeLoadingState().observe(this) { state ->
            when (state) {
                is LoadingState.Loading -> showLoadingScreenWithNoMessage()
                else -> hideLoadingScreen()
            }
        }
        mLogic.observeSoftStandby().observe(this, this::setSoftStandby)
    }

    private fun setSoftStandby(softStandby: Boolean) {
        val softStandbyType = softStandby.resolveSpeakerSoftStandby()
        val index = mSupportSpeakerStartupTimeAndPowerConsumptionList.indexOfFirst { it.type == softStandbyType }
        // If the resolved type is the second option, index is 1 and the pager jumps there without
        // animation; a page change fires mViewPagerCallback, which updates the indicator and the
        // titles.
        requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerStartupTimeAndPowerConsumption).setCurrentItem(index, false)

        // Entries are rebuilt with isSelected set on those whose type equals the resolved one, so
        // the adapter shows the current choice.
        val setupSpeakerConfigList = mutableListOf<SetupSpeakerConfig<*>>()
        mSupportSpeakerStartupTimeAndPowerConsumptionList.forEach { config ->
            val setupSpeakerConfig = SetupSpeakerConfig(
                type = config.type,
                title = config.title,
                description = config.description,
                isSelected = config.type == softStandbyType,
                image = config.image
            )
            setupSpeakerConfigList.add(setupSpeakerConfig)
        }
        mAdapter.submitList(setupSpeakerConfigList)
    }

    private fun onSoftStandby(softStandby: SpeakerSoftStandby) {
        // Only QUICK_STARTUP maps to true; any other option sends false. The shown selection
        // changes only when observeSoftStandby later emits into setSoftStandby.
        mLogic.setSoftStandby(when (softStandby) {
            SpeakerSoftStandby.QUICK_STARTUP -> true
            else -> false
        })
    }

    private fun onError(error: ErrorWrapper) {
        mErrorHandler.handleError(
            errorWrapper = error,
            rawSpeaker = mArgs.speaker,
        ) {
            // In the callback given to the handler, only a failed read leaves the screen; other
            // operations keep the user here.
            if (error.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupIndicator() {
        // One indicator dot for each supported option, with the first one active.
        requireView().findViewById<ViewPagerPositionIndicator>(R.id.viewpagerPositionIndicatorSpeakerStartupTimeAndPowerConsumption).indicators = mSupportSpeakerStartupTimeAndPowerConsumptionList.size
        requireView().findViewById<ViewPagerPositionIndicator>(R.id.viewpagerPositionIndicatorSpeakerStartupTimeAndPowerConsumption).setActiveIndicator(0)
    }

    internal fun setActivePage(index: Int){
        requireView().findViewById<ViewPagerPositionIndicator>(R.id.viewpagerPositionIndicatorSpeakerStartupTimeAndPowerConsumption).setActiveIndicator(index)
    }

    internal fun setFeatureInfo(index: Int = 0) {
        // The index must be inside the list bounds; when description is null the subtitle keeps
        // the text from the previous page.
        requireView().findViewById<AppCompatTextView>(R.id.textviewSetupSpeakerStartupTimeAndPowerConsumptionSpeakerTitle).setText(mSupportSpeakerStartupTimeAndPowerConsumptionList[index].title)
        mSupportSpeakerStartupTimeAndPowerConsumptionList[index].description?.let { description ->
            requireView().findViewById<AppCompatTextView>(R.id.textviewSetupSpeakerStartupTimeAndPowerConsumptionSpeakerSubtitle).setText(description)
        }
    }

    private fun setupViewPage() {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerStartupTimeAndPowerConsumption)
        // A limit equal to the option count keeps every page attached, so neighbouring items stay
        // laid out for the gallery transformer.
        viewPager.offscreenPageLimit = mSupportSpeakerStartupTimeAndPowerConsumptionList.size
        viewPager.adapter = mAdapter

        // This is a hack to change the padding around the item to 70dp on both sides
        (viewPager.getChildAt(0) as RecyclerView).apply {
            // The 70dp side padding, with clipToPadding off, lets neighbouring pages show at the
            // edges of the centred one.
            val padding = 70.toDp(context)
            setPadding(padding, 0, padding, 0)
            clipToPadding = false
            setAnimation(null)
        }

        viewPager.setPageTransformer(GalleryTransformer())

        mAdapter.setIsCheckBoxCenteredHorizontally(true)
        // The initial list has no selection yet; setSoftStandby replaces it once the value is
        // known.
        mAdapter.submitList(mSupportSpeakerStartupTimeAndPowerConsumptionList)
        // The cast assumes every item's type is a SpeakerSoftStandby, and a different type would
        // throw ClassCastException.
        mAdapter.setClickListener { setupSpeakerConfig, _ ->
            onSoftStandby(setupSpeakerConfig.type as SpeakerSoftStandby)
        }

        viewPager.registerOnPageChangeCallback(mViewPagerCallback)
    }

    override fun unbindAdapters() {
        requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerStartupTimeAndPowerConsumption).adapter = null
        requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerStartupTimeAndPowerConsumption).unregisterOnPageChangeCallback(mViewPagerCallback)
    }

    private fun setupToolbar() {
        // With no context attached, the toolbar is left unconfigured.
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.startup_title)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

}
