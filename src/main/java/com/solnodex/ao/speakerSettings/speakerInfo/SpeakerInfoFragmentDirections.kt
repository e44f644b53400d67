/*
 * Lists the navigation destinations reachable from the speaker info screen. Each function passes
 * its arguments unchanged to the matching global action in NavDashboardDirections. The caller
 * hands the returned NavDirections to a navigation controller.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

/**
 * With the constructor private, only the companion functions can be used.
 */
class SpeakerInfoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(hasWelcomeScreenToShow: Boolean): NavDirections =
                NavDashboardDirections.actionGlobalHomeFragment(hasWelcomeScreenToShow)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections =
                NavDashboardDirections.actionGlobalMoreFragment()

        /**
         * This destination takes a SpeakersModel, not the RawSpeaker this screen receives, so
         * callers must supply that type.
         */
        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
                NavDashboardDirections.actionGlobalListenFragment(speaker)

        /**
         * url and title are forwarded in this order, so swapping them at the call site would go
         * unnoticed by the compiler.
         */
        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
                NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
