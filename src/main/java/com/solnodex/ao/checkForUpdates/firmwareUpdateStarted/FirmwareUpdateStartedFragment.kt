/*
 * Shows the screen that says a firmware update has started, and sends the user home when its
 * button is pressed. onCreateView inflates the layout. onViewCreated wires the button's click
 * stream through the base class's mRxClickHandler transformer to mScreenManager.goToHome(). The
 * subscription is added to mEventStream, so that stream holds it.
 */
package com.solnodex.ao.checkForUpdates.firmwareUpdateStarted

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

class FirmwareUpdateStartedFragment : BaseFragment() {

    @Inject
    lateinit var mScreenManager: CheckForUpdatesScreenManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.firmware_update_started, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() cannot fail here because onViewCreated runs only after onCreateView has
        // returned the inflated layout.
        val buttonFirmwareUpdateStarted: MaterialButton = requireView().findViewById(R.id.buttonFirmwareUpdateStarted)

        buttonFirmwareUpdateStarted.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mScreenManager.goToHome()
            }
            .addToEventStream(mEventStream)
    }
}
