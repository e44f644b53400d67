/*
 * Carries the one required boolean argument "country" for the forgot-password destination.
 * toBundle writes it into a Bundle, and fromBundle reads it back under the same key.
 */
package com.solnodex.ao.onboarding.forgotPassword

import android.os.Bundle

import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
    val country: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("country", this.country)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            bundle.setClassLoader(ForgotPasswordFragmentArgs::class.java.classLoader)
            val __country : Boolean
            // A missing key throws instead of falling back to false, because no default value is
            // declared for this argument.
            if (bundle.containsKey("country")) {
                __country = bundle.getBoolean("country")
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__country)
        }
    }
}
