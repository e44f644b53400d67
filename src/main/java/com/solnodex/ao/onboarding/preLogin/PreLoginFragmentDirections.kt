/*
 * Builds the NavDirections used to leave the pre-login screen. Each companion factory wraps its
 * arguments in a private data class whose getArguments packs them into a Bundle under fixed keys,
 * paired with a generated action id. The two global actions hand off to NavOnboardingDirections
 * instead of defining their own classes. The agreement argument is stored as Parcelable or
 * Serializable depending on what AgreementModel implements, and this is checked when the Bundle is
 * built.
 */
package com.solnodex.ao.onboarding.preLogin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavOnboardingDirections
import com.solnodex.ao.R
import com.solnodex.ao.agreement.AgreementModel
import java.io.Serializable

class PreLoginFragmentDirections private constructor() {
  /**
   * Stores the flag under the key "country", and being a data class gives two directions with
   * equal flags value equality.
   */
  private data class ActionPreLoginFragmentToLoginFragment(val country: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.action_preLoginFragment_to_loginFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("country", this.country)
      return result
    }
  }

  private data class
      ActionPreLoginFragmentToPrivacyOrTermsAgreementFragment(public val agreement: AgreementModel)
      : NavDirections {
    override fun getActionId(): Int =
        R.id.action_preLoginFragment_to_privacyOrTermsAgreementFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The test is on the declared class AgreementModel, not on the runtime instance. Parcelable
      // is tried first, so a type implementing both goes in as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(AgreementModel::class.java)) {
        result.putParcelable("agreement", this.agreement as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AgreementModel::class.java)) {
        result.putSerializable("agreement", this.agreement as Serializable)
      } else {
        // Thrown from getArguments, not when the direction is created, so a bad model type only
        // fails at navigation time.
        throw UnsupportedOperationException(AgreementModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun actionPreLoginFragmentToLoginFragment(country: Boolean): NavDirections =
        ActionPreLoginFragmentToLoginFragment(country)

    public fun
        actionPreLoginFragmentToPrivacyOrTermsAgreementFragment(agreement: AgreementModel):
        NavDirections =
        ActionPreLoginFragmentToPrivacyOrTermsAgreementFragment(agreement)

    /**
     * Delegates so this fragment can reach the onboarding graph's actions through its own
     * Directions class.
     */
    public fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavOnboardingDirections.actionGlobalWebViewActivity(url, title)

    public fun actionGlobalVerifyAccountFragment(
      email: String,
      password: String,
      country: Boolean
    ): NavDirections = NavOnboardingDirections.actionGlobalVerifyAccountFragment(email, password,
        country)
  }
}
