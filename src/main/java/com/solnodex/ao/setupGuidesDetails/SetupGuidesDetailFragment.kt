/*
 * Shows the guide steps passed in navigation arguments as swipeable pages, with a position
 * indicator and a titled toolbar. onViewCreated sizes the indicator to the number of steps,
 * attaches the injected adapter to the ViewPager2 and registers a page callback that moves the
 * active indicator. It then submits the steps. unbindAdapters detaches the adapter and the
 * callback from the same pager. The callback is a single lazily built instance, so the object that
 * is unregistered is the same one that was registered.
 */
package com.solnodex.ao.setupGuidesDetails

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
import com.solnodex.ao.components.ViewPagerPositionIndicator
import com.solnodex.domain.util.DeviceHelper
import javax.inject.Inject

class SetupGuidesDetailFragment : BaseFragment() {
    @Inject
    lateinit var mLogic: SetupGuidesDetailLogic

    @Inject
    lateinit var mAdapter: SetupGuidesDetailAdapter

    /**
     * The arguments are read from the fragment's Bundle through fromBundle on first access, and a
     * missing title or details throws IllegalArgumentException there.
     */
    private val mArgs: SetupGuidesDetailFragmentArgs by navArgs()

    private val mViewPagerCallback: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setActivePage(position)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.setup_guides_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // There is one indicator per step, so 4 steps give 4 indicators for pager positions 0 to
        // 3.
        requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorSetupGuidesDetails).indicators = mArgs.details.size

        requireView().findViewById<ViewPager2>(R.id.viewpagerSetupGuidesDetails).adapter = mAdapter
        requireView().findViewById<ViewPager2>(R.id.viewpagerSetupGuidesDetails).registerOnPageChangeCallback(mViewPagerCallback)

        // The array is copied into a list for the adapter, and this happens after the adapter and
        // callback are in place.
        mAdapter.submitList(mArgs.details.toList())
    }

    override fun unbindAdapters() {
        requireView().findViewById<ViewPager2>(R.id.viewpagerSetupGuidesDetails).adapter = null
        requireView().findViewById<ViewPager2>(R.id.viewpagerSetupGuidesDetails).unregisterOnPageChangeCallback(mViewPagerCallback)
    }

    /**
     * The position is the zero-based page index that ViewPager2 reports on selection.
     */
    internal fun setActivePage(position: Int) {
        requireView().findViewById<ViewPagerPositionIndicator>(R.id.positionindicatorSetupGuidesDetails).setActiveIndicator(position)
    }

    private fun setupToolbar() {
        // All toolbar setup is skipped when the fragment has no context.
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationIcon(ContextCompat.getDrawable(context, R.drawable.ic_chevron_left))
            // Titles accepted by the series check are formatted into the setupGuides_row string,
            // and any other title is shown as passed.
            if(DeviceHelper.isSeriesDevice(mArgs.title)) {
                requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.setupGuides_row, mArgs.title)
            } else {
                requireView().findViewById<Toolbar>(R.id.toolbar).title = mArgs.title
            }
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }
}
