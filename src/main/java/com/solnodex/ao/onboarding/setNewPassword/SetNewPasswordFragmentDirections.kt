/*
 * Exposes the set-new-password screen's two global navigation actions by delegating to
 * NavOnboardingDirections; the private constructor leaves these companion functions as the only
 * way in.
 */
package com.solnodex.ao.onboarding.setNewPassword

import androidx.navigation.NavDirections

import com.solnodex.ao.NavOnboardingDirections

class SetNewPasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavOnboardingDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalVerifyAccountFragment(
      email: String,
      password: String,
      country: Boolean
    ): NavDirections =
        NavOnboardingDirections.actionGlobalVerifyAccountFragment(email, password, country)
  }
}
