/*
 * Exposes the global navigation actions reachable from the subwoofer preset screen. Each one
 * passes its arguments unchanged to the matching NavDashboardDirections function. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class SubwooferPresetFragmentDirections private constructor() {
    companion object {
        /**
         * When no value is given, hasWelcome is passed on as false.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean = false): NavDirections =
            NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
            NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
            NavDashboardDirections.actionGlobalWebViewActivity(
                url,
                title
            )

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
