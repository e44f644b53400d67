/*
 * Hands speaker setup off to the Google Home app, or to its store page when that app is not
 * installed, then asks the user on return whether setup finished. onSetup sets mSetupTriggered
 * before leaving the app, onResume reads it to show the lazily built dialog, and either dialog
 * button clears it. The positive button asks mLogic to check the network. Results arrive through
 * the LiveData observed in onCreate, which either navigate to the primary-client screen with the
 * configured speaker or build the not-on-same-network dialog.
 */
package com.solnodex.ao.speakerSetup.setupWithGoogleHome

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.speakerSetup.connectToWifi.ConfigureResult
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.GET_GOOGLE_HOME_PLAYSTORE
import com.solnodex.ao.util.GET_GOOGLE_HOME_PLAYSTORE_WEB
import com.solnodex.ao.util.GOOGLE_HOME_PACKAGE
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.Speaker
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class SetupWithGoogleHomeFragment : BaseFragment() {

    /**
     * Exposes the loading-state and configure-result LiveData observed in onCreate, and runs the
     * same-network check started from the dialog and from retry.
     */
    @Inject lateinit var mLogic: SetupWithGoogleHomeLogic
    @Inject lateinit var mAlertDialogFactory: AlertDialogFactory
    @Inject lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    private val mArgs: SetupWithGoogleHomeFragmentArgs by navArgs()
    /**
     * Set to true when the user is sent to Google Home or the store, so that the next onResume
     * shows the setup-done dialog. Cleared by either dialog button so later resumes do not show it
     * again.
     */
    private var mSetupTriggered: Boolean = false

    /**
     * Built once, on first access. If context is null at that moment, the lazy value caches null
     * and no dialog is ever shown from this fragment instance.
     */
    private val mDialog: Dialog? by lazy {
        context?.let {
            DialogFactory.builder(it)
                .setTitle(R.string.setupWithGoogleHome_dialogTitle)
                .setMessage(R.string.setupWithGoogleHome_message)
                .setPositiveButtonLabel(R.string.setupWithGoogleHome_positiveButton)
                .setPositiveButtonListener { dialog, _ ->
                    dialog.dismiss()
                    // Cleared before the check starts, so returning to this screen after a result
                    // does not reopen the dialog.
                    mSetupTriggered = false
                    mLogic.checkIfConnectedToSameNetwork(true)
                }
                .setNeutralButtonLabel(R.string.setupWithGoogleHome_negativeButton)
                .setNeutralButtonListener { dialog, _ ->
                    dialog.dismiss()
                    mSetupTriggered = false
                }
                .build()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to viewLifecycleOwner, so it is removed with the view. Because it is created
        // enabled, back presses go to the screen manager instead of the default back-stack pop.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mSpeakerSetupScreenManager.goBack()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, so updates are delivered across view recreation.
        // States other than Loading and Done are ignored.
        mLogic.observeConfigureSpeakerLoadingState().observe(this, Observer {
            when (it) {
                is LoadingState.Loading -> showLoadingScreen(R.string.connectToWifi_loadingMessageConfigure)
                is LoadingState.Done -> hideLoadingScreen()
                else -> {}
            }
        })

        mLogic.observeConfigureResult().observe(this, Observer {
            when (it) {
                // NotOnSameNetwork is matched by equality and ConfiguredFusion by type, which
                // carries the speaker. Any other result is ignored.
                ConfigureResult.NotOnSameNetwork -> onNotOnTheSameNetworkFailure()
                is ConfigureResult.ConfiguredFusion -> onSpeakerSetupFinish(it.speaker)
                else -> {}
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.setup_with_google_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupIndicator()

        context?.resources

        // The indicator is made visible only when supportedSpeakers equals one of the three string
        // resources. Otherwise it keeps the visibility set by the layout.
        if (mArgs.supportedSpeakers == getString(R.string.all_focus_10)
            || mArgs.supportedSpeakers == getString(R.string.all_focus_30)
            || mArgs.supportedSpeakers == getString(R.string.all_focus_50)
        ) {
            (requireView().findViewById(R.id.rectanglePositionIndicatorSetupWithGoogleHome) as RectanglePositionIndicator).visibility =
                View.VISIBLE
        }

        requireView().findViewById<MaterialButton>(R.id.buttonSetupWithGoogleHome).run {
            clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    disConnectCurrentWifi()
                    onSetup()
                }
                .addToEventStream(mEventStream)
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, the user taps setup, Google Home opens, and the user comes back. onResume
        // sees true and shows the dialog.
        if (mSetupTriggered) showIsSetupDoneDialog()
    }

    private fun setupIndicator() {
        // Needs the inflated view, so it runs only from onViewCreated. Sets 8 indicators with
        // index 2 active.
        requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupWithGoogleHome).indicators = 8

        requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupWithGoogleHome).setActiveIndicator(
            2
        )
    }

    private fun showIsSetupDoneDialog() {
        showRebootDialog()
    }

    private fun showRebootDialog() {
        // The isShowing check prevents a second show() when the fragment resumes while the dialog
        // is already open.
        context?.let { mDialog?.run { if (!isShowing) show() } }
    }

    private fun disConnectCurrentWifi() {
    }

    private fun onSetup() {
        context?.let {
            // Set before any activity is launched. It stays true even when no launch intent
            // exists, so the next resume still shows the dialog.
            mSetupTriggered = true

            val pm = it.packageManager
            val packageName = GOOGLE_HOME_PACKAGE
            if (isPackageInstalled(packageName, pm)) {
                openGoogleHomeApp()
            } else {
                openPlayStore()
            }
        }
    }

    private fun onSpeakerSetupFinish(speaker: Speaker) {
        // Passes supportedSpeakers along with a RawSpeaker built field by field from the
        // configured speaker.
        findNavController().navigate(
            SetupWithGoogleHomeFragmentDirections
                .actionSetupWithGoogleHomeFragmentToSetPrimaryClientFragment(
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

    private fun onNotOnTheSameNetworkFailure() = context?.let {
        DialogFactory.Builder(it)
            .setTitle(R.string.connectToWifi_notOnTheSameNetworkDialogTitle)
            .setMessage(R.string.connectToWifi_notOnTheSameNetworkDialogMessage)
            .setPositiveButtonLabel(R.string.connectToWifi_notOnTheSameNetworkDialogPositiveButton)
            .setNegativeButtonLabel(R.string.connectToWifi_notOnTheSameNetworkDialogNegativeButton)
            .setPositiveButtonListener { dialog, _ ->
                dialog.dismiss()
                onTryAgain()
            }
            .setNegativeButtonListener { dialog, _ ->
                dialog.dismiss()
                restartSetup()
            }
            .build()
    }

    private fun onTryAgain() {
        // Retries the same check the setup-done dialog starts, with the same argument.
        mLogic.checkIfConnectedToSameNetwork(true)
    }

    private fun restartSetup() {
        // Pops back to supportedDevicesFragment. Passing false keeps that destination on the
        // stack.
        findNavController().popBackStack(R.id.supportedDevicesFragment, false)
    }

    private fun openGoogleHomeApp() {
        context?.let { it ->
            // Launch the Google Home application (if it is installed).
            val packageName = GOOGLE_HOME_PACKAGE

            // Null when the package has no launchable activity. In that case nothing is started.
            val launchIntent: Intent? = it.packageManager.getLaunchIntentForPackage(packageName)

            launchIntent?.let {
                // NEW_TASK with RESET_TASK_IF_NEEDED opens Google Home in its own task, brought to
                // its root state if needed.
                it.flags =
                    (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                startActivity(it)
            }
        }
    }

    private fun openPlayStore() {
        // The store URI is tried first. ActivityNotFoundException means no app handles it, so the
        // web URL is opened instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(GET_GOOGLE_HOME_PLAYSTORE)
                )
            )
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(GET_GOOGLE_HOME_PLAYSTORE_WEB)
                )
            )
        }
    }
}
