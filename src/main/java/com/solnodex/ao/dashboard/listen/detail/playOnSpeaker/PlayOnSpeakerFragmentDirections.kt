/*
 * Exposes the navigation actions reachable from the play-on-speaker screen. Each one forwards its
 * arguments unchanged to the matching global action in NavDashboardDirections and returns that
 * NavDirections as is.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class PlayOnSpeakerFragmentDirections private constructor() {
    companion object {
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
         * The speaker model is passed through untouched as the destination's argument.
         */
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
