/*
 * Each function delegates to NavDashboardDirections, so this screen offers the same global
 * navigation actions as the dashboard graph and adds none of its own. The private constructor
 * leaves the companion functions as the only entry point.
 */
package com.solnodex.ao.speakerSettings.soundBalance

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class SoundBalanceFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(hasWelcome: Boolean) : NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment() : NavDirections = NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment() : NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel) : NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(url: String, title: String) : NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment() : NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
