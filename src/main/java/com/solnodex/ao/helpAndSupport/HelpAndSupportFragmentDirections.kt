/*
 * Builds the NavDirections objects that HelpAndSupportFragment passes to navigate. The companion
 * holds the actions declared on this screen plus the global actions. The private constructor
 * leaves the companion as the only entry point.
 */
package com.solnodex.ao.helpAndSupport

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SpeakersModel

class HelpAndSupportFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty arguments bundle, for all
     * four local actions.
     */
    fun actionHelpAndSupportFragmentToSetupGuidesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpAndSupportFragment_to_setupGuidesFragment)

    fun actionHelpAndSupportFragmentToSpotifyExplainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpAndSupportFragment_to_spotifyExplainFragment)

    fun actionHelpAndSupportFragmentToProductManualsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpAndSupportFragment_to_productManualsFragment)

    fun actionHelpAndSupportFragmentToLEDIndicatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpAndSupportFragment_to_LEDIndicatorFragment)

    /**
     * Global actions are forwarded unchanged to NavDashboardDirections, so their target ids are
     * defined there; the flag, speaker, url and title reach it untouched.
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
