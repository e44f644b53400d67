/*
 * Builds the navigation actions that lead away from the forgot-password screen. The action to the
 * set-new-passcode destination is wrapped in a private data class, which packs the email and
 * router into a Bundle when arguments are requested. The two global actions are handed straight to
 * NavOnboardingDirections.
 */
package com.solnodex.ao.onboarding.forgotPassword

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavOnboardingDirections
import com.solnodex.ao.R

import java.io.Serializable

/**
 * The private constructor leaves the companion's factory functions as the only way in.
 */
class ForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun actionForgotPasswordFragmentToSetPassCodeFragment(email: String, router:
                com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter): NavDirections =
                ActionForgotPasswordFragmentToSetPassCodeFragment(email, router)

        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
                NavOnboardingDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalVerifyAccountFragment(email: String, password: String, country: Boolean): NavDirections =
                NavOnboardingDirections.actionGlobalVerifyAccountFragment(email, password, country)
    }

    private data class ActionForgotPasswordFragmentToSetPassCodeFragment(
        val email: String,
        val router: com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_forgotPasswordFragment_to_setPassCodeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            // The router is stored as Parcelable if its declared type implements Parcelable, and
            // otherwise as Serializable. This check runs each time getArguments is called. A type
            // that is neither throws at that point, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter::class.java)) {
                result.putSerializable("router", this.router as Serializable)
            } else {
                throw UnsupportedOperationException(com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
