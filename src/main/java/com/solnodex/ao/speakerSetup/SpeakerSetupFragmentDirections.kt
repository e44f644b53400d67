/*
 * Gives code that navigates away from the setup fragment the global actions of the dashboard
 * graph. Each method forwards its arguments unchanged to the matching NavDashboardDirections
 * method and returns the NavDirections it builds.
 */
package com.solnodex.ao.speakerSetup

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

/**
 * The private constructor means no instances exist; callers use only the companion methods.
 */
class SpeakerSetupFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
