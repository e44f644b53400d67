/*
 * Runs the setup step that checks a speaker for newer firmware and then moves the user on to the
 * configuration-complete screen. onCreate asks the logic object for the speaker's OTA status.
 * onStart subscribes once to its LiveData streams for errors, loading, update state and update
 * info. The update state sets mIsWaitInstall, and that flag then decides which dialog an
 * update-info result shows and whether the primary button enables auto-install before checking
 * again. The secondary button, and the forced, updating and no-update dialogs, all navigate to the
 * configuration-complete screen.
 */
package com.solnodex.ao.speakerSetup.setupNewestFirmware

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.AutoDismissRunnable
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toDomain
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.FirmwareUpdateState
import com.solnodex.domain.util.Either
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

import timber.log.Timber

class SetupNewestFirmwareFragment : BaseFragment() {

    @Inject lateinit var mAlertDialogFactory: AlertDialogFactory
    @Inject lateinit var mLogic: SetupNewestFirmwareLogic
    @Inject lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    private val mArgs by navArgs<SetupNewestFirmwareFragmentArgs>()
    /**
     * Set to true for UPDATE_AVAILABLE or UPDATE_DOWNLOADED, or after either button of the
     * update-available dialog is tapped. Set to false for CHECKING_FOR_UPDATE and IDLE. The
     * primary button and the update-info observer both read it.
     */
    private var mIsWaitInstall = false
    /**
     * Keeps onStart from registering the observers again after a stop and restart. Without it,
     * each restart would add another set of lambdas, and every dialog would then appear once per
     * set.
     */
    private var mObserversAdded = false

    /**
     * Lazy, so findNavController is only resolved when the first error arrives, after the fragment
     * is attached.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than in a view callback, so the status request is made once per
        // fragment instance and not again each time the view is recreated.
        mLogic.onUpdateOtaStatus(mArgs.speaker.toDomain())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.setup_newest_firmware, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mSpeakerSetupScreenManager.setMenuOptions(true, true)
        setupIndicator()

        requireView().findViewById<MaterialButton>(R.id.buttonNewestFirmwarePrimary)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // When an update is available or downloaded, auto-install is enabled before the
                // new check. Otherwise the button only checks.
                if (mIsWaitInstall) onToggleAutoInstallEnableds()
                onCheckForUpdates()
            }.addToEventStream(mEventStream)

        requireView().findViewById<MaterialButton>(R.id.buttonNewestFirmwareSecondary)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onConfigurationComplete() }
            .addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()
        if (mObserversAdded) return
        mObserversAdded = true
        // The observers use the fragment itself as the lifecycle owner, not the view's lifecycle.
        // They therefore outlive view recreation, which matches the once-only guard above.
        mLogic.observeErrors().observe(this, { error -> onError(error) })

        mLogic.observeLoadingState().observe(this, {
            if (it is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else {
                hideLoadingScreen()
            }
        })

        mLogic.observeFirmwareUpdateStateLiveDate().observe(this, {
            // Used as an expression over the enum, so this when must cover every
            // FirmwareUpdateState value. Adding a value means adding a branch here.
            mIsWaitInstall = when (it) {
                FirmwareUpdateState.CHECKING_FOR_UPDATE -> {
                    false
                }
                FirmwareUpdateState.IDLE -> {
                    false
                }
                FirmwareUpdateState.UPDATE_AVAILABLE -> {
                    true
                }
                FirmwareUpdateState.UPDATE_DOWNLOADED -> {
                    true
                }
            }
        })

        // The empty callback only gives this LiveData an active observer while the fragment is
        // started.
        mLogic.observeFirmwareUpdateOptions().observe(this, {})
        mLogic.observeFirmwareUpdateInfo().observe(this, {
            // A forced update takes priority over the flag. For example, Success with isForced
            // false while the state is UPDATE_DOWNLOADED shows the updating dialog. The result
            // depends on the state observer having set mIsWaitInstall before this result arrives.
            when (it) {
                is Either.Success -> {
                    Timber.i("check firmware Update isForced ${it.value.isForced}")
                    if (it.value.isForced) {
                        showForcedUpdateDialog()
                    } else if (mIsWaitInstall) {
                        showUpdatingAvailable()
                    } else {
                        showUpdateAvailable()
                    }
                }
                is Either.Exception -> {
                    onUpdateNotAvailable()
                }
            }
        })
    }

    private fun onError(error: ErrorWrapper) = mErrorHandler.handleError(error, mArgs.speaker)
    private fun onToggleAutoInstallEnableds() = mLogic.toggleAutoInstallEnableds(mArgs.speaker, FirmwareUpdateOptions(true, true))
    private fun onCheckForUpdates() = mLogic.onCheckForUpdates(mArgs.speaker)

    private fun setupIndicator() {
        // Six slots, with slot 4 marked as the current step.
        requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupNewestFirmware)
            .indicators = 6
        requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupNewestFirmware)
            .setActiveIndicator(4)
    }

    private fun showForcedUpdateDialog() {
        // RIGHT places the action on the positive button; LEFT would place it on the neutral
        // button.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogForcedtoUpGradeTitle)
            .setMessage(R.string.firmwareUpdates_dialogForcedtoUpGradeMessage)

        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.firmwareUpdates_dialogForcedUpdateButton) { dialog, _ ->
                dialog.dismiss()
                onConfigurationComplete()
            }
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.firmwareUpdates_dialogForcedUpdateButton) { dialog, _ ->
                dialog.dismiss()
                onConfigurationComplete()
            }
        }

        val dialog = builder.create()
        // Back and outside taps are ignored, so the only way out is the button, which navigates
        // onward.
        dialog.setCancelable(false)

        // Posted on the calling thread's looper, so it runs after dialog.show() below has
        // returned. It receives the dialog, the factory and 5000 ms.
        Handler().postDelayed(AutoDismissRunnable(dialog, mAlertDialogFactory, 5000L), 100L)

        dialog.show()
    }

    private fun showUpdatingAvailable() {
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogForcedUpdatingTitle)
            .setMessage(R.string.firmwareUpdates_dialogForcedUpdatingMessage)

        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.firmwareUpdates_dialogForcedUpdateButton) { dialog, _ ->
                dialog.dismiss()
                onConfigurationComplete()
            }
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.firmwareUpdates_dialogForcedUpdateButton) { dialog, _ ->
                dialog.dismiss()
                onConfigurationComplete()
            }
        }

        val dialog = builder.create()
        dialog.setCancelable(false)

        // Same scheduling as in the forced dialog: it runs after show() and receives 5000 ms.
        Handler().postDelayed(AutoDismissRunnable(dialog, mAlertDialogFactory, 5000L), 100L)

        dialog.show()
    }


    /**
     * Neither button navigates, and both set mIsWaitInstall. The positive button also enables
     * auto-install and checks again, just as the primary button does once the flag is set. The
     * negative button leaves the user on this screen, where the primary button now follows that
     * same path.
     */
    private fun showUpdateAvailable() {
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogForcedUpdateTitle)
            .setMessage(R.string.firmwareUpdates_dialogUpdateAvailableMessage)
            .setPositiveButton(R.string.firmwareUpdates_dialogUpdateAvailablePositiveButton) { dialog, _ ->
                dialog.dismiss()
                mIsWaitInstall = true
                onToggleAutoInstallEnableds()
                onCheckForUpdates()
            }
            .setNegativeButton(R.string.firmwareUpdates_dialogUpdateAvailableNegativeButton) { dialog, _ ->
                dialog.dismiss()
                mIsWaitInstall = true
            }
            .create()

        dialog.setCancelable(false)

        dialog.show()
    }

    /**
     * Shown when update info comes back as Either.Exception. Its only button leads to the
     * configuration-complete screen.
     */
    private fun onUpdateNotAvailable() {
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogNoUpdateTitle)
            .setMessage(R.string.firmwareUpdates_dialogNoUpdateMessage)

        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.firmwareUpdates_dialogNoUpdateButton) { dialog, _ ->
                dialog.dismiss()
                onConfigurationComplete()
            }
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.firmwareUpdates_dialogNoUpdateButton) { dialog, _ ->
                dialog.dismiss()
                onConfigurationComplete()
            }
        }

        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Single exit from this step, shared by the secondary button and by the forced, updating and
     * no-update dialogs.
     */
    private fun onConfigurationComplete() {
        findNavController().navigate(
            SetupNewestFirmwareFragmentDirections.actionSetupNewestFirmwareFragmentToSetupConfigurationCompleteFragment()
        )
    }

}
