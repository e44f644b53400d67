/*
 * Gives the bass and treble screen the app-wide navigation actions by passing every call, with its
 * arguments unchanged, to NavDashboardDirections and returning the NavDirections it builds. The
 * private constructor leaves the companion functions as the only entry points. Nothing here adds
 * actions of its own or changes what the shared actions do.
 */
package com.solnodex.ao.speakerSettings.bassAndTreble

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class BassAndTrebleFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
            NavDashboardDirections.actionGlobalHomeFragment(
                hasWelcome
            )

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
            NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
            NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
