/*
 * Shows which firmware version is available and lets the user install it now or defer it. The
 * version text comes from the navigation arguments. "Later" hands control to the screen manager.
 * "Install" sets a flag and asks the logic to update the speaker that the screen manager returns.
 * The loading-state observer registered in onStart drives the overlay, and a Done state that
 * follows an install request navigates to the update-started screen.
 */
package com.solnodex.ao.checkForUpdates.firmwareAvailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.checkForUpdates.CheckForUpdatesScreenManager
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class FirmwareAvailableFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: FirmwareAvailableLogic

    @Inject
    lateinit var mScreenManager: CheckForUpdatesScreenManager

    private val mArgs by navArgs<FirmwareAvailableFragmentArgs>()

    /**
     * Set only by the install click and cleared on the next Done, so a Done that no install
     * request caused does not navigate.
     */
    private var mInstallRequested = false

    override fun onCreateView(
	inflater: LayoutInflater,
	container: ViewGroup?,
	savedInstanceState: Bundle?
    ): View? {
	return inflater.inflate(R.layout.firmware_available, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
	super.onViewCreated(view, savedInstanceState)

	// Firmware version
	requireView().findViewById<TextView>(R.id.textviewFirmwareAvailableVersion).text = mArgs.versionName

	// Install later
	requireView().findViewById<MaterialButton>(R.id.buttonFirmwareAvailableLater)
	    .clicks()
	    .compose(mRxClickHandler)
	    .subscribe { mScreenManager.exploreTheSpeaker(true) }
	    .addToEventStream(mEventStream)

	// Install now
	requireView().findViewById<MaterialButton>(R.id.buttonFirmwareAvailableInstall)
	    .clicks()
	    .compose(mRxClickHandler)
	    .subscribe { onInstallFirmware() }
	    .addToEventStream(mEventStream)
    }

    override fun onStart() {
	super.onStart()

	// The observer is bound to the fragment's lifecycle rather than the view's, so it survives
	// stop and start. Removing it first keeps a restart from stacking a second observer that would
	// handle each state twice.
	mLogic.observeLoadingState().removeObservers(this)
	mLogic.observeLoadingState().observe(this, Observer { state ->
	    when (state) {
		is LoadingState.Loading -> mScreenManager.showLoadingOverlay(R.string.firmwareAvailable_preparing)
		is LoadingState.Done -> {
		    // Navigation happens once per install request, after which the overlay is hidden.
		    if (mInstallRequested) {
			mInstallRequested = false
			onFirmwareUpdateStarted()
		    }
		    mScreenManager.hideLoadingOverlay()
		}
		is LoadingState.Failed -> mScreenManager.hideLoadingOverlay()
		else -> {
		}
	    }
	})
    }

    private fun onFirmwareUpdateStarted() {
	findNavController().navigate(FirmwareAvailableFragmentDirections.actionFirmwareAvailableFragmentToFirmwareUpdateStartedFragment())
    }

    /**
     * Starts the firmware update for the current speaker.
     */
    private fun onInstallFirmware() {
	// The flag is set before the update call so that a Done state delivered straight away during
	// that call is still recognised as the install's result.
	mInstallRequested = true
	mLogic.updateSpeaker(mScreenManager.getSpeaker())
    }

}
