/*
 * Groups the states exposed through SetNewPasswordLogic: password strength, whether the
 * confirmation matches, and whether the action button is enabled. Each is a sealed class of
 * singleton objects, so when-expressions over them can be exhaustive.
 */
package com.solnodex.ao.onboarding.setNewPassword

object SetNewPasswordValidationState {
  sealed class PasswordValidationState {
    object EMPTY : PasswordValidationState()
    object VALID : PasswordValidationState()
    object WEAK : PasswordValidationState()
  }

  sealed class ConfirmPasswordValidationState {
    object DIFFERENT : ConfirmPasswordValidationState()
    object VALID : ConfirmPasswordValidationState()
  }

  sealed class CtaButtonState {
    object DISABLED : CtaButtonState()
    object ENABLED : CtaButtonState()
  }
}
