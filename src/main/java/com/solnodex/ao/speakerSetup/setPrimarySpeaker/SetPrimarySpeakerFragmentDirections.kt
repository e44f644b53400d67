/*
 * Builds the navigation actions that lead out of the set-primary-speaker screen. The first
 * companion factory returns a private data class. Its action id targets the setup-complete
 * destination, and its getArguments packs networkName, supportedSpeakers and mode into a Bundle.
 * The remaining factories delegate to the global actions in NavSpeakerSetupDirections. The
 * constructor is private, so callers use only the companion functions.
 */
package com.solnodex.ao.speakerSetup.setPrimarySpeaker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode
import java.io.Serializable

class SetPrimarySpeakerFragmentDirections private constructor() {
  /**
   * As a data class it gives value equality, so two actions built with the same three arguments
   * compare equal.
   */
  private data class ActionSetPrimarySpeakerFragmentToSetupCompleteFragment(
    val networkName: String,
    val supportedSpeakers: String,
    val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_setPrimarySpeakerFragment_to_setupCompleteFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("networkName", this.networkName)
      result.putString("supportedSpeakers", this.supportedSpeakers)
      // Parcelable is tested first, so a type implementing both interfaces is stored as
      // Parcelable. If it implements neither, no "mode" entry is written.
      if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      }
      return result
    }
  }

  companion object {
    fun actionSetPrimarySpeakerFragmentToSetupCompleteFragment(
      networkName: String,
      supportedSpeakers: String,
      mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
    ): NavDirections =
        ActionSetPrimarySpeakerFragmentToSetupCompleteFragment(networkName, supportedSpeakers, mode)

    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
