/*
 * Groups the two-valued states that the forgot-password logic emits for email validity and for the
 * call-to-action button, each as singleton sealed cases.
 */
package com.solnodex.ao.onboarding.forgotPassword

object ForgotPasswordValidationState {
    sealed class EmailValidationState {
        object VALID : EmailValidationState()
        object INVALID : EmailValidationState()
    }

    sealed class CtaButtonState {
        object ENABLED : CtaButtonState()
        object DISABLED : CtaButtonState()
    }
}
