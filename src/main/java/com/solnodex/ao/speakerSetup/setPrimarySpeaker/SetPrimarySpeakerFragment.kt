/*
 * Shows the set-primary-speaker screen and, on a button click, navigates to the setup-complete
 * screen. The networkName and supportedSpeakers it received as navigation arguments are passed on
 * unchanged. Clicks first pass through mRxClickHandler, and the resulting subscription is added to
 * mEventStream.
 */
package com.solnodex.ao.speakerSetup.setPrimarySpeaker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

class SetPrimarySpeakerFragment : BaseFragment() {
    /**
     * The navArgs delegate builds this lazily from the fragment's arguments on first access, which
     * happens in onNext. Construction throws if either key is missing or null.
     */
    private val mArgs: SetPrimarySpeakerFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.set_primary_speaker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks go through mRxClickHandler before onNext runs. The subscription is registered in
        // mEventStream.
        view.findViewById<MaterialButton>(R.id.buttonSetPrimarySpeaker).clicks()
            .compose(mRxClickHandler)
            .subscribe { onNext() }
            .addToEventStream(mEventStream)
    }

    /**
     * Only two arguments are passed, so the action's mode parameter falls back to its default,
     * DistributionNetworkMode.WIRELESS.
     */
    private fun onNext() {
        findNavController().navigate(
            SetPrimarySpeakerFragmentDirections.actionSetPrimarySpeakerFragmentToSetupCompleteFragment(
                mArgs.networkName, mArgs.supportedSpeakers
            )
        )
    }

    private fun goBack() {
        findNavController().popBackStack()
    }
}
