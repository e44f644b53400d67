/*
 * Builds the navigation actions available from the setup guides screen, each a NavDirections that
 * carries an action id and an argument Bundle. Only the detail action is defined here; the global
 * actions pass their arguments unchanged to NavDashboardDirections.
 */
package com.solnodex.ao.setupGuides

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SetupGuideDetails
import com.solnodex.ao.viewModel.SpeakersModel

class SetupGuidesFragmentDirections private constructor() {
  /**
   * Private, so callers only get it as a NavDirections through the companion factory.
   */
  private data class ActionSetupGuidesFragmentToSetupGuidesDetailFragment(
    val title: String,
    val details: Array<SetupGuideDetails>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setupGuidesFragment_to_setupGuidesDetailFragment

    /**
     * The keys "title" and "details" must match what the detail destination reads; details is
     * stored as a parcelable array, so SetupGuideDetails must be Parcelable.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putParcelableArray("details", this.details)
      return result
    }
  }

  companion object {
    fun actionSetupGuidesFragmentToSetupGuidesDetailFragment(title: String,
        details: Array<SetupGuideDetails>): NavDirections =
        ActionSetupGuidesFragmentToSetupGuidesDetailFragment(title, details)

    /**
     * hasWelcome is passed unchanged to the dashboard's home action.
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
