/*
 * Lists the global navigation actions available from the play-sound sheet. Each one delegates to
 * NavDashboardDirections and passes its arguments through unchanged. The private constructor means
 * these actions are reached only through the companion functions.
 */
package com.solnodex.ao.speakerDetail.playSound

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class SpeakerPlaySoundBottomSheetFragmentDirections private constructor() {
    companion object {
        /**
         * hasWelcome is forwarded as given to the home destination.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
            NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(
            speaker: SpeakersModel
        ): NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)

        /**
         * url and title are forwarded unchanged; nothing here checks or encodes them.
         */
        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
            NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
