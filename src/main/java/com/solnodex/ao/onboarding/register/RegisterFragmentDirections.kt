/*
 * Builds the navigation actions that leave the register screen. One local action opens the
 * privacy-or-terms agreement screen with an AgreementModel. Two global actions, for a web view and
 * for account verification, are delegated to NavOnboardingDirections. Each NavDirections pairs an
 * action id with the argument bundle that the destination receives.
 */
package com.solnodex.ao.onboarding.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavOnboardingDirections
import com.solnodex.ao.R
import com.solnodex.ao.agreement.AgreementModel
import java.io.Serializable

class RegisterFragmentDirections private constructor() {
  private data class ActionRegisterFragmentToPrivacyOrTermsAgreementFragment(
    val agreement: AgreementModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registerFragment_to_privacyOrTermsAgreementFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on the declared class, not on the instance, so the same branch is always
      // taken for AgreementModel. If that class is neither Parcelable nor Serializable,
      // getArguments throws when navigation asks for the arguments.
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
    fun actionRegisterFragmentToPrivacyOrTermsAgreementFragment(agreement: AgreementModel):
        NavDirections = ActionRegisterFragmentToPrivacyOrTermsAgreementFragment(agreement)

    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavOnboardingDirections.actionGlobalWebViewActivity(url, title)

    /**
     * Email, password and country are passed on unchanged to the shared onboarding action.
     */
    fun actionGlobalVerifyAccountFragment(
      email: String,
      password: String,
      country: Boolean
    ): NavDirections = NavOnboardingDirections.actionGlobalVerifyAccountFragment(email, password,
        country)
  }
}
