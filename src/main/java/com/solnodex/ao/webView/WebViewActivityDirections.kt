/*
 * Exposes the two global navigation actions through a companion object by forwarding each call
 * unchanged to NavOnboardingDirections. The private constructor leaves the companion as the only
 * way in.
 */
package com.solnodex.ao.webView

import androidx.navigation.NavDirections
import com.solnodex.ao.NavOnboardingDirections

class WebViewActivityDirections private constructor() {
    companion object {
        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
            NavOnboardingDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalVerifyAccountFragment(
            email: String,
            password: String,
            country: Boolean
        ): NavDirections = NavOnboardingDirections.actionGlobalVerifyAccountFragment(
            email,
            password,
            country
        )
    }
}
