/*
 * Exposes the global navigation actions reachable from the music speaker detail screen. Each one
 * forwards its arguments unchanged to the matching NavDashboardDirections factory and returns the
 * NavDirections it gets back.
 */
package com.solnodex.ao.speakerSettings.speakerInfo.music

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class MusicSpeakerInfoFragmentDirections private constructor() {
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
