/*
 * Groups the two-valued states for email, password, verification-code and button validation.
 */
package com.solnodex.ao.onboarding.register

object RegisterValidationState {

	/**
	 * Each state is a sealed class with object cases, so a when over it can be exhaustive without
	 * an else branch.
	 */
	sealed class EmailValidationState {
		object VALID : EmailValidationState()
		object INVALID : EmailValidationState()
	}

	sealed class PasswordValidationState {
		object VALID : PasswordValidationState()
		object WEAK : PasswordValidationState()
	}

	sealed class VerifyCodeValidationState {
		object VALID : VerifyCodeValidationState()
		object INVALID : VerifyCodeValidationState()
	}

	sealed class CtaButtonState {
		object ENABLED : CtaButtonState()
		object DISABLED : CtaButtonState()
	}
}
