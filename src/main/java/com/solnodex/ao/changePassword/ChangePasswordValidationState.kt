/*
 * Four sealed hierarchies of singleton objects name the outcomes of the current, new and
 * confirm-new password checks and the enabled or disabled state of an action button, so that
 * callers can compare them by identity or match them exhaustively with when.
 */
package com.solnodex.ao.changePassword

object ChangePasswordValidationState {
    sealed class CurrentPasswordValidationState {
        object VALID : CurrentPasswordValidationState()
        object EMPTY : CurrentPasswordValidationState()
        object INVALID : CurrentPasswordValidationState()
    }

    sealed class NewPasswordValidationState {
        object VALID : NewPasswordValidationState()
        object WEAK : NewPasswordValidationState()
    }

    sealed class ConfirmNewPasswordValidationState {
        object VALID : ConfirmNewPasswordValidationState()
        object WEAK : ConfirmNewPasswordValidationState()
    }

    sealed class CtaButtonState {
        object ENABLED : CtaButtonState()
        object DISABLED : CtaButtonState()
    }
}
