/*
 * Bottom sheet that lists a sound entry for each speaker in the group of the device passed through
 * navigation arguments. The injected adapter is attached to the RecyclerView in onViewCreated and
 * in onStart, and removed in onStop after its onDetach call. This lets a stop and start cycle
 * reattach the same adapter instance. The list is built once per view creation by looking up each
 * group member's audio device and converting it with toPlaySound.
 */
package com.solnodex.ao.speakerDetail.playSound

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.DaggerBottomSheetDialogFragment
import com.solnodex.ao.speakerDetail.playSound.adapter.SpeakerPlaySoundAdapter
import com.solnodex.ao.util.toPlaySound
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import javax.inject.Inject

class SpeakerPlaySoundBottomSheetFragment : DaggerBottomSheetDialogFragment() {

    /**
     * Read lazily from the fragment arguments; fromBundle throws if audioDevice is missing or
     * null.
     */
    private val mArgs: SpeakerPlaySoundBottomSheetFragmentArgs by navArgs()

    @Inject
    lateinit var mAdapter: SpeakerPlaySoundAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the dialog is created with the rounded bottom-sheet style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogCircle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.speaker_play_sound_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerViewSpeakerPlaySound)
        // The null check avoids setting the adapter again when it is already attached.
        if (rv.adapter == null) {
            rv.adapter = mAdapter
        }

        // Produces one entry per group member, in repository order. Each member is looked up in
        // AudioDeviceRepository by its ipAddress, not by its deviceId.
        val playSoundList = GroupRepository.getInstance()
                .getAlreadyAddGroupDevice(mArgs.audioDevice.deviceId).map { info ->
                    AudioDeviceRepository.getInstance().getAudioDevice(info.ipAddress).toPlaySound()
                }
        mAdapter.submitList(playSoundList)
    }

    override fun onStart() {
        super.onStart()
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerViewSpeakerPlaySound)
        // onStop clears the adapter, so this restores it when the sheet becomes visible again
        // without a new view.
        if (rv.adapter == null) {
            rv.adapter = mAdapter
        }
    }

    override fun onStop() {
        super.onStop()

        // The adapter is told to detach first, then removed so the RecyclerView holds no reference
        // to it while stopped.
        mAdapter.onDetach()
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerViewSpeakerPlaySound)
        rv.adapter = null
    }


}
