/*
 * Exposes global dashboard navigation actions under this fragment's name. Each function forwards
 * its arguments unchanged to NavDashboardDirections and returns the NavDirections built there.
 */
package com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

/**
 * The private constructor leaves the companion functions as the only way to use the class.
 */
class CreateSpeakerFavouriteExplainFragmentDirections private constructor() {
    companion object {
        /**
         * hasWelcome is forwarded as is to the global home action.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
            NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
            NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(
            url: String,
            title: String,
        ): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
