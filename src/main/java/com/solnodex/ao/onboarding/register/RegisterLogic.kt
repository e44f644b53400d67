/*
 * Declares the contract between the register screen and its logic. The input callbacks push in
 * email, phone-or-email, password and consent values. The LiveData observers report back field
 * validation, loading, button state and outcomes.
 */
package com.solnodex.ao.onboarding.register

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.util.CompletableEither

interface RegisterLogic {
	fun onEmailInput(email: String)

	fun onPhoneOrEmailInput(inputStr: String)

	fun onPasswordInput(password: String)

	fun onAgreeToNewsletter(agree: Boolean)

	fun onAgreeToPrivacyPolicy(agree: Boolean)

	fun onSignUp()

	fun observeShouldShowFieldErrors(): LiveData<Boolean>

	fun observeEmailValidation(): LiveData<RegisterValidationState.EmailValidationState>

	fun observePasswordValidation(): LiveData<RegisterValidationState.PasswordValidationState>

	fun observeLoadingState(): LiveData<LoadingState>

	fun observeCtaButtonState(): LiveData<RegisterValidationState.CtaButtonState>

	/**
	 * Outcomes arrive as CompletableEither values typed by Exception, with one stream for
	 * registration and one for login.
	 */
	fun observeRegisterResult(): LiveData<CompletableEither<Exception>>

	fun observeLoginResult(): LiveData<CompletableEither<Exception>>
}
