/*
 * Builds the navigation actions that leave the login screen. The forgot-password action is defined
 * here and passes the country flag under the same "country" key. The web-view and verify-account
 * actions hand their arguments to the shared onboarding directions.
 */
package com.solnodex.ao.onboarding.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solnodex.ao.NavOnboardingDirections
import com.solnodex.ao.R

/**
 * The constructor is private, so callers only use the companion factory functions.
 */
class LoginFragmentDirections private constructor() {

  /**
   * As a data class, two instances are equal when their country values match.
   */
  private data class ActionLoginFragmentToForgotPasswordFragment(val country: Boolean) :
      NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("country", this.country)
      return result
    }

    /**
     * The navigation graph uses this action id to choose the destination.
     */
    override fun getActionId(): Int = R.id.action_loginFragment_to_forgotPasswordFragment
  }

  companion object {

    fun actionLoginFragmentToForgotPasswordFragment(country: Boolean): NavDirections =
        ActionLoginFragmentToForgotPasswordFragment(country)

    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavOnboardingDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalVerifyAccountFragment(
      email: String,
      password: String,
      country: Boolean
    ): NavDirections = NavOnboardingDirections.actionGlobalVerifyAccountFragment(email, password,
        country)
  }
}
