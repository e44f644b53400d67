/*
 * Typed navigation actions that leave the account screen. They are a password-change action
 * carrying an email string, a news action with no arguments, and global actions that forward to
 * NavDashboardDirections. Callers take NavDirections from the companion and hand them to a
 * NavController. The private constructor prevents instances.
 */
package com.solnodex.ao.myAccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SpeakersModel

class MyAccountFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same email compare equal. The controller reads the
   * action id and bundle from it.
   */
  private data class ActionMyAccountFragmentToChangePasswordFragment(
    val email: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myAccountFragment_to_changePasswordFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination reads the argument under the key "email", so this key must match its
      // declared argument name.
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun actionMyAccountFragmentToChangePasswordFragment(email: String): NavDirections =
        ActionMyAccountFragmentToChangePasswordFragment(email)

    fun actionMyAccountFragmentToNewsAndUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_newsAndUpdateFragment)

    /**
     * These global actions only forward, so this screen can reach dashboard-wide destinations
     * through its own directions class.
     */
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
