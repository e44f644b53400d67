/*
 * Builds the navigation actions that leave the connect-to-power screen. The companion functions
 * wrap their arguments in private data classes, and each class supplies an action id and a Bundle
 * whose keys match the argument names that the target screen reads. The global actions pass
 * straight through to NavSpeakerSetupDirections. The private constructor means callers only use
 * the companion functions.
 */
package com.solnodex.ao.speakerSetup.connectToPower

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode
import java.io.Serializable

class ConnectToPowerFragmentDirections private constructor() {
  public companion object {
    /**
     * When no mode is given, WIRELESS is used.
     */
    public fun actionConnectToPowerFragmentToRemoteLedFragment(supportedSpeakers: String,
        mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS): NavDirections =
        ActionConnectToPowerFragmentToRemoteLedFragment(supportedSpeakers, mode)

    public fun actionConnectToPowerFragmentToLedFlashingFragment(supportedSpeakers: String):
        NavDirections = ActionConnectToPowerFragmentToLedFlashingFragment(supportedSpeakers)

    public fun actionConnectToPowerFragmentToRemoteFlashingFragment(supportedSpeakers: String):
        NavDirections = ActionConnectToPowerFragmentToRemoteFlashingFragment(supportedSpeakers)

    public fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    public fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    public fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }

  /**
   * Because this is a data class, two directions built from equal arguments are equal.
   */
  private data class ActionConnectToPowerFragmentToRemoteLedFragment(
    public val supportedSpeakers: String,
    public val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_connectToPowerFragment_to_remoteLedFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable. If the type implements neither, "mode" is left out of the Bundle. Kotlin
        // enums are Serializable through java.lang.Enum.
        if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        return result
      }
  }

  /**
   * Carries only the supported speakers string and no mode.
   */
  private data class ActionConnectToPowerFragmentToLedFlashingFragment(
    public val supportedSpeakers: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_connectToPowerFragment_to_ledFlashingFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        return result
      }
  }

  /**
   * Carries only the supported speakers string, the same as the LED flashing action.
   */
  private data class ActionConnectToPowerFragmentToRemoteFlashingFragment(
    public val supportedSpeakers: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_connectToPowerFragment_to_remoteFlashingFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        return result
      }
  }
}
