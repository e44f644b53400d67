/*
 * Shows a bottom sheet listing speakers so the user can pick where to save a preset. The list and
 * loading state come from LiveData exposed by mLogic. Tapping a non-fusion speaker reports it
 * through SavePresetCallback and closes the sheet. Tapping a fusion speaker hands it to a
 * SavePresetOnSpeakerPopWindow, which reports a preset slot through the same callback.
 * initFusionSavePreset must run before showFusionPresetsPop and onStop, because it creates the
 * lateinit popup both of them use.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.DaggerBottomSheetDialogFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.LoadingOverlay
import com.solnodex.ao.dashboard.listen.SavePresetCallback
import com.solnodex.ao.util.getScreenHeight
import com.solnodex.ao.util.toSpeaker
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class SavePresetOnSpeakerFragment : DaggerBottomSheetDialogFragment() {

    /**
     * Carries the raw speaker, which onStart converts into mSpeaker.
     */
    private val mArgs: SavePresetOnSpeakerFragmentArgs by navArgs()

    /**
     * Set from the arguments in onStart and replaced on each list tap; the popup and both
     * callbacks read it.
     */
    lateinit var mSpeaker: Speaker

    @Inject
    lateinit var mAdapter: SavePresetOnSpeakerAdapter

    @Inject
    lateinit var mSavePresetCallback: SavePresetCallback

    @Inject
    lateinit var mLogic: SavePresetOnSpeakerLogic

    @Inject
    lateinit var mPresetAdapter: SaveFusionPresetAdapter

    @Inject
    lateinit var mSpeakerPresetsUseCase: SpeakerPresetsUseCase

    /**
     * A new instance is built on every onStart.
     */
    lateinit var mSavePresetPopWindow: SavePresetOnSpeakerPopWindow


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.save_preset_on_speaker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom sheet frame can only be looked up once the dialog is shown. The peek height
        // is half the screen, so a 2000 px screen gives 1000 px.
        mDialog.setOnShowListener {
            val bottomSheet = mDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = getScreenHeight(bottomSheet.context) / 2
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker)
        recyclerView.adapter = mAdapter
        requireView().findViewById<MaterialButton>(R.id.buttonSavePresetOnSpeakerTryAgain)
            .setOnClickListener {
                // Starts a new fetch; the Loading state then hides this retry container again.
                mLogic.reFetchSpeakers()
            }
    }

    override fun onStart() {
        super.onStart()

        // A preset picked in the popup is saved to that slot on the current mSpeaker, and the
        // popup closes.
        mPresetAdapter.setOnClickListener {
            mSavePresetCallback.onUpdateSpeakerSelected(mSpeaker, it)
            mSavePresetPopWindow.dismiss()
        }

        mDialog.dismiss()

        // Must be set before initFusionSavePreset and showFusionPresetsPop, which both read
        // mSpeaker.
        mSpeaker = mArgs.rawSpeaker.toSpeaker()
        initFusionSavePreset()
        showFusionPresetsPop()

        // Only the first element of the tapped pair is converted into a speaker.
        mAdapter.setOnClickListener { speaker, isFusion ->

            mSpeaker = speaker.first.toSpeaker()

            if (isFusion) {
                showFusionPresetsPop()
            } else {
                mSavePresetCallback.onSpeakerSelected(speaker.first.toSpeaker())
                findNavController().popBackStack()
            }
        }

        // While loading, only the overlay shows. Otherwise the list shows if the adapter holds
        // items, and the retry container shows if it holds none.
        mLogic.observeLoadingState().observe(this) {
            if (it is LoadingState.Loading) {
                requireView().findViewById<LoadingOverlay>(R.id.loadingoverlaySavePresetOnSpeaker)
                    .show()
                requireView().findViewById<ConstraintLayout>(R.id.containerSavePresetOnSpeakerTryAgain).isGone =
                    true
                requireView().findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker).isGone =
                    true
            } else {
                requireView().findViewById<LoadingOverlay>(R.id.loadingoverlaySavePresetOnSpeaker)
                    .hide()
                if ((mAdapter.itemCount) > 0) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker).isVisible =
                        true
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.containerSavePresetOnSpeakerTryAgain).isVisible =
                        true
                }
            }
        }


        // The submitted list sets mAdapter.itemCount, which the loading observer uses to choose
        // between the list and the retry view.
        mLogic.observeSpeakersAndPresets().observe(this) {
            mAdapter.submitList(it)
        }
    }

    /**
     * Observers registered in onStart with this fragment as owner are removed here, so the next
     * onStart does not stack duplicates.
     */
    override fun onStop() {
        super.onStop()
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeSpeakersAndPresets().removeObservers(this)
        mSavePresetPopWindow.observeSpeakersEmptyPresets().removeObservers(this)
    }

    private fun showFusionPresetsPop() {
        mSavePresetPopWindow.setData(mSpeaker, mSpeakerPresetsUseCase, mPresetAdapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker).adapter =
            null
    }


    /**
     * Creates the popup and listens to its empty-presets LiveData.
     */
    private fun initFusionSavePreset() {
        mSavePresetPopWindow = SavePresetOnSpeakerPopWindow(context!!)
        mSavePresetPopWindow.observeSpeakersEmptyPresets().observe(this) {
            Log.e("devtag", "it:$it")
            // A value of -1 opens the popup anchored on the speaker list. Any other value is
            // passed on plus one, so 2 saves to slot 3.
            if (it == null || it != -1) {
                mSavePresetCallback.onUpdateSpeakerSelected(mSpeaker, it!! + 1)
            } else {
                mSavePresetPopWindow
                    .show(requireView().findViewById<RecyclerView>(R.id.recyclerviewSavePresetOnSpeaker))
            }
        }

    }

}
