/*
 * Runs the manual speaker-setup screen. It inflates the layout, sends taps on two buttons to the
 * injected logic object, and reacts to three LiveData streams from that logic. Depending on the
 * update, it switches between the connect and reboot layouts, shows or hides the loading screen,
 * opens dialogs, or navigates onward. When a speaker is done, the current Wi-Fi SSID is mapped to
 * a build variant, which picks the next screen. Back presses go to the shared screen manager.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerManually

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.SpeakerState
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.isAppOnForeground
import com.solnodex.ao.util.mapToBuildVariant
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.BuildVariant
import com.solnodex.music.AudioDevice
import com.solnodex.music.utils.log.Logger
import com.solnodex.music.wifi.NetworkConnectManager
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class SetupSpeakerManuallyFragment : BaseFragment() {
    @Inject
    lateinit var mLogic: SetupSpeakerManuallyLogic
    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager
    private val mArgs: SetupSpeakerManuallyFragmentArgs by navArgs()
    /**
     * Throttle window in milliseconds for goToNextScreen2Fusion. A SpeakerDone arriving within
     * 1000 ms of the last handled one is dropped.
     */
    private val FAST_CLICK_DELAY_TIME = 1000 //设置重复点击时间

    /**
     * Built once, on first access, and then reused by showRebootDialog. If the fragment has no
     * context at that moment, the result is null, and lazy caches that null as well.
     */
    private val mDialog: Dialog? by lazy {
        context?.let {
            DialogFactory.Builder(it)
                    .setTitle(R.string.setupSpeakerManually_rebootDialogTitle)
                    .setMessage(R.string.setupSpeakerManually_rebootDialogMessage)
                    .setPositiveButtonLabel(R.string.setupSpeakerManually_errorDialogButton)
                    .setPositiveButtonListener { dialogInterface, i ->
                        dialogInterface.dismiss()
                    }
                    .build()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // Passing true keeps it enabled, so it consumes back presses while the view lives.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mSpeakerSetupScreenManager.goBack()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment, not its view, is the owner here, so updates arrive only while the fragment
        // is at least started. That is after onViewCreated, which matters because the branches
        // call requireView.
        mLogic.observeSpeakerState().observe(this, Observer {
            Logger.i("observeSpeakerState", "SpeakerState: $it")
            // Rebooting hides the loading screen before swapping layouts, so a spinner from a
            // pending check does not stay over the reboot layout. RebootedDialog opens the
            // retry/cancel dialog, and the choice is reported back to the logic.
            when (it) {
                is SpeakerState.Rebooting -> {
                    hideLoadingScreen()
                    showSpeakerRebootingLayout()
                }
                is SpeakerState.Rebooted -> {
                    showSpeakerRebootFinishLayout()
                }
                is SpeakerState.SpeakerDone -> {
                    goToNextScreen2Fusion(it.speaker)
                }
                is SpeakerState.RebootedDialog -> {
                    onRetryConnection()
                }
            }
        })

        mLogic.observeLoadingState().observe(this, Observer {
            Logger.i("observeLoadingState", "LoadingState: $it")
            when (it) {
                LoadingState.Loading -> showLoadingScreen(R.string.setupSpeakerManually_loadingMessage)
                LoadingState.Pending -> hideLoadingScreen()
                LoadingState.Done -> hideLoadingScreen()
                // An unset value and any other state leave the loading screen unchanged.
                null -> {
                }
                else -> {}
            }
        })

        // True means the check passed, and the screen moves straight to Wi-Fi entry. False hides
        // the main button and builds the error dialog. onPause makes the button visible again.
        mLogic.observeCheckIfConnectedToSoftAPResult().observe(this, Observer {
            if (it) goToNextScreen()
            else {
                view!!.findViewById<MaterialButton>(R.id.buttonSetupSpeakerManually).visibility = View.GONE
                showErrorDialog()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.setup_speaker_manually, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mSpeakerSetupScreenManager.setMenuOptions(true, true)

        setupIndicator()


        // The navigation argument is compared with localized string resources, so only the exact
        // resource text of the three listed models matches.
        val supportedSpeakers = mArgs.supportedSpeakers

        if (supportedSpeakers == getString(R.string.all_focus_10) ||
            supportedSpeakers == getString(R.string.all_focus_30) ||
            supportedSpeakers == getString(R.string.all_focus_50)
        ) {
            // The step indicator is made visible only for those three values. For any other value,
            // its visibility is whatever the layout declares.
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerManually).visibility =
                View.VISIBLE
        }

        // Taps pass through mRxClickHandler before reaching the logic. The subscription is stored
        // in mEventStream.
        requireView().findViewById<MaterialButton>(R.id.buttonSetupSpeakerManually).clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onNext(mArgs.supportedSpeakers)
                }
                .addToEventStream(mEventStream)

        // The second button runs the alternate check, checkIfConnectedToSoftAP1, with the same
        // argument as the first button.
        requireView().findViewById<MaterialButton>(R.id.buttonSetupSpeakerManually1).clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    onNext1(mArgs.supportedSpeakers)
                }
                .addToEventStream(mEventStream)

    }

    private fun setupIndicator() {
        val rectanglePositionIndicator =
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerManually)
        // Eight steps in total, and this screen marks step 2. The rebooting layout moves the
        // marker to 3, and the finish layout returns it to 2.
        rectanglePositionIndicator.indicators = 8
        rectanglePositionIndicator.setActiveIndicator(2)

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        context?.let {
            // Brings back the main button that a failed check hid, but only when isAppOnForeground
            // reports true. This lets the user retry after coming back.
            if (it.isAppOnForeground()) requireView().findViewById<MaterialButton>(R.id.buttonSetupSpeakerManually).visibility = View.VISIBLE
        }
    }

    /**
     * Time of the last handled SpeakerDone. It starts at 0, so the first event always passes,
     * because the current time minus 0 is far above 1000.
     */
    private var lastClickTime: Long = 0

    private fun goToNextScreen2Fusion(speaker: Speaker) {
        //检测当前的ssid
        val manager = NetworkConnectManager.getInstance(context)
        // The connection info is refreshed before the SSID is read, so the variant reflects the
        // network the phone is on now.
        manager.setCurrentConnectionInfo()
        val currentConnectionInfo = manager.currentConnectionInfo
        val ssid = currentConnectionInfo.ssid
        Logger.i("goToNextScreen2Fusion current ssidn --  $ssid")
        var variant = mapToBuildVariant(ssid)

        //忽略 FAST_CLICK_DELAY_TIME 内的重复触发
        if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
            onSpeakerFound(variant, speaker)
            lastClickTime = System.currentTimeMillis()
        }
    }

    //音箱确定了之后的动作
    private fun onSpeakerFound(variant: BuildVariant, speaker: Speaker) {
        // Only GOOGLE_CAST goes to the dedicated flow. Every other variant goes to the Wi-Fi
        // connection screen.
        when (variant) {
            BuildVariant.GOOGLE_CAST -> onSetupGoogleHome(speaker)
            else -> goToNextScreen()
        }
    }

    //Google家居的设置
    private fun onSetupGoogleHome(speaker: Speaker) {
        // The speaker's name, ip, uuid, product and model are copied into a RawSpeaker. That
        // object is passed to the destination along with the supported-speakers string.
        findNavController().navigate(
            SetupSpeakerManuallyFragmentDirections
                .actionSetupSpeakerManuallyFragmentToSetupWithGoogleHomeFragment(
                    mArgs.supportedSpeakers,
                    RawSpeaker(
                        speaker.name,
                        speaker.ip,
                        speaker.uuid,
                        speaker.product,
                        speaker.model
                    )
                )
        )
    }

    private fun onNext1(supportedSpeakers: String) {
        mLogic.checkIfConnectedToSoftAP1(supportedSpeakers)
    }

    private fun onNext(supportedSpeakers: String) {
        mLogic.checkIfConnectedToSoftAP(supportedSpeakers)
    }

    private fun showErrorDialog(): Dialog? =
            context?.let {
                DialogFactory.Builder(it)
                        .setTitle(R.string.setupSpeakerManually_errorDialogTitle)
                        .setMessage(R.string.setupSpeakerManually_errorDialogMessage)
                        .setPositiveButtonLabel(R.string.setupSpeakerManually_errorDialogButton)
                        .setPositiveButtonListener { dialogInterface, i -> dialogInterface.dismiss() }
                        .build()
            }

    private fun onRetryConnection(): Dialog? =
            context?.let {
                // Both buttons dismiss the dialog first and then report a plain string label,
                // "Retry" or "Cancel". The logic decides what follows.
                DialogFactory.builder(it)
                        .setTitle(R.string.speakerSetup_firstSettingRetryDialogTitle)
                        .setMessage(R.string.speakerSetup_firstSettingRetryDialogContent)
                        .setPositiveButtonLabel(R.string.speakerSetup_firstSettingRetryDialogRetry)
                        .setPositiveButtonListener { dialogInterface, i ->
                            dialogInterface.dismiss()
                            chooseDialogState("Retry")
                        }
                        .setNeutralButtonLabel(R.string.speakerSetup_firstSettingRetryDialogCancel)
                        .setNeutralButtonListener { dialogInterface, i ->
                            dialogInterface.dismiss()
                            chooseDialogState("Cancel")
                        }
                        .build()
            }

    /**
     * Forwards the label unchanged to dialogChooseResult.
     */
    private fun chooseDialogState(state: String) {
        mLogic.dialogChooseResult(state)
    }

    private fun showRebootDialog() = context?.let {
        mDialog?.let {
            // The isShowing check stops a second show call on the same cached dialog while it is
            // already on screen.
            if (!it.isShowing) it.show()
        }
    }

    private fun goToNextScreen() {
        findNavController().navigate(SetupSpeakerManuallyFragmentDirections
                .actionSetupSpeakerManuallyFragmentToConnectToWifiFragment(mArgs.supportedSpeakers, AudioDevice()))
    }

    private fun showSpeakerRebootingLayout() {
        // Menu options are disabled while the speaker reboots, and showSpeakerRebootFinishLayout
        // enables them again. The main button is hidden here.
        mSpeakerSetupScreenManager.setMenuOptions(false, false)

        requireView().findViewById<ConstraintLayout>(R.id.container_speaker_reboot).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.container_connect_to_speaker).visibility = View.GONE
        requireView().findViewById<MaterialButton>(R.id.buttonSetupSpeakerManually).visibility = View.GONE
        val rectanglePositionIndicator =
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerManually)
        rectanglePositionIndicator.setActiveIndicator(3)
    }

    private fun showSpeakerRebootFinishLayout() {
        mSpeakerSetupScreenManager.setMenuOptions(true, true)
        requireView().findViewById<ConstraintLayout>(R.id.container_speaker_reboot).visibility = View.GONE
        // Swaps the containers back to the connect layout. The main button hidden during the
        // reboot is not made visible again here.
        requireView().findViewById<ConstraintLayout>(R.id.container_connect_to_speaker).visibility = View.VISIBLE

        val rectanglePositionIndicator =
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerManually)
        rectanglePositionIndicator.setActiveIndicator(2)
    }
}
