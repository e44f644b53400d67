/*
 * Shows a speaker's firmware update settings screen and runs the update flow through dialogs.
 * onViewCreated asks FirmwareUpdatesLogic to load data, registers LiveData observers and wires
 * click streams for four buttons; each user action calls a method on mLogic, and the outcome comes
 * back through the observers rather than as a return value. The observers choose a dialog from the
 * update info and from whether isMainSeriesSpeakers matches the model in the navigation arguments,
 * and a started OTA or a confirmed forced update pops back to the home screen. mIsWaitInstall is
 * the one mutable field shared by click handlers, observers and dialog callbacks; it starts false
 * and nothing here sets it back to false.
 */
package com.solnodex.ao.speakerSettings.firmwareUpdates

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.components.SubmenuSwitchButton
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.util.Either
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

import timber.log.Timber

/**
 * Silences lint's unused-result check raised for the Rx subscribe calls in onViewCreated.
 */
@SuppressLint("CheckResult")
class FirmwareUpdatesFragment : BaseFragment() {

    /**
     * Navigation arguments supplying the speaker, audio device, model and hasUpdate flag; every
     * call into mLogic is keyed on these values.
     */
    internal val mArgs: FirmwareUpdatesFragmentArgs by navArgs()

    /**
     * Built lazily so that findNavController runs on the first error, after the fragment is
     * attached to a navigation host, rather than during construction.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController())
    }

    /**
     * True once the main-series flow is waiting for the user to install: set from hasUpdate, or by
     * either button of the update-available dialog. It decides whether a successful check shows
     * the updating dialog or the update-available dialog, and whether a check click first turns
     * the auto options on.
     */
    private var mIsWaitInstall = false


    /**
     * Must be injected before onViewCreated runs; it handles loading, toggling, update checks and
     * OTA start, and its results reach this screen only through its observe methods.
     */
    @Inject
    lateinit var mLogic: FirmwareUpdatesLogic

    /**
     * Only its context is used here, as the host context for every AlertDialog this screen builds.
     */
    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system attaches the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.firmware_updates, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here, but results arrive through the LiveData observers registered in
        // observeLogic, which receive the latest value once the view is started.
        mLogic.fetchData(mArgs.speaker, mArgs.audioDevice, mArgs.model)
        observeLogic()
        setupToolbar()

        // 在此處強制關閉自動升級
        if (isMainSeriesSpeakers(mArgs.model)) {
            // For main-series models the settings are overwritten each time the view is created,
            // with options built from two false values, before the user can touch the switches.
            mLogic.toggleAutoInstallEnableds(
                mArgs.speaker,
                FirmwareUpdateOptions(false, false)
            )
        }

        // 讓檢查更新狀態持續維持在更新中
        if (mArgs.hasUpdate) {
            // With a pending update the check button is relabelled as install and shows its icon;
            // otherwise its icon is removed, so the button's look follows hasUpdate.
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonFirmwareUpdatesCheckForUpdates).run {
                setTitle(resources.getString(R.string.firmwareUpdates_installUpdate))
                showIcon()
            }

            requireView().findViewById<TextView>(R.id.textviewFirmwareUpdatesCheckForUpdates).run {
                text = this@FirmwareUpdatesFragment.resources.getText(R.string.firmwareUpdates_installUpdateInfo)
            }
            mIsWaitInstall = true
        } else
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonFirmwareUpdatesCheckForUpdates)
                .removeIcon()

        // 關閉開關的toggle
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonFirmwareUpdatesAutoDownload)
            .state = SubmenuSwitchButton.State.TOGGLE_DISABLED
        // Both switches start off until the firmware update options observer replaces their state
        // with the loaded values.
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonFirmwareUpdatesAutoInstall)
            .state = SubmenuSwitchButton.State.TOGGLE_DISABLED

        // For main-series models already waiting to install, a click re-enables both auto options
        // before checking, so a non-forced successful result then leads to the updating dialog.
        requireView().findViewById<View>(R.id.submenubuttonFirmwareUpdatesCheckForUpdates).clicks()
            .compose(mRxClickHandler)
            .subscribe {

                // 讓檢查更新狀態持續維持在更新中
                if (isMainSeriesSpeakers(mArgs.model) && mIsWaitInstall)
                    mLogic.toggleAutoInstallEnableds(
                        mArgs.speaker,
                        FirmwareUpdateOptions(true, true)
                    )

                onCheckForUpdates()
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<View>(R.id.submenubuttonFirmwareUpdatesAutoDownload).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // The fragment does not set the switch here; only the options observer updates its
                // state after the logic reports new values.
                mLogic.toggleAutoDownloadEnabled(mArgs.speaker)
            }
            .addToEventStream(mEventStream)

        requireView().findViewById<View>(R.id.submenubuttonFirmwareUpdatesAutoInstall).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onAutoInstallToggle()

            }
            .addToEventStream(mEventStream)

        requireView().findViewById<View>(R.id.submenubuttonFirmwareUpdatesInstallUpdate).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onInstallUpdate()

            }
            .addToEventStream(mEventStream)
    }

    private fun observeLogic() {
        // Every observer is bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered afresh each time onViewCreated runs.
        mLogic.observeErrors().observe(viewLifecycleOwner, Observer (::onError))
        mLogic.observeLoadingState().observe(viewLifecycleOwner, Observer {
            // Any state other than Loading hides the loading screen.
            if (it is LoadingState.Loading) showLoadingScreenWithNoMessage()
            else hideLoadingScreen()

        })
        mLogic.observeFirmwareUpdateOptions().observe(viewLifecycleOwner, Observer {
            setAutoDownloadEnabledState(it.autoDownloadEnabled)
            setAutoInstallEnabledState(it.autoInstallEnabled)
        })
        mLogic.observeFirmwareVersion().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonFirmwareUpdatesFirmwareVersion).setSubtitle(it)
        })
        mLogic.observeFirmwareUpdateInfo().observe(viewLifecycleOwner, Observer {
            // Example: a Success with isForced false for a main-series model while mIsWaitInstall
            // is true shows the updating dialog; for another model with null releaseNotes nothing
            // is shown. An Either.Exception is treated as no update available, and other results
            // are ignored.
            if (it is Either.Success) {
                it.value.let { firmwareUpdateInfo ->
                    Timber.i("check firmware Update isForced ${firmwareUpdateInfo.isForced}")
                    if (firmwareUpdateInfo.isForced)
                        showForcedUpdateDialog()
                    else {
                        if (isMainSeriesSpeakers(mArgs.model)) {
                            if (mIsWaitInstall) {
                                showUpdatingAvailable()
                            } else {
                                showUpdateAvailable()
                            }
                        } else {
                            firmwareUpdateInfo.releaseNotes?.let {
                                showMusicUpdateAvailable(it)
                            }
                        }
                    }
                }
            } else if (it is Either.Exception) {
                // when Update not available
                onUpdateNotAvailable()
            }
        })
        mLogic.observeHasStartedOta().observe(viewLifecycleOwner, Observer {
            // A false value is ignored. On true, main-series models still get the updating dialog
            // before leaving, while other models go straight home.
            if (it) {
                if (isMainSeriesSpeakers(mArgs.model)) {
                    showUpdatingAvailable()
                } else {
                    onInstallStarted()
                }
            }
        })
    }

    /**
     * auto install toggle change of setting
     *
     * 自動更新功能，打開前，顯示提示視窗
     */
    private fun onAutoInstallToggle() {
        // TOGGLE_DISABLED means the user is switching auto install on, which needs confirmation;
        // switching it off toggles at once.
        if (requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonFirmwareUpdatesAutoInstall).state == SubmenuSwitchButton.State.TOGGLE_DISABLED) {
            val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
            val onClickListener = DialogInterface.OnClickListener { dialog, _ ->
                mLogic.toggleAutoInstallEnabled(mArgs.speaker)
                dialog.dismiss()
            }
            // The dialog offers only the confirm button and cannot be cancelled, so once shown it
            // always ends by toggling auto install.
            AlertDialog.Builder(mAlertDialogFactory.context)
                .setTitle(R.string.firmwareUpdates_dialogAutoInstallTitle)
                .setMessage(R.string.firmwareUpdates_dialogAutoInstallMessage)
                .apply {
                    when (buttonPosition) {
                        AlertDialogFactory.ButtonPosition.LEFT ->
                            setNeutralButton(R.string.firmwareUpdates_dialogAutoInstallButton, onClickListener)
                        AlertDialogFactory.ButtonPosition.RIGHT ->
                            setPositiveButton(R.string.firmwareUpdates_dialogAutoInstallButton, onClickListener)
                        else -> Unit
                    }
                }
                .create()
                .also {
                    it.setCancelable(false)
                }
                .show()
        } else
            mLogic.toggleAutoInstallEnabled(mArgs.speaker)
    }

    /**
     * Install update button click
     *
     */
    private fun onInstallUpdate() {
        // Main-series models see the update-available confirmation first; other models start a
        // check directly, and its result arrives through observeFirmwareUpdateInfo.
        if (isMainSeriesSpeakers(mArgs.model)) {
            showUpdateAvailable()
        } else {
            onCheckForUpdates()
        }
    }

    /**
     * when Update not available
     */
    private fun onUpdateNotAvailable() {
        // buttonPosition is fixed to RIGHT, so the when picks setPositiveButton; the same pattern
        // recurs in the other dialogs here.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val onClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
        AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogNoUpdateTitle)
            .setMessage(R.string.firmwareUpdates_dialogNoUpdateMessage)
            .apply {
                when (buttonPosition) {
                    AlertDialogFactory.ButtonPosition.LEFT ->
                        setNeutralButton(R.string.firmwareUpdates_dialogNoUpdateButton, onClickListener)
                    AlertDialogFactory.ButtonPosition.RIGHT ->
                        setPositiveButton(R.string.firmwareUpdates_dialogNoUpdateButton, onClickListener)
                    else -> Unit
                }
            }
            .create()
            .also {
                it.setCancelable(false)
            }
            .show()
    }

    /**
     * Music update
     */
    private fun showMusicUpdateAvailable(releaseNotes: String) {
        // Reached only for non-main-series models with non-null release notes. Confirming asks
        // mLogic to start the OTA, whose result comes through observeHasStartedOta and sends the
        // user home.
        AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogUpdateAvailableTitle)
            .setMessage(releaseNotes)
            .setPositiveButton(R.string.firmwareUpdates_dialogUpdateAvailablePositiveButton,

                DialogInterface.OnClickListener{
                        dialog, _ ->
                    dialog.dismiss()

                    mLogic.startOta(mArgs.speaker, mArgs.audioDevice, mArgs.model)
                }
            )
            .setNegativeButton(R.string.firmwareUpdates_dialogUpdateAvailableNegativeButton,

                DialogInterface.OnClickListener{
                        dialog, _ ->
                    dialog.dismiss()
                })
            .create()
            .also { it.setCancelable(false) }
            .show()
    }


    /**
     * when update is available
     *
     */
    private fun showUpdateAvailable() {
        // Either answer sets mIsWaitInstall. Confirming turns both auto options on and checks
        // again, so a non-forced result then shows the updating dialog; declining only relabels
        // the check button.
        AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogForcedUpdateTitle)
            .setMessage(R.string.firmwareUpdates_dialogUpdateAvailableMessage)
            .setPositiveButton(R.string.firmwareUpdates_dialogUpdateAvailablePositiveButton,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()

                    mIsWaitInstall = true
                    // 讓他等開關打開後，直接進到更新流程
                    mLogic.toggleAutoInstallEnableds(
                        mArgs.speaker,
                        FirmwareUpdateOptions(true, true)
                    )
                    onCheckForUpdates()
                })
            .setNegativeButton(R.string.firmwareUpdates_dialogUpdateAvailableNegativeButton,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()

                    // 讓檢查更新狀態持續維持在更新中
                    requireView().findViewById<SubmenuButton>(R.id.submenubuttonFirmwareUpdatesCheckForUpdates).run {
                        setTitle(resources.getString(R.string.firmwareUpdates_installUpdate))
                        showIcon()
                    }
                    mIsWaitInstall = true
                })
            .create()
            .also {
                it.setCancelable(false)
            }
            .show()

        // Runs as soon as the dialog is shown, not after a choice, so the info text changes even
        // if the user declines.
        requireView().findViewById<TextView>(R.id.textviewFirmwareUpdatesCheckForUpdates)
            .setText(R.string.firmwareUpdates_installUpdateInfo)
    }

    private fun showUpdatingAvailable() {
        // Confirming pops back to home; main-series models reach this from a successful check
        // while waiting to install or from a started OTA.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val onClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            onInstallStarted()
        }
        AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogForcedUpdatingTitle)
            .setMessage(R.string.firmwareUpdates_dialogForcedUpdatingMessage)
            .apply {
                when (buttonPosition) {
                    AlertDialogFactory.ButtonPosition.LEFT ->
                        setNeutralButton(R.string.firmwareUpdates_dialogForcedUpdateButton, onClickListener)
                    AlertDialogFactory.ButtonPosition.RIGHT ->
                        setPositiveButton(R.string.firmwareUpdates_dialogForcedUpdateButton, onClickListener)
                    else -> Unit
                }
            }
            .create()
            .also {
                // getButton returns null before the dialog is shown, so the disable is posted 100
                // ms later, after show has run; the button then stays disabled for 5000 ms, so it
                // becomes usable about 5.1 seconds after the dialog appears.
                it.setCancelable(false)
                // keep the button disabled for a while once the dialog is shown
                Handler().postDelayed({
                    it.getButton(AlertDialog.BUTTON_POSITIVE)?.let { button ->
                        button.isEnabled = false
                        button.postDelayed({ button.isEnabled = true }, 5000L)
                    }
                }, 100L)
            }
            .show()
    }

    /**
     * when forced is true show force update message
     *
     */
    private fun showForcedUpdateDialog() {
        // Used for any forced update regardless of model; its only button returns to home without
        // calling mLogic.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val onClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            onInstallStarted()
        }
        AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogForcedtoUpGradeTitle)
            .setMessage(R.string.firmwareUpdates_dialogForcedtoUpGradeMessage)
            .apply {
                when (buttonPosition) {
                    AlertDialogFactory.ButtonPosition.LEFT ->
                        setNeutralButton(R.string.firmwareUpdates_dialogForcedUpdateButton, onClickListener)
                    AlertDialogFactory.ButtonPosition.RIGHT ->
                        setPositiveButton(R.string.firmwareUpdates_dialogForcedUpdateButton, onClickListener)
                    else -> Unit
                }
            }
            .create()
            .also {
                it.setCancelable(false)
                // keep the button disabled for a while once the dialog is shown
                Handler().postDelayed({
                    it.getButton(AlertDialog.BUTTON_POSITIVE)?.let { button ->
                        button.isEnabled = false
                        button.postDelayed({ button.isEnabled = true }, 5000L)
                    }
                }, 100L)
            }
            .show()
    }

    /**
     * popBackStack with inclusive false removes every destination above homeFragment and keeps
     * home itself; if home is not on the back stack nothing is popped.
     */
    internal fun onInstallStarted() {
        //go back to the home screen
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    /**
     * Maps the loaded flag to a switch state: true gives TOGGLE_ENABLED, false gives
     * TOGGLE_DISABLED.
     */
    private fun setAutoDownloadEnabledState(autoDownloadEnabled: Boolean) {
        val toggleId = if (autoDownloadEnabled)
            SubmenuSwitchButton.State.TOGGLE_ENABLED
        else
            SubmenuSwitchButton.State.TOGGLE_DISABLED

        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonFirmwareUpdatesAutoDownload)
            .state = toggleId
    }

    private fun setAutoInstallEnabledState(autoInstallEnabled: Boolean) {
        val toggleId = if (autoInstallEnabled)
            SubmenuSwitchButton.State.TOGGLE_ENABLED
        else
            SubmenuSwitchButton.State.TOGGLE_DISABLED

        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonFirmwareUpdatesAutoInstall)
            .state = toggleId
    }

    /**
     * Shared by the check button, the install button and the update-available dialog; the outcome
     * arrives through observeFirmwareUpdateInfo.
     */
    private fun onCheckForUpdates() {
        mLogic.onCheckForUpdates(mArgs.speaker, mArgs.audioDevice, mArgs.model)
    }

    private fun onError(error: ErrorWrapper) {
        // Every error goes to the restrictive handler together with the current speaker.
        mErrorHandler.handleError(error, mArgs.speaker)
    }

    private fun setupToolbar(){
        // Skipped when the fragment has no context; the back arrow pops only this screen.
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar).run {
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
                title = resources.getString(R.string.firmwareUpdates_title)
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
        }
    }
}
