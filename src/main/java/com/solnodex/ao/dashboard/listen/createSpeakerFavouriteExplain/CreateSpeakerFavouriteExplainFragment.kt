/*
 * Shows a swipeable ViewPager2 of explanation pages about creating a speaker favourite, with a
 * position indicator that follows the selected page. Its toolbar has a back arrow that pops the
 * navigation stack. onViewCreated wires up the page count, the injected adapter, the page callback
 * and finally the page list, in that order. unbindAdapters undoes the adapter and callback wiring.
 */
package com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.ViewPagerPositionIndicator
import com.solnodex.ao.util.createSpeakerFavouriteExplain
import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel

import javax.inject.Inject

class CreateSpeakerFavouriteExplainFragment : BaseFragment() {
    @Inject
    lateinit var mLogic: CreateSpeakerFavouriteExplainLogic

    @Inject
    lateinit var mAdapter: CreateSpeakerFavouriteExplainAdapter

    private lateinit var mExplainModelList: List<CreateSpeakerFavouriteExplainModel>

    /**
     * Lazy, so only one instance is kept. unregisterOnPageChangeCallback removes only the same
     * object that was registered.
     */
    private val mViewPagerCallback: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setActivePage(position)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater
            .inflate(
                R.layout.create_speaker_favourite_explain,
                container,
                false,
            )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )

        setupToolbar()

        mExplainModelList = createSpeakerFavouriteExplain

        // The indicator count comes from the same list that is submitted, so every page position
        // passed to setActivePage has an indicator.
        requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorCreateSpeakerFavouriteExplain)
            .indicators = mExplainModelList.size

        requireView().findViewById<ViewPager2>(R.id.viewpagerCreateSpeakerFavouriteExplain).adapter =
            mAdapter

        requireView().findViewById<ViewPager2>(R.id.viewpagerCreateSpeakerFavouriteExplain)
            .registerOnPageChangeCallback(mViewPagerCallback)

        // Submitting last means the adapter and the callback are in place before the pages arrive.
        mAdapter.submitList(mExplainModelList)
    }

    private fun setActivePage(position: Int) {
        requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorCreateSpeakerFavouriteExplain)
            .setActiveIndicator(position)
    }

    /**
     * Uses requireView, so it must run while the view still exists or it throws
     * IllegalStateException.
     */
    override fun unbindAdapters() {
        requireView().findViewById<ViewPager2>(R.id.viewpagerCreateSpeakerFavouriteExplain).adapter =
            null

        requireView().findViewById<ViewPager2>(R.id.viewpagerCreateSpeakerFavouriteExplain)
            .unregisterOnPageChangeCallback(mViewPagerCallback)
    }

    /**
     * context?.let skips toolbar setup when the fragment has no context.
     */
    private fun setupToolbar() = context?.let {
        requireView().findViewById<Toolbar>(R.id.toolbar).run {
            navigationIcon = ContextCompat.getDrawable(
                it,
                R.drawable.ic_chevron_left,
            )

            title = requireContext()
                .getString(R.string.createSpeakerFavouriteExplain_title)

            // The back arrow pops the back stack instead of navigating to a fixed destination.
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
