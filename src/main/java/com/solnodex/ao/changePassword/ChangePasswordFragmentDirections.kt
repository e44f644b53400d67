/*
 * Builds NavDirections objects for the navigation actions that leave the change-password screen.
 * The private constructor means callers reach these actions only through the companion factories.
 * The single local action, to the pass-code screen, carries an email and a SetNewPasswordRouter in
 * its argument Bundle. The global actions only forward their parameters to NavDashboardDirections,
 * so their ids and arguments are defined there.
 */
package com.solnodex.ao.changePassword

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter
import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

class ChangePasswordFragmentDirections private constructor() {
    private data class ActionChangePasswordFragmentToSetPassCodeFragment(
        val email: String,
        val router: SetNewPasswordRouter
    ) : NavDirections {
        /**
         * The id must match an action declared in the navigation graph, or the NavController
         * cannot resolve it.
         */
        override fun getActionId(): Int = R.id.action_changePasswordFragment_to_setPassCodeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            // The router type is checked at runtime. Parcelable is tried first and Serializable
            // second. Any other type throws UnsupportedOperationException when getArguments runs,
            // not when the action object is created.
            if (Parcelable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java)) {
                result.putSerializable("router", this.router as Serializable)
            } else {
                throw UnsupportedOperationException(SetNewPasswordRouter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionChangePasswordFragmentToSetPassCodeFragment(email: String,
                router: SetNewPasswordRouter): NavDirections =
                ActionChangePasswordFragmentToSetPassCodeFragment(email, router)

        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
                NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections =
                NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
                NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
                NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
