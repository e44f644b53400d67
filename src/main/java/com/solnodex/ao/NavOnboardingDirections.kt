/*
 * Builds the onboarding graph's global actions: opening the web view with a url and title, and
 * moving to account verification. Each action is a private data class, reached only through the
 * companion functions, that writes its fields into a Bundle.
 */
package com.solnodex.ao

import android.os.Bundle
import androidx.navigation.NavDirections

class NavOnboardingDirections private constructor() {
  private data class ActionGlobalWebViewActivity(
    val url: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_webViewActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionGlobalVerifyAccountFragment(
    val email: String,
    val password: String,
    val country: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_verifyAccountFragment

    override fun getArguments(): Bundle {
        // The keys "email", "password" and "country" must match the names the destination reads; a
        // mismatch leaves that argument unset there.
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putBoolean("country", this.country)
        return result
      }
  }

  companion object {
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        ActionGlobalWebViewActivity(url, title)

    /**
     * Arguments are passed straight through in order; nothing is checked here, so empty strings
     * reach the Bundle as they are.
     */
    fun actionGlobalVerifyAccountFragment(
      email: String,
      password: String,
      country: Boolean
    ): NavDirections = ActionGlobalVerifyAccountFragment(email, password, country)
  }
}
