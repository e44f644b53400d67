/*
 * Exposes the global web-view action to onboarding by delegating the url and title to
 * NavLandingDirections.
 */
package com.solnodex.ao.onboarding

import androidx.navigation.NavDirections
import com.solnodex.ao.NavLandingDirections

class OnboardingActivityDirections private constructor() {
  companion object {
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavLandingDirections.actionGlobalWebViewActivity(url, title)
  }
}
