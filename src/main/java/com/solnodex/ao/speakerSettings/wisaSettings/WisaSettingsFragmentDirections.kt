/*
 * Builds the navigation actions available from the wisa settings screen. Each of the two local
 * actions pairs a fixed action id with a Bundle that carries the speaker under "speaker", which
 * the destination's argument reader must use as its key. The companion exposes them only as
 * NavDirections, so callers hand the result to navigation without seeing the concrete classes. The
 * global actions just forward their arguments unchanged to NavDashboardDirections.
 */
package com.solnodex.ao.speakerSettings.wisaSettings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so only the companion functions are
 * used.
 */
class WisaSettingsFragmentDirections private constructor() {
  /**
   * As a data class, its equals and hashCode depend on the speaker alone.
   */
  private data class ActionWisaSettingsFragmentToSampleRateFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wisaSettingsFragment_to_sampleRateFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The arguments are built here, when navigation asks for them, not when the action is
      // created. A speaker type that is neither Parcelable nor Serializable therefore fails only
      // at this point.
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

  /**
   * Uses the same Bundle layout as the sample rate action; only the action id differs.
   */
  private data class ActionWisaSettingsFragmentToStartupFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wisaSettingsFragment_to_startupFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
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
    fun actionWisaSettingsFragmentToSampleRateFragment(speaker: RawSpeaker): NavDirections =
        ActionWisaSettingsFragmentToSampleRateFragment(speaker)

    fun actionWisaSettingsFragmentToStartupFragment(speaker: RawSpeaker): NavDirections =
        ActionWisaSettingsFragmentToStartupFragment(speaker)

    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections =
        NavDashboardDirections.actionGlobalMoreFragment()

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    /**
     * The url and title are forwarded exactly as given.
     */
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
