/*
 * Shows a bottom-sheet dialog that lists speakers so the user can pick one to play on. The
 * callback, adapter and logic are all injected. onViewCreated sets the sheet's peek height,
 * attaches the adapter and wires the try-again button to a re-fetch. onStart sets the row tap
 * action, which reports the chosen speaker and closes the sheet, and observes the logic's speaker
 * list and loading state. The loading state switches the view between a loading overlay, the list
 * and a try-again panel. onDestroyView detaches the adapter from the list.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.base.DaggerBottomSheetDialogFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.LoadingOverlay
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback
import com.solnodex.ao.util.duplicate
import com.solnodex.ao.util.getScreenHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

class PlayOnSpeakerFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var mPlayOnSpeakerCallback: PlayOnSpeakerCallback

    @Inject
    lateinit var mAdapter: PlayOnSpeakerAdapter

    @Inject
    lateinit var mLogic: PlayOnSpeakerLogic

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.play_on_speaker, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom sheet view is looked up once the dialog is shown. The peek height is half the
        // screen height, so a screen height of 1920 gives 960.
        mDialog!!.setOnShowListener {
            val bottomSheet = mDialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = getScreenHeight(bottomSheet.context) / 2
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewPlayOnSpeaker).apply {
            adapter = mAdapter
            // With no item animator, list updates are applied without change animations.
            itemAnimator = null
        }

        requireView().findViewById<MaterialButton>(R.id.buttonPlayOnSpeakerTryAgain)
            .setOnClickListener { mLogic.reFetchSpeakers() }
    }

    override fun onStart() {
        super.onStart()

        // Hands the selected row's raw speaker to the callback, then pops this sheet off the
        // navigation back stack.
        mAdapter.setOnClickListener { item ->
            mPlayOnSpeakerCallback.onSpeakerViewModelSelected(item.rawSpeaker)
            findNavController().popBackStack()
        }

        // Removes the observers first so that repeated onStart calls do not stack duplicate
        // observers on this owner.
        mLogic.observeSpeakerList().removeObservers(this)
        mLogic.observeSpeakerList().observe(this) { mAdapter.submitList(it.duplicate()) }

        mLogic.observeLoadingState().removeObservers(this)
        // While loading, the overlay is shown and both the list and the try-again panel are
        // hidden. Any other state hides the overlay and shows the list if the adapter has rows, or
        // the try-again panel if it has none. The try-again panel is left as the Loading branch
        // set it.
        mLogic.observeLoadingState().observe(this) {
            if (it is LoadingState.Loading) {
                requireView().findViewById<LoadingOverlay>(R.id.loadingoverlayPlayOnSpeaker).show()
                requireView().findViewById<ConstraintLayout>(R.id.containerPlayOnSpeakerTryAgain).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerviewPlayOnSpeaker).visibility =
                    View.GONE
            } else {
                requireView().findViewById<LoadingOverlay>(R.id.loadingoverlayPlayOnSpeaker).hide()
                if (mAdapter.itemCount > 0) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerviewPlayOnSpeaker).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.containerPlayOnSpeakerTryAgain).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter field lives as long as the fragment, so it is detached from the
        // list that is being destroyed.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewPlayOnSpeaker).adapter = null
    }
}
