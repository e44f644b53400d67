package com.solnodex.ao.onboarding.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
  private val mDispatchers: CoroutineDispatchers,
  private val mInputValidator: InputValidator,
  private val mAuthenticateUserUseCase: AuthenticateUserUseCase
) : BaseViewModel(mDispatchers), LoginLogic {

  // "Hot" (always active and ready to notify the Screen via "Cold"(observe) LiveData
  // - contains the validation state of the Email field
  private val mEmailValidationStateLiveData = MutableLiveData<LoginValidationState.EmailValidationState>()
  // - contains the enable/disable state of the CTA button
  private val mCtaButtonState = MutableLiveData<LoginValidationState.CtaButtonState>()
  /**
   * Unset until the first login attempt, then true from then on.
   */
  private val mShowFieldErrors = MutableLiveData<Boolean>()

  // - contains the loading state of the Screen
  private val mLoadingState = MutableLiveData<LoadingState>()

  // - contains the result of the Login operation
  private val mLoginResult = SingleLiveEvent<CompletableEither<Exception>>()

  // User input data
  private var mEmailValidationState: LoginValidationState.EmailValidationState
  /**
   * Both start empty, so the CTA stays disabled until both fields have text.
   */
  private var mEmail: String = ""
  private var mPassword: String = ""

  // Validation metadata
  private var mInitialValidationPassed = false
  private var mPostValidationPassed = false
  private var mPostValidationTriggered = false

  init {
    mCtaButtonState.postValue(LoginValidationState.CtaButtonState.DISABLED)
    mEmailValidationStateLiveData.postValue(LoginValidationState.EmailValidationState.INVALID)
    mEmailValidationState = LoginValidationState.EmailValidationState.INVALID
    mLoadingState.postValue(LoadingState.Pending)
  }

  override fun onEmailInput(email: String) {
    when {
      // Email form is tried first; only input failing it is tried as a phone number. Invalid input
      // is stored trimmed and marked invalid.
      mInputValidator.isEmailInValidForm(email) -> {
        mEmail = email.trim()
        setValidEmail()
      }
      mInputValidator.isPhoneInValidForm(email) -> {
        // Phone input is stored with a "+86" prefix, e.g. "123" becomes "+86123".
        mEmail = "+86" + email.trim()
        setValidEmail()
      }
      else -> {
        mEmail = email.trim()
        setInvalidEmail()
      }
    }
    invalidate()
  }

  override fun onPasswordInput(password: String) {
    this.mPassword = password
    invalidate()
  }

  override fun observeLoadingState(): LiveData<LoadingState> = mLoadingState

  override fun observeLoginResult(): LiveData<CompletableEither<Exception>> = mLoginResult

  override fun onLogin() {
    mShowFieldErrors.postValue(true)
    // From now on, invalidate also disables the CTA while the email is invalid.
    mPostValidationTriggered = true
    invalidate()
    // An invalid email stops here, after the error flag and CTA state have been posted.
    if (!areFieldsValid()) {
      return
    }

    launch {
      mLoadingState.postValue(LoadingState.Loading)
      val result = withContext(mDispatchers.io) {
        mAuthenticateUserUseCase.exec(mEmail, mPassword)
      }
      // setValue must run on the main thread, so this block has to resume there after withContext.
      mLoginResult.setValue(result)

      mLoadingState.postValue(LoadingState.Done)
    }
  }

  override fun observeEmailValidation(): LiveData<LoginValidationState.EmailValidationState>
      = mEmailValidationStateLiveData

  override fun observeCtaButtonState(): LiveData<LoginValidationState.CtaButtonState>
      = mCtaButtonState

  override fun observeShouldShowFieldErrors(): LiveData<Boolean> = mShowFieldErrors

  private fun invalidate() {
    // Only the email's validity counts here; the password is checked for emptiness alone.
    mPostValidationPassed = areFieldsValid()
    mInitialValidationPassed = !mInputValidator.isInputEmpty(mEmail) &&
        !mInputValidator.isInputEmpty(mPassword)

    if (!mInitialValidationPassed) {
      // Disable the Cta if the text fields have not been filled in
      disableCta()
      return
    }

    // Before the first login attempt, an invalid email keeps the CTA enabled, so tapping it can
    // reveal the field errors.
    if (mPostValidationTriggered && !mPostValidationPassed) {
      // Disable the Cta if fields have been set yet not all the fields are valid
      disableCta()
      return
    }

    // Enable the Cta only when all the above executions have been cleared
    enableCta()
  }

  private fun areFieldsValid(): Boolean =
      mEmailValidationState == LoginValidationState.EmailValidationState.VALID

  private fun disableCta() {
    this.mCtaButtonState.postValue(LoginValidationState.CtaButtonState.DISABLED)
  }

  private fun enableCta() {
    this.mCtaButtonState.postValue(LoginValidationState.CtaButtonState.ENABLED)
  }

  private fun setInvalidEmail() {
    this@LoginViewModel
        .mEmailValidationStateLiveData.postValue(LoginValidationState.EmailValidationState.INVALID)
    this@LoginViewModel.mEmailValidationState = LoginValidationState.EmailValidationState.INVALID
  }

  private fun setValidEmail() {
    this@LoginViewModel
        .mEmailValidationStateLiveData.postValue(LoginValidationState.EmailValidationState.VALID)
    this@LoginViewModel.mEmailValidationState = LoginValidationState.EmailValidationState.VALID
  }
}
