/*
 * Builds the navigation actions that leave the first-time speaker setup screen, each a
 * NavDirections pairing an action id with a Bundle of arguments. The outer constructor and every
 * action class are private, so callers reach them only through the companion's factory functions.
 * Each local action keeps its arguments as data-class properties and packs them into a fresh
 * Bundle on every getArguments call, always including "supportedSpeakers". The global actions are
 * forwarded to NavSpeakerSetupDirections.
 */
package com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode
import com.solnodex.music.AudioDevice
import java.io.Serializable

class SetupFirstTimeSpeakerFragmentDirections private constructor() {
  /**
   * As a data class, two actions built with equal arguments compare equal.
   */
  private data class ActionSetupFirstTimeSpeakerFragmentToConnectToWifiFragment(
    val supportedSpeakers: kotlin.String,
    val audioDevice: AudioDevice
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setupFirstTimeSpeakerFragment_to_connectToWifiFragment
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        // The test is on the declared class, not the runtime object, so every call takes the same
        // branch; Parcelable is preferred when a type is both.
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
          result.putParcelable("audioDevice", this.audioDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
          result.putSerializable("audioDevice", this.audioDevice as Serializable)
        } else {
          // Reached only if AudioDevice is neither Parcelable nor Serializable, so the failure
          // appears when arguments are read, not when the action is created.
          throw UnsupportedOperationException(AudioDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSetupFirstTimeSpeakerFragmentToSetupWithGoogleHomeFragment(
    val supportedSpeakers: kotlin.String,
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setupFirstTimeSpeakerFragment_to_setupWithGoogleHomeFragment
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        // Same Parcelable-first choice as for audioDevice, applied to RawSpeaker under the
        // "speaker" key.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only the supportedSpeakers string is passed, so the Bundle holds a single entry.
   */
  private data class ActionSetupFirstTimeSpeakerFragmentToConnectToPowerFragment(
    val supportedSpeakers: kotlin.String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setupFirstTimeSpeakerFragment_to_connectToPowerFragment
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        return result
      }
  }

  /**
   * mode defaults to WIRELESS here and in the factory, so a call such as
   * actionSetupFirstTimeSpeakerFragmentToSetPrimaryClientFragment("x", speaker) sends WIRELESS.
   */
  private data class ActionSetupFirstTimeSpeakerFragmentToSetPrimaryClientFragment(
    val supportedSpeakers: kotlin.String,
    val speaker: RawSpeaker,
    val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setupFirstTimeSpeakerFragment_to_setPrimaryClientFragment
    override fun getArguments(): Bundle {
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
        // There is no throwing branch here: if DistributionNetworkMode were neither Parcelable nor
        // Serializable, "mode" would just be missing from the Bundle. An enum type would take the
        // Serializable branch through java.lang.Enum.
        if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        return result
      }
  }

  /**
   * Each factory returns its private implementation typed as NavDirections.
   */
  companion object {
    public fun actionSetupFirstTimeSpeakerFragmentToConnectToWifiFragment(supportedSpeakers: kotlin.String, audioDevice: AudioDevice): NavDirections = ActionSetupFirstTimeSpeakerFragmentToConnectToWifiFragment(supportedSpeakers, audioDevice)

    public fun actionSetupFirstTimeSpeakerFragmentToSetupWithGoogleHomeFragment(supportedSpeakers: kotlin.String, speaker: RawSpeaker): NavDirections = ActionSetupFirstTimeSpeakerFragmentToSetupWithGoogleHomeFragment(supportedSpeakers, speaker)

    public fun actionSetupFirstTimeSpeakerFragmentToConnectToPowerFragment(supportedSpeakers: kotlin.String): NavDirections = ActionSetupFirstTimeSpeakerFragmentToConnectToPowerFragment(supportedSpeakers)

    public fun actionSetupFirstTimeSpeakerFragmentToSetPrimaryClientFragment(
      supportedSpeakers: kotlin.String,
      speaker: RawSpeaker,
      mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS,
    ): NavDirections = ActionSetupFirstTimeSpeakerFragmentToSetPrimaryClientFragment(supportedSpeakers, speaker, mode)

    /**
     * These ids and arguments come from NavSpeakerSetupDirections, not this class.
     */
    public fun actionGlobalInitialSpeakerSetupFragment(): NavDirections = NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    public fun actionGlobalSupportedDevicesFragment(): NavDirections = NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    public fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections = NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
