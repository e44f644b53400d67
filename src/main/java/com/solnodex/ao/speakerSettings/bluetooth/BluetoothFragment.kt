/*
 * Shows a speaker's Bluetooth state: the connected device as a tappable button, the other paired
 * devices in a list, and a button that toggles discoverability. BluetoothLogic is asked for data
 * once the view exists, and its device, error and discoverable-state LiveData are observed between
 * onStart and onStop, each emission rewriting titles and visibility. The fields mConnectedDevice
 * and mDiscoveryStarted keep the last observed values so the click handlers can act on them
 * directly. Tapping any device navigates to its settings screen, passing the speaker argument
 * along.
 */
package com.solnodex.ao.speakerSettings.bluetooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.toViewModel
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.BluetoothDevice
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class BluetoothFragment : BaseFragment() {

    private val mArgs: BluetoothFragmentArgs by navArgs()

    /**
     * Lazy so the context and nav controller are read only when the first error arrives, while the
     * fragment is attached.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(
            context,
            findNavController(),
            R.string.speakerSetup_setErrorBluetoothParing
        )
    }

    @Inject
    lateinit var mLogic: BluetoothLogic
    @Inject
    lateinit var mAdapter: BluetoothAdapter
    /**
     * Written only by showDeviceConnected and showNoDevicesConnected; while null, taps on the
     * connected-device button do nothing.
     */
    private var mConnectedDevice: BluetoothDevice? = null
    /**
     * Mirrors the last discoverable state seen by updateToggleButton and is handed to
     * toggleDiscoverable as the current state.
     */
    private var mDiscoveryStarted: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.bluetooth, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        mLogic.fetchData(mArgs.speaker)
        // Starts in the "not connected" layout; the first device emission after onStart replaces
        // it if a device is connected.
        showNoDevicesConnected()

        requireView().findViewById<RecyclerView>(R.id.recyclerviewBluetooth).apply {
            adapter = mAdapter
        }

        mAdapter.setOnClickListener { goToDetails(it) }

        // mConnectedDevice is read at tap time, so the button follows the latest device emission.
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonBluetoothDevice)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { mConnectedDevice?.run { goToDetails(this) } }
            .addToEventStream(mEventStream)
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonBluetoothStartStopDiscovery)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { mLogic.toggleDiscoverable(mDiscoveryStarted) }
            .addToEventStream(mEventStream)
    }

    private fun goToDetails(bluetoothDevice: BluetoothDevice) {
        findNavController().navigate(BluetoothFragmentDirections.actionBluetoothFragmentToBluetoothDeviceSettingsFragment(
            mArgs.speaker, bluetoothDevice.toViewModel()
        ))
    }

    override fun onStart() {
        super.onStart()
        mLogic.startObserving()

        val data = mLogic.observeDevices()
        // Example: devices [A paired and connected, B paired, C unpaired] put A on the button and
        // submit [B]; C appears nowhere. With two connected devices only the first is shown, and
        // neither reaches the list because the filter requires !isConnected.
        data.observe(this) {
            it.firstOrNull { it.isConnected }
                    ?.run(::showDeviceConnected)
                    ?: showNoDevicesConnected()
            val listToSubmit = it.filter { it.isPaired && !it.isConnected }
            // Visibility is switched in the commit callback, so it changes only after the adapter
            // has applied the new list.
            mAdapter.submitList(listToSubmit) {
                if (listToSubmit.isEmpty()) hidePairedDevices() else showPairedDevices()
            }
        }
        mLogic.observeErrors().observe(this) { error ->
            // errors are only handled for Fusion speakers
            context?.run {
                // The model is turned into text with the current context; errors are dropped when
                // the fragment has no context or the name lacks this prefix.
                if (mArgs.speaker.model.asString(this).startsWith("Fusion")) {
                    onError(error)
                }
            }
        }
        mLogic.observeDiscoverableState().observe(this, Observer { isStarted -> updateToggleButton(isStarted) })
    }

    /**
     * Undoes everything onStart registered, so the next onStart does not stack a second set of
     * observers on the same LiveData.
     */
    override fun onStop() {
        mLogic.stopObserving()
        mLogic.observeDevices().removeObservers(this)
        mLogic.observeErrors().removeObservers(this)
        mLogic.observeDiscoverableState().removeObservers(this)
        super.onStop()
    }

    /**
     * Clearing the adapter and its click listener stops the injected adapter from keeping a
     * reference to this fragment's navigation lambda.
     */
    override fun unbindAdapters() {
        super.unbindAdapters()

        requireView().findViewById<RecyclerView>(R.id.recyclerviewBluetooth).adapter = null
        mAdapter.removeOnClickListener()
    }

    /**
     * When the fragment has no context the whole block is skipped, including the update of
     * mDiscoveryStarted.
     */
    private fun updateToggleButton(discoveryStarted: Boolean) = context?.run {
        if (discoveryStarted) {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonBluetoothStartStopDiscovery)
                .setTitle(resources.getString(R.string.bluetooth_discoveryStarted))
            requireView().findViewById<TextView>(R.id.textviewBluetoothDiscoveryDisclaimer)
                .setText(resources.getString(R.string.bluetooth_discoverableDisclaimer))
        } else {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonBluetoothStartStopDiscovery)
                .setTitle(resources.getString(R.string.bluetooth_startDiscovery))
            requireView().findViewById<TextView>(R.id.textviewBluetoothDiscoveryDisclaimer)
                .setText(resources.getString(R.string.bluetooth_notDiscoverableDisclaimer))
        }
        mDiscoveryStarted = discoveryStarted
    }


    /**
     * Exact inverse of showNoDevicesConnected: stores the device for later taps, shows its name
     * and hides the "not connected" icon and text.
     */
    internal fun showDeviceConnected(device: BluetoothDevice) {
        mConnectedDevice = device
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonBluetoothDevice).setTitle(device.name)
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonBluetoothDevice).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.imageviewBluetoothIcon).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.textviewBluetoothNotConnected).visibility = View.GONE
    }

    internal fun showNoDevicesConnected() {
        mConnectedDevice = null
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonBluetoothDevice).visibility = View.GONE
        requireView().findViewById<AppCompatImageView>(R.id.imageviewBluetoothIcon).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textviewBluetoothNotConnected).visibility = View.VISIBLE
    }

    internal fun hidePairedDevices() {
        requireView().findViewById<TextView>(R.id.textviewBluetoothPairedDevices).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerviewBluetooth).visibility = View.GONE
    }

    internal fun showPairedDevices() {
        requireView().findViewById<TextView>(R.id.textviewBluetoothPairedDevices).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerviewBluetooth).visibility = View.VISIBLE
    }

    /**
     * Errors go to the RestrictiveErrorHandler built lazily with the pairing error message and
     * this speaker.
     */
    private fun onError(errorType: ErrorWrapper) = mErrorHandler.handleError(errorType, mArgs.speaker)

    /**
     * Runs only while attached; the back arrow pops this screen off the navigation stack.
     */
    private fun setupToolbar() = context?.run {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_chevron_left))
        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.bluetooth_title)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
    }
}
