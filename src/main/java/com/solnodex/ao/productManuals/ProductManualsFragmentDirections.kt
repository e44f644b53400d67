/*
 * Exposes the dashboard graph's global navigation actions under this fragment's name. Each
 * function passes its arguments unchanged to NavDashboardDirections, and the private constructor
 * leaves the companion functions as the only way to use it.
 */
package com.solnodex.ao.productManuals

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class ProductManualsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)

        /**
         * The fragment uses this to open a manual, and the URL and title go through unchanged as
         * action arguments.
         */
        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
