/*
 * Runs the speaker-setup step in which the user picks a Wi-Fi network for the speaker. On view
 * creation it asks ConnectToWifiLogic to scan, wires up the network list, password field and
 * buttons, and then observes the logic's streams for scan progress, the network list, configure
 * progress, configure result and CTA state. The screen state lives in mConnectToWifi, and
 * onToggleConnectToWifiSchedule swaps between the scan, password and success content groups to
 * match it. Setups whose supportedSpeakers contains "Focus" enter the password inline; all others
 * enter it in a dialog. A configure result either navigates onward or shows a failure dialog and
 * resets the screen to scanning.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.CtaButton
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.components.SwipePanel
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.TimeoutLiveData
import com.solnodex.ao.util.duplicate
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.WifiNetworkViewModel
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.ConnectToWifi
import com.solnodex.domain.entity.Speaker
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

import timber.log.Timber

class ConnectToWifiFragment : BaseFragment() {

    /**
     * Its click listener, set in onViewCreated, hands the tapped WifiNetworkViewModel to
     * onNetworkSelected.
     */
    @Inject lateinit var mAdapter: ConnectToWifiAdapter
    /**
     * Added only while the RecyclerView has no decorations, so repeated setup on the same
     * RecyclerView does not stack the spacing.
     */
    @Inject lateinit var mItemDecoration: RecyclerView.ItemDecoration
    /**
     * Owns the scan, password validation and speaker configuration; every stream watched in
     * observeLogic comes from it, and stopReceive is called on it in onDestroyView.
     */
    @Inject lateinit var mLogic: ConnectToWifiLogic
    /**
     * Read only for the chosen network's name; when it returns null,
     * connectToWifi_networkNameFallback is shown instead.
     */
    @Inject lateinit var mSoftApStateManager: SoftApStateManager
    /**
     * Cleared on both configure-success paths before the fragment navigates away.
     */
    @Inject lateinit var mSpeakerListManager: SpeakerListManager
    @Inject lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager
    /**
     * Assigned when a network is picked on the Focus path. The password and success sub-screens
     * and the CTA read it, so such a pick must come first.
     */
    private lateinit var mWifiNetworkViewModel: WifiNetworkViewModel

    /**
     * supportedSpeakers is passed on by every navigation action here. It also picks the
     * inline-password or dialog flow through the substring check contains("Focus").
     */
    private val mArgs: ConnectToWifiFragmentArgs by navArgs()
    /**
     * Assigned only in onConfigureFusionSuccess; the connection-succeeded button navigates with
     * it.
     */
    private lateinit var mSpeaker: Speaker
    /**
     * Starts as SCAN_WIFI. Each reassignment is followed by onToggleConnectToWifiSchedule so the
     * visible content groups match the state.
     */
    private var mConnectToWifi = ConnectToWifi.SCAN_WIFI

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.connect_to_wifi, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first scan starts here, before any observer is attached at the end of this method.
        mLogic.scanForWifiNetworks(requireContext(), mArgs.supportedSpeakers)
        mSpeakerSetupScreenManager.setMenuOptions(true, true)
        setupIndicator()
        setupSwipePanel()
        // Shows an informational dialog, but only on Android Q and above.
        showChooseWiFiNetwork()
        context?.resources

        // Unlike the contains("Focus") checks elsewhere, the indicator appears only when
        // supportedSpeakers exactly equals one of these three string resources.
        if (mArgs.supportedSpeakers == getString(R.string.all_focus_10) ||
            mArgs.supportedSpeakers == getString(R.string.all_focus_30) ||
            mArgs.supportedSpeakers == getString(R.string.all_focus_50)
        ) {
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorConnectToWifi).visibility = View.VISIBLE
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).adapter = mAdapter
        // Guards against adding a second copy of the shared decoration instance.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).addItemDecoration(mItemDecoration)
        }

        // Rescan repeats the initial call with the same arguments.
        requireView().findViewById<MaterialButton>(R.id.buttonConnectToWifiRescan).setOnClickListener {
            mLogic.scanForWifiNetworks(requireContext(), mArgs.supportedSpeakers)
        }

        mAdapter.setOnClickListener { onNetworkSelected(it) }

        requireView().findViewById<TextInputEditText>(R.id.edittextConnectToWifiPassword)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                // Each edit passes the whole field text to the logic, with a null sequence turned
                // into "". The visibility toggle is enabled only while the text is non-empty, so
                // clearing the field removes it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s?.toString() ?: ""
                    mLogic.onPasswordInput(text)
                    requireView().findViewById<TextInputLayout>(R.id.textinputlayoutConnectToWifiPassword).isPasswordVisibilityToggleEnabled = text.isNotEmpty()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })

        // The CTA uses the one-argument connectSpeakerToNetwork with the network stored on the
        // Focus path. This is unlike the network-plus-password call used for dialog picks and open
        // networks.
        requireView().findViewById<CtaButton>(R.id.buttonConnectToWifiCta).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mLogic.connectSpeakerToNetwork(mWifiNetworkViewModel)
            }.addToEventStream(mEventStream)

        // Navigates with mSpeaker, which onConfigureFusionSuccess assigns just before it shows the
        // success content.
        requireView().findViewById<MaterialButton>(R.id.buttonConnectToWifiWiFiConnectionSucceeded).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onSetPrimaryClient(mSpeaker)
            }.addToEventStream(mEventStream)

        observeLogic()
    }

    /**
     * Configured on every view creation, even when the visibility check below leaves the indicator
     * hidden.
     */
    private fun setupIndicator() {
        requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorConnectToWifi).indicators = 8
        requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorConnectToWifi).setActiveIndicator(4)
    }

    /**
     * A full swipe in any direction leaves password entry and returns to the network list; in the
     * scan and success states the swipe does nothing.
     */
    private fun setupSwipePanel() {
        requireView().findViewById<SwipePanel>(R.id.swipePanelConnectToWifi).setOnFullSwipeListener(object : SwipePanel.OnFullSwipeListener {
            override fun onFullSwipe(direction: Int) {
                if (mConnectToWifi == ConnectToWifi.ENTER_WIFI_PASSWORD) {
                    mConnectToWifi = ConnectToWifi.SCAN_WIFI
                    onToggleConnectToWifiSchedule()
                }
            }
        })
    }

    /**
     * Registers all result and state observers. The scan started earlier reports back through
     * them.
     */
    private fun observeLogic() {
        // These observers are tied to the view's lifecycle and are added once per view.
        mLogic.observeConnectionListLoadingState().observe(viewLifecycleOwner, Observer {
            // Only Loading and Done change the UI; any other LoadingState is ignored.
            when (it) {
                is LoadingState.Loading -> showLoading()
                is LoadingState.Done -> hideLoading()
                else -> {}
            }
        })

        // The list is always submitted first, and its emptiness then chooses between showing the
        // list with "select network" text and hiding it with "no networks" text.
        mLogic.observeWifiNetworkList().observe(viewLifecycleOwner, Observer {
            mAdapter.submitList(it.duplicate())
            if (it.isEmpty()) {
                hideList()
                showNoNetworkAvailableMessage()
            } else {
                showList()
                showNetworkAvailableMessage()
            }
        })

        // Configuring uses the full-screen loading screen with its own message, separate from the
        // scan spinner.
        mLogic.observeConfigureSpeakerLoadingState().observe(viewLifecycleOwner, Observer {
            when (it) {
                is LoadingState.Loading -> showLoadingScreen(R.string.connectToWifi_loadingMessageConfigure)
                is LoadingState.Done -> hideLoadingScreen()
                else -> {}
            }
        })

        // Each ConfigureResult case maps to exactly one handler; the two failure cases reset the
        // screen to scanning inside their dialog methods.
        mLogic.observeConfigureResult().observe(viewLifecycleOwner, Observer {
            when (it) {
                is ConfigureResult.Configured -> {
                    onConfigureSuccess()
                }
                is ConfigureResult.ConfiguredFusion -> {
                    onConfigureFusionSuccess(it.speaker)
                }
                is ConfigureResult.NotOnSameNetwork -> {
                    onNotOnTheSameNetworkFailure()
                }
                is ConfigureResult.WeakWifiPassword -> {
                    onWeakWifiPasswordFailure()
                }
            }
        })

        // CTA enablement is driven entirely by the logic's validation state, not by the text
        // watcher directly.
        mLogic.observeCtaButtonState().observe(viewLifecycleOwner, Observer {
            when (it) {
                ConnectToWifiValidationState.CtaButtonState.ENABLED -> {
                    enableLoginButton()
                }
                ConnectToWifiValidationState.CtaButtonState.DISABLED -> {
                    disableLoginButton()
                }
            }
        })

        // Any emission from this shared TimeoutLiveData hides the loading screen and is reported
        // the same way as a weak-password result.
        TimeoutLiveData.get().observe(viewLifecycleOwner, Observer {
            Timber.d("TimeoutLiveData endTimer")
            hideLoadingScreen()
            onWeakWifiPasswordFailure()
        })
    }

    /**
     * Focus setups keep the speaker and show the inline success screen, so the user moves on by
     * pressing its button; other setups go straight to the primary-client screen with the same
     * speaker.
     */
    private fun onConfigureFusionSuccess(speaker: Speaker) {
        mSpeaker = speaker
        mSpeakerListManager.clearList()
        if (mArgs.supportedSpeakers.contains("Focus")) {
            mConnectToWifi = ConnectToWifi.WIFI_CONNECTION_SUCCESSFUL
            onToggleConnectToWifiSchedule()
        } else {
            onSetPrimaryClient(speaker)
        }
    }

    /**
     * Copies name, ip, uuid, product and model into a RawSpeaker for the navigation arguments.
     */
    private fun onSetPrimaryClient(speaker: Speaker) {
        findNavController().navigate(
            ConnectToWifiFragmentDirections.actionConnectToWifiFragmentToSetPrimaryClientFragment(
                mArgs.supportedSpeakers,
                RawSpeaker(speaker.name, speaker.ip, speaker.uuid, speaker.product, speaker.model)
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown, so the logic stops receiving once the view is gone.
        mLogic.stopReceive()
    }

    override fun unbindAdapters() {
        super.unbindAdapters()
        // Relies on requireView, so this must run while the fragment still has its view.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).adapter = null
    }

    private fun onConfigureSuccess() {
        mSpeakerListManager.clearList()
        // The name is wrapped in curly quotes for the next screen; for example, a network named
        // Home arrives as “Home”.
        val networkName = mSoftApStateManager.getChosenWifiNetwork()?.name ?: resources.getString(R.string.connectToWifi_networkNameFallback)
        findNavController().navigate(
            ConnectToWifiFragmentDirections.actionConnectToWifiFragmentToSetupCompleteFragment(
                "“$networkName”",
                mArgs.supportedSpeakers
            )
        )
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it shows the dialog and resets the
     * screen to scanning at once, not when the dialog is dismissed.
     */
    private fun onWeakWifiPasswordFailure() {
        context?.let { ctx ->
            val networkName = mSoftApStateManager.getChosenWifiNetwork()?.name ?: resources.getString(R.string.connectToWifi_networkNameFallback)
            val message = ctx.resources.getString(R.string.connectToWifi_weakWifiPasswordDialogMessage, networkName)
            DialogFactory.Builder(ctx)
                .setTitle(R.string.connectToWifi_weakWifiPasswordDialogTitle)
                .setMessage(message)
                .setPositiveButtonLabel(R.string.connectToWifi_passwordDialogNegativeButton)
                .setNegativeButtonLabel(R.string.connectToWifi_notOnTheSameNetworkDialogPositiveButton)
                .setPositiveButtonListener { dialog, _ -> dialog.dismiss() }
                .setNegativeButtonListener { dialog, _ ->
                    dialog.dismiss()
                    // This button leaves the step and goes back to the connect-to-power screen
                    // with the same supportedSpeakers.
                    onConnectToPower()
                }
                .build()

            // The reset makes the user pick a network and enter the password again after closing
            // the dialog.
            mConnectToWifi = ConnectToWifi.SCAN_WIFI
            onToggleConnectToWifiSchedule()
        }
    }

    private fun onConnectToPower() {
        findNavController().navigate(
            ConnectToWifiFragmentDirections.actionConnectToWifiFragmentToConnectToPowerFragment(mArgs.supportedSpeakers)
        )
    }

    /**
     * As with the weak-password dialog, the screen resets to scanning as soon as the dialog is
     * shown.
     */
    private fun onNotOnTheSameNetworkFailure() {
        context?.let { ctx ->
            DialogFactory.Builder(ctx)
                .setTitle(R.string.connectToWifi_notOnTheSameNetworkDialogTitle)
                .setMessage(R.string.connectToWifi_notOnTheSameNetworkDialogMessage)
                .setPositiveButtonLabel(R.string.connectToWifi_notOnTheSameNetworkDialogPositiveButton)
                .setNegativeButtonLabel(R.string.connectToWifi_notOnTheSameNetworkDialogNegativeButton)
                .setPositiveButtonListener { dialog, _ ->
                    dialog.dismiss()
                    // Retrying repeats the same-network check rather than configuring the speaker
                    // again.
                    onTryAgain()
                }
                .setNegativeButtonListener { dialog, _ ->
                    dialog.dismiss()
                    // Unwinds the navigation stack to the supported-devices screen.
                    restartSetup()
                }
                .build()
            mConnectToWifi = ConnectToWifi.SCAN_WIFI
            onToggleConnectToWifiSchedule()
        }
    }

    private fun onTryAgain() {
        // true is passed as the argument to checkIfConnectedToSameNetwork.
        mLogic.checkIfConnectedToSameNetwork(true)
    }

    private fun showList() {
        showTopBorder()
        requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).visibility = View.VISIBLE
    }

    private fun hideList() {
        hideTopBorder()
        // INVISIBLE keeps the list's layout space, while the top border uses GONE and releases its
        // space.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).visibility = View.INVISIBLE
    }

    private fun showTopBorder() {
        requireView().findViewById<View>(R.id.viewConnectToWifiBorderTop).visibility = View.VISIBLE
    }

    private fun hideTopBorder() {
        requireView().findViewById<View>(R.id.viewConnectToWifiBorderTop).visibility = View.GONE
    }

    private fun showNetworkAvailableMessage() {
        // Restores the title as well, since the empty-list text replaces both the title and the
        // subtitle.
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text = resources.getString(R.string.connectToWifi_selectNetwork)
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text = resources.getString(R.string.connectToWifi_title)
    }

    private fun showNoNetworkAvailableMessage() {
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text = resources.getString(R.string.connectToWifi_noWifiNetworks)
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text = resources.getString(R.string.connectToWifi_noWifiNetworktitle)
    }

    private fun showScanAgain() {
        // The rescan card and the bottom border always change visibility together.
        requireView().findViewById<MaterialCardView>(R.id.cardviewConnectToWifi).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.viewConnectToWifiBorderBottom).visibility = View.VISIBLE
    }

    private fun hideScanAgain() {
        requireView().findViewById<MaterialCardView>(R.id.cardviewConnectToWifi).visibility = View.GONE
        requireView().findViewById<View>(R.id.viewConnectToWifiBorderBottom).visibility = View.GONE
    }

    private fun showLoading() {
        // While scanning, the introduction text replaces any empty-list message, and the list and
        // rescan card are hidden.
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text = resources.getString(R.string.connectToWifi_introduction)
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text = resources.getString(R.string.connectToWifi_title)
        requireView().findViewById<LottieAnimationView>(R.id.loadingConnectToWifi).visibility = View.VISIBLE
        hideList()
        hideScanAgain()
    }

    private fun hideLoading() {
        requireView().findViewById<LottieAnimationView>(R.id.loadingConnectToWifi).visibility = View.GONE
        // Always shows the list and rescan card; the list observer then hides the list if the
        // result is empty.
        showList()
        showScanAgain()
    }

    private fun onNetworkSelected(network: WifiNetworkViewModel) {
        // Does nothing without a context, even on the Focus path, which never uses ctx.
        context?.let { ctx ->
            if (mArgs.supportedSpeakers.contains("Focus")) {
                // A protected network is stored and the password sub-screen is shown; the connect
                // request waits for the CTA.
                if (network.isProtected) {
                    mWifiNetworkViewModel = network
                    mConnectToWifi = ConnectToWifi.ENTER_WIFI_PASSWORD
                    onToggleConnectToWifiSchedule()
                } else {
                    // An open network is stored too, because the success sub-screen later shows
                    // its name.
                    mWifiNetworkViewModel = network
                    mLogic.connectSpeakerToNetwork(network, null)
                }
            } else {
                if (network.isProtected) {
                    // On other setups a protected network asks for the password in a dialog, whose
                    // positive listener receives the typed text and connects right away.
                    val message = resources.getString(R.string.connectToWifi_passwordDialogMessage, network.name)
                    DialogFactory.builder(ctx)
                        .setTitle(R.string.connectToWifi_passwordDialogTitle)
                        .setMessage(message)
                        .setPositiveButtonLabel(R.string.connectToWifi_passwordDialogPositiveButton)
                        .setNegativeButtonLabel(R.string.connectToWifi_passwordDialogNegativeButton)
                        .setNegativeButtonListener { dialog, _ -> dialog.dismiss() }
                        .setPositiveButtonListener { dialog, password ->
                            dialog.dismiss()
                            mLogic.connectSpeakerToNetwork(network, password)
                        }
                        .setDialogType(DialogFactory.DialogType.PASSWORD)
                        .setFieldHint(R.string.dialogTextinput_passwordHint)
                        .build()
                } else {
                    // Open networks connect at once with a null password.
                    mLogic.connectSpeakerToNetwork(network, null)
                }
            }
        }
    }

    private fun showChooseWiFiNetwork() {
        context?.let { ctx ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                DialogFactory.builder(ctx)
                    .setTitle(R.string.connectToWifi_chooseWiFiNetworkDialogTitle)
                    .setMessage(R.string.connectToWifi_chooseWiFiNetworkDialogMessage)
                    .setNegativeButtonLabel(R.string.connectToWifi_chooseWiFiNetworkDialogNeutralButton)
                    .setNegativeButtonListener { dialog, _ -> dialog.dismiss() }
                    .build()
            }
        }

    }

    private fun disableLoginButton() {
        requireView().findViewById<CtaButton>(R.id.buttonConnectToWifiCta).disable()
    }

    private fun enableLoginButton() {
        requireView().findViewById<CtaButton>(R.id.buttonConnectToWifiCta).enable()
    }

    private fun onToggleConnectToWifiSchedule() {
        // Shows exactly one of the three content groups for each state and hides the other two.
        when(mConnectToWifi) {
            ConnectToWifi.SCAN_WIFI -> {
                requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text = requireContext().getString(R.string.connectToWifi_title)
                requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text = requireContext().getString(R.string.connectToWifi_subtitle)
                requireView().findViewById<Group>(R.id.groupConnectToWifiScanWiFiContent).visibility = View.VISIBLE
                requireView().findViewById<Group>(R.id.groupConnectToWifiEnterWiFiPasswordContent).visibility = View.GONE
                requireView().findViewById<Group>(R.id.groupConnectToWifiWiFiConnectionSuccessfulContent).visibility = View.GONE
            }
            ConnectToWifi.ENTER_WIFI_PASSWORD -> {
                requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text = requireContext().getString(R.string.connectToWifi_enterPasswordtitle)
                // The subtitle is blanked because the network name has its own text view on this
                // sub-screen.
                requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text = ""
                // Reads mWifiNetworkViewModel, which only a Focus-path network pick assigns.
                requireView().findViewById<TextView>(R.id.textviewConnectToWifiNetworkName).text = mWifiNetworkViewModel.name
                requireView().findViewById<Group>(R.id.groupConnectToWifiScanWiFiContent).visibility = View.GONE
                requireView().findViewById<Group>(R.id.groupConnectToWifiEnterWiFiPasswordContent).visibility = View.VISIBLE
                requireView().findViewById<Group>(R.id.groupConnectToWifiWiFiConnectionSuccessfulContent).visibility = View.GONE
            }
            ConnectToWifi.WIFI_CONNECTION_SUCCESSFUL -> {
                requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text = requireContext().getString(R.string.connectToWifi_title)
                requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text = requireContext().getString(R.string.connectToWifi_wifiConnectionSuccessfulSubtitle)
                // Also reads the stored network, which was set when the user picked it on the
                // Focus path.
                requireView().findViewById<TextView>(R.id.textviewConnectToWifiConnectionSucceededNetworkName).text = mWifiNetworkViewModel.name
                requireView().findViewById<Group>(R.id.groupConnectToWifiScanWiFiContent).visibility = View.GONE
                requireView().findViewById<Group>(R.id.groupConnectToWifiEnterWiFiPasswordContent).visibility = View.GONE
                requireView().findViewById<Group>(R.id.groupConnectToWifiWiFiConnectionSuccessfulContent).visibility = View.VISIBLE
            }
        }
    }

    private fun restartSetup() {
        // Pops with inclusive=false, so the specified destination itself stays on the back stack
        findNavController().popBackStack(R.id.supportedDevicesFragment, false)
    }
}
