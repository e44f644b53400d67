/*
 * Sets the contract between the login screen and its view model. The screen pushes raw email and
 * password text and login taps in. It reads back per-field validity, the login button state,
 * loading progress, the login outcome and whether field errors should show, all as LiveData it
 * observes.
 */
package com.solnodex.ao.dashboard.listen.highResAudioLogin

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginValidationState.CtaButtonState
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginValidationState.EmailValidationState
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginValidationState.PasswordValidationState

interface HighResAudioLoginLogic {
    fun onEmailInput(email: String)

    fun onPasswordInput(password: String)

    /**
     * Callers push input first, since the implementation checks the last email and password it
     * received.
     */
    fun onLogin()

    fun observeEmailValidation(): LiveData<EmailValidationState>

    fun observePasswordValidation(): LiveData<PasswordValidationState>

    fun observeCtaButtonState(): LiveData<CtaButtonState>

    fun observeLoadingState(): LiveData<LoadingState>

    fun observeLoginResult(): LiveData<HighResAudioLoginAuthResult>

    fun observeShouldShowFieldErrors(): LiveData<Boolean>
}
