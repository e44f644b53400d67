/*
 * Builds NavDirections for leaving the remote-flashing screen. One local action goes to LED
 * flashing and carries supportedSpeakers. Three others hand off to global speaker-setup actions in
 * NavSpeakerSetupDirections.
 */
package com.solnodex.ao.speakerSetup.remoteFlashing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker

/**
 * With a private constructor, the only way in is through the companion factories.
 */
class RemoteFlashingFragmentDirections private constructor() {
  /**
   * The class is private, so callers see only NavDirections, and as a data class it compares by
   * its supportedSpeakers value.
   */
  private data class ActionRemoteFlashingFragmentToLedFlashingFragment(
    val supportedSpeakers: String
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_remoteFlashingFragment_to_ledFlashingFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key matches the one RemoteFlashingFragmentArgs.fromBundle reads, so the destination
      // can parse the same string.
      result.putString("supportedSpeakers", this.supportedSpeakers)
      return result
    }
  }

  companion object {
    fun actionRemoteFlashingFragmentToLedFlashingFragment(supportedSpeakers: String):
      NavDirections =
      ActionRemoteFlashingFragmentToLedFlashingFragment(supportedSpeakers)

    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
      NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
      NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
      NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
