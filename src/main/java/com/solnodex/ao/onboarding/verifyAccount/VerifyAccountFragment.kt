/*
 * Runs the account-confirmation screen that follows registration. The credentials from the
 * navigation arguments go to VerifyAccountLogic in onCreate. In onViewCreated, the call-to-action
 * button is wired to either a code check or a plain account verification, and typed code text is
 * forwarded to the logic. In onStart, LiveData observers turn validation state, loading state,
 * resend results and verification results into field errors, a toast or blocking dialogs. A
 * successful code check is chained straight into verifyAccount, so the code path ends in the same
 * verification call as the plain path.
 */
package com.solnodex.ao.onboarding.verifyAccount

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.onboarding.register.RegisterValidationState
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SpannableClickHandler
import com.solnodex.ao.util.findTextBoundaries
import com.solnodex.ao.util.removeError
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.ao.util.withError
import com.solnodex.domain.exception.AccountAlreadyConfirmedException
import com.solnodex.domain.exception.AccountNotConfirmedException
import com.solnodex.domain.exception.InvalidCredentialsException
import com.solnodex.domain.exception.NoConnectionException
import com.solnodex.domain.exception.RequestLimitExceededException
import com.solnodex.domain.exception.UnhandledException
import com.solnodex.domain.util.CompletableEither
import kotlinx.android.synthetic.main.verify_account.view.*
import javax.inject.Inject

class VerifyAccountFragment : BaseFragment() {

    /**
     * Navigation arguments supply email, password and the country flag; in code mode the email
     * argument is what gets tested as a phone number.
     */
    private val mArgs: VerifyAccountFragmentArgs by navArgs()
    @Inject lateinit var mLogic: VerifyAccountLogic
    @Inject lateinit var mInputValidator: InputValidator
    /**
     * One bold span instance is reused for both the resend link and the email inside the info
     * label.
     */
    private val mBoldSpan = StyleSpan(Typeface.BOLD)
    @Inject lateinit var mAlertDialogFactory: AlertDialogFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.verify_account, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view or observer exists, so every later verify or resend
        // call from the button or observers already has the credentials.
        mLogic.setCredentials(mArgs.email, mArgs.password)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupData()
        // Same branch as setupData. With mArgs.country true and an email argument that passes
        // isPhoneInValidForm, the typed code is checked first; in every other case the account is
        // verified directly.
        view.buttonVerifyAccountCta.setOnClickListener {
            if(mArgs.country) {
                if(mInputValidator.isPhoneInValidForm(mArgs.email))
                    mLogic.verifyCode()
                else mLogic.verifyAccount()
            } else {
                mLogic.verifyAccount()
            }
        }
        view.edittextVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null CharSequence is passed on as an empty string, so the logic always
                // receives a non-null value to validate.
                val str = s?.toString() ?: ""
                mLogic.onVerifyCodeInput(str)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        setupSpannables()
    }

    private fun setupSpannables() {

            val initialSpannableString = requireView().textviewVeriftyAccountResendLabel.text
            // spanWithAnnotationKey yields a spannable copy of the label plus the start and end of
            // the range annotated as "resend"; only that range becomes clickable and bold.
            val (spannable, start, end) = initialSpannableString.spanWithAnnotationKey("resend")

            spannable.apply {

                setSpan(SpannableClickHandler(false) {
                    onResendClick()
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(mBoldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            }

            requireView().textviewVeriftyAccountResendLabel.apply {
                // LinkMovementMethod is what routes touches to the clickable span; without it,
                // taps on the resend text do nothing.
                movementMethod = LinkMovementMethod.getInstance()
                text = spannable
            }
    }

    private fun onResendClick() {
        mLogic.sendVerifyAccountInstructions()
    }

    override fun onStart() {
        super.onStart()

        // Each new showErrors value replaces the validation observer so its closure sees the
        // latest flag. Removing the old one first stops observers from piling up. Example: false
        // then true leaves one observer, and an invalid code now gets the error.
        mLogic.observeShouldShowFieldErrors().observe(this, {showErrors ->
            mLogic.observeVerifyCodeValidation().removeObservers(this)
            mLogic.observeVerifyCodeValidation().observe(this, {
                if(showErrors && it !is RegisterValidationState.VerifyCodeValidationState.VALID) addErrorToVerifyCode()
                else removeErrorFromVerifyCode()
            })
        })

        // Button state from the logic is applied only in code mode; otherwise the button keeps the
        // enabled state set by setupData.
        mLogic.observeCtaButtonState().observe(this, {
            if(mArgs.country) {
                if(mInputValidator.isPhoneInValidForm(mArgs.email)) {
                    when(it) {
                        RegisterValidationState.CtaButtonState.ENABLED -> enableLoginButton()
                        RegisterValidationState.CtaButtonState.DISABLED -> disableRegisterButton()
                    }
                }
            }
        })

        mLogic.observerEmail().observe(this, {email ->
            val text = resources.getString(R.string.verifyAccount_infoLabel, email)
            // Finds where the email sits inside the formatted sentence so only the address is
            // bolded.
            val (start, end) = findTextBoundaries(text, email)
            val spannable = SpannableString.valueOf(text).apply {
                setSpan(mBoldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            requireView().textviewVerifyAccountInfoLabel.text = spannable
        })

        mLogic.observeLoadingState().observe(this, {loadingState ->
            when(loadingState) {
                // Both Pending and Done hide the overlay; any other state leaves the screen
                // unchanged.
                LoadingState.Pending, LoadingState.Done -> {
                    hideLoadingScreen()
                }
                LoadingState.Loading -> {
                    showLoadingScreenWithNoMessage()
                }
                else -> {}
            }
        })

        mLogic.observeSendVerifyAccountInstructions().observe(this, {completable ->
            when(completable) {
                is CompletableEither.Completed -> {
                    showEmailSentMessage()
                }
                is CompletableEither.Exception -> {
                    // Resend failures: an already-confirmed account gets its own dialog, while
                    // connection, rate-limit and any other error each show the generic error
                    // dialog with a matching message.
                    when(completable.exception) {
                        is AccountAlreadyConfirmedException -> onAccountAlreadyConfirmed()
                        is NoConnectionException -> onSendVerifyInstructionsFailure(R.string.all_errorNoConnection)
                        is RequestLimitExceededException -> onSendVerifyInstructionsFailure(R.string.verifyAccount_errorLimitExceeded)
                        else -> {
                            onSendVerifyInstructionsFailure(R.string.verifyAccount_errorUnhandled)
                        }
                    }
                }
            }
        })

        // Success needs no handling here. Each failure type picks either a dedicated dialog or the
        // generic error dialog with its own message.
        mLogic.observeVerifyResult().observe(this, {completable ->
            when(completable) {
                is CompletableEither.Completed -> {}
                is CompletableEither.Exception -> {
                    when(completable.exception) {
                        is AccountNotConfirmedException -> onVerificationFailure()
                        is InvalidCredentialsException -> onLoginFailure()
                        is RequestLimitExceededException -> onSendVerifyInstructionsFailure(R.string.verifyAccount_errorLimitExceeded)
                        is NoConnectionException -> onSendVerifyInstructionsFailure(R.string.all_errorNoConnection)
                        is UnhandledException -> onSendVerifyInstructionsFailure(R.string.all_unhandledError)
                        else -> onSendVerifyInstructionsFailure(R.string.all_unexpectedError)
                    }
                }
            }
        })

        // Removing earlier observers before observing keeps one observer per onStart. Without it,
        // a second onStart would leave two observers, and one successful code would trigger
        // verifyAccount twice.
        mLogic.observeVerifyCodeResult().removeObservers(this)
        mLogic.observeVerifyCodeResult().observe(this, {completable ->
           when(completable) {
               is CompletableEither.Completed -> {
                   // Code accepted: the account verification runs next using the credentials set
                   // in onCreate.
                   mLogic.verifyAccount()
               }
               is CompletableEither.Exception -> {
                   when(completable.exception) {
                       is AccountAlreadyConfirmedException -> onAccountAlreadyConfirmed()
                       is NoConnectionException -> onSendVerifyInstructionsFailure(R.string.all_errorNoConnection)
                       else -> onSendVerifyInstructionsFailure(R.string.all_unexpectedCodeError)
                   }
               }
           }
        })
    }

    /**
     * Shows the invalid-code error on the code input layout; exposed to tests.
     */
    @VisibleForTesting
    internal fun addErrorToVerifyCode() {
        requireView().textinputlayoutVerifyCode.withError(R.string.all_errorInvalidVerify)
    }

    @VisibleForTesting
    internal fun removeErrorFromVerifyCode() {
       requireView().textinputlayoutVerifyCode.removeError()
    }

    /**
     * Blocking dialog whose single button retries verifyAccount through onLoginSuccessListener.
     */
    private fun onAccountAlreadyConfirmed() {
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.verifyAccount_accountConfirmedTitle)
            .setMessage(R.string.verifyAccount_accountConfirmedMessage)
            .apply {
                // The subject is the constant RIGHT, so the positive-button branch is always the
                // one taken.
                when(AlertDialogFactory.ButtonPosition.RIGHT) {
                    AlertDialogFactory.ButtonPosition.LEFT -> {
                        setNeutralButton(R.string.verifyAccount_accountConfirmedButton, onLoginSuccessListener)
                    }
                    AlertDialogFactory.ButtonPosition.RIGHT -> {
                        setPositiveButton(R.string.verifyAccount_accountConfirmedButton, onLoginSuccessListener)
                    }
                    else -> {}
                }
            }
            .create().apply {
                // Not cancelable, so the dialog closes only through its button and the retry
                // cannot be skipped by tapping outside.
                setCancelable(false)
            }
        dialog.show()
    }

    /**
     * Invalid-credentials dialog offering a jump back to login or closing it in place.
     */
    private fun onLoginFailure() {
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.login_errorDialogTitle)
            .setMessage(R.string.login_errorInvalidCredentials)
            .setPositiveButton(R.string.verifyAccount_errorDialogGoToLogin, onNavigateToLogin)
            .setNegativeButton(R.string.verifyAccount_errorDialogClose, onFailure)
            .create().apply {
                setCancelable(false)
            }
        dialog.show()
    }

    /**
     * Dismisses the dialog, then runs verification again with the stored credentials.
     */
    private val onLoginSuccessListener = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
        mLogic.verifyAccount()
    }

    private val onFailure = {dialog: DialogInterface, _: Int ->
        dialog.dismiss()
    }

    /**
     * Does not dismiss the dialog itself; leaving this screen through navigation takes the
     * dialog's window away with it.
     */
    private val onNavigateToLogin = {_: DialogInterface, _: Int ->
        navigateToLogin()
    }

    private fun navigateToLogin() {
        // With inclusive false, entries above loginFragment are popped and the login screen stays
        // on top.
        findNavController().popBackStack(R.id.loginFragment, false)
    }

    private fun onVerificationFailure() {
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.verifyAccount_errorDialogTitle)
            .setMessage(R.string.verifyAccount_errorUnverified)
            .apply {
                // The subject is the constant RIGHT, so the positive button is always used.
                when(AlertDialogFactory.ButtonPosition.RIGHT) {
                    AlertDialogFactory.ButtonPosition.LEFT -> {
                        setNeutralButton(R.string.verifyAccount_errorDialogButton, onFailure)
                    }
                    AlertDialogFactory.ButtonPosition.RIGHT -> {
                        setPositiveButton(R.string.verifyAccount_errorDialogButton, onFailure)
                    }
                    else -> {}
                }
            }
            .create().apply {
                setCancelable(false)
            }
        dialog.show()
    }

    private fun showEmailSentMessage() {
        // Literal text, not a string resource, so it is not localized.
        toast("Sent successfully!")
    }

    /**
     * Shared non-cancelable error dialog; only the message resource varies between callers.
     */
    private fun onSendVerifyInstructionsFailure(@StringRes message: Int) {
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.verifyAccount_errorDialogTitle)
            .setMessage(message)
            .apply {
                // Constant subject again: the positive button always carries the close action.
                when(AlertDialogFactory.ButtonPosition.RIGHT) {
                    AlertDialogFactory.ButtonPosition.LEFT -> {
                        setNeutralButton(R.string.verifyAccount_errorDialogButton, onFailure)
                    }
                    AlertDialogFactory.ButtonPosition.RIGHT -> {
                        setPositiveButton(R.string.verifyAccount_errorDialogButton, onFailure)
                    }
                    else -> {}
                }
            }
        val alertDialog = dialog.create().apply {
            setCancelable(false)
        }
        alertDialog.show()
    }

    private fun disableRegisterButton() {
         requireView().buttonVerifyAccountCta.disable()
    }

    private fun enableLoginButton() {
        requireView().buttonVerifyAccountCta.enable()
    }

    /**
     * Initial screen state. In code mode the code field is visible and the button starts disabled
     * until the CTA observer enables it. Otherwise the field is gone and the button is enabled
     * right away, since no code is needed.
     */
    private fun setupData() {
        if(mArgs.country)
            if(mInputValidator.isPhoneInValidForm(mArgs.email)) {
                disableRegisterButton()
                requireView().textinputlayoutVerifyCode.visibility = View.VISIBLE
            } else {
                enableLoginButton()
                requireView().textinputlayoutVerifyCode.visibility = View.GONE
            }
         else {
            enableLoginButton()
            requireView().textinputlayoutVerifyCode.visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        // Skipped when the fragment has no context; the back arrow pops one entry off the
        // navigation stack.
        context?.let {context ->
            requireView().toolbar.navigationIcon  = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            requireView().toolbar.title = resources.getString(R.string.verifyAccount_title)
            requireView().toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
