/*
 * Runs the high-res audio login form. Each email or password change sets that field VALID or
 * INVALID by whether it is empty, then invalidate decides whether the login button is enabled.
 * onLogin shows field errors, switches the button rule to its stricter form and, if both fields
 * are valid, calls the authentication use case. It moves loading to Loading and then Done, and
 * posts Success or Error. Every state reaches the screen through LiveData updated with postValue,
 * and the login subscription is held in mEventStream until onCleared drops it.
 */
package com.solnodex.ao.dashboard.listen.highResAudioLogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.dashboard.listen.ListenStateManager
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginValidationState.CtaButtonState
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginValidationState.EmailValidationState
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginValidationState.PasswordValidationState
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase

import io.reactivex.disposables.CompositeDisposable

class HighResAudioLoginViewModel(
        mCoroutineDispatchers: CoroutineDispatchers,
        private val mSchedulerProvider: SchedulerProvider,
        private val mInputValidator: InputValidator,
        private val mAuthenticateWithThirdPartyServiceUseCase: AuthenticateWithThirdPartyServiceUseCase,
        private val mListenStateManager: ListenStateManager
) : BaseViewModel(mCoroutineDispatchers), HighResAudioLoginLogic {
    /**
     * Holds the login subscription so onCleared can dispose it when the view model is discarded.
     */
    private val mEventStream = CompositeDisposable()

    // internal stateMachine
    private var mEmailValidationState: EmailValidationState = EmailValidationState.INVALID
        set(value) {
            field = value
            // Each assignment is mirrored to observers; postValue delivers later on the main
            // thread, so quick successive changes may reach observers only as the latest value.
            mEmailValidationStateLiveData.postValue(value)
        }

    private var mPasswordValidationState: PasswordValidationState = PasswordValidationState.INVALID
        set(value) {
            field = value
            mPasswordValidationStateLiveData.postValue(value)
        }

    // Backing live data for the observers.
    private val mShowFieldErrors = MutableLiveData<Boolean>()
    private val mCtaButtonState = MutableLiveData<CtaButtonState>()
    private val mEmailValidationStateLiveData = MutableLiveData<EmailValidationState>()
    private val mPasswordValidationStateLiveData = MutableLiveData<PasswordValidationState>()

    private val mLoadingState = MutableLiveData<LoadingState>()
    /**
     * Carries the outcome of each login attempt to the screen.
     */
    private val mLoginResult = SingleLiveEvent<HighResAudioLoginAuthResult>()

    // temp input variables
    private var mEmail: String = ""
    /**
     * The email is stored trimmed, but the password is stored exactly as typed.
     */
    private var mPassword: String = ""

    /**
     * True when neither stored input is empty by the validator's rule.
     */
    private var mInitialValidationPassed: Boolean = false
    /**
     * True when both field states are VALID.
     */
    private var mPostValidationPassed: Boolean = false

    /**
     * Set by the first onLogin and never reset, so later edits use the stricter button rule.
     */
    private var mPostValidationTriggered: Boolean = false

    init {
        mCtaButtonState.postValue(CtaButtonState.DISABLED)
        // Assigned through the setter so the field LiveData gets a starting value, not just the
        // backing field.
        mEmailValidationState = EmailValidationState.INVALID
        mPasswordValidationState = PasswordValidationState.INVALID
        mLoadingState.postValue(LoadingState.Pending)
    }

    override fun onEmailInput(email: String) {
        // Surrounding whitespace is dropped before both the emptiness check and the later login
        // call.
        mEmail = email.trim()
        when {
            mInputValidator.isInputEmpty(mEmail) -> setInvalidEmail()
            else -> setValidEmail()
        }
        invalidate()
    }

    override fun onPasswordInput(password: String) {
        // Spaces are kept, since they can be part of a password.
        mPassword = password
        when {
            mInputValidator.isInputEmpty(mPassword) -> setInvalidPassword()
            else -> setValidPassword()
        }
        invalidate()
    }

    override fun onLogin() {
        // Field errors stay on from the first attempt onward.
        mShowFieldErrors.postValue(true)
        mPostValidationTriggered = true
        // Runs before the validity check, so the button reflects the stricter rule at once.
        invalidate()
        // If either field is invalid, nothing is sent and only the error display changes.
        if (areFieldsValid()) {
            (
                    mAuthenticateWithThirdPartyServiceUseCase.withHighResAudio(mEmail, mPassword)
                            .observeOn(mSchedulerProvider.ui)
                            .doOnSubscribe { mLoadingState.postValue(LoadingState.Loading) }
                            .doFinally { mLoadingState.postValue(LoadingState.Done) }
                            .subscribe({
                                // The session is marked before Success is posted, and doFinally
                                // moves loading to Done after either outcome.
                                mListenStateManager.setHraSession(true)
                                mLoginResult.postValue(HighResAudioLoginAuthResult.Success)
                            }, { mLoginResult.postValue(HighResAudioLoginAuthResult.Error(it)) })
            ).addToEventStream(mEventStream)
        }
    }

    // LiveData Getters

    override fun observeEmailValidation(): LiveData<EmailValidationState> {
        return mEmailValidationStateLiveData
    }

    override fun observePasswordValidation(): LiveData<PasswordValidationState> {
        return mPasswordValidationStateLiveData
    }

    override fun observeCtaButtonState(): LiveData<CtaButtonState> {
        return mCtaButtonState
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingState
    }

    override fun observeLoginResult(): LiveData<HighResAudioLoginAuthResult> {
        return mLoginResult;
    }

    override fun onCleared() {
        // Disposing here stops a pending login from posting results to a cleared view model.
        mEventStream.clear()
        super.onCleared()
    }

    override fun observeShouldShowFieldErrors(): LiveData<Boolean> {
        return mShowFieldErrors;
    }

    // Private handler functions.
    private fun invalidate() {
        // Example: email "a@b" with an empty password fails the first check, and the button is
        // disabled whether or not login was tried.
        mPostValidationPassed = areFieldsValid()
        mInitialValidationPassed = !mInputValidator.isInputEmpty(mEmail)
                && !mInputValidator.isInputEmpty(mPassword)

        when {
            !mInitialValidationPassed -> disableCta()
            // Only after a login attempt does an invalid field disable the button; otherwise two
            // non-empty inputs enable it.
            mPostValidationTriggered && !mPostValidationPassed -> disableCta()
            else -> enableCta()

        }
    }

    private fun areFieldsValid(): Boolean {
        // Both fields must be VALID; one INVALID field blocks the login call.
        return mEmailValidationState == EmailValidationState.VALID && mPasswordValidationState == PasswordValidationState.VALID
    }

    private fun disableCta() {
        mCtaButtonState.postValue(CtaButtonState.DISABLED)
    }

    private fun enableCta() {
        mCtaButtonState.postValue(CtaButtonState.ENABLED)
    }

    //region field validations
    private fun setInvalidPassword() {
        mPasswordValidationState = PasswordValidationState.INVALID
    }

    private fun setValidPassword() {
        mPasswordValidationState = PasswordValidationState.VALID
    }

    private fun setInvalidEmail() {
        mEmailValidationState = EmailValidationState.INVALID
    }

    private fun setValidEmail() {
        mEmailValidationState = EmailValidationState.VALID
    }

    //endregion
}
