/*
 * Builds the navigation actions that leave the supported-devices screen. Two private data classes
 * hold the arguments for the two local actions and only turn them into a Bundle when the
 * navigation component calls getArguments. The companion object is the only way to create them,
 * because the outer constructor is private. Three global actions are passed straight through to
 * NavSpeakerSetupDirections. Being data classes, two directions built with equal arguments compare
 * equal.
 */
package com.solnodex.ao.speakerSetup.supportedDevices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

class SupportedDevicesFragmentDirections private constructor() {
  private data class ActionSupportedDevicesFragmentToConnectToPowerFragment(
    public val supportedSpeakers: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_supportedDevicesFragment_to_connectToPowerFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads the string back under the "supportedSpeakers" key, so the key and
        // the argument name have to stay in step.
        result.putString("supportedSpeakers", this.supportedSpeakers)
        return result
      }
  }

  private data class ActionSupportedDevicesFragmentToSetupSpeakerFinishFragment(
    public val speaker: RawSpeaker
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_supportedDevicesFragment_to_setupSpeakerFinishFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a RawSpeaker that implements both interfaces is stored
        // as a Parcelable. If it implements neither, the UnsupportedOperationException is thrown
        // when navigation asks for the arguments, not when the directions object is built.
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

  public companion object {
    public fun actionSupportedDevicesFragmentToConnectToPowerFragment(supportedSpeakers: String):
        NavDirections = ActionSupportedDevicesFragmentToConnectToPowerFragment(supportedSpeakers)

    public fun actionSupportedDevicesFragmentToSetupSpeakerFinishFragment(speaker: RawSpeaker):
        NavDirections = ActionSupportedDevicesFragmentToSetupSpeakerFinishFragment(speaker)

    public fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    public fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    public fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
