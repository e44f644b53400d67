/*
 * Runs the first-time speaker setup screen by observing three LiveData streams from the injected
 * logic object and turning each value into navigation, a dialog or log text. When the view is
 * created, the screen sets up the step indicator, refreshes and reads the phone's current SSID,
 * passes it to the logic and starts locale setup. The SSID stays in mSSID for the later connection
 * check. On SpeakerDone, wireless mode checks the speaker connection, waits, then routes by a
 * build variant derived from the SSID; every other mode goes straight to primary-client selection.
 * Reboot and SoftAP failures lead back, and a retry state opens a dialog whose choice is reported
 * back to the logic.
 */
package com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.SpeakerState
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.mapToBuildVariant
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.entity.DistributionNetworkMode
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.BuildVariant
import com.solnodex.music.AudioDevice
import com.solnodex.music.wifi.NetworkConnectManager

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class SetupFirstTimeSpeakerFragment : BaseFragment() {

  private val mArgs by navArgs<SetupFirstTimeSpeakerFragmentArgs>()
  /**
   * Assigned only in fetchSpeakerData when context is non-null; goToNextScreen reads it, so
   * reading it before assignment throws UninitializedPropertyAccessException.
   */
  private lateinit var mSSID: String
  /**
   * Grows for the fragment's whole lifetime: each process message is appended with a newline and
   * the full text is written to the view again.
   */
  private var mSpeakerProcessInfo = StringBuilder()

  @Inject
  lateinit var mLogic: SetupFirstTimeSpeakerLogic

  @Inject
  lateinit var mPreferenceUtil: PreferenceUtil

  @Inject
  lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

  @Inject
  lateinit var mSoftApStateManager: SoftApStateManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(
      R.layout.setup_first_time_speaker,
      container,
      false
    )
  }

  /**
   * The observers use the fragment as lifecycle owner, so LiveData delivers values only while it
   * is started, after onViewCreated; that is why requireView inside them finds the view.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Observe the speaker state updates
    mLogic.observeSpeakerState().observe(this) { value ->
      Timber.i("observeSpeakerState SpeakerState: $value")
      when (value) {
        is SpeakerState.Rebooted -> {
          goBack()
        }

        is SpeakerState.SpeakerDone -> {
          // Only WIRELESS mode goes through the connection check and build-variant routing; any
          // other mode uses the speaker and mode from the navigation arguments directly.
          if (mArgs.mode == DistributionNetworkMode.WIRELESS) {
            goToNextScreen(value.speaker)
          } else {
            onMusicSetPrimaryClient()
          }
        }

        is SpeakerState.RebootedDialog -> {
          onRetryConnection()
        }
        else -> {}
      }
    }
    // Observe the SoftAP result
    mLogic.observeCheckIfConnectedToSoftAPResult().observe(this) { value ->
      Timber.i("observeCheckIfConnectedToSoftAPResult Result: $value")
      // Only a false result acts; it shows a dialog whose single button goes back, and true is
      // only logged.
      if (!value) {
        showErrorDialog()
      }
    }
    // Observe the event of the speaker process .
    mLogic.observeFetchSpeakerProcess().observe(this) {
      mSpeakerProcessInfo.append(it).append("\n")
      val tv = requireView().findViewById<TextView>(R.id.textviewSpeakerProcess)
      tv.text = mSpeakerProcessInfo.toString()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mSpeakerSetupScreenManager.setMenuOptions(false, false)
    setupIndicator()
    fetchSpeakerData()
    setShowSpeakerProcess()
    context?.resources
    // The indicator is forced visible only when supportedSpeakers exactly equals one of these
    // three string resources; otherwise it keeps the visibility from the layout.
    if (mArgs.supportedSpeakers == getString(R.string.all_focus_10) ||
      mArgs.supportedSpeakers == getString(R.string.all_focus_30) ||
      mArgs.supportedSpeakers == getString(R.string.all_focus_50)
    ) {
      val indicator =
        requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupFirstTimeSpeaker)
      indicator.visibility = View.VISIBLE
    }
  }

  /**
   * Sets up the rectangle position indicator based on the distribution network mode.
   */
  private fun setupIndicator() {
    // Wireless mode gets 8 indicator slots with slot 3 active, and any other mode gets 5 slots
    // with slot 1 active.
    if (mArgs.mode == DistributionNetworkMode.WIRELESS) {
      requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupFirstTimeSpeaker)
        .indicators = 8
      requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupFirstTimeSpeaker)
        .setActiveIndicator(3)
    } else {
      requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupFirstTimeSpeaker)
        .indicators = 5
      requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupFirstTimeSpeaker)
        .setActiveIndicator(1)
    }
  }

  /**
   * Toggles the visibility of the speaker process text view based on the output journal state preference.
   */
  private fun setShowSpeakerProcess() {
    val tv = requireView().findViewById<TextView>(R.id.textviewSpeakerProcess)
    // Shown only when the preference check returns true, otherwise GONE, so messages still
    // accumulate but stay hidden.
    tv.visibility = if (mPreferenceUtil.hasOutputjournalState()) View.VISIBLE else View.GONE
  }

  /**
   * Reads the current SSID and initiates speaker setup.
   */
  private fun fetchSpeakerData() {
    // If the fragment has no context, nothing here runs, mSSID stays unassigned and the logic
    // never receives an SSID.
    val context = this.context
    context?.let {
      val networkConnectManager = NetworkConnectManager.getInstance(it)
      // The connection info is refreshed before ssid is read, so the value reflects the network
      // the phone is on now.
      networkConnectManager.setCurrentConnectionInfo()
      mSSID = networkConnectManager.currentConnectionInfo.ssid
      mLogic.initSSID(mSSID)
      // Wireless mode calls the variant with no argument; other modes pass the speaker taken from
      // the navigation arguments.
      if (mArgs.mode == DistributionNetworkMode.WIRELESS) {
        mLogic.setGoogleFactoryLocaleSetting()
      } else {
        mLogic.setGoogleFactoryLocaleSetting(mArgs.speaker)
      }
    }
  }

  /**
   * Displays a dialog to retry the speaker setup connection.
   */
  private fun onRetryConnection() = context?.let {
    DialogFactory.builder(it)
      .setTitle(R.string.speakerSetup_firstSettingRetryDialogTitle)
      .setMessage(R.string.speakerSetup_firstSettingRetryDialogContent)
      .setPositiveButtonLabel(R.string.speakerSetup_firstSettingRetryDialogRetry)
      .setPositiveButtonListener { dialog, _ ->
        dialog.dismiss()
        // The literal label is sent as the choice, so the logic must match on exactly "Retry" or
        // "Cancel".
        chooseDialogState("Retry")
      }
      .setNeutralButtonLabel(R.string.speakerSetup_firstSettingRetryDialogCancel)
      .setNeutralButtonListener { dialog, _ ->
        dialog.dismiss()
        chooseDialogState("Cancel")
      }.build()
  }

  /**
   * Displays an error dialog to inform the user about a connection issue.
   */
  private fun showErrorDialog() = context?.let {
    DialogFactory.Builder(it)
      .setTitle(R.string.setupSpeakerManually_errorDialogTitle)
      .setMessage(R.string.setupSpeakerManually_errorDialogMessage)
      .setPositiveButtonLabel(R.string.setupSpeakerManually_errorDialogButton)
      .setPositiveButtonListener { dialog, _ ->
        dialog.dismiss()
        goBack()
      }
      .build()
  }

  /**
   * Handles the result of the selected dialog option.
   */
  private fun chooseDialogState(selectedState: String) {
    mLogic.dialogChooseResult(selectedState)
  }

  /**
   * Navigates to the "Connect to Wi-Fi" screen.
   */
  private fun onConnectToWifi() {
    findNavController().navigate(
      SetupFirstTimeSpeakerFragmentDirections.actionSetupFirstTimeSpeakerFragmentToConnectToWifiFragment(
        mArgs.supportedSpeakers,
        AudioDevice()
      )
    )
  }

  /**
   * Checks the speaker connection and navigates to the next screen for the found speaker.
   */
  private fun goToNextScreen(speaker: Speaker) {
    // Runs in the coroutine scope the fragment provides, so the suspend check and delay do not
    // block the main thread.
    launch {
      val networkConnectManager = NetworkConnectManager.getInstance(context)
      // A false result shows the failure dialog and ends the coroutine, so there is no delay and
      // no navigation.
      if(!networkConnectManager.connectSpeakerResult(mSSID)){
        onConnectFailure()
        return@launch
      }
      // Waits 3000 ms after a successful connection check before mapping the SSID and navigating.
      delay(3000)
      Timber.i("goToNextScreen current ssidn --  " + mSSID)
      // The variant comes from the stored SSID string, not from the speaker object passed in.
      val buildVariant = mapToBuildVariant(mSSID)
      onSpeakerFound(buildVariant, speaker)
    }
  }

  /**
   * Navigates to the "Set Primary Client" screen.
   */
  private fun onMusicSetPrimaryClient() {
    findNavController().navigate(
      SetupFirstTimeSpeakerFragmentDirections.actionSetupFirstTimeSpeakerFragmentToSetPrimaryClientFragment(
        mArgs.supportedSpeakers,
        mArgs.speaker,
        mArgs.mode
      )
    )
  }

  /**
   * Handles the found speaker based on its build variant.
   */
  private fun onSpeakerFound(buildVariant: BuildVariant, speaker: Speaker) {
    Timber.i("onSpeakerFound BuildVariant:${buildVariant} -- Speaker:${speaker}")
    // Only GOOGLE_CAST leads to Google Home setup; every other variant goes to the Wi-Fi screen.
    when (buildVariant) {
      BuildVariant.GOOGLE_CAST -> {
        onSetupGoogleHome(speaker)
      }
      else -> {
        onConnectToWifi()
      }
    }
  }

  /**
   * Displays an error dialog when a connection fails; both buttons return to the
   * connect-to-power screen.
   *
   * @return [Dialog?] The created [Dialog] instance or `null` if [context] is `null`.
   */
  private fun onConnectFailure() = context?.let {
    val network = mSoftApStateManager.getChosenWifiNetwork()
    // When no network was chosen, the fallback string resource fills the name placeholder in the
    // message.
    val networkName = network?.name ?: resources.getString(
      R.string.connectToWifi_networkNameFallback
    )
    val message = it.resources.getString(
      R.string.connectToWifi_weakWifiPasswordDialogMessage, networkName
    )
    DialogFactory.Builder(it)
      .setTitle(R.string.connectToWifi_weakWifiPasswordDialogTitle)
      .setMessage(message)
      .setPositiveButtonLabel(R.string.connectToWifi_passwordDialogNegativeButton)
      .setNegativeButtonLabel(R.string.connectToWifi_notOnTheSameNetworkDialogPositiveButton)
      .setPositiveButtonListener { dialog, _ ->
        dialog.dismiss()
        // Both buttons lead to the same place, so the user's choice does not change the outcome.
        onConnectToPower()
      }
      .setNegativeButtonListener { dialog, _ ->
        dialog.dismiss()
        onConnectToPower()
      }.build()
  }

  /**
   * Pops the back stack to the connect-to-power destination.
   */
  private fun onConnectToPower() {
    // With inclusive set to false, connectToPowerFragment stays on the stack and becomes the
    // current destination.
    findNavController().popBackStack(R.id.connectToPowerFragment, false)
  }

  /**
   * Handles the setup of Google Home for the given speaker.
   */
  private fun onSetupGoogleHome(speaker: Speaker) {
    findNavController().navigate(
      SetupFirstTimeSpeakerFragmentDirections.actionSetupFirstTimeSpeakerFragmentToSetupWithGoogleHomeFragment(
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

  /**
   * Navigates to the previous screen in the speaker setup flow.
   */
  private fun goBack() {
    // Backward navigation is delegated to the shared screen manager instead of calling the
    // NavController directly.
    mSpeakerSetupScreenManager.goBack()
  }
}
