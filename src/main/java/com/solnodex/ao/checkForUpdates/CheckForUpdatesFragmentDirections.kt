/*
 * Builds the navigation directions used by the check-for-updates screen. The one local action
 * opens speaker detail and packs a speaker and two flags into a Bundle. Every other factory hands
 * off to the matching global action in NavDashboardDirections. Callers get a NavDirections only
 * through the companion factories.
 */
package com.solnodex.ao.checkForUpdates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

class CheckForUpdatesFragmentDirections private constructor() {
  private data class ActionCheckForUpdatesFragmentToSpeakerDetailFragment(
    val speaker: SpeakersModel,
    val hasUpdate: Boolean = false,
    val forceSetAsOnboarded: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_checkForUpdatesFragment_to_speakerDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs against the SpeakersModel class, not the instance. So the Parcelable or
        // Serializable choice is fixed for every call, and if the class is neither, every call to
        // getArguments throws instead of building a Bundle.
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          throw UnsupportedOperationException(SpeakersModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are always written, even when they hold their default false, so the
        // destination always finds the keys "hasUpdate" and "forceSetAsOnboarded".
        result.putBoolean("hasUpdate", this.hasUpdate)
        result.putBoolean("forceSetAsOnboarded", this.forceSetAsOnboarded)
        return result
      }
  }

  companion object {
    fun actionCheckForUpdatesFragmentToSpeakerDetailFragment(
      speaker: SpeakersModel,
      hasUpdate: Boolean = false,
      forceSetAsOnboarded: Boolean = false
    ): NavDirections =
        ActionCheckForUpdatesFragmentToSpeakerDetailFragment(speaker, hasUpdate, forceSetAsOnboarded)

    /**
     * The global actions add no arguments of their own, so their ids and bundles are exactly the
     * ones NavDashboardDirections produces.
     */
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
