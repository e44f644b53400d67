/*
 * Shows the first speaker-setup screen. A back press closes the whole setup modal rather than
 * popping the back stack. The toolbar shows only a close button, and both buttons navigate to the
 * supported-devices screen through the same action.
 */
package com.solnodex.ao.speakerSetup.initial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

/**
 * Callbacks:
 * + onClick startSetup -> SupportedDevicesFragment
 * + onClick supportedDevices -> SupportedDevicesFragment
 */
class InitialSpeakerSetupFragment : BaseFragment() {

    /**
     * Injected after the fragment is created, so it must not be read before injection has run.
     */
    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Passing this fragment as the lifecycle owner enables the callback only while the
        // fragment is started, and removes it on destroy.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mSpeakerSetupScreenManager.closeModal()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.initial_speaker_setup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on every view creation so the toolbar matches this screen after returning from
        // another one.
        mSpeakerSetupScreenManager.setMenuOptions(showBackButton = false, showCloseButton = true)

        // Each click goes through the shared mRxClickHandler before navigating, and the
        // subscription is added to mEventStream rather than being kept here.
        requireView().findViewById<MaterialButton>(R.id.buttonInitialSpeakerSetupStartSetup)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onSeeSupportedDevices() }
            .addToEventStream(mEventStream)

        // Leads to the same destination as the start button, as listed in the class comment.
        requireView().findViewById<MaterialButton>(R.id.buttonInitialSpeakerSetupSupportedDevices)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onSeeSupportedDevices() }
            .addToEventStream(mEventStream)
    }

    /**
     * Uses the generated direction, so the action id is defined in one place.
     */
    private fun onSeeSupportedDevices() = findNavController().navigate(
        InitialSpeakerSetupFragmentDirections.actionInitialSpeakerSetupFragmentToSupportedDevicesFragment()
    )
}
