/*
 * Builds the navigation actions that can start from the remote-connected screen. The one local
 * action carries supportedSpeakers under the same key that RemoteConnectedFragmentArgs reads. The
 * three global actions are forwarded to NavSpeakerSetupDirections. The private constructor means
 * callers use only the companion functions.
 */
package com.solnodex.ao.speakerSetup.remoteConnected

import android.os.Bundle

import androidx.navigation.NavDirections

import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker

class RemoteConnectedFragmentDirections private constructor() {
  /**
   * Private, so callers see it only as NavDirections. As a data class, it compares equal by its
   * argument value.
   */
  private data class ActionRemoteConnectedFragmentToRemoteFlashingFragment(
    val supportedSpeakers: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_remoteConnectedFragment_to_remoteFlashingFragment

    /**
     * A new Bundle is built on each call.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      return result
    }
  }

  companion object {
    fun actionRemoteConnectedFragmentToRemoteFlashingFragment(supportedSpeakers: String):
        NavDirections = ActionRemoteConnectedFragmentToRemoteFlashingFragment(supportedSpeakers)

    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
