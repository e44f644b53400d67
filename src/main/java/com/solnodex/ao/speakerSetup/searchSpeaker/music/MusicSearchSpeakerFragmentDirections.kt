/*
 * Builds the NavDirections objects that take the music speaker search screen to its next
 * destinations. Callers use the companion factory functions. Each function returns a private data
 * class whose getActionId gives the navigation action, and whose getArguments packs the
 * constructor values into a Bundle under fixed string keys. An object argument goes in as
 * Parcelable when its class implements that interface, and otherwise as Serializable. The global
 * actions are passed straight through to NavSpeakerSetupDirections.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode
import com.solnodex.music.AudioDevice
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so all access goes through the
 * companion object.
 */
class MusicSearchSpeakerFragmentDirections private constructor() {
  /**
   * Holds the supported-speakers string and the speaker for the Google Home setup route. As a data
   * class, two instances with equal values compare equal.
   */
  private data class ActionMusicSearchSpeakerFragmentToSetupWithGoogleHomeFragment(
    public val supportedSpeakers: String,
    public val speaker: RawSpeaker
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_musicSearchSpeakerFragment_to_setupWithGoogleHomeFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        // The check tests the declared class RawSpeaker rather than the runtime instance, so every
        // call takes the same branch. Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          // This is reached only when RawSpeaker implements neither interface. Enums pass the
          // checks above through the Serializable branch, because java.lang.Enum implements
          // Serializable.
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same Bundle scheme as above, with the device stored under the key audioDevice next to
   * supportedSpeakers.
   */
  private data class ActionMusicSearchSpeakerFragmentToConnectToWifiFragment(
    public val supportedSpeakers: String,
    public val audioDevice: AudioDevice
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_musicSearchSpeakerFragment_to_connectToWifiFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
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

  /**
   * Mode defaults to WIRELESS when the factory gets no value, so a mode is always present before
   * getArguments runs.
   */
  private data class ActionMusicSearchSpeakerFragmentToSetupFirstTimeSpeakerFragment(
    public val supportedSpeakers: String,
    public val speaker: RawSpeaker,
    public val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_musicSearchSpeakerFragment_to_setupFirstTimeSpeakerFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike speaker, a mode whose type implements neither interface throws nothing. The mode
        // key is simply left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionMusicSearchSpeakerFragmentToSetupWithGoogleHomeFragment(
      supportedSpeakers: String,
      speaker: RawSpeaker
    ): NavDirections = ActionMusicSearchSpeakerFragmentToSetupWithGoogleHomeFragment(supportedSpeakers, speaker)

    public
    fun
    actionMusicSearchSpeakerFragmentToConnectToWifiFragment(supportedSpeakers: String,
        audioDevice: AudioDevice): NavDirections =
        ActionMusicSearchSpeakerFragmentToConnectToWifiFragment(supportedSpeakers, audioDevice)

    public
    fun
    actionMusicSearchSpeakerFragmentToSetupFirstTimeSpeakerFragment(supportedSpeakers: String,
        speaker: RawSpeaker,
        mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS): NavDirections =
        ActionMusicSearchSpeakerFragmentToSetupFirstTimeSpeakerFragment(supportedSpeakers, speaker,
        mode)

    /**
     * The global actions delegate to NavSpeakerSetupDirections, so this screen returns the same
     * action IDs and arguments as that class.
     */
    public fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    public fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    public fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
