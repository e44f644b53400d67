/*
 * Exposes the global navigation actions reachable from this screen by delegating to
 * NavOnboardingDirections. The private constructor leaves only the companion functions usable.
 */
package com.solnodex.ao.agreement

import androidx.navigation.NavDirections
import com.solnodex.ao.NavOnboardingDirections

class PrivacyOrTermsAgreementFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebViewActivity(
            url: String,
            title: String
        ): NavDirections = NavOnboardingDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalVerifyAccountFragment(
            email: String,
            password: String,
            country: Boolean
        ): NavDirections = NavOnboardingDirections.actionGlobalVerifyAccountFragment(email,
                password, country)
    }
}
