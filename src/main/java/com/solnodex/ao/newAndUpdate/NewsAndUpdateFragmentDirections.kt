/*
 * Exposes the app's global navigation actions under this fragment's name. Each one forwards its
 * arguments unchanged to the matching NavDashboardDirections function. The private constructor
 * means the companion functions are the only way to use it.
 */
package com.solnodex.ao.newAndUpdate

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.viewModel.SpeakersModel

class NewsAndUpdateFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections = NavDashboardDirections.
        actionGlobalListenFragment(speaker)

    /**
     * Both url and title are passed through in the same order.
     */
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
