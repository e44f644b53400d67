/*
 * Shows one step of the speaker setup flow, where the user is told to put batteries into a remote,
 * and sends each of its three buttons to a further navigation destination. The supportedSpeakers
 * argument decides most of it. A "Focus" prefix changes the layout, and an "Aeio" prefix changes
 * only its texts and image. The same prefix test later picks where the primary and secondary
 * buttons lead. The mode argument sets the step indicator. The network name is looked up only when
 * a "Focus" setup is finished.
 */
package com.solnodex.ao.speakerSetup.remoteLed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.DistributionNetworkMode
import com.solnodex.music.wifi.NetworkConnectManager
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import pl.droidsonroids.gif.GifImageView
import javax.inject.Inject

class RemoteLedFragment : BaseFragment() {

    /**
     * Supplies the chosen Wi-Fi network, which getNetworkName reads when a "Focus" setup
     * completes.
     */
    @Inject lateinit var mSoftApStateManager: SoftApStateManager
    @Inject lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    /**
     * Parsed lazily from the fragment's arguments bundle through RemoteLedFragmentArgs.fromBundle,
     * so it is first read inside onViewCreated.
     */
    private val mArgs: RemoteLedFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.remote_led, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSpeakerSetupScreenManager.setMenuOptions(true, true)
        setupIndicator()

        context?.resources
        // startsWith is case-sensitive. A "Focus" value shows the indicator, hides the battery
        // button and replaces every text and the image. An "Aeio" value replaces only the title,
        // the subtitle and the image. Any other value keeps the layout exactly as inflated.
        if (mArgs.supportedSpeakers.startsWith("Focus")) {
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorRemoteLed).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.buttonRemoteLedBattery).setVisibility(View.GONE)
            requireView().findViewById<TextView>(R.id.textviewRemoteLedTitle).setText(R.string.remoteLed_title)
            requireView().findViewById<TextView>(R.id.textviewRemoteLedSubtitle).setText(R.string.remoteLed_message)
            requireView().findViewById<GifImageView>(R.id.gifimageviewRemoteLed).setImageResource(R.drawable.insert_batteries_smooth)
            requireView().findViewById<MaterialButton>(R.id.buttonRemoteLedSecondary).setText(R.string.remoteLed_ctaButtonSecondary)
        } else if (mArgs.supportedSpeakers.startsWith("Aeio")) {
            requireView().findViewById<TextView>(R.id.textviewRemoteLedTitle).setText(R.string.remoteLedElement_title)
            requireView().findViewById<TextView>(R.id.textviewRemoteLedSubtitle).setText(R.string.remoteLedElement_message)
            requireView().findViewById<GifImageView>(R.id.gifimageviewRemoteLed).setImageResource(R.drawable.ill_element_put_the_battery_in)
        }

        // All three buttons follow the same pattern: clicks are passed through mRxClickHandler
        // before the handler runs, and the subscription is added to mEventStream.
        val btnRemoteBattery = requireView().findViewById<MaterialButton>(R.id.buttonRemoteLedBattery)
        val btnRemoteBatteryDisposable = btnRemoteBattery.clicks()
            .compose(mRxClickHandler)
            .subscribe({ onRemoteSlide() })
        btnRemoteBatteryDisposable.addToEventStream(mEventStream)

        val btnRemoteLedPrimary = requireView().findViewById<MaterialButton>(R.id.buttonRemoteLedPrimary)
        val btnRemoteLedPrimaryDisposable = btnRemoteLedPrimary.clicks()
            .compose(mRxClickHandler)
            .subscribe({ onNext() })
        btnRemoteLedPrimaryDisposable.addToEventStream(mEventStream)

        val btnRemoteLedSecondary = requireView().findViewById<MaterialButton>(R.id.buttonRemoteLedSecondary)
        val btnRemoteLedSecondaryDisposable = btnRemoteLedSecondary.clicks()
            .compose(mRxClickHandler)
            .subscribe({ onRemoteMore() })
        btnRemoteLedSecondaryDisposable.addToEventStream(mEventStream)
    }

    private fun setupIndicator() {
        // This screen sits at a different point in each flow. WIRELESS gives 8 indicators with
        // indicator 6 active, and any other mode gives 5 with indicator 3 active.
        if (mArgs.mode == DistributionNetworkMode.WIRELESS) {
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorRemoteLed).indicators = 8
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorRemoteLed).setActiveIndicator(6)
        } else {
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorRemoteLed).indicators = 5
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorRemoteLed).setActiveIndicator(3)
        }
    }

    /**
     * Prefers the name of the network chosen in mSoftApStateManager. If no network is chosen, or
     * its name is null or empty (for example ""), it reads the SSID of the device's current
     * connection instead.
     */
    private fun getNetworkName(): String {
        if (mSoftApStateManager.getChosenWifiNetwork() != null &&
            !mSoftApStateManager.getChosenWifiNetwork()?.name.isNullOrEmpty()
        ) {
            return mSoftApStateManager.getChosenWifiNetwork()?.name
                ?: resources.getString(R.string.connectToWifi_networkNameFallback)
        } else {
            // setCurrentConnectionInfo runs before currentConnectionInfo is read, so the SSID is
            // taken after that call.
            NetworkConnectManager.getInstance(context).setCurrentConnectionInfo()
            val connectionInfo = NetworkConnectManager.getInstance(context).currentConnectionInfo
            return connectionInfo.ssid
        }
    }

    /**
     * The battery button is visible only for speakers other than "Focus", and it opens the remote
     * slide screen with no arguments.
     */
    private fun onRemoteSlide() {
        findNavController().navigate(
            RemoteLedFragmentDirections.actionRemoteLedFragmentToRemoteSlideFragment()
        )
    }

    /**
     * Primary button: a "Focus" speaker ends the setup and passes on the network name, the speaker
     * string and the mode. Any other speaker goes on to the LED flashing screen and passes only
     * the speaker string.
     */
    private fun onNext() {
        if (mArgs.supportedSpeakers.startsWith("Focus")) {
            onSetupComplete()
        } else {
            onLedFlashing()
        }
    }

    private fun onSetupComplete() {
        findNavController().navigate(
            RemoteLedFragmentDirections.actionRemoteLedFragmentToSetupCompleteFragment(
                getNetworkName(),
                mArgs.supportedSpeakers,
                mArgs.mode
            )
        )
    }

    private fun onLedFlashing() {
        findNavController().navigate(
            RemoteLedFragmentDirections.actionRemoteLedFragmentToLedFlashingFragment(mArgs.supportedSpeakers)
        )
    }

    /**
     * Secondary button: a "Focus" speaker goes to the remote connected screen, and any other
     * speaker goes to the remote flashing screen. Both receive only the speaker string.
     */
    private fun onRemoteMore() {
        if (mArgs.supportedSpeakers.startsWith("Focus")) {
            onRemoteConnected()
        } else {
            onRemoteFlashing()
        }
    }

    private fun onRemoteConnected() {
        findNavController().navigate(
            RemoteLedFragmentDirections.actionRemoteLedFragmentToRemoteConnectedFragment(mArgs.supportedSpeakers)
        )
    }

    private fun onRemoteFlashing() {
        findNavController().navigate(
            RemoteLedFragmentDirections.actionRemoteLedFragmentToRemoteFlashingFragment(mArgs.supportedSpeakers)
        )
    }
}
