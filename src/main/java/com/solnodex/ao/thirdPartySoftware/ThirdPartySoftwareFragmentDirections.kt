/*
 * Exposes the dashboard graph's global navigation actions under this fragment's name, each
 * forwarding its arguments unchanged to NavDashboardDirections. The private constructor means the
 * companion functions are the only way to use it.
 */
package com.solnodex.ao.thirdPartySoftware

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class ThirdPartySoftwareFragmentDirections private constructor() {
    companion object {
        /**
         * hasWelcome is passed as is, and the home destination decides what it does.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)
        fun actionGlobalSpeakerWelcomeFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()
        fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()
        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)
        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)
        fun actionGlobalSpeakerSuspensionFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
