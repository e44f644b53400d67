/*
 * Shows the three speaker placement options in a swipeable pager, loads the speaker's current
 * placement through the injected logic and saves a new one on tap. onViewCreated attaches the
 * adapter, submits the options with none selected and starts the fetch. onStart wires clicks to
 * the logic and observes its error, loading and result streams, and onStop removes them again.
 * Each result moves the pager to that option and resubmits the list with it marked, while page
 * changes light the matching indicator bullet.
 */
package com.solnodex.ao.speakerSettings.speakerPosition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toViewModel
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerRank
import javax.inject.Inject

class SpeakerPositionFragment : BaseFragment() {
    @Inject
    lateinit var mLogic: SpeakerPositionLogic

    @Inject
    lateinit var mAdapter: SpeakerPositionAdapter

    private val mArgs: SpeakerPositionFragmentArgs by navArgs()

    private val mErrorHandler: ErrorHandler by lazy{ RestrictiveErrorHandler(context, findNavController()) }

    /**
     * Positions in this list drive the pager page, the bullet index in mBulletList and the lookup
     * in setSelected, so its order must match the bullets built in onCreateView.
     */
    private val mOptions = listOf(
        SpeakerPosition.FREE,
        SpeakerPosition.CORNER,
        SpeakerPosition.WALL
    )

    private val mViewPagerCallback: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setActivePage(position)
            }
        }
    }


    /**
     * Built in onCreateView in the same order as mOptions, and read by index in setActivePage.
     */
    lateinit var mBulletList: List<View>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.speaker_position, container, false).apply {
            mBulletList = listOf(
                findViewById(R.id.viewSpeakerPositionIndicatorFree),
                findViewById(R.id.viewSpeakerPositionIndicatorCorner),
                findViewById(R.id.viewSpeakerPositionIndicatorWall),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        with(requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerPosition)) {
            // Attaches the adapter only when the pager has none, so a pager that still holds one
            // keeps it. unbindAdapters sets it back to null.
            if (adapter == null) {
                adapter = mAdapter
            }
        }
        mAdapter.submitList(mOptions.map { it.toViewModel() })
        mLogic.fetchData(mArgs.speaker, mArgs.speakerRank)
    }

    override fun onStart() {
        super.onStart()
        // Each click saves the tapped option for the speaker and rank taken from the navigation
        // arguments.
        mAdapter.setClickListener {
            mLogic.setSpeakerPosition(mArgs.speaker, mArgs.speakerRank, it.speakerPosition)
        }

        mLogic.run {
            observeErrors().observe(this@SpeakerPositionFragment) { onError(it) }
            observeLoadingState().observe(this@SpeakerPositionFragment) {
                if (it is LoadingState.Loading)
                    showLoadingScreenWithNoMessage()
            else
                hideLoadingScreen() }
            observeResult().observe(this@SpeakerPositionFragment) { setSelected(it)}
        }

        with(requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerPosition)) {
            registerOnPageChangeCallback(mViewPagerCallback)
        }
    }

    override fun unbindAdapters() {
        with(requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerPosition)){
            adapter = null
        }
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart, so each start and stop cycle leaves at most one page callback and one
        // observer per stream.
        with(requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerPosition)) {
            unregisterOnPageChangeCallback(mViewPagerCallback)
        }
        mLogic.run {
            observeErrors().removeObservers(this@SpeakerPositionFragment)
            observeLoadingState().removeObservers(this@SpeakerPositionFragment)
            observeResult().removeObservers(this@SpeakerPositionFragment)
        }
    }

     private fun setSelected(speakerPosition: SpeakerPosition) {
         // For example, CORNER gives index 1, so the pager jumps without animation to the second
         // page. The resubmitted list then flags only CORNER as selected.
         val index = mOptions.indexOf(speakerPosition)
        with(requireView().findViewById<ViewPager2>(R.id.viewpagerSpeakerPosition)) {
            setCurrentItem(index, false)
        }
        mAdapter.submitList(mOptions.map { it.toViewModel(it == speakerPosition) })
    }

    // Marks the page indicator bullet of the given page as active
    internal fun setActivePage(position: Int) {
        // For example, position 2 activates the WALL bullet and deactivates the FREE and CORNER
        // bullets.
        mBulletList.forEachIndexed { index: Int, view: View ->
            view.isActivated = index == position
        }
    }

    private fun onError(error: ErrorWrapper) {
        mErrorHandler.handleError(error, mArgs.speaker){
            // Only errors from a GET operation close the screen. Errors from other operations
            // leave the user on this page.
            if(error.operation == ErrorWrapper.OperationType.GET){
                findNavController().popBackStack()
            }
        }
    }

    private fun setupToolbar() {
        context?.let {
            with(requireView().findViewById<Toolbar>(R.id.toolbar)) {
                navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
                // The rank picks the master or slave wording, and that wording is formatted into
                // the shared title string.
                val stringResId = if (mArgs.speakerRank == SpeakerRank.MASTER)
                    R.string.speakerPosition_titleMaster
                else
                    R.string.speakerPosition_titleSlave
                resources.getString(stringResId).also { subtitle ->
                    requireView().findViewById<Toolbar>(R.id.toolbar).title =
                        resources.getString(R.string.speakerPosition_title, subtitle)
                }

                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
