/*
 * Provides the navigation actions that are reachable from the verify-account screen. The private
 * constructor means nothing can create an instance, so callers use the companion functions, and
 * each one forwards its arguments unchanged to NavOnboardingDirections.
 */
package com.solnodex.ao.onboarding.verifyAccount

import androidx.navigation.NavDirections

import com.solnodex.ao.NavOnboardingDirections

class VerifyAccountFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections
                =
                NavOnboardingDirections.actionGlobalWebViewActivity(url, title)

        /**
         * Takes the same three values that VerifyAccountFragmentArgs later reads back from the
         * bundle.
         */
        fun actionGlobalVerifyAccountFragment(
                email: String,
                password: String,
                country: Boolean
        ): NavDirections =
                NavOnboardingDirections.actionGlobalVerifyAccountFragment(
                        email,
                        password,
                        country
                )
    }
}
