/*
 * Runs the setup guide list screen: it inflates the layout, sets up the toolbar, attaches the
 * injected adapter to the RecyclerView and fills it from getSetupGuides. Tapping a row navigates
 * to the detail screen with the guide's name and its guides, and unbindAdapters removes the
 * adapter from the RecyclerView again.
 */
package com.solnodex.ao.setupGuides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.util.getSetupGuides
import com.solnodex.ao.viewModel.SetupGuide
import javax.inject.Inject

class SetupGuidesFragment : BaseFragment() {

    @Inject lateinit var mAdapter: SetupGuidesAdapter
    @Inject lateinit var mLogic: SetupGuidesLogic

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.setup_guides, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        val recycler = requireView().findViewById<RecyclerView>(R.id.recyclerviewSetupGuides)
        // The adapter and list are set only when missing, so a recreated view reuses the injected
        // adapter and its current list instead of submitting it again.
        if (recycler.adapter == null) recycler.adapter = mAdapter
        if (mAdapter.itemCount == 0) mAdapter.submitList(getSetupGuides(context))
        mAdapter.setOnClickListener { onSetupGuide(it) }
    }

    override fun unbindAdapters() {
        super.unbindAdapters()
        val recycler = requireView().findViewById<RecyclerView>(R.id.recyclerviewSetupGuides)
        recycler.adapter = null
    }

    private fun onSetupGuide(guide: SetupGuide) {
        // The guides list is converted to an array because the direction factory takes an
        // Array<SetupGuideDetails>.
        findNavController().navigate(
            SetupGuidesFragmentDirections.actionSetupGuidesFragmentToSetupGuidesDetailFragment(
                guide.name,
                guide.guides.toTypedArray()
            )
        )
    }


    /**
     * Does nothing when the fragment has no context; the back arrow pops the navigation back
     * stack.
     */
    private fun setupToolbar() = context?.let {
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.setupGuides_title)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
    }

}
