/*
 * Builds the NavDirections used to leave the more screen. The four local actions wrap only a
 * destination action id in ActionOnlyNavDirections, so they pass no arguments. The global actions
 * forward their arguments unchanged to NavDashboardDirections, which makes dashboard-wide routes
 * reachable from here. The private constructor leaves the companion functions as the only way in.
 */
package com.solnodex.ao.dashboard.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SpeakersModel

class MoreFragmentDirections private constructor() {
    companion object {
        fun actionMoreFragmentToMoreSolnodexFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_moreFragment_to_moreSolnodexFragment)

        fun actionMoreFragmentToAboutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_moreFragment_to_aboutFragment)

        fun actionMoreFragmentToMyAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_moreFragment_to_myAccountFragment)

        fun actionMoreFragmentToHelpAndSupportFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_moreFragment_to_helpAndSupportFragment)

        /**
         * The hasWelcome flag is passed as given. Its use is decided by the home destination, not
         * here.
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
