/*
 * Exposes the navigation actions reachable from the room adaptation screen; each one is a global
 * action that forwards its arguments to the matching NavDashboardDirections function. The private
 * constructor leaves only the companion functions for use, and none of them adds an action
 * specific to this screen.
 */
package com.solnodex.ao.speakerSettings.roomAdaption.music

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class RoomAdaptFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(
            hasWelcome: Boolean
        ): NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(
            speaker: SpeakersModel
        ): NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(
            url: String,
            title: String
        ): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
