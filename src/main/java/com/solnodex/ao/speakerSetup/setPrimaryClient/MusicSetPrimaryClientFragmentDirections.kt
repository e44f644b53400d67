/*
 * Builds the navigation actions that leave the set-primary-client screen, each as a NavDirections
 * whose action id and argument Bundle the Navigation component reads when it navigates. Private
 * data classes hold the arguments, and the companion's functions are the only way to create them,
 * each returned as plain NavDirections. Three actions belong to this screen, while the three
 * global ones are passed through to NavSpeakerSetupDirections so callers can reach every exit
 * through this one class.
 */
package com.solnodex.ao.speakerSetup.setPrimaryClient

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and is used only through its
 * companion.
 */
class MusicSetPrimaryClientFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same network name, speaker string and mode compare
   * equal, and mode falls back to WIRELESS when the caller leaves it out.
   */
  private data class ActionSetPrimaryClientFragmentToSetupCompleteFragment(
    val networkName: String,
    val supportedSpeakers: String,
    val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setPrimaryClientFragment_to_setupCompleteFragment

    /**
     * The destination must read these same key strings, so renaming a key on one side alone breaks
     * the handoff.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("networkName", this.networkName)
      result.putString("supportedSpeakers", this.supportedSpeakers)
      // The mode type is checked at run time, and Parcelable is tried before Serializable; if the
      // type is neither, no "mode" entry is put in the Bundle at all.
      if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      }
      return result
    }
  }

  /**
   * This action carries only the two strings and passes no mode to the primary-speaker screen.
   */
  private data class ActionSetPrimaryClientFragmentToSetPrimarySpeakerFragment(
    val networkName: String,
    val supportedSpeakers: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_setPrimaryClientFragment_to_setPrimarySpeakerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("networkName", this.networkName)
      result.putString("supportedSpeakers", this.supportedSpeakers)
      return result
    }
  }

  private data class ActionSetPrimaryClientFragmentToRemoteLedFragment(
    val supportedSpeakers: String,
    val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setPrimaryClientFragment_to_remoteLedFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      // This uses the same Parcelable-then-Serializable choice as the setup-complete action, so an
      // unsupported mode type again leaves "mode" out.
      if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      }
      return result
    }
  }

  companion object {
    public fun actionSetPrimaryClientFragmentToSetupCompleteFragment(
      networkName: String,
      supportedSpeakers: String,
      mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
    ): NavDirections = ActionSetPrimaryClientFragmentToSetupCompleteFragment(networkName,
        supportedSpeakers, mode)

    public fun actionSetPrimaryClientFragmentToSetPrimarySpeakerFragment(
      networkName: String,
      supportedSpeakers: String
    ): NavDirections = ActionSetPrimaryClientFragmentToSetPrimarySpeakerFragment(networkName,
        supportedSpeakers)

    public fun actionSetPrimaryClientFragmentToRemoteLedFragment(
      supportedSpeakers: String,
      mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
    ): NavDirections = ActionSetPrimaryClientFragmentToRemoteLedFragment(supportedSpeakers, mode)

    /**
     * The global actions add nothing here and return whatever NavSpeakerSetupDirections builds.
     */
    public fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    public fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    public fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
