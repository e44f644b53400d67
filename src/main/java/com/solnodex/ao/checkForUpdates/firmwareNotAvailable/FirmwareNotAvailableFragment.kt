/*
 * Shows the screen for when no firmware update exists. Its one button continues to exploring the
 * speaker through the injected screen manager. Clicks pass through the base class's click
 * transformer, and the subscription is added to the base class's event stream.
 */
package com.solnodex.ao.checkForUpdates.firmwareNotAvailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.checkForUpdates.CheckForUpdatesScreenManager
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class FirmwareNotAvailableFragment: BaseFragment() {
    /**
     * Injected from outside, so it must be set before onViewCreated runs or the click handler
     * fails.
     */
    @Inject
    lateinit var mScreenManager: CheckForUpdatesScreenManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        return inflater.inflate(R.layout.firmware_not_available, container, /*attachToRoot=*/false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.buttonFirmwareNotAvailable)
            .also { button ->
                button.clicks()
                    .compose(mRxClickHandler)
                    .subscribe {
                        // Each click that passes the transformer calls this with false.
                        mScreenManager.exploreTheSpeaker(false)
                    }
                    .addToEventStream(mEventStream)
            }
    }
}
