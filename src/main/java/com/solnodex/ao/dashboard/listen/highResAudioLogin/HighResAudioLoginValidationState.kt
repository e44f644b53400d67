/*
 * Groups the two-valued states the login view model publishes: each input field is VALID or
 * INVALID, and the login button is ENABLED or DISABLED.
 */
package com.solnodex.ao.dashboard.listen.highResAudioLogin

object HighResAudioLoginValidationState {
    sealed class EmailValidationState {
        object VALID : EmailValidationState()
        object INVALID : EmailValidationState()
    }

    sealed class PasswordValidationState {
        object VALID : PasswordValidationState()
        object INVALID : PasswordValidationState()
    }

    sealed class CtaButtonState {
        object ENABLED : CtaButtonState()
        object DISABLED : CtaButtonState()
    }
}
