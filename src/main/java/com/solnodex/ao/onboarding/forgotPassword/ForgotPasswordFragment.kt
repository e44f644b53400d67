/*
 * Drives a password-reset screen. Each keystroke goes to `mLogic`, which publishes email
 * validation, submit-button state, loading state and a final result; the fragment renders each of
 * these. A success result shows a dialog that cannot be cancelled, and its button navigates to the
 * passcode screen with the entered identifier. A failure maps the exception type to a message in
 * an error dialog. The `country` navigation argument chooses between email-only wording and
 * email-or-phone wording. The result observer is bound to the view lifecycle in `onViewCreated`,
 * while the other observers are registered in `onStart` with the fragment itself as owner.
 */
package com.solnodex.ao.onboarding.forgotPassword

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.removeError
import com.solnodex.ao.util.withError
import com.solnodex.domain.exception.AccountNotVerifiedException
import com.solnodex.domain.exception.NoConnectionException
import com.solnodex.domain.exception.RequestLimitExceededException
import com.solnodex.domain.exception.UnhandledException
import com.solnodex.domain.util.CompletableEither

import javax.inject.Inject

import kotlinx.android.synthetic.main.forgot_password.view.*

class ForgotPasswordFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.forgot_password, container, false)
    }

    @Inject lateinit var mInputValidator: InputValidator

    @Inject lateinit var mLogic: ForgotPasswordLogic
    @Inject lateinit var mAlertDialogFactory: AlertDialogFactory
    // Resolved lazily from the fragment arguments. Only its `country` flag is read, to choose
    // labels, the hint and the error text.
    private val mArgs: ForgotPasswordFragmentArgs by navArgs()

    // Assigned only in `goToSetPassCode`, so reading it before the first successful dialog
    // confirmation throws `UninitializedPropertyAccessException`.
    lateinit var mEmailOrPhoneNumber: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupData()
        requireView().rootForgotPassword.addTapToDismissBehaviour()

        // Controlling implicit events of the VIEW
        requireView().edittextForgotPasswordEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends every change to the logic, with null text passed as an empty string. The
                // logic therefore always receives the full current field content, not just the
                // edited range.
                mLogic.onEmailInput(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        // The keyboard's done action and the submit button both go through `onForgotPassword`, so
        // there is a single submission path into the logic.
        requireView().edittextForgotPasswordEmail.onActionDone {
            onForgotPassword()
        }
        requireView().buttonForgotPasswordSubmit.setOnClickListener {
            onForgotPassword()
        }

        // Observe LiveData
        mLogic.observeForgotPasswordResult().observe(viewLifecycleOwner) { either ->
            when (either) {
                is CompletableEither.Completed -> {
                    onEmailSentSuccess()
                }
                is CompletableEither.Exception -> {
                    // Known domain exceptions get their own messages. Any other exception type
                    // falls through to the generic unexpected-error text.
                    when (val exception = either.exception) {
                        is RequestLimitExceededException -> onForgotPasswordFailure(R.string.forgotPassword_errorLimitExceeded)
                        is AccountNotVerifiedException -> onForgotPasswordFailure(R.string.forgotPassword_errorAccountNotVerified)
                        is NoConnectionException -> onForgotPasswordFailure(R.string.all_errorNoConnection)
                        is UnhandledException -> onForgotPasswordFailure(R.string.all_unhandledError)
                        else -> onForgotPasswordFailure(R.string.all_unexpectedError)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Observe whether field errors should be shown
        mLogic.observeShouldShowFieldErrors().observe(this) { shouldShowErrors ->
            mLogic.observeEmailValidation().removeObservers(this)
            // A fresh LiveData observer receives the current value again. For example, if the flag
            // goes from false to true while the state is INVALID, this re-subscription immediately
            // shows the error without waiting for new input.
            mLogic.observeEmailValidation().observe(this) { state ->
                when (state) {
                    is ForgotPasswordValidationState.EmailValidationState.INVALID -> {
                        // An invalid email only shows an error once the logic says errors should
                        // be shown. Until then the field stays clean even while invalid.
                        if (shouldShowErrors) {
                            addErrorToEmail()
                        } else {
                            removeErrorFromEmail()
                        }
                    }
                    is ForgotPasswordValidationState.EmailValidationState.VALID -> {
                        removeErrorFromEmail()
                    }
                }
            }
        }

        // Observe CTA button state
        mLogic.observeCtaButtonState().observe(this) { state ->
            when (state) {
                ForgotPasswordValidationState.CtaButtonState.ENABLED -> {
                    enableSubmitButton()
                }
                ForgotPasswordValidationState.CtaButtonState.DISABLED -> {
                    disableSubmitButton()
                }
            }
        }

        // Observe loading state
        mLogic.observeLoadingState().observe(this) { state ->
            when (state) {
                // Both the initial state and the finished state hide the overlay. Only `Loading`
                // shows it.
                LoadingState.Pending, LoadingState.Done -> {
                    hideLoadingScreen()
                }
                LoadingState.Loading -> {
                    showLoadingScreenWithNoMessage()
                }
                else -> {}
            }
        }

    }

    // region Intent management

    private fun onEmailSentSuccess() {
        // The field is read again at the moment of success to decide which dialog title fits the
        // submitted identifier.
        val emailOrPhoneNumber = requireView().edittextForgotPasswordEmail.text.toString()
        // Trimmed text that passes the phone check gets the SMS title. Everything else gets the
        // email title.
        val dialogTitle = if (mInputValidator.isPhoneInValidForm(emailOrPhoneNumber.trim())) {
            R.string.forgotPassword_successSMSDialogTitle
        }
        else{
            R.string.forgotPassword_successDialogTitle
        }
        // Single-button dialog, button placed on the right
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        // With the position fixed to RIGHT, the positive-button branch below is the one taken.
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(dialogTitle)
            .setMessage(R.string.forgotPassword_successDialogMessage)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.forgotPassword_successDialogButton) { dialog: DialogInterface, _: Int -> dialog.dismiss()
                goToSetPassCode()
            }
            // The dialog is dismissed first, then navigation starts. The dialog is the only route
            // to the passcode screen after success.
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.forgotPassword_successDialogButton) { dialog: DialogInterface, _: Int -> dialog.dismiss()
                goToSetPassCode()
            }
            else -> {}
        }
        // Because the dialog cannot be cancelled, back presses and outside taps cannot close it,
        // so the user must press the button that navigates.
        builder.create().apply { setCancelable(false) }.show()
    }

    // Unlike the success dialog, this button only dismisses the dialog, leaving the user on this
    // screen to retry.
    private fun onForgotPasswordFailure(@StringRes errorDialogMessage: Int) {
        // Single-button dialog, button placed on the right
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.forgotPassword_errorDialogTitle)
            .setMessage(errorDialogMessage)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.forgotPassword_errorDialogButton) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.forgotPassword_errorDialogButton) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            else -> {}
        }
        builder.create().apply { setCancelable(false) }.show()
    }

    private fun addErrorToEmail() {
        // Same `country` switch as in `setupData`, so the error text matches the hint that was
        // shown.
        if (mArgs.country)
            requireView().textinputlayoutForgotPasswordEmail.withError(R.string.all_errorInvalidEmailOrPhone)
        else
            requireView().textinputlayoutForgotPasswordEmail.withError(R.string.all_errorInvalidEmail)
    }

    private fun removeErrorFromEmail() {
        requireView().textinputlayoutForgotPasswordEmail.removeError()
    }

    private fun disableSubmitButton() {
        requireView().buttonForgotPasswordSubmit.disable()
    }

    private fun enableSubmitButton() {
        requireView().buttonForgotPasswordSubmit.enable()
    }

    // endregion

    // region Click events

    private fun onForgotPassword() {
        mLogic.onForgotPassword()
    }

    internal fun goToSetPassCode(){
        val email = requireView().edittextForgotPasswordEmail.text.toString()
        // Text that is not a valid email is treated as a phone number and gets the fixed prefix.
        // For example, "12345" becomes "+8612345". This text is not trimmed, unlike the phone
        // check in `onEmailSentSuccess`.
        val emailOrPhone = if (!mInputValidator.isEmailInValidForm(email)) {
            "+86$email"
        } else {
            email
        }
        mEmailOrPhoneNumber = emailOrPhone
        // Passes the identifier and `SetNewPasswordRouter.GO_TO_LOGIN` to the next screen through
        // the generated navigation directions.
        findNavController().navigate(ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToSetPassCodeFragment(mEmailOrPhoneNumber, SetNewPasswordRouter.GO_TO_LOGIN))
    }

    // endregion

    // region UI Setup

    private fun setupData() {
        // When `country` is true, the label and hint invite an email or a phone number. Otherwise
        // they mention email only.
        if (mArgs.country){
            requireView().textviewForgotPasswordInfoLabel.text = resources.getString(R.string.forgotPassword_infoLabelEmailOrPhone)
            requireView().textinputlayoutForgotPasswordEmail.hint = resources.getString(R.string.login_emailAddressOrPhoneHint)

        } else {
            requireView().textviewForgotPasswordInfoLabel.text = resources.getString(R.string.forgotPassword_infoLabelEmail)
            requireView().textinputlayoutForgotPasswordEmail.hint = resources.getString(R.string.login_emailAddressHint)
        }
    }

    private fun setupToolbar() {
        // Skipped entirely when the fragment has no context. The chevron navigation icon pops the
        // back stack to leave the screen.
        context?.let {
            requireView().toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            requireView().toolbar.title = resources.getString(R.string.forgotPassword_title)
            requireView().toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    // endregion
}
