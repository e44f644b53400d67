/*
 * Backs an account verification screen. setCredentials stores the email and password that later
 * requests read, and they stay empty until it is called. Each code keystroke goes through
 * onVerifyCodeInput, which updates the code's validity and then invalidate, and invalidate sets
 * the call-to-action button state. The three request methods run their use case on the io
 * dispatcher, post Loading before and Done after, and deliver the CompletableEither result through
 * a one-shot event.
 */
package com.solnodex.ao.onboarding.verifyAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.onboarding.register.RegisterValidationState.CtaButtonState
import com.solnodex.ao.onboarding.register.RegisterValidationState.VerifyCodeValidationState
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase
import com.solnodex.domain.useCase.aws.SendVerifyAccountInstructionsUseCase
import com.solnodex.domain.util.CompletableEither

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyAccountViewModel(
    private val mDispatchers: CoroutineDispatchers,
    private val mInputValidator: InputValidator,
    private val mAuthenticateUserUseCase: AuthenticateUserUseCase,
    private val mSendVerifyAccountInstructionsUseCase: SendVerifyAccountInstructionsUseCase
) : BaseViewModel(mDispatchers), VerifyAccountLogic {

    /**
     * Feeds observerEmail, so the screen can show the address passed to setCredentials.
     */
    private var mEmailState  = MutableLiveData<String>()
    private val mShowFieldErrors = MutableLiveData<Boolean>()
    private val mLoadingState = MutableLiveData<LoadingState>()
    private val mVerifyResult = SingleLiveEvent<CompletableEither<Exception>>()
    private val mVerifyCodeResult = SingleLiveEvent<CompletableEither<Exception>>()
    private val mVerifyAccountInstructions = SingleLiveEvent<CompletableEither<Exception>>()
    private val mCtaButtonState = MutableLiveData<CtaButtonState>()
    private val mVerifyCodeValidationStateLiveData = MutableLiveData<VerifyCodeValidationState>()

    /**
     * These start empty, so a request sent before setCredentials uses empty credentials.
     */
    private var mEmail: String = ""
    private var mPassword: String = ""
    private var mVerifyCode: String = ""

    // Track validation state
    private var mPostValidationVerify = false
    /**
     * mPostValidationVerify caches areFieldsValid and mInitialValidationVerify caches whether the
     * trimmed code is non-empty. mPostValidationTriggered is set by verifyCode and is not reset
     * anywhere here.
     */
    private var mInitialValidationVerify = false
    private var mPostValidationTriggered = false

    /**
     * Plain copy of the LiveData value, because postValue applies later and areFieldsValid must
     * read the new state right away.
     */
    private var mVerifyCodeValidationState: VerifyCodeValidationState

    /**
     * The screen starts idle with the button disabled and the code marked VALID, so no error shows
     * before the user types.
     */
    init {
        mLoadingState.postValue(LoadingState.Pending)
        mCtaButtonState.postValue(CtaButtonState.DISABLED)
        mVerifyCodeValidationStateLiveData.postValue(VerifyCodeValidationState.VALID)
        mVerifyCodeValidationState = VerifyCodeValidationState.VALID
    }

    override fun setCredentials(email: String, password: String) {
        mEmail = email
        mPassword = password
        mEmailState.postValue(email)
    }

    override fun onVerifyCodeInput(code: String) {
        mVerifyCode = code.trim()

        // The check uses the untrimmed input, while invalidate tests the trimmed mVerifyCode.
        if (code.isNotEmpty()) {
            setValidVerifyCode()
        } else {
            setInvalidVerifyCode()
        }

        invalidate()
    }

    private fun areFieldsValid() = mVerifyCodeValidationState == VerifyCodeValidationState.VALID

    /**
     * Before verifyCode runs, any non-empty code enables the button. Afterwards the code must also
     * be VALID. Example: typing "1" enables the button, and clearing the field to "" disables it
     * through the first branch.
     */
    private fun invalidate() {
        mPostValidationVerify = areFieldsValid()
        mInitialValidationVerify = !mInputValidator.isInputEmpty(mVerifyCode)

        when {
            !mInitialValidationVerify -> disableCta()
            mPostValidationTriggered && !mPostValidationVerify -> disableCta()
            else -> enableCta()
        }
    }

    private fun setInvalidVerifyCode() {
        mVerifyCodeValidationStateLiveData.postValue(VerifyCodeValidationState.INVALID)
        mVerifyCodeValidationState = VerifyCodeValidationState.INVALID
    }

    private fun setValidVerifyCode() {
        mVerifyCodeValidationStateLiveData.postValue(VerifyCodeValidationState.VALID)
        mVerifyCodeValidationState = VerifyCodeValidationState.VALID
    }

    private fun disableCta() {
        mCtaButtonState.postValue(CtaButtonState.DISABLED)
    }

    private fun enableCta() {
        mCtaButtonState.postValue(CtaButtonState.ENABLED)
    }

    /**
     * Sends the instructions to the stored email and reports the outcome through
     * observeSendVerifyAccountInstructions.
     */
    override fun sendVerifyAccountInstructions() {
        launch {
            mLoadingState.postValue(LoadingState.Loading)
            val result = withContext(mDispatchers.io) {
                mSendVerifyAccountInstructionsUseCase.exec(mEmail)
            }
            mVerifyAccountInstructions.postValue(result)
            mLoadingState.postValue(LoadingState.Done)
        }
    }

    /**
     * Success or failure arrives on observeVerifyResult, and the loading state returns to Done
     * either way.
     */
    override fun verifyAccount() {
        // We authenticate the user to know if the account is verified or not
        launch {
            mLoadingState.postValue(LoadingState.Loading)
            val result = withContext(mDispatchers.io) {
                mAuthenticateUserUseCase.exec(mEmail, mPassword)
            }
            mVerifyResult.value = result
            mLoadingState.postValue(LoadingState.Done)
        }
    }

    /**
     * Field errors and the stricter button rule are switched on before the request is launched, so
     * they also apply to any input typed while it runs.
     */
    override fun verifyCode() {
        mShowFieldErrors.postValue(true)
        mPostValidationTriggered = true

        launch {
            mLoadingState.postValue(LoadingState.Loading)
            val result = withContext(mDispatchers.io) {
                // Confirms the trimmed code for the stored email.
                mAuthenticateUserUseCase.confirmExec(mEmail, mVerifyCode)
            }
            mVerifyCodeResult.value = result
            mLoadingState.postValue(LoadingState.Done)
        }
    }

    /**
     * Each observe method exposes its backing field as read-only LiveData.
     */
    override fun observeVerifyCodeValidation(): LiveData<VerifyCodeValidationState> = mVerifyCodeValidationStateLiveData

    override fun observerEmail(): LiveData<String> = mEmailState

    override fun observeShouldShowFieldErrors(): LiveData<Boolean> = mShowFieldErrors

    override fun observeCtaButtonState(): LiveData<CtaButtonState> = mCtaButtonState

    override fun observeVerifyResult(): LiveData<CompletableEither<Exception>> = mVerifyResult

    override fun observeVerifyCodeResult(): LiveData<CompletableEither<Exception>> = mVerifyCodeResult

    override fun observeSendVerifyAccountInstructions(): LiveData<CompletableEither<Exception>> = mVerifyAccountInstructions

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingState
}
