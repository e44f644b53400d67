/*
 * Groups the two-valued states for the call-to-action button and the email field as singleton
 * sealed subtypes.
 */
package com.solnodex.ao.onboarding.login

object LoginValidationState {

  sealed class CtaButtonState {

    object ENABLED : CtaButtonState()

    object DISABLED : CtaButtonState()
  }

  sealed class EmailValidationState {

    object VALID : EmailValidationState()

    object INVALID : EmailValidationState()
  }
}
