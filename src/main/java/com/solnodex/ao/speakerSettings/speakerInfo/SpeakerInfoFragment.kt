/*
 * Shows a detail screen for one speaker with its name, model, IP address, firmware versions, MAC
 * addresses, serial numbers, audio transmission, remote controller state and a product image, and
 * offers renaming and factory reset. The speaker comes from the navigation arguments and is handed
 * to the injected SpeakerInfoLogic, which fetches the data and exposes LiveData streams. The
 * fragment subscribes to those streams once, on its first onStart, and writes each value into its
 * view. Logic-side observation runs only between onResume and onPause. The rename and reset
 * dialogs call back into the logic, whose error, loading and factory-reset streams drive the
 * overlay, error handling and navigation.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.getMediumSizeGrillImageRes
import com.solnodex.ao.util.getMediumSizeImageRes
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.RemoteControllerState
import com.solnodex.domain.entity.SpeakerAudioTransmission
import com.solnodex.domain.entity.SpeakerColor
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class SpeakerInfoFragment : BaseFragment() {
    /**
     * Every use reads mArgs.speaker, which supplies the initial name, IP and model and is passed
     * back to the logic for fetching, renaming, resetting and error handling.
     */
    private val mArgs: SpeakerInfoFragmentArgs by navArgs()
    /**
     * Lazy, so context and the nav controller are read on the first error rather than at
     * construction, when the fragment has no context yet.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(
            context,
            findNavController(),
            R.string.speakerSetup_setErrorChangeSpeakerName
        )
    }

    /**
     * These lateinit fields are read from onViewCreated onward; reading one before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLogic: SpeakerInfoLogic

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        return inflater.inflate(R.layout.speaker_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Starts loading for the argument speaker; results arrive through the LiveData streams
        // observed in onStart.
        mLogic.fetchData(mArgs.speaker)

        // Name and IP are filled from the arguments right away; the name is later replaced by
        // whatever observeSpeakerName delivers.
        requireView().findViewById<TextView>(R.id.textviewSpeakerInfoName).text = mArgs.speaker.name
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoIpAddress)
            .setSubtitle(mArgs.speaker.ip)
        // Converting the model to text needs a Context, so when the fragment is detached the type
        // field keeps its layout value.
        context?.let {
            requireView().findViewById<TextView>(R.id.textviewSpeakerInfoType).text =
                mArgs.speaker.model.asString(
                    it
                )
        }

        // Each button's click stream goes through the base fragment's mRxClickHandler transformer
        // before opening a dialog, and its subscription is handed to mEventStream.
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoChangeSpeakerName).clicks()
            .compose(mRxClickHandler)
            .subscribe { onChangeName() }
            .addToEventStream(mEventStream)

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoForgetSpeaker).clicks()
            .compose(mRxClickHandler)
            .subscribe { onForgetSpeaker() }
            .addToEventStream(mEventStream)

        // The two callbacks pass false and true to onHiddenOrDisplayAssistiveBall; which keyboard
        // event triggers which is set by softKeyBoardListener.
        softKeyBoardListener({ onHiddenOrDisplayAssistiveBall(false) }, { onHiddenOrDisplayAssistiveBall(true) })
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopObserving in onPause, so logic-side observation is active only while the
        // screen is resumed.
        mLogic.startObserving()
    }

    override fun onPause() {
        super.onPause()
        mLogic.stopObserving()
    }

    /**
     * The flag is not reset in onStop, so every onStart after the first returns early.
     */
    private var mObserversAdded = false

    override fun onStart() {
        super.onStart()
        if (mObserversAdded) return
        mObserversAdded = true

        // These observers use the fragment itself as lifecycle owner, so they stop delivering once
        // the fragment is destroyed. They are registered only on the first onStart, so a return
        // to the started state adds no new Observer instances.
        mLogic.observeGrillStatus().observe(this, Observer {
            onGrillChanged(it)
        })
        mLogic.observeErrors().observe(this, Observer { onError(it) })
        mLogic.observeLoadingState().observe(this, Observer {
            // Any state other than Loading hides the overlay.
            if (it is LoadingState.Loading) showLoadingScreenWithNoMessage() else hideLoadingScreen()
        })
        mLogic.observeMasterFirmwareVersion().observe(this, Observer { version ->
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoFirmwareVersionMaster)
                .setSubtitle(version)
        })
        mLogic.observeSlaveFirmwareVersion().observe(this, Observer { version ->
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoFirmwareVersionSlave)
                .setSubtitle(version ?: "")
        })
        mLogic.observeSpeakerName().observe(this, Observer { name ->
            requireView().findViewById<TextView>(R.id.textviewSpeakerInfoName).text = name
        })
        mLogic.observeWifiMacVersion().observe(this, Observer { version ->
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoWifiMac)
                .setSubtitle(version)
        })
        mLogic.observeBluetoothMacVersion().observe(this, Observer { version ->
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoBluetoothMac)
                .setSubtitle(version)
        })
        mLogic.observeMasterSerialNumberVersion().observe(this, Observer { version ->
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoSerialNumberMaster)
                .setSubtitle(version)
        })
        mLogic.observeSlaveSerialNumberVersion().observe(this, Observer { version ->
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoSerialNumberSlave)
                .setSubtitle(version ?: "")
        })
        mLogic.observeFactoryResetTrigger().observe(this, Observer {
            // With inclusive set to false, homeFragment stays on the back stack and every
            // destination above it, including this screen, is removed.
            findNavController().popBackStack(R.id.homeFragment, false)
        })
        mLogic.observeAudioTransmission().observe(this, Observer<SpeakerAudioTransmission?> {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoAudioTransmission)
                .setSubtitle(
                    resources.getString(
                        when (it) {
                            // Only WISA gets its own label; any other value, including null, shows
                            // the SPDIF text.
                            SpeakerAudioTransmission.WISA -> R.string.all_speakerTransmissionWisa
                            else -> R.string.all_speakerTransmissionSPDIF
                        }
                    )
                )
        })
        mLogic.observeRemoteControllerState().observe(this, Observer {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoRemote)
                .setSubtitle(it.asString())
        })
        mLogic.observeEthernetMacVersion().observe(this, Observer { version ->
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoEthernetMac)
                .setSubtitle(version)
        })
    }

    private fun onChangeName() {
        context?.let {
            val hint = it.resources.getString(R.string.speakerInfo_changeNameHint)
            val message = it.resources.getString(R.string.speakerInfo_changeNameMessage)
            // The safe cast yields null if the TextView holds a non-String CharSequence, and the
            // input field then starts empty.
            val currentName =
                requireView().findViewById<TextView>(R.id.textviewSpeakerInfoName).text as? String

            // Inflated with the dialog factory's context and no parent, because setView supplies
            // the dialog as the container.
            val input = LayoutInflater.from(mAlertDialogFactory.context)
                .inflate(R.layout.dialog_textinput, null)
            val editText = input.findViewById<EditText>(R.id.edittextDialog).apply {
                this.hint = hint
                setText(currentName ?: "")
            }

            val builder = AlertDialog.Builder(mAlertDialogFactory.context, R.style.AlertDialogTextInput)
                .setTitle(R.string.speakerInfo_changeNameTitle)
                .setMessage(message)
                .apply {
                    setNegativeButton(R.string.speakerInfo_changeNameNegativeButton) { dialog, _ ->
                        @Suppress("UNUSED_VARIABLE")
                        val value = editText.text.toString()
                        dialog.dismiss()
                    }
                    setPositiveButton(R.string.speakerInfo_changeNamePositiveButton) { dialog, _ ->
                        val newName = editText.text.toString()
                        // Empty or whitespace-only input is ignored; otherwise the untrimmed text
                        // is sent, so "  Den " is passed with its spaces.
                        if (newName.trim().isNotEmpty()) {
                            mLogic.changeSpeakerName(mArgs.speaker, newName)
                        }
                        dialog.dismiss()
                    }
                }
            val dialog = builder.setView(input).create()
            // Back presses and outside touches do not close the dialog, so it ends only through
            // one of its two buttons.
            dialog.setCancelable(false)
            editText.requestFocus()
            dialog.show()
        }
    }

    /**
     * Does nothing unless the preferences report a stored assistive ball state.
     */
    private fun onHiddenOrDisplayAssistiveBall(isShowAssistiveBall: Boolean) {
        if (mPreferenceUtil.hasAssistiveBallState()) {
            mSuspensionManager.setMenuOptions(isShowAssistiveBall)
        }
    }

    /**
     * Asks for confirmation before factoryReset; the navigation after a reset comes from
     * observeFactoryResetTrigger, not from this dialog.
     */
    private fun onForgetSpeaker() {
        context?.let {
            val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
                .setTitle(R.string.speakerInfo_forgetSpeakerTitle)
                .setMessage(R.string.speakerInfo_forgetSpeakerMessage)
                .setPositiveButton(R.string.speakerInfo_forgetSpeakerPositiveButton) { dialog, _ ->
                    mLogic.factoryReset(mArgs.speaker)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.speakerInfo_forgetSpeakerNegativeButton) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * Declared inside the fragment so it can read the fragment's resources; any state other than
     * the three listed maps to an empty string.
     */
    private fun RemoteControllerState.asString() =
        when (this) {
            RemoteControllerState.PAIRED -> resources.getString(R.string.all_remoteControllerPaired)
            RemoteControllerState.CONNECTED -> resources.getString(R.string.all_remoteControllerConnected)
            RemoteControllerState.NOT_CONNECTED -> resources.getString(R.string.all_remoteControllerNotConnected)
            else -> ""
        }

    private fun onError(error: ErrorWrapper) {
        // The speaker is passed along with the error so the handler can act on that device.
        mErrorHandler.handleError(error, mArgs.speaker)
    }

    /**
     * Sets the chevron icon and title, and the navigation button pops a single back-stack entry.
     */
    private fun setupToolbar() {
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            }.run {
                title = this@SpeakerInfoFragment.resources.getString(R.string.speakerInfo_title)
            }
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    // The grill image is shown unless both grill flags are off
    private fun onGrillChanged(status: Triple<Boolean, Boolean, SpeakerColor>) {
        // A status of (false, false, color) shows the plain image, while (true, false, color) or
        // (false, true, color) shows the grill image; both use the colour from the third value.
        if (!status.first && !status.second) {
            requireView().findViewById<ImageView>(R.id.imageviewSpeakerInfo)
                .setImageResource(mArgs.speaker.model.getMediumSizeImageRes(status.third))
        } else {
            requireView().findViewById<ImageView>(R.id.imageviewSpeakerInfo)
                .setImageResource(mArgs.speaker.model.getMediumSizeGrillImageRes(status.third))
        }
    }
}
