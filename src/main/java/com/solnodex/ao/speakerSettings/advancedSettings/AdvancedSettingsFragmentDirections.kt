/*
 * Builds the navigation actions that lead away from the advanced-settings screen. The only local
 * action, to the preamp settings screen, wraps a RawSpeaker. It writes that speaker into its
 * argument Bundle under "speaker", choosing Parcelable before Serializable in the same way as
 * AdvancedSettingsFragmentArgs.toBundle. Each global action simply forwards to
 * NavDashboardDirections. The private constructor leaves the companion factories as the only entry
 * points.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

class AdvancedSettingsFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal speakers compare equal; the class is private, so
   * callers only ever see NavDirections.
   */
  private data class ActionAdvancedSettingsFragmentToPreampSettingsFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    /**
     * This id has to name an action in the navigation graph, otherwise navigation with this object
     * cannot resolve a destination.
     */
    override fun getActionId(): Int =
        R.id.action_advancedSettingsFragment_to_preampSettingsFragment

    /**
     * The bundle is built fresh on each call, so nothing is serialized until the arguments are
     * requested.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
      } else {
        // The check runs when the arguments are built, not when the action is created, so a
        // RawSpeaker that is neither Parcelable nor Serializable fails only at navigation time.
        throw UnsupportedOperationException(RawSpeaker::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionAdvancedSettingsFragmentToPreampSettingsFragment(speaker: RawSpeaker): NavDirections
        = ActionAdvancedSettingsFragmentToPreampSettingsFragment(speaker)

    /**
     * The global actions add no logic of their own; each passes its parameters to
     * NavDashboardDirections unchanged.
     */
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections =
        NavDashboardDirections.actionGlobalMoreFragment()

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
