/*
 * Exposes the global navigation actions reachable from the multi-room screen as companion calls.
 * Each one delegates unchanged to NavDashboardDirections and returns its NavDirections for a
 * NavController to navigate with. The private constructor leaves the companion object as the only
 * way in.
 */
package com.solnodex.ao.speakerMultiRoom

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class SpeakerMultiRoomFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
            NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
            NavDashboardDirections.actionGlobalListenFragment(speaker)

        /**
         * url and title are passed through as given, with no checks here.
         */
        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
            NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
