/*
 * Builds NavDirections values, each pairing a navigation action ID with the Bundle of arguments
 * its destination reads. The private constructor leaves the companion factories as the only entry
 * point. Two of them build this fragment's own private action classes, and the rest forward to
 * NavDashboardDirections. A Bundle is created on each getArguments call, with values stored under
 * fixed string keys that must match the destination's argument names.
 */
package com.solnodex.ao.speakerWelcome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.DistributionNetworkMode
import java.io.Serializable

class SpeakerWelcomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same hasWelcome compare equal.
   */
  private data class ActionSpeakerWelcomeFragmentToHomeFragment(
    val hasWelcome: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerWelcomeFragment_to_homeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("hasWelcome", this.hasWelcome)
      return result
    }
  }

  private data class ActionSpeakerWelcomeFragmentToSpeakerSetupFragment(
    val hasWelcome: Boolean = false,
    val mode: DistributionNetworkMode,
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerWelcomeFragment_to_speakerSetupFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("hasWelcome", this.hasWelcome)
      // Parcelable is checked before Serializable. A Java enum is Serializable, so an enum mode
      // that does not implement Parcelable takes the putSerializable branch.
      if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      } else {
        // The check runs when getArguments is called, not at construction. An unsupported type
        // therefore fails only when the directions are actually used.
        throw UnsupportedOperationException(DistributionNetworkMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The speaker gets the same Parcelable-then-Serializable selection under the key "speaker".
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
    /**
     * hasWelcome defaults to false, matching the default in the action class.
     */
    fun actionSpeakerWelcomeFragmentToHomeFragment(hasWelcome: Boolean = false): NavDirections =
        ActionSpeakerWelcomeFragmentToHomeFragment(hasWelcome)

    fun actionSpeakerWelcomeFragmentToSpeakerSetupFragment(
      hasWelcome: Boolean = false,
      mode: DistributionNetworkMode,
      speaker: RawSpeaker
    ): NavDirections = ActionSpeakerWelcomeFragmentToSpeakerSetupFragment(hasWelcome, mode, speaker)

    /**
     * These global actions return NavDashboardDirections results unchanged, so callers here reach
     * them without importing that class.
     */
    fun actionGlobalHomeFragment(hasWelcome: Boolean = false):
        NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections =
        NavDashboardDirections.actionGlobalMoreFragment()

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    fun actionGlobalWebViewActivity(
        url: String,
        title: String
    ): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
