/*
 * Builds the NavDirections for leaving the setup-complete screen. One local action goes to the
 * speaker finish screen and carries a RawSpeaker. Three global actions are passed through to
 * NavSpeakerSetupDirections. The private constructor leaves the companion factories as the only
 * entry points.
 */
package com.solnodex.ao.speakerSetup.setupComplete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

class SetupCompleteFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal speakers compare equal.
   */
  private data class ActionSetupCompleteFragmentToSetupSpeakerFinishFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setupCompleteFragment_to_setupSpeakerFinishFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Here a type that is neither Parcelable nor Serializable throws, and only when the
        // arguments are requested, not when the action is created.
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

  companion object {
    fun actionSetupCompleteFragmentToSetupSpeakerFinishFragment(speaker: RawSpeaker):
        NavDirections = ActionSetupCompleteFragmentToSetupSpeakerFinishFragment(speaker)

    /**
     * Delegating keeps these shared destinations identical to those reached from the other setup
     * screens.
     */
    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
