/*
 * Runs the login screen. Each change to the email-or-phone and password fields is forwarded to
 * LoginLogic, and the CTA button and the keyboard Done action both start login. In onStart the
 * fragment subscribes to five LiveData streams from the logic, which drive the email error, the
 * button's enabled state, the loading overlay and failure handling. A failed login either opens
 * account verification, carrying the typed identifier and password, or shows a dialog whose
 * message depends on the exception. The country navigation argument picks the email hint and error
 * text and is passed on to forgot password.
 */
package com.solnodex.ao.onboarding.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.NavOnboardingDirections
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.CtaButton
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.removeError
import com.solnodex.ao.util.withError
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.exception.AccountNotConfirmedException
import com.solnodex.domain.exception.InvalidCredentialsException
import com.solnodex.domain.exception.NoConnectionException
import com.solnodex.domain.exception.RequestLimitExceededException
import com.solnodex.domain.exception.UnhandledException
import com.solnodex.domain.util.CompletableEither
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class LoginFragment : BaseFragment() {
    @Inject lateinit var mLogic: LoginLogic
    @Inject lateinit var mInputValidator: InputValidator
    @Inject lateinit var mAlertDialogFactory: AlertDialogFactory
    /**
     * Navigation arguments read lazily. Only the Boolean country is used, to switch between
     * email-only and email-or-phone wording.
     */
    private val mArgs: LoginFragmentArgs by navArgs()
    /**
     * Assigned only in openVerifyAccount, just before navigating. Reading it before the first
     * verification redirect throws, because it is lateinit.
     */
    lateinit var mEmailOrPhoneNumber: String
    /**
     * True when the typed identifier failed the email check and was sent on as a phone number.
     */
    private var mInputEmailOrPhoneNumber = false

    /**
     * Inflates without attaching to the container, since the fragment manager adds the returned
     * view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupData()

        val scrollView = requireView().findViewById<NestedScrollView>(R.id.nestedscrollviewLogin)
        scrollView.addTapToDismissBehaviour()

        val edittextLoginEmail = requireView().findViewById<TextInputEditText>(R.id.edittextLoginEmail)
        edittextLoginEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every keystroke sends the whole current text to the logic, not a diff. A null
            // sequence becomes an empty string.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val email = s?.toString() ?: ""
                mLogic.onEmailInput(email)
            }
        })
        val edittextLonginPassword = requireView().findViewById<TextInputEditText>(R.id.edittextLoginPassword)
        edittextLonginPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val password = s?.toString() ?: ""
                mLogic.onPasswordInput(password)

                val textinputlayoutLoginPassword =
                    requireView().findViewById<TextInputLayout>(R.id.textinputlayoutLoginPassword)
                // The visibility toggle appears only while the password has text, so clearing the
                // field hides the icon again.
                textinputlayoutLoginPassword.setPasswordVisibilityToggleEnabled(
                    password.isNotEmpty()
                )
            }
        })
        val edittextLoginPassword = requireView().findViewById<TextInputEditText>(R.id.edittextLoginPassword)
        // The keyboard Done action and the CTA click both go through onLogin, so they share one
        // login path.
        edittextLoginPassword.onActionDone { onLogin() }

        val buttonLoginCta = requireView().findViewById<CtaButton>(R.id.buttonLoginCta)
        buttonLoginCta.setOnClickListener { onLogin() }

        val buttonLoginForgotPassword = requireView().findViewById<MaterialButton>(R.id.buttonLoginForgotPassword)
        // Forgot-password clicks pass through mRxClickHandler before navigating, and the
        // subscription is registered with mEventStream.
        buttonLoginForgotPassword.clicks()
            .compose(mRxClickHandler)
            .subscribe { onForgotPassword() }
            .addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()

        // These observers are bound to this fragment's lifecycle, so they are not removed on stop.
        // Clearing them first keeps each stop/start cycle from adding a duplicate observer that
        // would react twice to every emission.
        mLogic.observeShouldShowFieldErrors().removeObservers(this)
        mLogic.observeEmailValidation().removeObservers(this)
        mLogic.observeCtaButtonState().removeObservers(this)
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeLoginResult().removeObservers(this)

        // Each emission of the show-errors flag replaces the email-validation observer with one that
        // captures that flag. An INVALID email shows the error only while the flag is true and
        // clears it otherwise. A VALID email always clears it.
        mLogic.observeShouldShowFieldErrors().observe(this, Observer { shouldShowErrors ->
            mLogic.observeEmailValidation().removeObservers(this)
            mLogic.observeEmailValidation().observe(
                this,
                Observer { state ->
                    if (state is LoginValidationState.EmailValidationState.INVALID) {
                        // For example, an invalid address typed while the flag is false shows no
                        // error. The error appears once the logic emits true for the flag.
                        if (shouldShowErrors) addErrorToEmail() else removeErrorFromEmail()
                    } else if (state is LoginValidationState.EmailValidationState.VALID)
                        removeErrorFromEmail()
                }

            )
        })

        // Only ENABLED and DISABLED change the button. Any other state leaves it as it was.
        mLogic.observeCtaButtonState().observe(
            this,
            Observer { state ->
                if (state == LoginValidationState.CtaButtonState.ENABLED) {
                    enableLoginButton()
                } else if (state == LoginValidationState.CtaButtonState.DISABLED) {
                    disableLoginButton()
                }
            }

        )

        // Pending and Done both hide the overlay, and Loading shows it without text. Any other
        // LoadingState is ignored.
        mLogic.observeLoadingState().observe(this, Observer { state ->
            when (state) {
                is LoadingState.Pending, is LoadingState.Done -> {
                    hideLoadingScreen()
                }
                is LoadingState.Loading -> {
                    showLoadingScreenWithNoMessage()
                }
                else -> {}
            }
        })

        // Only exception results are handled here. A successful result produces no action in this
        // observer. An unconfirmed account is redirected to verification instead of showing a
        // dialog.
        mLogic.observeLoginResult().observe(this, Observer { result ->
            if (result is CompletableEither.Exception) {
                when (result.exception) {
                    is AccountNotConfirmedException -> openVerifyAccount()
                    is InvalidCredentialsException -> onLoginFailure(R.string.login_errorInvalidCredentials)
                    is RequestLimitExceededException -> onLoginFailure(R.string.login_errorLoginAttemptsExceeded)
                    is NoConnectionException -> onLoginFailure(R.string.all_errorNoConnection)
                    is UnhandledException -> onLoginFailure(R.string.all_unhandledError)
                    else -> onLoginFailure(R.string.all_unexpectedError)
                }
            }
        })
    }

    private fun openVerifyAccount() {
        // Both values are read from the views, not from the logic. If either text is null, nothing
        // happens.
        val emailOrPhoneNumber =
            requireView().findViewById<TextInputEditText>(R.id.edittextLoginEmail).text?.toString()
        val password =
            requireView().findViewById<TextInputEditText>(R.id.edittextLoginPassword).text?.toString()

        if (emailOrPhoneNumber != null && password != null) {
            if (mInputValidator.isEmailInValidForm(emailOrPhoneNumber)) {
                mEmailOrPhoneNumber = emailOrPhoneNumber
                mInputEmailOrPhoneNumber = false
            } else {
                mEmailOrPhoneNumber = "+86$emailOrPhoneNumber"
                mInputEmailOrPhoneNumber = true
            }

            findNavController().navigate(
                NavOnboardingDirections.actionGlobalVerifyAccountFragment(
                    mEmailOrPhoneNumber,
                    password,
                    mInputEmailOrPhoneNumber
                )
            )
        }
    }

    /**
     * Builds the failure dialog with the context held by mAlertDialogFactory. Because
     * buttonPosition is RIGHT, the dismiss button is added as the positive button.
     */
    private fun onLoginFailure(@StringRes message: Int) {
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.login_errorDialogTitle)
            .setMessage(message)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT ->
                builder.setNeutralButton(R.string.login_errorDialogButton) { di, _ -> di.dismiss() }
            AlertDialogFactory.ButtonPosition.RIGHT ->
                builder.setPositiveButton(R.string.login_errorDialogButton) { di, _ -> di.dismiss() }
            else -> {
            }
        }
        builder.create().apply {
            // Setting this to false stops back presses and outside taps from closing the dialog,
            // so only the button closes it.
            setCancelable(false)
        }.show()
    }

    @VisibleForTesting
    internal fun addErrorToEmail() {
        if (mArgs.country) {
            val textinputlayoutLoginEmail = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutLoginEmail)
            textinputlayoutLoginEmail.withError(R.string.all_errorInvalidEmailOrPhone)
        } else {
            val textinputlayoutLoginEmail = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutLoginEmail)
            textinputlayoutLoginEmail.withError(R.string.all_errorInvalidEmail)
        }
    }

    @VisibleForTesting
    internal fun removeErrorFromEmail() {
        // Clears any error set by addErrorToEmail. The email observer calls it for VALID states
        // and for INVALID states while errors are hidden.
        val textinputlayoutLoginEmail = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutLoginEmail)
        textinputlayoutLoginEmail.removeError()
    }

    private fun disableLoginButton() {
        requireView().findViewById<CtaButton>(R.id.buttonLoginCta).disable()
    }

    private fun enableLoginButton() {
        requireView().findViewById<CtaButton>(R.id.buttonLoginCta).enable()
    }

    private fun onForgotPassword() {
        // Passes the same country flag on, so the forgot-password screen gets the same
        // email-or-phone mode.
        findNavController().navigate(
            LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment(mArgs.country)
        )
    }

    private fun onLogin() {
        // Only forwards to the logic. Validation, loading and the result come back through the
        // observers set up in onStart.
        mLogic.onLogin()
    }

    // Set up the email field hint
    private fun setupData() {
        // When country is true the hint asks for an email or phone number; otherwise it asks for
        // an email only.
        if (mArgs.country) {
            requireView().findViewById<TextInputLayout>(R.id.textinputlayoutLoginEmail).hint = resources.getString(R.string.login_emailAddressOrPhoneHint)
        } else {
            requireView().findViewById<TextInputLayout>(R.id.textinputlayoutLoginEmail).hint = resources.getString(R.string.login_emailAddressHint)
        }
    }

    private fun setupToolbar() {
        // If the fragment has no context, the toolbar is left without icon, title and back
        // handling. Otherwise the chevron pops this screen off the back stack.
        this.context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            }
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                title = this@LoginFragment.resources.getString(R.string.preLogin_title)
            }
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
