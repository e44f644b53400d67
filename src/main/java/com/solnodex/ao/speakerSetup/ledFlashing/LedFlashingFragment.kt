/*
 * Shows a speaker-specific "is the LED flashing" step in the speaker setup flow and routes the
 * user onward from it. onViewCreated picks an illustration and texts by matching the
 * supportedSpeakers navigation argument, then wires three buttons to manual setup, pairing and a
 * permission-checked "next" path. On "next", names starting with "Music" navigate straight away;
 * other speakers start a device scan whose results arrive through the LiveData observers
 * registered in onStart. Those observers retry the scan a bounded number of times using the
 * tryCountFindSpeaker counter, then either navigate or build a no-speakers dialog. Every
 * navigation forwards supportedSpeakers, and two of them also set the static
 * DeviceHelper.mDistributionNetMode first.
 */
package com.solnodex.ao.speakerSetup.ledFlashing

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.solnodex.domain.useCase.speaker.BuildVariant
import com.solnodex.domain.util.DeviceHelper
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import pl.droidsonroids.gif.GifImageView
import timber.log.Timber
import javax.inject.Inject

/**
 * LedFlashingFragment shows instructions for checking the speaker's flashing LED before setup.
 */
class LedFlashingFragment : LocationBasedFragment() {

    /**
     * Injected, so it is lateinit; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    @Inject
    lateinit var mLogic: LedFlashingLogic

    @Inject
    lateinit var mSnackManager: SnackManager

    /**
     * Read lazily from the fragment arguments by navArgs; supportedSpeakers is used both to pick
     * the screen content and as the argument of every outgoing navigation.
     */
    private val mArgs: LedFlashingFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is attached by the framework, so attachToRoot must stay false.
        return inflater.inflate(R.layout.led_flashing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows both back and close buttons.
        mSpeakerSetupScreenManager.setMenuOptions(showBackButton = true, showCloseButton = true)
        // Runs after the view exists because setupIndicator uses requireView, which throws before
        // onCreateView has returned a view.
        setupIndicator()

        Timber.i("mArgs.supportedSpeakers ${mArgs.supportedSpeakers}")

        context?.resources
        // Compares the argument with localized resource strings, so it must hold the same text as
        // those resources; if no branch matches, the image and texts keep whatever the layout
        // sets.
        when (mArgs.supportedSpeakers) {
            getString(R.string.all_focus_10),
            getString(R.string.all_focus_30),
            getString(R.string.all_focus_50) -> {
                // Only the Focus branch makes the position indicator visible; the other branches
                // leave its visibility unchanged.
                requireView().findViewById<com.solnodex.ao.components.RectanglePositionIndicator>(R.id.rectanglePositionIndicatorLedFlashing).visibility = View.VISIBLE
                requireView().findViewById<GifImageView>(R.id.gifimageviewLedFlashing).setImageResource(R.drawable.flashing_white_speaker)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingTitle).text = getString(R.string.ledFlashing_title)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingSubtitle).text = getString(R.string.ledFlashing_info)
            }
            getString(R.string.all_aeio_10),
            getString(R.string.all_aeio_30),
            getString(R.string.all_element_10),
            getString(R.string.all_element_30) -> {
                requireView().findViewById<GifImageView>(R.id.gifimageviewLedFlashing).setImageResource(R.drawable.ill_element_is_the_led_flashing_white)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingTitle).text = getString(R.string.ledFlashing_title)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingSubtitle).text = getString(R.string.ledFlashing_info)
            }
            getString(R.string.all_codi),
            getString(R.string.all_one) -> {
                requireView().findViewById<GifImageView>(R.id.gifimageviewLedFlashing).setImageResource(R.drawable.ill_one_is_the_led_flashing_white)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingTitle).text = getString(R.string.ledFlashing_title)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingSubtitle).text = getString(R.string.ledFlashing_info)
            }
            getString(R.string.all_music_1) -> {
                requireView().findViewById<GifImageView>(R.id.gifimageviewLedFlashing).setImageResource(R.drawable.ill_music1_led_flashing)
                // Music 1 and Music 3 use the music title and info texts.
                requireView().findViewById<TextView>(R.id.textviewLedFlashingTitle).text = getString(R.string.ledFlashing_music_title)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingSubtitle).text = getString(R.string.ledFlashing_music_info)
            }
            getString(R.string.all_music_3) -> {
                requireView().findViewById<GifImageView>(R.id.gifimageviewLedFlashing).setImageResource(R.drawable.ill_music3_led_flashing)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingTitle).text = getString(R.string.ledFlashing_music_title)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingSubtitle).text = getString(R.string.ledFlashing_music_info)
            }
            getString(R.string.all_music_5) -> {
                requireView().findViewById<GifImageView>(R.id.gifimageviewLedFlashing).setImageResource(R.drawable.ill_music5_led_flashing)
                // Music 5 and Music 7 keep the common title but use the special info text.
                requireView().findViewById<TextView>(R.id.textviewLedFlashingTitle).text = getString(R.string.ledFlashing_title)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingSubtitle).text = getString(R.string.ledFlashing_special_info)
            }
            getString(R.string.all_music_7) -> {
                requireView().findViewById<GifImageView>(R.id.gifimageviewLedFlashing).setImageResource(R.drawable.ill_music7_led_flashing)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingTitle).text = getString(R.string.ledFlashing_title)
                requireView().findViewById<TextView>(R.id.textviewLedFlashingSubtitle).text = getString(R.string.ledFlashing_special_info)
            }
        }

        // All three buttons follow the same pattern: clicks pass through mRxClickHandler before
        // the handler runs, and each subscription is handed to mEventStream.
        requireView().findViewById<MaterialButton>(R.id.buttonLedFlashingSetupManually).run {
            clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onSetupManually()
                }
                .addToEventStream(mEventStream)
        }


        // The primary button goes through the permission checks in onNext rather than navigating
        // directly.
        requireView().findViewById<MaterialButton>(R.id.buttonLedFlashingPrimary).run {
            clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onNext()
                }
                .addToEventStream(mEventStream)
        }

        // The secondary button leads to the pairing screen.
        requireView().findViewById<MaterialButton>(R.id.buttonLedFlashingSecondary).run {
            clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onPairing()
                }
                .addToEventStream(mEventStream)
        }
    }

    /**
     * Configures the indicator with eight positions and position 1 active.
     */
    private fun setupIndicator() {
        requireView().findViewById<com.solnodex.ao.components.RectanglePositionIndicator>(R.id.rectanglePositionIndicatorLedFlashing)
            .indicators = 8
        requireView().findViewById<com.solnodex.ao.components.RectanglePositionIndicator>(R.id.rectanglePositionIndicatorLedFlashing)
            .setActiveIndicator(1)
    }

    private fun onPairing() {
        findNavController().navigate(
            LedFlashingFragmentDirections.actionLedFlashingFragmentToPairingFragment(
                mArgs.supportedSpeakers
            )
        )
    }

    override fun onStart() {
        super.onStart()

        // Observers added here are removed in onStop, so each start registers them only once.

        mLogic.observeLoadingState().observe(this) {
            // Any state other than Loading hides the loading screen.
            if (it is LoadingState.Loading) {
                showLoadingScreen(R.string.speakerSetup_searchingForSpeakers)
            } else {
                hideLoadingScreen()
            }
        }
        // Each emission is a list of scanned Wi-Fi networks; each network is mapped to a
        // BuildVariant against supportedSpeakers, and the first one that is not UNKNOWN counts as
        // a found speaker.
        mLogic.observeWiFiNetworks()
            .observe(this, Observer { wifi ->
                val varints = wifi.map {
                    mapToBuildVariant(it, mArgs.supportedSpeakers)
                }

                // Example: mapped variants [UNKNOWN, V] give V, while an empty list or all UNKNOWN
                // gives null and takes the retry path.
                val variant: BuildVariant? = varints.find {
                        it != BuildVariant.UNKNOWN
                }

                if (variant == null) {
                    // The counter starts at 1 and the check is <= 3, so values 1, 2 and 3 each
                    // trigger one more scan; the fourth empty result in a row, with the counter at
                    // 4, builds the dialog and resets the counter to 1.
                    if (tryCountFindSpeaker <= maxRetryCountFindSpeaker) {
                        tryCountFindSpeaker++
                        Timber.i("findAvailableDevices tryCountFindSpeaker:$tryCountFindSpeaker  maxRetryCountFindSpeaker:$maxRetryCountFindSpeaker")
                        // Retry scans pass showLoading = false, unlike the first scan
                        // started from onPermissionsGranted.
                        mLogic.findAvailableDevices(showLoading = false)
                    } else {
                        // The returned Dialog is ignored here; the loading screen is hidden after
                        // the dialog is built.
                        onNoSpeakersFound()
                        hideLoadingScreen()
                        tryCountFindSpeaker = 1
                    }

                } else {
                    // Hides the loading screen before navigating away.
                    hideLoadingScreen()
                    onSpeakerFound(variant)
                }
            })
    }

    /**
     * Fields of the fragment instance, so the retry count survives onStop and onStart; it resets
     * only after the retries are used up.
     */
    private var tryCountFindSpeaker = 1
    private var maxRetryCountFindSpeaker = 3

    override fun onStop() {
        // Both observers use the fragment itself as LifecycleOwner, so they are removed explicitly
        // here to avoid a second registration on the next onStart.
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeWiFiNetworks().removeObservers(this)
        super.onStop()
    }

    /**
     * Builds the dialog through DialogFactory, returning null if the fragment has no context. Both
     * buttons dismiss it, and the neutral one also opens the Wi-Fi settings.
     */
    private fun onNoSpeakersFound(): Dialog? {
        return context?.let {
            DialogFactory.builder(it)
                .setTitle(R.string.speakerSetup_noSpeakersFoundDialogTitle)
                .setMessage(R.string.speakerSetup_noSpeakersFoundDialogMessage)
                .setPositiveButtonLabel(R.string.speakerSetup_noSpeakersFoundDialogPositiveButton)
                .setPositiveButtonListener { d, _ ->
                    d.dismiss()
                }
                .setNeutralButtonLabel(R.string.speakerSetup_noSpeakersFoundDialogNeutralButton)
                .setNeutralButtonListener { d, _ ->
                    d.dismiss()
                    // Dismisses before leaving for the Wi-Fi settings.
                    goToWifiSettings()
                }
                .build()
        }
    }

    private fun onSpeakerFound(variant: BuildVariant) {
        // On API 29 and above a found speaker leads to the manual setup screen; on older versions
        // it leads to the music speaker search screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onSetupManually()
        } else {
            startManualSetup()
        }

    }

    /**
     * Start manual setup.
     */
    private fun startManualSetup() {
        // Sets the shared static mode to AUTO before navigating, so the next screen reads this
        // value.
        DeviceHelper.mDistributionNetMode = DeviceHelper.AUTO
        findNavController().navigate(
            LedFlashingFragmentDirections.actionLedFlashingFragmentToMusicSearchSpeakerFragment(mArgs.supportedSpeakers)
        )
    }

    /**
     * Passes a freshly constructed RawSpeaker together with supportedSpeakers.
     */
    private fun startGoogleHomeSetup() {
        findNavController().navigate(
            LedFlashingFragmentDirections.actionLedFlashingFragmentToSetupWithGoogleHomeFragment(
                mArgs.supportedSpeakers, RawSpeaker()
            )
        )
    }

    private fun onSetupManually() {
        // Sets the shared static mode to MANUAL before navigating to the manual setup screen.
        DeviceHelper.mDistributionNetMode = DeviceHelper.MANUAL
        findNavController().navigate(
            LedFlashingFragmentDirections.actionLedFlashingFragmentToSetupSpeakerManuallyFragment(mArgs.supportedSpeakers)
        )
    }

    private fun onNext() {
        // With permissions granted, the phone location info step is shown unless
        // hasOpenPhoneLocationInfo is true. Without them, the permission info is shown if a
        // request is still possible, otherwise the denied message.
        if (hasRequiredPermissions()) {
            if (hasOpenPhoneLocationInfo()) {
                onPermissionsGranted()
            } else {
                showPhoneLocationInfo()
            }
        } else {
            if (canRequestPermissions()) {
                showPermissionsInfo()
            } else {
                onPermissionDenied()
            }
        }
    }

    override fun onPermissionDenied(): Unit? {
        // Returns null without showing the snack when the fragment is detached from its context.
        return context?.let { ctx ->
            mSnackManager.showErrorSnack(ctx.resources.getString(R.string.speakerSetup_permissionDeniedMessage))
        }
    }

    override fun onPermissionsGranted() {
        // This case-sensitive literal prefix check skips the scan for Music speakers and uses the
        // same API 29 split as onSpeakerFound.
        if (mArgs.supportedSpeakers.startsWith("Music")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                onSetupManually()
            } else {
                startManualSetup()
            }
        } else {
            // This first scan shows the loading screen, and its result reaches the network
            // observer registered in onStart.
            mLogic.findAvailableDevices(showLoading = true)
        }
    }
}
