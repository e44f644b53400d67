/*
 * Shows a bottom-sheet dialog listing speakers that music can be played on. The injected logic
 * provides the loading state and the speaker list as LiveData. The list is fed into the adapter,
 * and the loading state switches the view between a loading overlay, the list and a try-again
 * panel. Tapping a row sends the device to the injected callback and pops the back stack. The
 * try-again button asks the logic to fetch the speakers again.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music

import android.os.Bundle
import android.util.Log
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
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback
import com.solnodex.ao.util.duplicate
import com.solnodex.ao.util.getScreenHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

class MusicPlayOnSpeakerFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var mAdapter: MusicPlayOnSpeakerAdapter

    @Inject
    lateinit var mLogic: MusicPlayOnSpeakerLogic

    @Inject
    lateinit var mPlayOnSpeakerCallback: MusicPlayOnSpeakerCallback

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.music_play_on_speaker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's FrameLayout is looked up only once the dialog is shown. Its peek height
        // becomes half the screen height, for example 2000 px gives 1000.
        mDialog.setOnShowListener { _ ->
            mDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet).let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).run {
                    peekHeight = bottomSheet.context.getScreenHeight() / 2
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewPlayOnSpeaker).also {
            it.adapter = mAdapter
            // With no item animator, a new list replaces rows without change animations.
            it.itemAnimator = null
        }

        requireView().findViewById<MaterialButton>(R.id.buttonPlayOnSpeakerTryAgain).setOnClickListener {
            mLogic.reFetchSpeakers()
        }
    }

    override fun onStart() {
        super.onStart()
        // Selection closes this sheet right after handing the device to the callback.
        mAdapter.setOnClickListener {
            mPlayOnSpeakerCallback.onMusicSpeakerViewModelSelected(it)
            findNavController().popBackStack()
        }
        // onStart can run several times for one view; clearing this owner's observers first stops
        // duplicate observers from piling up.
        mLogic.observeLoadingState().removeObservers(viewLifecycleOwner)
        mLogic.observeLoadingState().observe(viewLifecycleOwner) { loadingState ->
            when (loadingState) {
                is LoadingState.Loading -> {
                    requireView().findViewById<LoadingOverlay>(R.id.loadingoverlayPlayOnSpeaker).show()
                    requireView().findViewById<ConstraintLayout>(R.id.containerPlayOnSpeakerTryAgain).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerviewPlayOnSpeaker).visibility = View.GONE
                }

                else -> {
                    requireView().findViewById<LoadingOverlay>(R.id.loadingoverlayPlayOnSpeaker).hide()
                    // After loading, an empty adapter shows the try-again panel instead of the
                    // list. Each branch makes only one view visible, because the Loading branch
                    // has already hidden both.
                    if (mAdapter.itemCount > 0) {
                        requireView().findViewById<RecyclerView>(R.id.recyclerviewPlayOnSpeaker).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.containerPlayOnSpeakerTryAgain).visibility = View.VISIBLE
                    }
                }
            }
        }

        mLogic.observeSpeakerList().removeObservers(viewLifecycleOwner)
        mLogic.observeSpeakerList().observe(viewLifecycleOwner) {
            Log.e("MISS", "observeSpeakerList: $it")
            // ListAdapter ignores a submitList of the list instance it already holds, so the list
            // is passed through duplicate().
            mAdapter.submitList(it.duplicate())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the injected adapter from the RecyclerView as the view is torn down.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewPlayOnSpeaker).adapter = null
    }
}
