/*
 * Exposes the app-wide navigation actions for the completion screen. Each method passes its
 * arguments unchanged to NavDashboardDirections, so any change to those actions applies here too.
 * The private constructor leaves the companion object as the only entry point.
 */
package com.solnodex.ao.speakerSettings.replaceComplete

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class ReplaceCompleteFragmentDirections private constructor() {
    companion object {
        /**
         * hasWelcome is forwarded as is; this class gives it no meaning of its own.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections {
            return NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)
        }

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections {
            return NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()
        }

        fun actionGlobalMoreFragment(): NavDirections {
            return NavDashboardDirections.actionGlobalMoreFragment()
        }

        /**
         * The speaker model is passed straight through to the listen destination's action.
         */
        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections {
            return NavDashboardDirections.actionGlobalListenFragment(speaker)
        }

        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections {
            return NavDashboardDirections.actionGlobalWebViewActivity(url, title)
        }

        fun actionGlobalSpeakerSuspensionFragment() : NavDirections {
            return NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
        }
    }
}
