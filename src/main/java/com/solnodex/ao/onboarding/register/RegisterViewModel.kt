/*
 * Runs a registration form: it validates email or phone and password input, decides whether the
 * call-to-action button is enabled, and registers and then logs in the user. Each input handler
 * updates the stored value and its validation state, then calls invalidate() to recompute the
 * button state. Views read everything through the observe methods. onSignUp() also switches
 * validation to a stricter mode that stays on for the rest of the ViewModel's life.
 */
package com.solnodex.ao.onboarding.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.onboarding.register.RegisterValidationState.CtaButtonState
import com.solnodex.ao.onboarding.register.RegisterValidationState.EmailValidationState
import com.solnodex.ao.onboarding.register.RegisterValidationState.PasswordValidationState
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase
import com.solnodex.domain.useCase.aws.RegisterUserUseCase
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements RegisterLogic on top of BaseViewModel, whose coroutine scope backs the launch call in
 * onSignUp().
 */
class RegisterViewModel(
    internal val mDispatchers: CoroutineDispatchers,
    private val mInputValidator: InputValidator,
    internal val mRegisterUserUseCase: RegisterUserUseCase,
    internal val mAuthenticateUserUseCase: AuthenticateUserUseCase
) : BaseViewModel(mDispatchers), RegisterLogic {

    /**
     * Only ever set to true, on the first sign-up tap, so field errors stay hidden until the user
     * first tries to submit.
     */
    private val mShowFieldErrors = MutableLiveData<Boolean>()

    private val mCtaButtonState = MutableLiveData<CtaButtonState>()

    /**
     * These LiveData copies are only for observers; the plain fields further down hold the same
     * states for internal checks.
     */
    private val mEmailValidationStateLiveData = MutableLiveData<EmailValidationState>()
    private val mPasswordValidationStateLiveData = MutableLiveData<PasswordValidationState>()

    internal val mLoadingState = MutableLiveData<LoadingState>()
    /**
     * Both results are emitted as SingleLiveEvent values rather than plain LiveData.
     */
    internal val mRegisterResult = SingleLiveEvent<CompletableEither<Exception>>()
    internal val mLoginResult = SingleLiveEvent<CompletableEither<Exception>>()

    internal var mEmail: String = ""
    internal var mPassword = ""

    private var mPrivacyPolicyValidationState = false
    internal var mAcceptToReceiveNewsletter = false
    private var mInitialValidationPassed = false // initial validation means all field are non-empty
    private var mPostValidationPassed = false // post validation means all field's format are valid
    /**
     * Set by onSignUp() and never cleared; once true, invalidate() also requires valid field
     * formats.
     */
    private var mPostValidationTriggered = false
    /**
     * Stops a second tap from starting another registration while one is still running.
     */
    private var mSignUpInProgress = false

    /**
     * These mirror the LiveData states synchronously, because postValue() updates LiveData later;
     * areFieldsValid() reads these fields instead.
     */
    private var mEmailValidationState: EmailValidationState
    private var mPasswordValidationState: PasswordValidationState

    init {
        mCtaButtonState.postValue(CtaButtonState.DISABLED)
        mEmailValidationState = EmailValidationState.INVALID
        mEmailValidationStateLiveData.postValue(mEmailValidationState)
        mPasswordValidationState = PasswordValidationState.WEAK
        mPasswordValidationStateLiveData.postValue(mPasswordValidationState)

        mLoadingState.postValue(LoadingState.Pending)
    }

    override fun onEmailInput(email: String) {
        // Email is stored trimmed, so trailing spaces never reach validation or registration.
        this.mEmail = email.trim()
        if (!mInputValidator.isEmailInValidForm(mEmail)) {
            setInvalidEmail()
        } else {
            setValidEmail()
        }
        invalidate()
    }

    /**
     * Accepts either form. A valid phone also marks the email state VALID, so the password rules
     * alone decide areFieldsValid().
     */
    override fun onPhoneOrEmailInput(inputStr: String) {
        val phoneOrEmail = inputStr.trim()
        if (mInputValidator.isEmailInValidForm(phoneOrEmail)) {
            setValidEmail()
            mEmail = phoneOrEmail
        } else if (mInputValidator.isPhoneInValidForm(phoneOrEmail)) {
            setValidEmail()
            // For example, input " 13800000000 " that passes the phone check is stored as
            // "+8613800000000".
            mEmail = "+86${phoneOrEmail}"
        } else {
            setInvalidEmail()
            mEmail = phoneOrEmail
        }
        invalidate()
    }

    override fun onPasswordInput(password: String) {
        // Unlike the email, the password is stored untrimmed.
        this.mPassword = password
        if (!mInputValidator.isPasswordLongEnough(password)) {
            setInvalidPassword()
        } else {
            setValidPassword()
        }
        invalidate()
    }

    override fun onAgreeToPrivacyPolicy(agree: Boolean) {
        this.mPrivacyPolicyValidationState = agree
        invalidate()
    }

    /**
     * Always shows field errors and re-evaluates the button first. It registers only when both
     * fields are valid and no sign-up is already running.
     */
    override fun onSignUp() {
        mShowFieldErrors.postValue(true)
        mPostValidationTriggered = true
        invalidate()
        if (areFieldsValid() && !mSignUpInProgress) {
            mSignUpInProgress = true
            launch {
                mLoadingState.postValue(LoadingState.Loading)

                // User Registration
                val registerResult = withContext(mDispatchers.io) {
                    // The use cases run on the io dispatcher. The results are then assigned with
                    // .value, which LiveData allows only on the main thread.
                    mRegisterUserUseCase.exec(
                        email = mEmail,
                        password = mPassword,
                        receiveNewsletter = mAcceptToReceiveNewsletter
                    )
                }

                // Login is attempted only after registration completes, using the same email and
                // password.
                if (registerResult.isCompleted()) {
                    // Log in immediately after registering
                    val loginResult = withContext(mDispatchers.io) {
                        mAuthenticateUserUseCase.exec(
                            email = mEmail,
                            password = mPassword
                        )
                    }
                    // The login result is emitted before the registration result, so observers of
                    // both see login first.
                    mLoginResult.value = loginResult
                }

                // The registration result is emitted whether or not it succeeded. On failure no
                // login result is produced.
                mRegisterResult.value = registerResult
                mLoadingState.postValue(LoadingState.Done)
                mSignUpInProgress = false
            }
        }
    }

    override fun onAgreeToNewsletter(agree: Boolean) {
        // No invalidate() here, because the newsletter choice does not affect the button; it is
        // only read when registering.
        this.mAcceptToReceiveNewsletter = agree
    }

    override fun observeEmailValidation(): LiveData<EmailValidationState> {
        return mEmailValidationStateLiveData
    }

    override fun observePasswordValidation(): LiveData<PasswordValidationState> {
        return mPasswordValidationStateLiveData
    }

    override fun observeCtaButtonState(): LiveData<CtaButtonState> {
        return mCtaButtonState
    }

    /**
     * Before the first sign-up tap, non-empty fields are enough to enable the button. For example,
     * email "a" with password "x" enables it. After the tap, the same input disables it until both
     * states are VALID.
     */
    private fun invalidate() {
        // Test post-validation first so every time "invalidate()" is called post-validation
        // is performed as well
        mPostValidationPassed = areFieldsValid()
        mInitialValidationPassed = !mInputValidator.isInputEmpty(mEmail)
                && !mInputValidator.isInputEmpty(mPassword)

        if (!mInitialValidationPassed) {
            disableCta()
            return
        }

        // At this point inital-validation passed, proceed only if post-validation also passed.
        if (mPostValidationTriggered && !mPostValidationPassed) {
            disableCta()
            return
        }

        enableCta()
    }


    override fun observeShouldShowFieldErrors(): LiveData<Boolean> {
        return mShowFieldErrors
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingState
    }

    override fun observeRegisterResult(): LiveData<CompletableEither<Exception>> {
        return mRegisterResult
    }

    override fun observeLoginResult(): LiveData<CompletableEither<Exception>> {
        return mLoginResult
    }

    /**
     * Reads the synchronous fields, so it reflects the most recent set*() call even before the
     * LiveData posts are delivered.
     */
    private fun areFieldsValid(): Boolean {
        return mEmailValidationState == EmailValidationState.VALID
                && mPasswordValidationState == PasswordValidationState.VALID
    }

    private fun disableCta() {
        mCtaButtonState.postValue(CtaButtonState.DISABLED)
    }

    private fun enableCta() {
        mCtaButtonState.postValue(CtaButtonState.ENABLED)
    }

    /**
     * Each setter updates the internal field and posts to its LiveData, keeping the two in step.
     */
    private fun setInvalidEmail() {
        mEmailValidationState = EmailValidationState.INVALID
        mEmailValidationStateLiveData.postValue(EmailValidationState.INVALID)
    }

    private fun setValidEmail() {
        mEmailValidationState = EmailValidationState.VALID
        mEmailValidationStateLiveData.postValue(EmailValidationState.VALID)
    }

    private fun setInvalidPassword() {
        mPasswordValidationState = PasswordValidationState.WEAK
        mPasswordValidationStateLiveData.postValue(PasswordValidationState.WEAK)
    }

    private fun setValidPassword() {
        mPasswordValidationState = PasswordValidationState.VALID
        mPasswordValidationStateLiveData.postValue(PasswordValidationState.VALID)
    }
}
