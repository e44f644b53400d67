/*
 * Backs a screen where the user sets a new password using a pass code, keeping two typed fields in
 * sync with validation states that observers read through LiveData. Each keystroke goes to
 * onPasswordInput or onConfirmPasswordInput, which update the stored text and validation states,
 * then call invalidate to recompute whether the submit button is enabled. changePassword turns on
 * field errors and stricter button rules for the rest of the view model's life. If both states are
 * VALID, it runs the reset use case on the io dispatcher, emitting Loading, then the result, then
 * Done.
 */
package com.solnodex.ao.onboarding.setNewPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase
import com.solnodex.domain.useCase.aws.LogoutUserUseCase
import com.solnodex.domain.util.CompletableEither

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetNewPasswordViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mInputValidator: InputValidator,
    private val mForgotPasswordUseCase: ForgotPasswordUseCase,
    private val mLogoutUserUseCase: LogoutUserUseCase)
    : BaseViewModel(mCoroutineDispatchers), SetNewPasswordLogic {

    /**
     * True when both fields are non-empty, recomputed on every invalidate; only this flag gates
     * the button before the first submit.
     */
    private var mInitialValidationPassed: Boolean = false
    private var mPostValidationPassed: Boolean = false
    /**
     * Set by changePassword and never reset, so after the first submit the button stays disabled
     * while any validation state is not VALID.
     */
    private var mPostValidationTriggered: Boolean = false
    /**
     * Latest raw text of each field; both start empty, so the button starts disabled.
     */
    private var mPassword: String = ""
    private var mConfirmPassword: String = ""

    /**
     * Each assignment, even of an unchanged value, is mirrored to observers through postValue, so
     * they receive it later on the main thread.
     */
    private var mPasswordValidationState: SetNewPasswordValidationState.PasswordValidationState =
        SetNewPasswordValidationState.PasswordValidationState.EMPTY
        set(value) {
            field = value
            mCurrentPasswordValidationStateLiveData.postValue(value)
        }

    private var mConfirmPasswordValidationState: SetNewPasswordValidationState.ConfirmPasswordValidationState =
        SetNewPasswordValidationState.ConfirmPasswordValidationState.DIFFERENT
        set(value) {
            field = value
            mNewPasswordValidationStateLiveData.postValue(value)
        }

    private val mShowFieldErrors = MutableLiveData<Boolean>()
    private val mCtaButtonState = MutableLiveData<SetNewPasswordValidationState.CtaButtonState>()
    private val mCurrentPasswordValidationStateLiveData = MutableLiveData<SetNewPasswordValidationState.PasswordValidationState>()
    private val mNewPasswordValidationStateLiveData =
        MutableLiveData<SetNewPasswordValidationState.ConfirmPasswordValidationState>()

    private val mLoadingState = MutableLiveData<LoadingState>()
    private val mChangePasswordResult = SingleLiveEvent<CompletableEither<Exception>>()

    /**
     * This block runs after the LiveData properties above are initialized, so the setters'
     * postValue calls see non-null holders and observers receive EMPTY and DIFFERENT at once.
     */
    init {
        // Make button disabled initially.
        mCtaButtonState.postValue(SetNewPasswordValidationState.CtaButtonState.DISABLED)
        // Make states specifying empty fields if initially.
        mPasswordValidationState = SetNewPasswordValidationState.PasswordValidationState.EMPTY
        mConfirmPasswordValidationState =
            SetNewPasswordValidationState.ConfirmPasswordValidationState.DIFFERENT
        mLoadingState.postValue(LoadingState.Pending)
    }

    /**
     * Makers for observables
     */
    override fun observePasswordValidation(): LiveData<SetNewPasswordValidationState.PasswordValidationState> =
        mCurrentPasswordValidationStateLiveData

    override fun observeConfirmPasswordValidation(): LiveData<SetNewPasswordValidationState.ConfirmPasswordValidationState> =
        mNewPasswordValidationStateLiveData

    override fun observeCtaButtonState(): LiveData<SetNewPasswordValidationState.CtaButtonState> {
        return mCtaButtonState
    }

    override fun observeShouldShowFieldErrors(): LiveData<Boolean> =
        mShowFieldErrors


    override fun observeLoadingState(): LiveData<LoadingState> =
        mLoadingState

    override fun observeChangePasswordResult(): LiveData<CompletableEither<Exception>> =
        mChangePasswordResult

    // region inputs


    /**
     * Input for typing password inside first field.
     */
    override fun onPasswordInput(password: String) {
        mPassword = password
        // The emptiness check comes first, so "" gives EMPTY rather than WEAK.
        when {
            mInputValidator.isInputEmpty(password) -> setEmptyPassword()
            !mInputValidator.isPasswordLongEnough(password) -> setWeakPassword()
            else -> setValidCurrentPassword()
        }

        // Also must check if confirm password !same.
        when (mConfirmPassword != mPassword) {
            true -> setInvalidNewPassword()
            false -> setValidNewPassword()
        }
        invalidate()
    }

    /**
     * Input for typing password inside second field.
     */
    override fun onConfirmPasswordInput(confirmPassword: String) {
        mConfirmPassword = confirmPassword
        when (confirmPassword != mPassword) {
            true -> setInvalidNewPassword()
            false -> setValidNewPassword()
        }
        invalidate()
    }

    /**
     * Handle forgot password action.
     */
    override fun changePassword(passCode: String) {
        // invalidate runs after the flag is set, so a failed submit disables the button before the
        // validity check below.
        mShowFieldErrors.postValue(true)
        mPostValidationTriggered = true
        invalidate()
        if (areFieldsValid()) {
            launch {
                // Loading is posted before the io call and Done after it, whether the result holds
                // a success or an error.
                mLoadingState.postValue(LoadingState.Loading)

                val result =
                    withContext(mCoroutineDispatchers.io) {
                        mForgotPasswordUseCase.resetPasswordWithPassCode(passCode, mPassword)
                    }
                // Assigning value instead of posting it must happen on the main thread. This
                // relies on the coroutine resuming in the launching context once withContext
                // returns.
                mChangePasswordResult.value = result

                mLoadingState.postValue(LoadingState.Done)
            }
        }
    }

    override fun logout() {
        mLogoutUserUseCase.exec(true)
    }
    // endregion


    // region utils
    private fun areFieldsValid(): Boolean =
        (mPasswordValidationState is SetNewPasswordValidationState.PasswordValidationState.VALID) && (mConfirmPasswordValidationState is SetNewPasswordValidationState.ConfirmPasswordValidationState.VALID)

    /**
     * This method will check validations and accordingly disable or enable CTA
     */
    private fun invalidate() {
        // Check validation after every input typed and update the button state.
        mPostValidationPassed = areFieldsValid()

        // Update CTA button state according to valiation state:
        mInitialValidationPassed =
            !mInputValidator.isInputEmpty(mPassword) && !mInputValidator.isInputEmpty(
                mConfirmPassword
            )
        // Example: password "abc" with an empty confirm field disables the button. Before the
        // first submit, any two non-empty fields enable it, even weak or mismatched ones, so a tap
        // can reveal the errors.
        if (!mInitialValidationPassed) {
            disableCta()
            return
        }

        // Once a submit has happened, validity is also required. For example, "abc" and "abd" stay
        // disabled until they match and the password is long enough.
        if (mPostValidationTriggered && !mPostValidationPassed) {
            disableCta()
            return
        }

        enableCta()
    }

    private fun setEmptyPassword() {
        mPasswordValidationState = SetNewPasswordValidationState.PasswordValidationState.EMPTY
    }

    private fun setWeakPassword() {
        mPasswordValidationState = SetNewPasswordValidationState.PasswordValidationState.WEAK
    }

    private fun setValidCurrentPassword() {
        mPasswordValidationState = SetNewPasswordValidationState.PasswordValidationState.VALID
    }

    private fun setInvalidNewPassword() {
        mConfirmPasswordValidationState =
            SetNewPasswordValidationState.ConfirmPasswordValidationState.DIFFERENT
    }

    private fun setValidNewPassword() {
        mConfirmPasswordValidationState =
            SetNewPasswordValidationState.ConfirmPasswordValidationState.VALID
    }

    private fun disableCta() {
        mCtaButtonState.postValue(SetNewPasswordValidationState.CtaButtonState.DISABLED)
    }

    private fun enableCta() {
        mCtaButtonState.postValue(SetNewPasswordValidationState.CtaButtonState.ENABLED)
    }
    // endregion
}
