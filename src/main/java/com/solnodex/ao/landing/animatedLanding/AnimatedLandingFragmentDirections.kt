/*
 * Builds the NavDirections used to leave the animated landing screen: a forwarded global web-view
 * action and an argument-free action to login-or-register.
 */
package com.solnodex.ao.landing.animatedLanding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavLandingDirections
import com.solnodex.ao.R

class AnimatedLandingFragmentDirections private constructor() {
  companion object {
    /**
     * Passes url and title unchanged to the landing graph's global action.
     */
    public fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavLandingDirections.actionGlobalWebViewActivity(url, title)

    public fun actionAnimatedLandingFragmentToLoginOrRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_animatedLandingFragment_to_loginOrRegisterFragment)
  }
}
