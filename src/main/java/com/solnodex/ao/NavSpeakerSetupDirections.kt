/*
 * Builds the speaker setup graph's global actions. Two of them take no arguments. The third
 * carries a RawSpeaker, and its getArguments stores it either as a Parcelable or as a
 * Serializable, depending on which interface the RawSpeaker class implements.
 */
package com.solnodex.ao

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

class NavSpeakerSetupDirections private constructor() {
  private data class ActionGlobalSetupCabledFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_setupCabledFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is always stored
        // with putParcelable under "speaker".
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          // This is only reached if RawSpeaker implements neither interface, and then every call
          // to getArguments throws.
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_initialSpeakerSetupFragment)

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_supportedDevicesFragment)

    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        ActionGlobalSetupCabledFragment(speaker)
  }
}
