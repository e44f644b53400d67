/*
 * Shows the settings screen for one Bluetooth device paired with a speaker, both passed in as
 * navigation arguments. The Forget and Disconnect buttons each open a confirmation dialog whose
 * positive button hands the speaker and the device, converted to its domain form, to the injected
 * logic. Results come back through the logic's observables, which onStart subscribes to: the
 * loading state shows or hides the loading screen, completion pops the back stack, and an
 * exception goes to a restrictive error handler. The toolbar shows the device name and a back
 * arrow that also pops the back stack.
 */
package com.solnodex.ao.speakerSettings.bluetoothDeviceSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toDomain
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.util.CompletableEither
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class BluetoothDeviceSettingsFragment : BaseFragment() {
    @Inject
    lateinit var mLogic: BluetoothDeviceSettingsLogic

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    private val mArgs: BluetoothDeviceSettingsFragmentArgs by navArgs()

    /**
     * Being lazy, the handler is built on the first error, when it reads the context and nav
     * controller; errors arrive through observers started in onStart.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController(),
                R.string.speakerSetup_setErrorMessageVariant2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.bluetooth_device_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar setup runs here because it reads views through requireView, which throws
        // before the view exists.
        setupToolbar()

        // The connected flag comes from the navigation arguments, so it is the state when the
        // screen was opened and is not refreshed here. Because a GONE button cannot be clicked,
        // onDisconnect is reached only for a device that was connected.
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonBluetoothDeviceSettingsDisconnect).visibility =
                if (mArgs.bluetoothDevice.isConnected)
                    View.VISIBLE
                else
                    View.GONE

        (requireView().findViewById<SubmenuButton>(R.id.submenubuttonBluetoothDeviceSettingsForget))
                .clicks()
                .compose(mRxClickHandler)
                .subscribe { onForget() }
                .addToEventStream(mEventStream)

        (requireView().findViewById<SubmenuButton>(R.id.submenubuttonBluetoothDeviceSettingsDisconnect))
                .clicks()
                .compose(mRxClickHandler)
                .subscribe { onDisconnect() }
                .addToEventStream(mEventStream)
    }

    /**
     * Does nothing if the fragment is detached. The device name fills the placeholder in the
     * dialog message.
     */
    private fun onForget() {
        context?.let { itContext ->
            val message = itContext.resources.getString(
                    R.string.bluetoothDeviceSettings_forgetDialogMessage,
                    mArgs.bluetoothDevice.name
            )

            AlertDialog.Builder(mAlertDialogFactory.context)
                    .setTitle(R.string.bluetoothDeviceSettings_forgetDialogTitle)
                    .setMessage(message)
                    .setPositiveButton(
                            R.string.bluetoothDeviceSettings_forgetDialogPositiveButton
                    ) { dialog, _ ->
                        dialog.dismiss()

                        // Returns nothing to use here; success or failure arrives later through
                        // observeResult, and progress through observeLoadingState.
                        mLogic.forgetBluetoothDevice(
                                mArgs.speaker,
                                mArgs.bluetoothDevice.toDomain()
                        )
                    }.setNegativeButton(
                            R.string.bluetoothDeviceSettings_forgetDialogNegativeButton
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }.create().apply {
                        // Because it is not cancelable, back presses and outside touches leave it
                        // open, so only the two buttons close it.
                        setCancelable(false)
                        show()
                    }
        }
    }

    /**
     * Follows the same steps as onForget, using the disconnect strings and the disconnect call.
     */
    private fun onDisconnect() {
        context?.let { itContext ->
            val message = itContext.resources.getString(
                    R.string.bluetoothDeviceSettings_disconnectDialogMessage,
                    mArgs.bluetoothDevice.name
            )

            AlertDialog.Builder(mAlertDialogFactory.context)
                    .setTitle(R.string.bluetoothDeviceSettings_disconnectDialogTitle)
                    .setMessage(message)
                    .setPositiveButton(
                            R.string.bluetoothDeviceSettings_disconnectDialogPositiveButton
                    ) { dialog, _ ->
                        dialog.dismiss()

                        mLogic.disconnectBluetoothDevice(
                                mArgs.speaker,
                                mArgs.bluetoothDevice.toDomain()
                        )
                    }.setNegativeButton(
                            R.string.bluetoothDeviceSettings_disconnectDialogNegativeButton
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }.create().apply {
                        setCancelable(false)
                        show()
                    }
        }
    }

    override fun onStart() {
        super.onStart()

        // Removing earlier observers first means a repeated onStart, such as returning from the
        // background, does not register a second observer for this fragment.
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeLoadingState().observe(this, {
            if(it is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else {
                hideLoadingScreen()
            }
        })

        mLogic.observeResult().removeObservers(this)
        // Result values other than Completed and Exception are ignored.
        mLogic.observeResult().observe(this, {
            if (it is CompletableEither.Completed) {
                goBack()
            } else if (it is CompletableEither.Exception) {
                // The exception value is wrapped so the error handler can decide how to report it
                // for this speaker.
                onError(ErrorWrapper.set(it.value))
            }
        })
    }

    private fun onError(errorWrapper: ErrorWrapper) {
        // The lambda is the handler's follow-up action, which pops the back stack the same way
        // goBack does.
        mErrorHandler.handleError(errorWrapper, mArgs.speaker) {
            findNavController().popBackStack()
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    /**
     * If the fragment has no context, the toolbar keeps its layout defaults and has no back
     * listener.
     */
    private fun setupToolbar() {
        context?.let { itContext ->
            requireView().findViewById<Toolbar>(R.id.toolbar).run {
                navigationIcon = ContextCompat.getDrawable(
                        itContext,
                        R.drawable.ic_chevron_left
                )
            }

            requireView().findViewById<Toolbar>(R.id.toolbar).title =
                    mArgs.bluetoothDevice.name

            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationOnClickListener { goBack() }
            }
        }
    }
}
