/*
 * Drives a forgot-password screen. onEmailInput normalizes the typed text into mEmail, records
 * whether it is valid and recomputes the call-to-action button state. onForgotPassword marks that
 * the user has acted, re-runs that check and, only when the input is valid, calls the use case on
 * the io dispatcher. State reaches the UI through the LiveData returned by the observe methods,
 * and the use case result goes out through a SingleLiveEvent. mEmailValidationState is the
 * synchronous copy that areFieldsValid reads, while its LiveData mirror is posted.
 */
package com.solnodex.ao.onboarding.forgotPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase
import com.solnodex.domain.util.CompletableEither

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswordViewModel(
    val mDispatchers: CoroutineDispatchers,
    private val mInputValidator: InputValidator,
    val mForgotPasswordUseCase: ForgotPasswordUseCase
) : BaseViewModel(mDispatchers), ForgotPasswordLogic {

    private val mShowFieldErrors = MutableLiveData<Boolean>()
    private val mCtaButtonState = MutableLiveData<ForgotPasswordValidationState.CtaButtonState>()
    private val mEmailValidationStateLiveData =
        MutableLiveData<ForgotPasswordValidationState.EmailValidationState>()
    val mLoadingState = MutableLiveData<LoadingState>()
    val mForgotPasswordResult = SingleLiveEvent<CompletableEither<Exception>>()

    var mEmail: String = ""

    // Initial validation runs on every input to enable/disable the CTA button accordingly.
    private var mInitialValidationPassed = false

    // Post-validation is postponed until the first performed action on the screen.
    private var mPostValidationPassed = false
    private var mPostValidationTriggered = false

    /**
     * This copy is kept next to the LiveData because postValue applies later, and areFieldsValid
     * needs a value that changes at once. It starts as INVALID to match what init posts.
     */
    private var mEmailValidationState: ForgotPasswordValidationState.EmailValidationState =
        ForgotPasswordValidationState.EmailValidationState.INVALID

    /**
     * These values are posted so that, before any input, observers see a disabled button, an
     * invalid email and a pending loading state.
     */
    init {
        mCtaButtonState.postValue(ForgotPasswordValidationState.CtaButtonState.DISABLED)
        mEmailValidationStateLiveData.postValue(ForgotPasswordValidationState.EmailValidationState.INVALID)
        mLoadingState.postValue(LoadingState.Pending)
    }

    override fun onEmailInput(email: String) {
        when {
            mInputValidator.isEmailInValidForm(email) -> {
                mEmail = email.trim()
                setValidEmail()
            }
            mInputValidator.isPhoneInValidForm(email) -> {
                // Input accepted as a phone number is stored with "+86" in front of the trimmed
                // text, so the use case receives this prefixed form as its email argument.
                mEmail = "+86" + email.trim()
                setValidEmail()
            }
            else -> {
                // mEmail holds the current input, so invalidate() checks emptiness against what
                // the user has entered now.
                mEmail = email.trim()
                setInvalidEmail()
            }
        }
        // This runs after the state setters, so it reads the mEmailValidationState that was just
        // updated.
        invalidate()
    }

    override fun onForgotPassword() {
        mShowFieldErrors.postValue(true)

        // Performing a UI action which requires element to be in valid state before we propagate its value.
        // Must set to "true" to let the UI can react accordingly.
        mPostValidationTriggered = true
        invalidate()

        // Input that neither validator accepts leaves the state INVALID, so nothing is launched
        // and only the button and field-error updates above take effect.
        if (areFieldsValid()) {
            launch {
                mLoadingState.postValue(LoadingState.Loading)
                val result = withContext(mDispatchers.io) {
                    mForgotPasswordUseCase.sendForgotPasswordEmail(email = mEmail)
                }
                // The result is set through value rather than postValue, once withContext has
                // returned to the launching coroutine's context.
                mForgotPasswordResult.value = result
                mLoadingState.postValue(LoadingState.Done)
            }
        }
    }

    override fun observeEmailValidation(): LiveData<ForgotPasswordValidationState.EmailValidationState> {
        return mEmailValidationStateLiveData
    }

    override fun observeCtaButtonState(): LiveData<ForgotPasswordValidationState.CtaButtonState> {
        return mCtaButtonState
    }

    override fun observeShouldShowFieldErrors(): LiveData<Boolean> {
        return mShowFieldErrors
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingState
    }

    override fun observeForgotPasswordResult(): LiveData<CompletableEither<Exception>> {
        return mForgotPasswordResult
    }

    private fun invalidate() {
        // Example: if the input is non-empty but invalid, the button is enabled before any submit.
        // After onForgotPassword sets mPostValidationTriggered, the same input falls into the
        // second branch and the button is disabled. Input that isInputEmpty reports as empty
        // disables the button in both cases.
        mPostValidationPassed = areFieldsValid()
        mInitialValidationPassed = !mInputValidator.isInputEmpty(mEmail)
        when {
            !mInitialValidationPassed -> disableCta()

            // Once the user has acted, the cta button stays disabled while the input is invalid.
            mPostValidationTriggered && !mPostValidationPassed -> disableCta()

            else -> enableCta()
        }
    }

    /**
     * This reads the plain field, not the LiveData, so it matches the latest onEmailInput even
     * before a posted value is delivered.
     */
    private fun areFieldsValid(): Boolean {
        return mEmailValidationState == ForgotPasswordValidationState.EmailValidationState.VALID
    }

    private fun disableCta() {
        mCtaButtonState.postValue(ForgotPasswordValidationState.CtaButtonState.DISABLED)
    }

    private fun enableCta() {
        mCtaButtonState.postValue(ForgotPasswordValidationState.CtaButtonState.ENABLED)
    }

    /**
     * The LiveData and the field are both updated so that observers and areFieldsValid agree.
     */
    private fun setInvalidEmail() {
        mEmailValidationStateLiveData
            .postValue(ForgotPasswordValidationState.EmailValidationState.INVALID)

        mEmailValidationState =
            ForgotPasswordValidationState.EmailValidationState.INVALID
    }

    private fun setValidEmail() {
        mEmailValidationStateLiveData
            .postValue(ForgotPasswordValidationState.EmailValidationState.VALID)

        mEmailValidationState =
            ForgotPasswordValidationState.EmailValidationState.VALID
    }
}
