/*
 * Contract between the change-password screen and its backing logic. The view pushes raw text from
 * the current, new and confirm-new password fields, plus button actions (change password, send
 * forgot password, logout). It observes LiveData streams for loading, whether to show field
 * errors, per-field validation and CTA button state. Password-change and forgot-password outcomes
 * arrive as CompletableEither values typed with Exception.
 */
package com.solnodex.ao.changePassword

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.changePassword.ChangePasswordValidationState.ConfirmNewPasswordValidationState
import com.solnodex.ao.changePassword.ChangePasswordValidationState.CtaButtonState
import com.solnodex.ao.changePassword.ChangePasswordValidationState.CurrentPasswordValidationState
import com.solnodex.ao.changePassword.ChangePasswordValidationState.NewPasswordValidationState
import com.solnodex.domain.util.CompletableEither

interface ChangePasswordLogic {

    fun observeLoadingState(): LiveData<LoadingState>
    fun observeShouldShowFieldErrors(): LiveData<Boolean>

    fun observeCurrentPasswordValidation(): LiveData<CurrentPasswordValidationState>
    fun observeNewPasswordValidation(): LiveData<NewPasswordValidationState>
    fun observeConfirmNewPasswordValidation(): LiveData<ConfirmNewPasswordValidationState>
    fun observeCtaButtonState(): LiveData<CtaButtonState>

    fun observeSendForgotPasswordResult(): LiveData<CompletableEither<Exception>>
    fun observeChangePasswordResult(): LiveData<CompletableEither<Exception>>

    /**
     * These take the raw field text on each input; the separate validation streams are how the
     * view learns each field's state.
     */
    fun onCurrentPasswordInput(currentPassword: String)
    fun onNewPasswordInput(newPassword: String)
    fun onConfirmNewPasswordInput(confirmNewPassword: String)

    fun sendForgotPassword(email: String)
    fun changePassword()
    fun logout()
}
