/*
 * Builds the navigation actions that leave the pass-code screen. One local action goes to the
 * new-password screen and carries the pass code and router, and two global actions delegate to
 * NavOnboardingDirections. Callers reach these only through the companion factories, because the
 * private constructor and private action class block direct creation.
 */
package com.solnodex.ao.onboarding.setPassCode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavOnboardingDirections
import com.solnodex.ao.R
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter
import java.io.Serializable

class SetPassCodeFragmentDirections private constructor() {
  private data class ActionSetPassCodeFragmentToSetNewPasswordFragment(
    val passCode: String,

    val router: SetNewPasswordRouter
  ) : NavDirections {
    /**
     * Navigation finds the destination from this id and passes it the bundle built by
     * getArguments.
     */
    override fun getActionId(): Int = R.id.action_setPassCodeFragment_to_setNewPasswordFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("passCode", this.passCode)
        // Uses the same Parcelable-then-Serializable order as SetPassCodeFragmentArgs.toBundle.
        if (Parcelable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java)) {
          result.putParcelable("router", this.router as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java)) {
          result.putSerializable("router", this.router as Serializable)
        } else {
          throw UnsupportedOperationException(SetNewPasswordRouter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {

    fun actionSetPassCodeFragmentToSetNewPasswordFragment(passCode: String,
        router: SetNewPasswordRouter): NavDirections =
        ActionSetPassCodeFragmentToSetNewPasswordFragment(passCode, router)

    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavOnboardingDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalVerifyAccountFragment(email: String, password: String, country: Boolean):
        NavDirections = NavOnboardingDirections.actionGlobalVerifyAccountFragment(email, password,
        country)
  }
}
