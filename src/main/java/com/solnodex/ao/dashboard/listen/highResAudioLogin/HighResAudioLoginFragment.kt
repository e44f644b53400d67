/*
 * Drives a high-resolution audio login screen: typed email and password text flows into the
 * injected HighResAudioLoginLogic, and the screen redraws from what that logic publishes back.
 * onViewCreated sets up the toolbar, the two text watchers and the two login triggers, then calls
 * observeLogic. observeLogic subscribes, with the view lifecycle as owner, to field-error
 * visibility, per-field validation, button state, loading state and the login result. A successful
 * login shows a snack and leaves the screen, while a failure opens a non-cancelable dialog whose
 * message depends on the exception type.
 */
package com.solnodex.ao.dashboard.listen.highResAudioLogin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.CtaButton
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginValidationState.CtaButtonState
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginValidationState.EmailValidationState
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginValidationState.PasswordValidationState
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.removeError
import com.solnodex.ao.util.withError
import com.solnodex.domain.exception.InvalidCredentialsException
import com.solnodex.domain.exception.NoConnectionException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The three lateinit fields are filled by injection and must be set before onViewCreated runs,
 * because the text watchers and observeLogic read mLogic straight away; reading any of them
 * earlier throws UninitializedPropertyAccessException.
 */
class HighResAudioLoginFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: HighResAudioLoginLogic

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mSnackManager: SnackManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.high_res_audio_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupToolbar and the lookups below use requireView, which works here because
        // onCreateView has already returned the inflated layout.
        setupToolbar()
        requireView().findViewById<ConstraintLayout>(R.id.rootHighResAudioLogin).addTapToDismissBehaviour()

        requireView().findViewById<TextInputEditText>(R.id.edittextHighResAudioLoginEmail)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(text: Editable?) {}
                // A null text is passed as "", so the logic always gets a string; typing "ab"
                // sends "a" after the first keystroke and "ab" after the second.
                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) =
                    mLogic.onEmailInput(text?.toString() ?: "")
            })

        requireView().findViewById<TextInputEditText>(R.id.edittextHighResAudioLoginPassword)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun afterTextChanged(text: Editable?) {}
                    // Besides forwarding the password, this enables the show/hide toggle only
                    // while the field holds text: typing "x" turns it on, and clearing back to ""
                    // turns it off.
                    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        val textString = text?.toString() ?: ""
                        mLogic.onPasswordInput(textString)
                        requireView().findViewById<TextInputLayout>(
                            R.id.textinputlayoutHighResAudioLoginPassword
                        ).also {
                            it.isPasswordVisibilityToggleEnabled = textString.isNotEmpty()
                        }
                    }
                })

        // The keyboard done action and the button click both go through onLogin, so the logic
        // receives the same call from either path.
        requireView().findViewById<TextInputEditText>(R.id.edittextHighResAudioLoginPassword)
            .onActionDone {
                onLogin()
            }

        requireView().findViewById<CtaButton>(R.id.buttonHighResAudioLogin).setOnClickListener {
            onLogin()
        }

        observeLogic()
    }

    /*----------------------------------------
                Observers
    -----------------------------------------*/

    private fun observeLogic() {

        // Each new value of the show-errors flag drops the existing email and password observers
        // and registers fresh ones, so their lambdas use the latest isErrorVisible. Without the
        // removal, observers holding an older flag would keep firing and could re-add or clear
        // errors against the current setting.
        mLogic.observeShouldShowFieldErrors().observe(viewLifecycleOwner, { isErrorVisible ->
            mLogic.observeEmailValidation().removeObservers(viewLifecycleOwner)
            mLogic.observePasswordValidation().removeObservers(viewLifecycleOwner)
            mLogic.observeEmailValidation().observe(viewLifecycleOwner, { emailValidationResult ->
                if (emailValidationResult is EmailValidationState.INVALID) {
                    // An invalid field shows the empty-field error only while errors are visible;
                    // with the flag false the error is cleared, so invalid input stays quiet until
                    // the logic turns errors on. A valid field always has its error cleared,
                    // whatever the flag.
                    return@observe if (isErrorVisible) {
                        addErrorToEmail()
                    } else {
                        removeErrorFromEmail()
                    }
                }
                if (emailValidationResult is EmailValidationState.VALID) {
                    removeErrorFromEmail()
                    return@observe
                }
            })

            mLogic.observePasswordValidation().observe(viewLifecycleOwner, { passwordValidationResult ->
                if (passwordValidationResult is PasswordValidationState.INVALID) {
                    return@observe if (isErrorVisible) {
                        addErrorToPassword()
                    } else {
                        removeErrorFromPassword()
                    }
                }
                if (passwordValidationResult is PasswordValidationState.VALID) {
                    removeErrorFromPassword()
                    return@observe
                }
            })
        })

        // Only ENABLED and DISABLED change the button; any other state leaves it as it is.
        mLogic.observeCtaButtonState().observe(viewLifecycleOwner, { ctaButtonState ->
            if (ctaButtonState == CtaButtonState.ENABLED) {
                enableLoginButton()
                return@observe
            }
            if (ctaButtonState == CtaButtonState.DISABLED) {
                disableLoginButton()
                return@observe
            }
        })

        // Pending and Done both hide the loading screen, Loading shows it without a message, and
        // any other value is ignored.
        mLogic.observeLoadingState().observe(viewLifecycleOwner, { loadingState ->
            if (loadingState == LoadingState.Pending || loadingState == LoadingState.Done) {
                hideLoadingScreen()
                return@observe
            }
            if (loadingState == LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
                return@observe
            }
        })

        // Only Success and Error results act. An Error is mapped by exception class to a dialog
        // message: invalid credentials and no connection each get their own string, and any other
        // exception gets the generic unexpected-error text.
        mLogic.observeLoginResult().observe(viewLifecycleOwner, { authResult ->
            when (authResult) {
                is HighResAudioLoginAuthResult.Success -> onLoginSuccess()
                is HighResAudioLoginAuthResult.Error -> when (authResult.exception) {
                    is InvalidCredentialsException -> onLoginFailure(R.string.highResAudioLogin_errorDialogMessage)
                    is NoConnectionException -> onLoginFailure(R.string.all_errorNoConnection)
                    else -> onLoginFailure(R.string.all_unexpectedError)
                }
                else -> {
                    // no-op
                }
            }
        })

    }


    /*----------------------------------------
                Login methods
    -----------------------------------------*/

    private fun onLogin() = mLogic.onLogin()

    /**
     * Runs as a coroutine so it can wait 1300 ms after showing the success snack before popping
     * this screen off the back stack; the returned Job is not kept by the caller.
     */
    private fun onLoginSuccess(): Job = launch {
        val successMessage = resources.getString(R.string.highResAudioLogin_loginSuccess)
        mSnackManager.showSuccessSnack(successMessage)
        delay(1300L)
        findNavController().popBackStack()
    }

    /**
     * Builds the failure dialog from the context held by mAlertDialogFactory. With the position
     * set to RIGHT, the dismiss button is added as the positive button, and setCancelable(false)
     * means only that button closes the dialog.
     */
    private fun onLoginFailure(@StringRes message: Int) {
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.highResAudioLogin_errorDialogTitle)
            .setMessage(message)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT ->
                builder.setNeutralButton(R.string.all_genericErrorButton) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            AlertDialogFactory.ButtonPosition.RIGHT ->
                builder.setPositiveButton(R.string.all_genericErrorButton) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            else -> {
            }
        }
        builder.create().apply {
            setCancelable(false)
        }.show()
    }


    /*----------------------------------------
                Field and buttons display
    -----------------------------------------*/

    private fun addErrorToEmail() = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutHighResAudioLoginEmail)
        .withError(R.string.all_emptyFieldError)

    /**
     * The field helpers look up the text input layout by id on every call, so they need the view
     * to exist; both fields use the same empty-field error string, set and cleared through the
     * withError and removeError extensions.
     */
    private fun removeErrorFromEmail() = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutHighResAudioLoginEmail)
        .removeError()

    private fun addErrorToPassword() = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutHighResAudioLoginPassword)
        .withError(R.string.all_emptyFieldError)

    private fun removeErrorFromPassword() = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutHighResAudioLoginPassword)
        .removeError()

    /**
     * The enable and disable helpers are driven only by the CTA state observer in observeLogic.
     */
    private fun disableLoginButton() = requireView().findViewById<CtaButton>(R.id.buttonHighResAudioLogin).disable()

    private fun enableLoginButton() = requireView().findViewById<CtaButton>(R.id.buttonHighResAudioLogin).enable()


    /*----------------------------------------
                Toolbar setup
    -----------------------------------------*/

    private fun setupToolbar() = context?.let {
        // The block runs only when the fragment has a context; otherwise the toolbar keeps its
        // inflated look and setupToolbar returns null. The back arrow pops this screen, the same
        // exit taken after a successful login.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(ContextCompat.getDrawable(it, R.drawable.ic_chevron_left))
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .title = resources.getString(R.string.highResAudioLogin_title)
    }

}
