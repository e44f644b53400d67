/*
 * Exposes the dashboard's global navigation actions from the EQ screen. Every function forwards
 * its arguments to the same-named NavDashboardDirections function and returns the NavDirections it
 * builds.
 */
package com.solnodex.ao.speakerSettings.eq

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SpeakerEQFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(
            hasWelcome: Boolean,
        ): NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(
            speaker: SpeakersModel,
        ): NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(
            url: String,
            title: String,
        ): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
