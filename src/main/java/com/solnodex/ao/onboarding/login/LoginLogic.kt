/*
 * Contract between the login screen and its logic. Email input, password input and login requests
 * flow in. Email validity, button state, loading, the login result and field-error visibility come
 * back as LiveData.
 */
package com.solnodex.ao.onboarding.login

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.util.CompletableEither

interface LoginLogic {

  fun observeEmailValidation(): LiveData<LoginValidationState.EmailValidationState>

  fun observeCtaButtonState(): LiveData<LoginValidationState.CtaButtonState>

  fun onEmailInput(email: String)

  fun onPasswordInput(password: String)

  fun onLogin()

  fun observeLoadingState(): LiveData<LoadingState>

  fun observeLoginResult(): LiveData<CompletableEither<Exception>>

  fun observeShouldShowFieldErrors(): LiveData<Boolean>
}
