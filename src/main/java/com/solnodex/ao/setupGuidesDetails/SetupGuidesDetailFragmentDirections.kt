/*
 * Offers the global navigation actions reachable from the detail screen, and each function
 * forwards its arguments unchanged to NavDashboardDirections. The private constructor leaves the
 * companion functions as the only way to use it.
 */
package com.solnodex.ao.setupGuidesDetails

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class SetupGuidesDetailFragmentDirections private constructor() {
    companion object {
        /**
         * When hasWelcome is omitted, it defaults to false.
         */
        fun actionGlobalHomeFragment(
                hasWelcome: Boolean = false
        ): NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections =
                NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(
                speaker: SpeakersModel
        ): NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(
                url: String,
                title: String
        ): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()}
}
