/*
 * Builds the navigation actions that leave the pairing screen. Each action is a NavDirections
 * value that pairs a destination action id with an argument Bundle. Callers use the companion
 * factory functions, and the private data classes are only ever returned as NavDirections. Four
 * actions carry the supportedSpeakers string under the "supportedSpeakers" key, and one of them
 * also carries a RawSpeaker. The global actions forward to NavSpeakerSetupDirections.
 */
package com.solnodex.ao.speakerSetup.pairing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

class PairingFragmentDirections private constructor() {
  private data class ActionPairingFragmentToMusicSearchSpeakerFragment(
    val supportedSpeakers: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pairingFragment_to_musicSearchSpeakerFragment

    /**
     * A new Bundle is built on every call, so a receiver that changes it does not affect later
     * navigations that reuse the same directions object.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      return result
    }
  }

  private data class ActionPairingFragmentToSetupWithGoogleHomeFragment(
    val supportedSpeakers: String,
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pairingFragment_to_setupWithGoogleHomeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      // The RawSpeaker class is checked, not the instance. If the class implements Parcelable, the
      // speaker is stored as a parcelable, and otherwise as Serializable. If it is neither,
      // UnsupportedOperationException is thrown when the arguments are requested, not when the
      // directions object is created.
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

  private data class ActionPairingFragmentToSetupSpeakerManuallyFragment(
    val supportedSpeakers: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pairingFragment_to_setupSpeakerManuallyFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      return result
    }
  }

  private data class ActionPairingFragmentToSearchSpeakerFragment(
    val supportedSpeakers: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pairingFragment_to_searchSpeakerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      return result
    }
  }

  /**
   * These are the entry points for callers. Each returns its private class typed as NavDirections,
   * so the concrete classes stay hidden.
   */
  companion object {
    fun actionPairingFragmentToMusicSearchSpeakerFragment(supportedSpeakers: String): NavDirections
        = ActionPairingFragmentToMusicSearchSpeakerFragment(supportedSpeakers)

    fun actionPairingFragmentToSetupWithGoogleHomeFragment(supportedSpeakers: String,
        speaker: RawSpeaker): NavDirections = ActionPairingFragmentToSetupWithGoogleHomeFragment(supportedSpeakers, speaker)

    fun actionPairingFragmentToSetupSpeakerManuallyFragment(supportedSpeakers: String):
        NavDirections = ActionPairingFragmentToSetupSpeakerManuallyFragment(supportedSpeakers)

    fun actionPairingFragmentToSearchSpeakerFragment(supportedSpeakers: String): NavDirections =
        ActionPairingFragmentToSearchSpeakerFragment(supportedSpeakers)

    /**
     * The global actions are not built here. They delegate to NavSpeakerSetupDirections, which
     * makes them reachable through this class as well.
     */
    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
