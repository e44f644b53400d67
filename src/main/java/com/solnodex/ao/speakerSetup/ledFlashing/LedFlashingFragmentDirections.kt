/*
 * Builds the navigation directions the LED flashing screen uses to move on in speaker setup. Each
 * private data class pairs one action id with a Bundle of arguments. The Bundle is built fresh on
 * every getArguments call, not when the directions object is created. Callers get these objects
 * only through the companion factories, which return them typed as NavDirections. The three global
 * actions are passed straight through to NavSpeakerSetupDirections.
 */
package com.solnodex.ao.speakerSetup.ledFlashing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so only its companion functions
 * are used.
 */
class LedFlashingFragmentDirections private constructor() {
  private data class ActionLedFlashingFragmentToPairingFragment(
    val supportedSpeakers: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ledFlashingFragment_to_pairingFragment

    /**
     * The "supportedSpeakers" key has to match the argument name the destination screen reads, or
     * that screen will not find the value.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      return result
    }
  }

  private data class ActionLedFlashingFragmentToMusicSearchSpeakerFragment(
    val supportedSpeakers: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ledFlashingFragment_to_musicSearchSpeakerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      return result
    }
  }

  /**
   * This is the only local action that carries a RawSpeaker as well as the supportedSpeakers
   * string.
   */
  private data class ActionLedFlashingFragmentToSetupWithGoogleHomeFragment(
    val supportedSpeakers: String,
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ledFlashingFragment_to_setupWithGoogleHomeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      // The check runs on the declared RawSpeaker class, not on the instance. Parcelable is tested
      // first, so if RawSpeaker implements both interfaces it is stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
      } else {
        // This is thrown only when getArguments is called, not when the directions object is
        // created, so a bad argument type shows up at navigation time.
        throw UnsupportedOperationException(RawSpeaker::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionLedFlashingFragmentToSetupSpeakerManuallyFragment(
    val supportedSpeakers: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ledFlashingFragment_to_setupSpeakerManuallyFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      return result
    }
  }

  private data class ActionLedFlashingFragmentToSearchSpeakerFragment(
    val supportedSpeakers: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ledFlashingFragment_to_searchSpeakerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportedSpeakers", this.supportedSpeakers)
      return result
    }
  }

  /**
   * Because the results are data classes, two directions built from equal arguments compare equal.
   */
  companion object {
    fun actionLedFlashingFragmentToPairingFragment(supportedSpeakers: String): NavDirections =
        ActionLedFlashingFragmentToPairingFragment(supportedSpeakers)

    fun actionLedFlashingFragmentToMusicSearchSpeakerFragment(supportedSpeakers: String):
        NavDirections = ActionLedFlashingFragmentToMusicSearchSpeakerFragment(supportedSpeakers)

    fun actionLedFlashingFragmentToSetupWithGoogleHomeFragment(supportedSpeakers: String,
        speaker: RawSpeaker): NavDirections =
        ActionLedFlashingFragmentToSetupWithGoogleHomeFragment(supportedSpeakers, speaker)

    fun actionLedFlashingFragmentToSetupSpeakerManuallyFragment(supportedSpeakers: String):
        NavDirections = ActionLedFlashingFragmentToSetupSpeakerManuallyFragment(supportedSpeakers)

    fun actionLedFlashingFragmentToSearchSpeakerFragment(supportedSpeakers: String):
        NavDirections = ActionLedFlashingFragmentToSearchSpeakerFragment(supportedSpeakers)

    /**
     * The ids and arguments for the global actions come from NavSpeakerSetupDirections, so changes
     * to them belong there.
     */
    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
