/*
 * Exposes the dashboard graph's global navigation actions from the noise adaption screen, each
 * method handing its arguments straight to the matching NavDashboardDirections factory and
 * returning its NavDirections.
 */
package com.solnodex.ao.speakerSettings.noiseAdaption

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class NoiseAdaptionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(
            hasWelcome: Boolean
        ): NavDirections = NavDashboardDirections.actionGlobalHomeFragment(
            hasWelcome
        )

        fun actionGlobalSpeakerWelcomeFragment(
        ): NavDirections = NavDashboardDirections.actionGlobalSpeakerWelcomeFragment(
        )

        fun actionGlobalMoreFragment(
        ): NavDirections = NavDashboardDirections.actionGlobalMoreFragment(
        )

        /**
         * None of these builders check their arguments; speaker, url and title go through exactly
         * as given.
         */
        fun actionGlobalListenFragment(
            speaker: SpeakersModel
        ): NavDirections = NavDashboardDirections.actionGlobalListenFragment(
            speaker
        )

        fun actionGlobalWebViewActivity(
            url: String,
            title: String
        ): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(
            url,
            title
        )

        fun actionGlobalSpeakerSuspensionFragment(
        ): NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment(
        )
    }
}
