/*
 * Gives the stereo speaker screen the dashboard's global navigation actions by passing each call,
 * with the same arguments, to NavDashboardDirections. The screen has no local actions of its own.
 * The private constructor leaves the companion object as the only entry point.
 */
package com.solnodex.ao.speakerStereo

import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class SpeakerStereoFragmentDirections private constructor() {
  public companion object {
    public
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    public fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    public fun actionGlobalMoreFragment(): NavDirections =
        NavDashboardDirections.actionGlobalMoreFragment()

    public fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    public fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    public fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
