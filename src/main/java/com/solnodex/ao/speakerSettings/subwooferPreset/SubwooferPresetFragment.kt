/*
 * Screen for choosing the subwoofer preset of the speaker passed in the navigation args. When the
 * view is created it asks the logic to fetch data and routes row taps to setSubwooferPreset.
 * Between onStart and onStop it observes loading state, errors, the preset list and the selected
 * index. The list goes to the adapter, and the index re-checks the visible rows. An error from a
 * GET operation pops the screen.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.ErrorWrapper
import javax.inject.Inject

class SubwooferPresetFragment : BaseFragment() {

    // region injected variables

    @Inject
    lateinit var mAdapter: SubwooferPresetAdapter

    @Inject
    lateinit var mLogic: SubwooferPresetLogic

    // endregion

    // region fragment variables

    private val mArgs: SubwooferPresetFragmentArgs by navArgs()

    /**
     * Lazy, so findNavController is first called when an error arrives, after the fragment is
     * attached.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController())
    }

    // endregion

    // region Fragment implementations

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.subwoofer_preset, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The fetch starts here, but its results reach the screen only through the observers
        // registered in onStart.
        mLogic.fetchData(mArgs.speaker)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerviewSubwooferPreset)
        // An adapter already set on this RecyclerView is kept rather than replaced.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = mAdapter
        }
        // With no item animator, RecyclerView does not animate rows when a resubmitted list
        // rebinds all of them.
        recyclerView.itemAnimator = null

        // Register callbacks.
        mAdapter.setOnClickListener { id ->
            mLogic.setSubwooferPreset(mArgs.speaker, id)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each observer uses the fragment as lifecycle owner. onStop removes them, so repeated
        // onStart calls do not stack duplicate observers.
        mLogic.observeLoadingState().observe(this) { state ->
            when (state) {
                is LoadingState.Loading -> showLoadingScreenWithNoMessage()
                else -> hideLoadingScreen()
            }
        }
        mLogic.observeErrors().observe(this) { error ->
            onError(error)
        }
        mLogic.observeSubwooferPreset().observe(this) { subwooferPresetList ->
            mAdapter.submitList(subwooferPresetList)
        }
        // The index is the selected preset's id, which is matched against item ids, not positions.
        mLogic.observeSubwooferPresetIndex().observe(this) { index ->
            updateSubwooferPresetStatus(index)
        }
    }

    /**
     * This removes every observer that onStart registered, and it runs before super.onStop.
     */
    override fun onStop() {
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeErrors().removeObservers(this)
        mLogic.observeSubwooferPreset().removeObservers(this)
        mLogic.observeSubwooferPresetIndex().removeObservers(this)
        super.onStop()
    }

    // endregion

    private fun setupToolbar() {
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.enableSubwoofer_subwooferPreset)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun onError(error: ErrorWrapper) {
        // The callback pops back only for errors from GET operations. Errors from other operations
        // leave the screen open.
        mErrorHandler.handleError(error, mArgs.speaker) {
            if (error.operation == ErrorWrapper.OperationType.GET)
                findNavController().popBackStack()
        }
    }

    private fun updateSubwooferPresetStatus(index: Int) {
        // Kept for rows bound later, e.g. when the list diff applies after this index.
        mAdapter.mSelectedId = index
        // The range runs from 0 through size inclusive. Any position with no bound holder gives
        // null, and the safe cast skips it.
        for (i in 0..mAdapter.currentList.size) {
            val viewHolder = requireView().findViewById<RecyclerView>(R.id.recyclerviewSubwooferPreset).findViewHolderForAdapterPosition(i)
            (viewHolder as? SubwooferPresetAdapter.SubwooferPresetViewHolder)?.updateRadioState(i, index)
        }
    }
}
