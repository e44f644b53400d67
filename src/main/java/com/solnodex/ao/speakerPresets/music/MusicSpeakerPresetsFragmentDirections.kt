/*
 * Builds the NavDirections used to leave the music speaker presets screen. One action is local and
 * built from a resource id with no arguments. The rest delegate to NavDashboardDirections global
 * actions and pass their arguments through unchanged.
 */
package com.solnodex.ao.speakerPresets.music

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SpeakersModel

/**
 * The private constructor leaves the companion object as the only way to reach these factories.
 */
class MusicSpeakerPresetsFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and no arguments.
         */
        fun actionMusicSpeakerPresetsFragmentToCreateSpeakerFavouriteExplainFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_musicSpeakerPresetsFragment_to_createSpeakerFavouriteExplainFragment)

        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
            NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel):
                NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)
        fun actionGlobalWebViewActivity(url:String,title:String):
                NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment():
            NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
