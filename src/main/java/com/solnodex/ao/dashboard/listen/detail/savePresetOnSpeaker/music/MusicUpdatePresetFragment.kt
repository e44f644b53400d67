/*
 * Shows a bottom sheet that lists audio devices from an injected logic object and switches between
 * a loading overlay, the device list and a retry panel. Two LiveData streams from the logic drive
 * that switch. While loading, the list and the retry panel are hidden. When loading ends, the list
 * shows if the adapter holds items, and the retry panel shows otherwise. The list observer also
 * reveals the list once a submitted list is applied after loading has finished. The retry button
 * asks the logic to fetch again, which feeds both streams. A tap on a preset adapter item is
 * forwarded to the update callback and closes the preset popup.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.base.DaggerBottomSheetDialogFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.LoadingOverlay
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback
import com.solnodex.ao.dashboard.listen.SavePresetCallback
import com.solnodex.ao.util.getScreenHeight
import com.solnodex.music.AudioDevice
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

class MusicUpdatePresetFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var musicUpdatePresetCallback: MusicUpdatePresetCallback

    @Inject
    lateinit var mLogic: MusicUpdatePresetLogic

    @Inject
    lateinit var mAdapter: MusicUpdatePresetAdapter

    /**
     * Read lazily through the generated args class, so the first access throws if the required
     * device argument is missing or null.
     */
    private val mArgs by navArgs<MusicUpdatePresetFragmentArgs>()

    @Inject
    lateinit var mSavePresetCallback: SavePresetCallback

    @Inject
    lateinit var mPresetPop: MusicPresetPopWindow

    @Inject
    lateinit var mPresetAdapter: MusicPresetAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.music_update_preset, container, false)
    }

    override fun onStart() {
        super.onStart()
        onSpeakerPreset(mArgs.audioDevice)

        // This is registered on every start, and the callback always runs before the popup is
        // dismissed.
        mPresetAdapter.setOnClickListener {
            musicUpdatePresetCallback.onSpeakerSelected(it);
            mPresetPop.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the bottom sheet at half the screen height
        mDialog.setOnShowListener {
            val bottomSheet =
                mDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.peekHeight = bottomSheet.context.getScreenHeight() / 2
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker).adapter =
            mAdapter

        requireView().findViewById<MaterialButton>(R.id.buttonSavePresetOnSpeakerTryAgain)
            .setOnClickListener {
                mLogic.reFetchSpeakers()
            }

        mLogic.observeLoadingState().observe(viewLifecycleOwner) {
            if (it is LoadingState.Loading) {
                requireView().findViewById<LoadingOverlay>(R.id.loadingoverlaySavePresetOnSpeaker)
                    .show()
                requireView().findViewById<ConstraintLayout>(R.id.containerSavePresetOnSpeakerTryAgain).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker).visibility =
                    View.GONE
            } else {
                requireView().findViewById<LoadingOverlay>(R.id.loadingoverlaySavePresetOnSpeaker)
                    .hide()
                // The adapter's item count decides which view appears, so if loading ends with an
                // empty adapter, the retry panel is shown instead of an empty list.
                if (mAdapter.itemCount > 0)
                    requireView().findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker).visibility =
                        View.VISIBLE
                else
                    requireView().findViewById<ConstraintLayout>(R.id.containerSavePresetOnSpeakerTryAgain).visibility =
                        View.VISIBLE
            }
        }
        mLogic.observeSpeakerList().observe(viewLifecycleOwner) {
            // submitList applies the new list asynchronously, and this callback runs after it is
            // in place, so itemCount is current. This covers a list that arrives after loading
            // already ended. Using view? skips the work if the view is gone by then.
            mAdapter.submitList(it) {
                if (mLogic.observeLoadingState().value !is LoadingState.Loading && mAdapter.itemCount > 0) {
                    view?.findViewById<ConstraintLayout>(R.id.containerSavePresetOnSpeakerTryAgain)?.visibility =
                        View.GONE
                    view?.findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker)?.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter lives as long as the fragment, which outlasts this view, so it is
        // detached here to drop its link to the RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker).adapter =
            null
    }

    private fun onSpeakerPreset(data: AudioDevice) {
    }
}
