/*
 * Groups two-value states: pass-code input is empty or valid, and the call-to-action button is
 * enabled or disabled.
 */
package com.solnodex.ao.onboarding.setPassCode

object SetPassCodeValidationState {

  sealed class PassCodeValidationState {
    object EMPTY : PassCodeValidationState()
    object VALID : PassCodeValidationState()
  }

  sealed class CtaButtonState {
    object ENABLED : CtaButtonState()
    object DISABLED : CtaButtonState()
  }
}
