/*
 * Provides the navigation actions reachable from the speaker presets screen as NavDirections
 * factories. Only the first builds its own action id. Every other one passes its arguments
 * unchanged to the matching global action in NavDashboardDirections. The private constructor
 * leaves the companion as the only entry point.
 */
package com.solnodex.ao.speakerPresets

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SpeakersModel

class SpeakerPresetsFragmentDirections private constructor() {
    companion object {
        /**
         * This action takes no arguments, so the destination receives an empty argument bundle.
         */
        fun actionSpeakerPresetsFragmentToCreateSpeakerFavouriteExplainFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_speakerPresetsFragment_to_createSpeakerFavouriteExplainFragment)

        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections {
            return NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)
        }

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections {
            return NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()
        }

        fun actionGlobalMoreFragment(): NavDirections {
            return NavDashboardDirections.actionGlobalMoreFragment()
        }

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections {
            return NavDashboardDirections.actionGlobalListenFragment(speaker)
        }

        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections {
            return NavDashboardDirections.actionGlobalWebViewActivity(url, title)
        }

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections {
            return NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
        }
    }
}
