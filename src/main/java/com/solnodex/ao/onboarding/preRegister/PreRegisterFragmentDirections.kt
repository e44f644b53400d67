/*
 * Builds the navigation actions for the pre-register screen. Each private data class pairs one
 * action id with a Bundle of its arguments. The companion factory methods return them only as
 * NavDirections, so callers never see the concrete classes. The two global actions are forwarded
 * to NavOnboardingDirections instead of being built here.
 */
package com.solnodex.ao.onboarding.preRegister

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavOnboardingDirections
import com.solnodex.ao.R
import com.solnodex.ao.agreement.AgreementModel
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so only the companion
 * factories are used.
 */
class PreRegisterFragmentDirections private constructor() {
  private data class ActionPreRegisterFragmentToRegisterFragment(
    val country: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_preRegisterFragment_to_registerFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "country" has to match the argument name the destination reads, and the Boolean
        // is stored unchanged.
        result.putBoolean("country", this.country)
        return result
      }
  }

  private data class
      ActionPreRegisterFragmentToPrivacyOrTermsAgreementFragment(
    val agreement: AgreementModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_preRegisterFragment_to_privacyOrTermsAgreementFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Picks the Bundle method by checking AgreementModel's type at runtime. Parcelable is
        // tried first and Serializable is the fallback. If the type implements neither,
        // getArguments throws instead of returning a Bundle.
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

  companion object {
    public fun actionPreRegisterFragmentToRegisterFragment(country: Boolean): NavDirections =
        ActionPreRegisterFragmentToRegisterFragment(country)

    public fun
        actionPreRegisterFragmentToPrivacyOrTermsAgreementFragment(agreement: AgreementModel):
        NavDirections = ActionPreRegisterFragmentToPrivacyOrTermsAgreementFragment(agreement)

    /**
     * Forwarding lets this fragment's directions reach the shared global action without redefining
     * it.
     */
    public fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavOnboardingDirections.actionGlobalWebViewActivity(url, title)

    public fun actionGlobalVerifyAccountFragment(
      email: String,
      password: String,
      country: Boolean
    ): NavDirections = NavOnboardingDirections.actionGlobalVerifyAccountFragment(email, password, country)
  }
}
