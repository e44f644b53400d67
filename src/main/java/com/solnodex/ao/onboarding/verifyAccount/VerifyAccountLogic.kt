/*
 * Defines the contract between the verify-account screen and its view model. The observe methods
 * expose state and results as LiveData, and the remaining methods accept credentials, code input
 * and user actions. The validation and button types are reused from the register flow.
 */
package com.solnodex.ao.onboarding.verifyAccount

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.onboarding.register.RegisterValidationState
import com.solnodex.domain.util.CompletableEither

interface VerifyAccountLogic {
    fun observeShouldShowFieldErrors(): LiveData<Boolean>
    fun observeVerifyCodeValidation(): LiveData<RegisterValidationState.VerifyCodeValidationState>
    fun observeCtaButtonState(): LiveData<RegisterValidationState.CtaButtonState>
    fun observerEmail(): LiveData<String>
    fun observeLoadingState(): LiveData<LoadingState>
    /**
     * Each result stream carries success or an Exception inside CompletableEither, so observers
     * handle errors as values.
     */
    fun observeVerifyResult(): LiveData<CompletableEither<Exception>>
    fun observeSendVerifyAccountInstructions(): LiveData<CompletableEither<Exception>>
    fun observeVerifyCodeResult(): LiveData<CompletableEither<Exception>>
    /**
     * Accepts the email and password that the other operations may depend on.
     */
    fun setCredentials(email: String, password: String)
    fun onVerifyCodeInput(code: String)
    fun verifyCode()
    fun verifyAccount()
    fun sendVerifyAccountInstructions()
}
