/*
 * Shows the remote-connected step of speaker setup and moves on to the remote-flashing step when
 * its button is tapped. The supportedSpeakers string received as a navigation argument is passed
 * on unchanged. Button clicks go through mRxClickHandler before the handler runs, and the
 * subscription is added to mEventStream.
 */
package com.solnodex.ao.speakerSetup.remoteConnected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class RemoteConnectedFragment : BaseFragment() {

    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    /**
     * Read from the fragment's arguments through RemoteConnectedFragmentArgs.fromBundle, so the
     * first access throws IllegalArgumentException if supportedSpeakers is missing or null.
     */
    private val mArgs: RemoteConnectedFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.remote_connected, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mSpeakerSetupScreenManager.setMenuOptions(true, false)

        // requireView() cannot fail here, because onViewCreated runs only after onCreateView has
        // returned the inflated layout.
        val remoteConnectedBtn: MaterialButton = requireView().findViewById(R.id.buttonRemoteConnected)
        remoteConnectedBtn.clicks()
            .compose(mRxClickHandler)
            .subscribe { onRemoteFlashing() }
            .addToEventStream(mEventStream)
    }

    private fun onRemoteFlashing() {
        // Passes the received supportedSpeakers to the next screen.
        findNavController().navigate(RemoteConnectedFragmentDirections.actionRemoteConnectedFragmentToRemoteFlashingFragment(mArgs.supportedSpeakers))
    }
}
