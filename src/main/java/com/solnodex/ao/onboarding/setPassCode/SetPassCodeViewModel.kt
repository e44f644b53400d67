/*
 * Drives the set-passcode screen's call-to-action button and the resend-passcode request through
 * LiveData streams. Each passcode edit goes through onPassCodeInput, which records the text, sets
 * the validation state to EMPTY or VALID and then recomputes the button state from it.
 * resendPassCode runs the forgot-password use case on the IO dispatcher and brackets it with
 * loading-state updates. The button state and validation state start as DISABLED and EMPTY, so the
 * button stays off until the first non-empty input arrives.
 */
package com.solnodex.ao.onboarding.setPassCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeValidationState.CtaButtonState
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase
import com.solnodex.domain.util.CompletableEither

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetPassCodeViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mInputValidator: InputValidator,
    private val mForgotPasswordUseCase: ForgotPasswordUseCase
) : BaseViewModel(mCoroutineDispatchers), SetPassCodeLogic {

    /**
     * Carries the outcome of each resend request; success or failure is held inside the
     * CompletableEither value rather than thrown to observers.
     */
    private val mSendForgotPasswordResult = SingleLiveEvent<CompletableEither<Exception>>()

    /**
     * Holds the latest text given to onPassCodeInput; it starts empty and is overwritten on every
     * input.
     */
    private var mPassCode = ""

    /**
     * Only VALID enables the button; every other value leaves it disabled.
     */
    private var mPassCodeValidationState: SetPassCodeValidationState.PassCodeValidationState =
        SetPassCodeValidationState.PassCodeValidationState.EMPTY

    private val mCtaButtonState = MutableLiveData<CtaButtonState>()

    private val mLoadingState = MutableLiveData<LoadingState>()

    init {
        // postValue delivers on the main thread later, so observers that attach after construction
        // still receive these initial values.
        mCtaButtonState.postValue(CtaButtonState.DISABLED)
        //set it as disabled, the state will change if the user enters valid fields
        mPassCodeValidationState = SetPassCodeValidationState.PassCodeValidationState.EMPTY
        //set it as empty, the state will change if the user enters valid fields
        mLoadingState.postValue(LoadingState.Pending)
    }
    override fun observeCtaButtonState(): LiveData<CtaButtonState> {
        return mCtaButtonState
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingState
    }

    override fun observeResendPassCodeResult(): LiveData<CompletableEither<Exception>> {
        return mSendForgotPasswordResult
    }

    override fun resendPassCode(email: String) {
        // The order matters: Loading is posted before the request, and the result is posted before
        // Done, so an observer sees the outcome before the loading state ends.
        launch {
            mLoadingState.postValue(LoadingState.Loading)
            // The use case runs on the IO dispatcher, and execution resumes in the launching
            // context to post the results.
            val result = withContext(mCoroutineDispatchers.io) {
                mForgotPasswordUseCase.sendForgotPasswordEmail(email)
            }
            // postValue is safe from any thread, but if several values are posted before the main
            // thread runs, only the last one is delivered.
            mSendForgotPasswordResult.postValue(result)
            mLoadingState.postValue(LoadingState.Done)
        }
    }

    /**
     * For example, typing "1" sets VALID and posts ENABLED, and clearing the field back to "" sets
     * EMPTY and posts DISABLED.
     */
    override fun onPassCodeInput(passCode: String) {
        this.mPassCode = passCode
        if (mInputValidator.isInputEmpty(passCode)) {
            setInvalidPassCode()
        } else {
            setValidPassCode()
        }
        // Runs after the state update, so the button always reflects the input just received.
        invalidate()
    }

    /**
     * Derived on each read from the single validation state; there is no cached flag to keep in
     * sync.
     */
    private val areFieldsValid: Boolean
        get() = mPassCodeValidationState == SetPassCodeValidationState.PassCodeValidationState.VALID

    private fun invalidate() {
        if (areFieldsValid) {
            enableCta()
        } else {
            disableCta()
        }
    }

    private fun setInvalidPassCode() {
        mPassCodeValidationState = SetPassCodeValidationState.PassCodeValidationState.EMPTY
    }

    private fun setValidPassCode() {
        mPassCodeValidationState = SetPassCodeValidationState.PassCodeValidationState.VALID
    }

    private fun disableCta() {
        mCtaButtonState.postValue(CtaButtonState.DISABLED)
    }

    private fun enableCta() {
        mCtaButtonState.postValue(CtaButtonState.ENABLED)
    }
}
