/*
 * Shows pairing instructions chosen by the supportedSpeakers navigation argument, then moves on to
 * speaker setup once the pairing button is pressed. A click goes through the location permission
 * checks inherited from LocationBasedFragment. Once permissions are granted, values starting with
 * "Music" navigate straight away. Any other value asks mLogic to scan, and the scan results come
 * back through the Wi-Fi observer registered in onCreate. That observer either navigates or offers
 * a no-speakers dialog. Both navigation paths first write the process-wide
 * DeviceHelper.mDistributionNetMode, so it already holds the chosen mode when the next screen
 * opens.
 */
package com.solnodex.ao.speakerSetup.pairing

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSetup.LocationBasedFragment
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.mapToBuildVariant
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.ScanResultInfo
import com.solnodex.domain.useCase.speaker.BuildVariant
import com.solnodex.domain.util.DeviceHelper
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class PairingFragment : LocationBasedFragment() {

    @Inject
    lateinit var mLogic: PairingLogic

    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    @Inject
    lateinit var mSnackManager: SnackManager

    /**
     * Read lazily through the navArgs delegate using PairingFragmentArgs.fromBundle, so the first
     * access throws if the fragment arguments lack supportedSpeakers.
     */
    private val mArgs: PairingFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.pairing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSpeakerSetupScreenManager.setMenuOptions(showBackButton = true, showCloseButton = true)

        context?.resources
        val focus = mArgs.supportedSpeakers

        // The argument is compared with localized resource strings, and the first matching branch
        // picks the illustration and subtitle. If no branch matches, the image and text keep
        // whatever the pairing layout defines.
        if (focus == getString(R.string.all_focus_10) ||
            focus == getString(R.string.all_focus_30) ||
            focus == getString(R.string.all_focus_50) ||
            focus == getString(R.string.all_sia_10) ||
            focus == getString(R.string.all_sia_30) ||
            focus == getString(R.string.all_sia_50)
        ) {
            requireView().findViewById<ImageView>(R.id.imageviewPairing)
                .setImageResource(R.drawable.ill_pairing_mode)
            requireView().findViewById<TextView>(R.id.textviewPairingSubtitle)
                .text = getString(R.string.pairing_info)
        } else if (focus == getString(R.string.all_aeio_10) ||
            focus == getString(R.string.all_aeio_30)) {
            requireView().findViewById<ImageView>(R.id.imageviewPairing)
                .setImageResource(R.drawable.ill_one_no_flashing)
            requireView().findViewById<TextView>(R.id.textviewPairingSubtitle)
                .text = getString(R.string.remoteFlashingElement_message)
        } else if (focus == getString(R.string.all_codi)) {
            requireView().findViewById<ImageView>(R.id.imageviewPairing)
                .setImageResource(R.drawable.ill_one_no_flashing)
            requireView().findViewById<TextView>(R.id.textviewPairingSubtitle)
                .text = getString(R.string.remoteFlashingOne_message)
        } else if (focus == getString(R.string.all_music_1)) {
            requireView().findViewById<ImageView>(R.id.imageviewPairing)
                .setImageResource(R.drawable.ill_music1_pairing_mode)
            requireView().findViewById<TextView>(R.id.textviewPairingSubtitle)
                .text = getString(R.string.pairing_music1_info)
        } else if (focus == getString(R.string.all_music_3)) {
            requireView().findViewById<ImageView>(R.id.imageviewPairing)
                .setImageResource(R.drawable.ill_music3_pairing_mode)
            requireView().findViewById<TextView>(R.id.textviewPairingSubtitle)
                .text = getString(R.string.pairing_music1_info)
        } else if (focus == getString(R.string.all_music_5)) {
            requireView().findViewById<ImageView>(R.id.imageviewPairing)
                .setImageResource(R.drawable.ill_music5_pairing_mode)
            requireView().findViewById<TextView>(R.id.textviewPairingSubtitle)
                .text = getString(R.string.pairing_music5_info)
        } else if (focus == getString(R.string.all_music_7)) {
            requireView().findViewById<ImageView>(R.id.imageviewPairing)
                .setImageResource(R.drawable.ill_music7_pairing_mode)
            requireView().findViewById<TextView>(R.id.textviewPairingSubtitle)
                .text = getString(R.string.pairing_music5_info)
        }

        // Taps pass through the inherited mRxClickHandler before reaching onNext, and the
        // subscription is added to the inherited mEventStream.
        requireView().findViewById<MaterialButton>(R.id.buttonPairing)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe { onNext() }
                .addToEventStream(mEventStream)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers use the fragment as lifecycle owner and are registered once in onCreate
        // rather than per view. Only LoadingState.Loading shows the "searching" screen, and every
        // other state hides it.
        mLogic.observeLoadingState().observe(this,
            Observer<LoadingState> {
                when (it) {
                    is LoadingState.Loading -> showLoadingScreen(R.string.speakerSetup_searchingForSpeakers)
                    else -> hideLoadingScreen()
                }
            }
        )

        // Each scan result is mapped against supportedSpeakers, and the first variant that is not
        // UNKNOWN wins. For example, mapped results [UNKNOWN, X, Y] pick X.
        mLogic.observeWiFiNetworks().observe(this,
            Observer<List<ScanResultInfo>> {
                val newMappedSpeakers = it.map { result -> mapToBuildVariant(result, mArgs.supportedSpeakers) }

                val mappedSpeakers: BuildVariant? = newMappedSpeakers.firstOrNull {
                    when (it) {
                        BuildVariant.UNKNOWN -> false
                        else -> true
                    }
                }

                // An empty list, or one where every result maps to UNKNOWN, leaves mappedSpeakers
                // null and ends in the no-speakers dialog.
                if (mappedSpeakers != null) {
                    onSpeakerFound(mappedSpeakers)
                } else {
                    onNoSpeakersFound()
                }
            }
        )
    }

    /**
     * Returns null without building anything when the fragment has no context. The positive button
     * only dismisses. The neutral button dismisses and then opens Wi-Fi settings through the
     * inherited goToWifiSettings.
     */
    private fun onNoSpeakersFound(): Dialog? {
        return context?.let {
            DialogFactory.builder(it)
                .setTitle(R.string.speakerSetup_noSpeakersFoundDialogTitle)
                .setMessage(R.string.speakerSetup_noSpeakersFoundDialogMessage)

                .setPositiveButtonLabel(R.string.speakerSetup_noSpeakersFoundDialogPositiveButton)
                .setPositiveButtonListener { dialog, _ -> dialog.dismiss() }

                .setNeutralButtonLabel(R.string.speakerSetup_noSpeakersFoundDialogNeutralButton)
                .setNeutralButtonListener { dialog, _ ->
                    dialog.dismiss()
                    goToWifiSettings()
                }

                .build()
        }
    }

    private fun onSpeakerFound(buildVariant: BuildVariant) {
        // On Android 10 (API 29, Q) and later this leads to the manual setup screen; on older
        // versions it leads to the music search screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onSetupManually()
        } else {
            startManualSetup()
        }
    }

    private fun onSetupManually() {
        // The mode is written before navigate, so it already holds MANUAL when the manual setup
        // destination is reached.
        DeviceHelper.mDistributionNetMode = DeviceHelper.MANUAL
        findNavController().navigate(PairingFragmentDirections.actionPairingFragmentToSetupSpeakerManuallyFragment(mArgs.supportedSpeakers))
    }

    private fun startManualSetup() {
        // Sets AUTO before opening the music search screen. This path is taken only below Android
        // 10.
        DeviceHelper.mDistributionNetMode = DeviceHelper.AUTO
        findNavController().navigate(PairingFragmentDirections.actionPairingFragmentToMusicSearchSpeakerFragment(mArgs.supportedSpeakers))
    }

    private fun startGoogleHomeSetup() {
        findNavController().navigate(PairingFragmentDirections.actionPairingFragmentToSetupWithGoogleHomeFragment(mArgs.supportedSpeakers, RawSpeaker()))
    }

    /**
     * Permissions are checked first. If they are granted but the phone-location info has not been
     * opened, that info is shown instead of continuing. If they are missing, the code either
     * explains and requests them or reports denial when they can no longer be requested.
     */
    private fun onNext() {
        if (hasRequiredPermissions()) {
            if (hasOpenPhoneLocationInfo()) {
                onPermissionsGranted()
            } else {
                showPhoneLocationInfo()
            }
        } else if (canRequestPermissions()) {
            showPermissionsInfo()
        } else {
            onPermissionDenied()
        }
    }

    /**
     * Returns null when detached, so no snack is shown. Otherwise it returns Unit after showing
     * the permission-denied error.
     */
    override fun onPermissionDenied(): Unit? {
        return context?.let {
            mSnackManager.showErrorSnack(it.resources.getString(R.string.speakerSetup_permissionDeniedMessage))
        }
    }

    override fun onPermissionsGranted() {
        // The prefix test is case-sensitive, so only values beginning exactly with "Music" skip
        // the Wi-Fi scan. Every other value starts findAvailableDevices, whose results reach the
        // observer registered in onCreate.
        if (mArgs.supportedSpeakers.startsWith("Music")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                onSetupManually()
            } else {
                startManualSetup()
            }
        } else {
            mLogic.findAvailableDevices()
        }
    }
}
