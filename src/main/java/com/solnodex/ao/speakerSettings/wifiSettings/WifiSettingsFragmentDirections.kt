/*
 * Offers the global navigation actions to the Wi-Fi settings screen. Each action forwards
 * unchanged to the matching NavDashboardDirections method, so destinations and argument handling
 * are defined there. The private constructor leaves only the companion functions usable.
 */
package com.solnodex.ao.speakerSettings.wifiSettings

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class WifiSettingsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
            NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavDashboardDirections.actionGlobalMoreFragment()

        /**
         * Takes a SpeakersModel, not the RawSpeaker that this screen receives in its args.
         */
        fun actionGlobalListenFragment(speaker: SpeakersModel):
                NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
            NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
