/*
 * Offers this screen's navigation actions. Each one passes its arguments unchanged to the matching
 * NavDashboardDirections action, so this screen reaches the global destinations through its own
 * directions class.
 */
package com.solnodex.ao.speakerSettings.inputSource.music

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class MusicInputSourceFragmentDirections private constructor() {
  companion object {
    /**
     * hasWelcome is passed through as the home destination's argument.
     */
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(
            hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(
            speaker)

    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(
            url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
