/*
 * Links the forgot-password screen to its view model. The screen observes the email validation,
 * field-error, button, loading and result streams as LiveData, and drives them through
 * onEmailInput and onForgotPassword.
 */
package com.solnodex.ao.onboarding.forgotPassword

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.util.CompletableEither

interface ForgotPasswordLogic {
    // observables
    fun observeEmailValidation(): LiveData<ForgotPasswordValidationState.EmailValidationState>
    fun observeShouldShowFieldErrors(): LiveData<Boolean>
    fun observeCtaButtonState(): LiveData<ForgotPasswordValidationState.CtaButtonState>
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeForgotPasswordResult(): LiveData<CompletableEither<Exception>>

    // actions
    fun onEmailInput(email: String)
    fun onForgotPassword()
}
