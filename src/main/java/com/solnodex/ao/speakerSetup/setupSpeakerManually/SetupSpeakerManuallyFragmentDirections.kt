/*
 * Builds NavDirections objects that pair a navigation action resource id with a Bundle of its
 * arguments. Both action classes are private and the outer constructor is private, so callers get
 * instances only through the companion factories. The last three factories forward to
 * NavSpeakerSetupDirections for global actions. Each local action stores supportedSpeakers as a
 * String. It then stores its object under a second key, using Parcelable or Serializable according
 * to a runtime class check made on every getArguments call.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerManually

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.music.AudioDevice

import java.io.Serializable

class SetupSpeakerManuallyFragmentDirections private constructor() {
  private data class ActionSetupSpeakerManuallyFragmentToSetupWithGoogleHomeFragment(
    val supportedSpeakers: String,
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setupSpeakerManuallyFragment_to_setupWithGoogleHomeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      // Parcelable is tested first, so a RawSpeaker type that implements both interfaces is
      // written with putParcelable, never putSerializable.
      if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
      } else {
        // Reached only when the type implements neither interface. The failure appears when
        // navigation asks for the arguments, not when the action object is created.
        throw UnsupportedOperationException(RawSpeaker::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionSetupSpeakerManuallyFragmentToConnectToWifiFragment(
    val supportedSpeakers: String,
    val audioDevice: AudioDevice
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setupSpeakerManuallyFragment_to_connectToWifiFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      // Same ordered check as the Google Home action, applied to AudioDevice and stored under the
      // key audioDevice.
      if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
        result.putParcelable("audioDevice", this.audioDevice as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
        result.putSerializable("audioDevice", this.audioDevice as Serializable)
      } else {
        throw UnsupportedOperationException(AudioDevice::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionSetupSpeakerManuallyFragmentToSetupWithGoogleHomeFragment(
      supportedSpeakers: String,
      speaker: RawSpeaker
    ): NavDirections = ActionSetupSpeakerManuallyFragmentToSetupWithGoogleHomeFragment(supportedSpeakers,
        speaker)

    fun actionSetupSpeakerManuallyFragmentToConnectToWifiFragment(supportedSpeakers: String,
        audioDevice: AudioDevice): NavDirections =
        ActionSetupSpeakerManuallyFragmentToConnectToWifiFragment(supportedSpeakers, audioDevice)

    /**
     * These take no local action id. They return whatever the graph-level directions build, so
     * this fragment reaches the global actions through its own directions class.
     */
    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
