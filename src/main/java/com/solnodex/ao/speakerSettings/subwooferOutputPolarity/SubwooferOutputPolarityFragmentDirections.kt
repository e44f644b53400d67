/*
 * Exposes the global navigation actions reachable from this screen, each forwarding its arguments
 * unchanged to NavDashboardDirections.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SubwooferOutputPolarityFragmentDirections private constructor() {
    companion object {

        /**
         * hasWelcome is false when a caller omits it.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean = false): NavDirections =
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
