/*
 * Exposes the dashboard's global navigation actions from this screen's scope. Each function passes
 * its arguments unchanged to NavDashboardDirections and returns that NavDirections. Because the
 * constructor is private, callers reach these actions only through the companion.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class MusicUpdatePresetFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections =
        NavDashboardDirections.actionGlobalMoreFragment()

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
