/*
 * Backs a change-password screen: it keeps the three typed passwords, derives a validation state
 * for each, and publishes those states, the CTA button state, the loading state and the results of
 * the change and forgot-password requests through LiveData. Each input callback stores its text,
 * sets that field's state through a setter that also posts to LiveData, then calls invalidate() to
 * recompute the CTA. changePassword() records that a submit was attempted and runs the use case on
 * the io dispatcher only when all three states are VALID. A rejected current password turns that
 * field INVALID and disables the CTA.
 */
package com.solnodex.ao.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.changePassword.ChangePasswordValidationState.ConfirmNewPasswordValidationState
import com.solnodex.ao.changePassword.ChangePasswordValidationState.CtaButtonState
import com.solnodex.ao.changePassword.ChangePasswordValidationState.CurrentPasswordValidationState
import com.solnodex.ao.changePassword.ChangePasswordValidationState.NewPasswordValidationState
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.exception.InvalidCredentialsException
import com.solnodex.domain.useCase.aws.ChangePasswordUseCase
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase
import com.solnodex.domain.useCase.aws.LogoutUserUseCase
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangePasswordViewModel(
  private val mCoroutineDispatchers: CoroutineDispatchers,
  private val mInputValidator: InputValidator,
  private val mForgotPasswordUseCase: ForgotPasswordUseCase,
  private val mChangePasswordUseCase: ChangePasswordUseCase,
  private val mLogoutUserUseCase: LogoutUserUseCase
) : BaseViewModel(mCoroutineDispatchers),
  ChangePasswordLogic {

  /**
   * Recomputed by invalidate(): true only when all three texts are non-empty, the confirmation is
   * long enough and it equals the new password.
   */
  private var mInitialValidationPassed: Boolean = false
  private var mPostValidationPassed: Boolean = false
  /**
   * Set by changePassword() and never cleared here, so after the first submit the CTA also needs
   * all three validation states to be VALID.
   */
  private var mPostValidationTriggered: Boolean = false

  private var mCurrentPassword: String = ""
  private var mNewPassword: String = ""
  private var mConfirmNewPassword: String = ""

  /**
   * The custom setter mirrors every assignment into its LiveData; a property initializer bypasses
   * setters, which is why init assigns the states again.
   */
  private var mCurrentPasswordValidationState: CurrentPasswordValidationState =
    CurrentPasswordValidationState.EMPTY
    set(value) {
      field = value
      mCurrentPasswordValidationStateLiveData.postValue(value)
    }

  private var mNewPasswordValidationState: NewPasswordValidationState =
    NewPasswordValidationState.WEAK
    set(value) {
      field = value
      mNewPasswordValidationStateLiveData.postValue(value)
    }

  /**
   * init does not reassign this one, so its LiveData holds no value until the first confirmation
   * input or new-password re-check.
   */
  private var mConfirmNewPasswordValidationState: ConfirmNewPasswordValidationState =
    ConfirmNewPasswordValidationState.WEAK
    set(value) {
      field = value
      mConfirmNewPasswordValidationStateLiveData.postValue(value)
    }

  private val mShowFieldErrors = MutableLiveData<Boolean>()
  private val mCtaButtonState = MutableLiveData<CtaButtonState>()
  private val mCurrentPasswordValidationStateLiveData =
    MutableLiveData<CurrentPasswordValidationState>()
  private val mNewPasswordValidationStateLiveData = MutableLiveData<NewPasswordValidationState>()
  private val mConfirmNewPasswordValidationStateLiveData =
    MutableLiveData<ConfirmNewPasswordValidationState>()
  private val mLoadingState = MutableLiveData<LoadingState>()

  private val mChangePasswordResult = SingleLiveEvent<CompletableEither<Exception>>()
  private val mSendForgotPasswordLinkResult = SingleLiveEvent<CompletableEither<Exception>>()

  init {
    mCtaButtonState.postValue(CtaButtonState.DISABLED)
    // Runs the setter to publish the initial state; it relies on the LiveData fields above being
    // initialised first, so moving init above them would make the setter hit a null field.
    mCurrentPasswordValidationState = CurrentPasswordValidationState.EMPTY
    mNewPasswordValidationState = NewPasswordValidationState.WEAK
    mLoadingState.postValue(LoadingState.Pending)
  }

  override fun observeChangePasswordResult(): LiveData<CompletableEither<Exception>> = mChangePasswordResult
  override fun observeSendForgotPasswordResult(): LiveData<CompletableEither<Exception>> = mSendForgotPasswordLinkResult
  override fun observeLoadingState(): LiveData<LoadingState> = mLoadingState
  override fun observeShouldShowFieldErrors(): LiveData<Boolean> = mShowFieldErrors
  override fun observeCtaButtonState(): LiveData<CtaButtonState> = mCtaButtonState
  override fun observeCurrentPasswordValidation(): LiveData<CurrentPasswordValidationState>
    = mCurrentPasswordValidationStateLiveData
  override fun observeNewPasswordValidation(): LiveData<NewPasswordValidationState>
    = mNewPasswordValidationStateLiveData
  override fun observeConfirmNewPasswordValidation(): LiveData<ConfirmNewPasswordValidationState>
    = mConfirmNewPasswordValidationStateLiveData

  /**
   * Only emptiness is checked: any non-empty text becomes VALID, and the length rule does not
   * apply to the current password.
   */
  override fun onCurrentPasswordInput(currentPassword: String) {
    mCurrentPassword = currentPassword
    if (mInputValidator.isInputEmpty(currentPassword)) setInvalidCurrentPassword()
    else setValidCurrentPassword()
    invalidate()
  }

  /**
   * Editing the new password re-checks a non-empty confirmation against it; invalidate() still
   * compares both texts, so a mismatch disables the CTA.
   */
  override fun onNewPasswordInput(newPassword: String) {
    mNewPassword = newPassword
    if (!mInputValidator.isPasswordLongEnough(newPassword)) setInvalidNewPassword()
    else setValidNewPassword()
    // Skipped while the confirmation is empty, so typing the new password first does not mark the
    // untouched confirmation WEAK.
    if (!mInputValidator.isInputEmpty(mConfirmNewPassword)) {
      if (mInputValidator.isPasswordLongEnough(mConfirmNewPassword)
        && mInputValidator.isPasswordSame(mNewPassword, mConfirmNewPassword)) setValidConfirmNewPassword()
      else setInvalidConfirmNewPassword()
    }
    invalidate()
  }

  override fun onConfirmNewPasswordInput(confirmNewPassword: String) {
    mConfirmNewPassword = confirmNewPassword
    // Example: new "abcdefgh", confirmation "abcd" does not match, so the state becomes WEAK and
    // only the error visibility depends on isPasswordInclude.
    if (!mInputValidator.isPasswordLongEnough(confirmNewPassword)
      || !mInputValidator.isPasswordSame(mNewPassword, mConfirmNewPassword)) {
      setInvalidConfirmNewPassword()
      // When isPasswordInclude holds for the pair, field errors are hidden; in every other invalid
      // case they are shown.
      if (mInputValidator.isPasswordInclude(mNewPassword, mConfirmNewPassword))
        mShowFieldErrors.postValue(false) else mShowFieldErrors.postValue(true)
    }
    else setValidConfirmNewPassword()
    invalidate()
  }

  override fun changePassword() {
    // A submit always reveals field errors, whether or not the request is sent.
    mShowFieldErrors.postValue(true)
    mPostValidationTriggered = true
    invalidate()
    if (areFieldsValid()) {
      launch {
        mLoadingState.postValue(LoadingState.Loading)
        val result = withContext(mCoroutineDispatchers.io) {
          mChangePasswordUseCase.exec(mCurrentPassword, mNewPassword)
        }
        // Failures other than InvalidCredentialsException only end the loading state; the result
        // is still emitted below.
        if (result is CompletableEither.Exception) {
          if (result.value is InvalidCredentialsException) {
            // The setter posts INVALID, and invalidate() then disables the CTA because a submit
            // was triggered, until the user edits the current password back to VALID.
            mCurrentPasswordValidationState = CurrentPasswordValidationState.INVALID
            invalidate()
          }
          mLoadingState.postValue(LoadingState.Done)
        }
        // Assigning value instead of postValue requires this line to run on the main thread.
        mChangePasswordResult.value = result
      }
    }
  }

  /**
   * The email is passed to the use case without any validation here.
   */
  override fun sendForgotPassword(email: String) {
    launch {
      mLoadingState.postValue(LoadingState.Loading)
      val result = withContext(mCoroutineDispatchers.io) {
        mForgotPasswordUseCase.sendForgotPasswordEmail(email)
      }
      // The result is emitted before Done is posted, for success and failure alike.
      mSendForgotPasswordLinkResult.value = result
      mLoadingState.postValue(LoadingState.Done)
    }
  }

  override fun logout() {
    mLogoutUserUseCase.exec(true)
  }

  private fun areFieldsValid(): Boolean {
    // Compares the stored states, not the texts, so a server INVALID on the current password fails
    // this check even though its text is non-empty.
    return mCurrentPasswordValidationState == CurrentPasswordValidationState.VALID
      && mNewPasswordValidationState == NewPasswordValidationState.VALID
      && mConfirmNewPasswordValidationState == ConfirmNewPasswordValidationState.VALID
  }

  // Enables the CTA once all fields are filled and match, unless a submit attempt found invalid fields.
  private fun invalidate() {
    mPostValidationPassed = areFieldsValid()
    val hasEmptyField = mInputValidator.isInputEmpty(mCurrentPassword)
      || mInputValidator.isInputEmpty(mNewPassword)
      || mInputValidator.isInputEmpty(mConfirmNewPassword)
    // Example: current "x", new and confirmation both "abcdefgh" pass here; if a submit left the
    // current password INVALID, the branch below still disables the CTA.
    mInitialValidationPassed = !hasEmptyField && mInputValidator.isPasswordLongEnough(mConfirmNewPassword)
      && mInputValidator.isPasswordSame(mNewPassword, mConfirmNewPassword)
    if (!mInitialValidationPassed) disableCta()
    else {
      if (mPostValidationTriggered && !mPostValidationPassed) disableCta() else enableCta()
    }
  }

  private fun setInvalidCurrentPassword() {
    // Client-side failure for the current password maps to EMPTY; INVALID is only set from the
    // server's credentials error.
    mCurrentPasswordValidationState = CurrentPasswordValidationState.EMPTY
  }

  private fun setValidCurrentPassword() {
    mCurrentPasswordValidationState = CurrentPasswordValidationState.VALID
  }

  private fun setInvalidNewPassword() {
    mNewPasswordValidationState = NewPasswordValidationState.WEAK
  }

  private fun setValidNewPassword() {
    mNewPasswordValidationState = NewPasswordValidationState.VALID
  }

  private fun setInvalidConfirmNewPassword() {
    mConfirmNewPasswordValidationState = ConfirmNewPasswordValidationState.WEAK
  }

  private fun setValidConfirmNewPassword() {
    mConfirmNewPasswordValidationState = ConfirmNewPasswordValidationState.VALID
  }

  private fun disableCta() {
    mCtaButtonState.postValue(CtaButtonState.DISABLED)
  }

  private fun enableCta() {
    mCtaButtonState.postValue(CtaButtonState.ENABLED)
  }
}
