/*
 * Declares the contract between the set-new-password screen and its view model: the screen pushes
 * field input, the change-password request and logout in, and reads loading, result, validation,
 * button and error-visibility state back as LiveData streams.
 */
package com.solnodex.ao.onboarding.setNewPassword

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.util.CompletableEither

interface SetNewPasswordLogic {
  fun observeLoadingState(): LiveData<LoadingState>
  fun observeChangePasswordResult(): LiveData<CompletableEither<Exception>>
  fun observeConfirmPasswordValidation(): LiveData<SetNewPasswordValidationState.ConfirmPasswordValidationState>
  fun observePasswordValidation(): LiveData<SetNewPasswordValidationState.PasswordValidationState>
  fun observeCtaButtonState(): LiveData<SetNewPasswordValidationState.CtaButtonState>
  fun observeShouldShowFieldErrors(): LiveData<Boolean>
  fun onPasswordInput(password: String)
  fun onConfirmPasswordInput(confirmPassword: String)
  fun changePassword(passCode: String)
  fun logout()
}
