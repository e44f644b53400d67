/*
 * Builds the navigation actions available from the login-or-register screen. Companion functions
 * wrap their arguments in private NavDirections data classes. Each class pairs an action id with a
 * Bundle that getArguments fills only when it is called, choosing between Parcelable and
 * Serializable by checking the argument's class at runtime. The onboarding action defaults its
 * destination to REGISTER. The web view action is forwarded to NavLandingDirections.
 */
package com.solnodex.ao.landing.loginOrRegister

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavLandingDirections
import com.solnodex.ao.R
import com.solnodex.ao.agreement.AgreementModel
import com.solnodex.ao.onboarding.OnboardingNavDestination
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class LoginOrRegisterFragmentDirections private constructor() {
  companion object {
    fun actionLoginOrRegisterFragmentToOnboardingActivity(destination: OnboardingNavDestination =
        OnboardingNavDestination.REGISTER): NavDirections =
        ActionLoginOrRegisterFragmentToOnboardingActivity(destination)

    fun actionLoginOrRegisterFragmentToPrivacyOrTermsAgreementFragment(agreement: AgreementModel):
        NavDirections = ActionLoginOrRegisterFragmentToPrivacyOrTermsAgreementFragment(agreement)

    /**
     * Forwards to the landing graph's global action, so callers get the same directions object
     * that NavLandingDirections builds.
     */
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavLandingDirections.actionGlobalWebViewActivity(url, title)
  }

  /**
   * As a data class, two actions with equal destinations compare equal.
   */
  private data class ActionLoginOrRegisterFragmentToOnboardingActivity(
    val destination: OnboardingNavDestination = OnboardingNavDestination.REGISTER
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginOrRegisterFragment_to_onboardingActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The argument's class decides which Bundle method is used. If the type is neither
      // Parcelable nor Serializable, the Bundle is returned without a "destination" entry.
      if (Parcelable::class.java.isAssignableFrom(OnboardingNavDestination::class.java)) {
        result.putParcelable("destination", this.destination as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OnboardingNavDestination::class.java)) {
        result.putSerializable("destination", this.destination as Serializable)
      }
      return result
    }
  }

  private data class ActionLoginOrRegisterFragmentToPrivacyOrTermsAgreementFragment(
    val agreement: AgreementModel
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_loginOrRegisterFragment_to_privacyOrTermsAgreementFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Here an unsupported type throws, but only when getArguments is called, not when the action
      // is created.
      if (Parcelable::class.java.isAssignableFrom(AgreementModel::class.java)) {
        result.putParcelable("agreement", this.agreement as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AgreementModel::class.java)) {
        result.putSerializable("agreement", this.agreement as Serializable)
      } else {
        throw UnsupportedOperationException(AgreementModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
