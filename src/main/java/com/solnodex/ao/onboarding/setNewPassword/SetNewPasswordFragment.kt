/*
 * Drives a set-new-password screen: text from the two password fields goes to SetNewPasswordLogic
 * on every change, and the fragment renders what the logic publishes back through lifecycle-aware
 * observable streams (field errors, button state, loading, result). Submitting, either from the
 * button or the keyboard's done action, calls changePassword with the pass code from the
 * navigation arguments. The observers are registered in onStart, and the result observer is
 * registered only once per fragment instance. A loading state blocks back navigation. Result
 * dialogs can't be cancelled, so the user must press their button, which pops the back stack,
 * routes to login or logout, or just dismisses.
 */
package com.solnodex.ao.onboarding.setNewPassword

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.CtaButton
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.removeError
import com.solnodex.ao.util.withError
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.exception.InvalidCredentialsException
import com.solnodex.domain.exception.InvalidRequestCodeException
import com.solnodex.domain.exception.MissingRequiredScopesException
import com.solnodex.domain.exception.NoConnectionException
import com.solnodex.domain.exception.RequestLimitExceededException
import com.solnodex.domain.exception.UnhandledException
import com.solnodex.domain.exception.WeakPasswordException
import com.solnodex.domain.util.CompletableEither
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

/**
 * Collects password input and shows the logic's validation, loading and change-password outcomes.
 */
class SetNewPasswordFragment : BaseFragment() {

    /**
     * Supplies only a context here; the dialogs are built directly with AlertDialog.Builder.
     */
    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory
    @Inject
    lateinit var mLogic : SetNewPasswordLogic
    /**
     * Navigation arguments: passCode is sent with the change request, and router decides what
     * happens after success.
     */
    private val mArgs : SetNewPasswordFragmentArgs by navArgs()
    /**
     * False while the logic reports Loading, so back presses and the toolbar arrow are ignored
     * during a request.
     */
    private var mCanGoBack = true
    /**
     * Stays true once set, so re-entering onStart after a stop doesn't add a second result
     * observer.
     */
    private var mObservingChangePasswordResult = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.set_new_password, container, false)
    }

    /**
     * The back callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and re-added with the next view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Always enabled, so every system back press goes through goBack and respects mCanGoBack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        val root = requireView().findViewById<ConstraintLayout>(R.id.rootSetNewPassword)
        val password = requireView().findViewById<TextInputEditText>(R.id.edittextSetNewPassword)
        val confirmPassword = requireView().findViewById<TextInputEditText>(R.id.edittextSetNewPasswordConfirm)
        val ctaButton = requireView().findViewById<CtaButton>(R.id.buttonSetNewPasswordCta)

        root.addTapToDismissBehaviour()

        // Password
        password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every keystroke is forwarded, so the logic always holds the current text; an empty
            // field turns the visibility toggle off.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = s?.toString() ?: ""
                mLogic.onPasswordInput(value)
                val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutSetNewPassword)
                // The toggle is hidden while empty, e.g. after deleting the last character, and
                // reappears on the next one.
                textInputLayout.setPasswordVisibilityToggleEnabled(value.isNotEmpty())
            }
        })
        // Confirm password
        confirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = s?.toString() ?: ""
                // Mirrors the password watcher so the logic can compare both values.
                mLogic.onConfirmPasswordInput(value)
                val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutSetNewPasswordConfirm)
                textInputLayout.setPasswordVisibilityToggleEnabled(value.isNotEmpty())
            }
        })

        // The keyboard's done action on the last field submits just like the button.
        confirmPassword.onActionDone {
            onChangePassword()
        }

        // Clicks pass through the base class's mRxClickHandler before submitting, and the
        // subscription is added to mEventStream.
        ctaButton.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onChangePassword()
            }
            .addToEventStream(mEventStream)
    }

    private fun onChangePassword() {
        // The pass code comes from the navigation arguments; the outcome arrives later through
        // observeChangePasswordResult.
        mLogic.changePassword(mArgs.passCode)
    }

    override fun onStart() {
        super.onStart()
        // removeObservers(this) drops every observer this fragment registered on these streams,
        // including nested ones from earlier emissions, so a restart doesn't stack duplicates.
        mLogic.observeShouldShowFieldErrors().removeObservers(this)
        mLogic.observePasswordValidation().removeObservers(this)
        mLogic.observeConfirmPasswordValidation().removeObservers(this)
        mLogic.observeCtaButtonState().removeObservers(this)
        mLogic.observeLoadingState().removeObservers(this)
        // The validation observers are registered inside this one, so each uses the
        // shouldShowFieldErrors value from the emission that registered it.
        mLogic.observeShouldShowFieldErrors().observe(this, Observer { shouldShowFieldErrors ->

            mLogic.observePasswordValidation().observe(this, Observer {
                // EMPTY and WEAK show an error only when field errors are enabled, and VALID
                // always clears it. For example, EMPTY with errors enabled shows the
                // empty-password message.
                when(it){
                    is SetNewPasswordValidationState.PasswordValidationState.EMPTY -> {
                        if(shouldShowFieldErrors) {
                            // Passing true selects the empty-field message instead of the
                            // weak-password one.
                            addErrorToPassword(true)
                        } else {
                            removeErrorFromPassword()
                        }
                    }
                    is SetNewPasswordValidationState.PasswordValidationState.WEAK -> {
                        if(shouldShowFieldErrors) {
                            addErrorToPassword()
                        } else {
                            removeErrorFromPassword()
                        }
                    }
                    is SetNewPasswordValidationState.PasswordValidationState.VALID -> {
                        removeErrorFromPassword()
                    }
                }
            })

            mLogic.observeConfirmPasswordValidation().observe(this, Observer {
                // DIFFERENT shows the mismatch error only when errors are enabled, and VALID
                // clears it.
                when(it){
                    is SetNewPasswordValidationState.ConfirmPasswordValidationState.DIFFERENT -> {
                        if(shouldShowFieldErrors) {
                            addErrorToConfirmPassword()
                        } else {
                            removeErrorFromConfirmPassword()
                        }
                    }
                    is SetNewPasswordValidationState.ConfirmPasswordValidationState.VALID -> {
                        removeErrorFromConfirmPassword()
                    }
                }
            })
        })

        mLogic.observeCtaButtonState().observe(this, Observer {
            when(it){
                SetNewPasswordValidationState.CtaButtonState.ENABLED -> {
                    enableCtaButton()
                }
                SetNewPasswordValidationState.CtaButtonState.DISABLED -> {
                    disableCtaButton()
                }
            }
        })

        // Any state other than Loading hides the overlay and allows back navigation again.
        mLogic.observeLoadingState().observe(this, Observer {
            when(it){
                LoadingState.Loading -> {
                    showLoadingScreenWithNoMessage()
                    mCanGoBack = false
                }
                else -> {
                    hideLoadingScreen()
                    mCanGoBack = true
                }
            }
        })

        // The result observer stays registered for the fragment's lifetime, so it is added only once.
        if (mObservingChangePasswordResult) return
        mObservingChangePasswordResult = true
        // Not removed in onStart, so this observer stays registered for as long as this fragment
        // exists.
        mLogic.observeChangePasswordResult().observe(this, Observer {
            when(it){
                is CompletableEither.Exception -> {
                    // Each known exception maps to its own message. InvalidRequestCodeException
                    // gets its own dialog, InvalidCredentialsException shows nothing, and any
                    // other exception gets the generic unexpected-error message.
                    when(it.exception){
                        is NoConnectionException -> {
                            onChangePasswordFailure(R.string.all_errorNoConnection)
                        }
                        is WeakPasswordException -> {
                            onChangePasswordFailure(R.string.changePassword_errorPasswordWeak)
                        }
                        is MissingRequiredScopesException -> {
                            onChangePasswordFailure(R.string.changePassword_errorMissingRequiredScopes)
                        }
                        is RequestLimitExceededException -> {
                            onChangePasswordFailure(R.string.changePassword_errorLimitExceeded)
                        }
                        is UnhandledException -> {
                            onChangePasswordFailure(R.string.all_unhandledError)
                        }
                        is InvalidRequestCodeException -> {
                            onWrongResetCode()
                        }
                        is InvalidCredentialsException -> { /* No dialog for this error */ }
                        else -> {
                            onChangePasswordFailure(R.string.all_unexpectedError)
                        }
                    }
                }
                is CompletableEither.Completed -> {
                    onChangePasswordSuccess()
                }
            }
        })
    }

    /**
     * Shows a non-cancellable dialog whose only button leaves this screen, since the reset code
     * has been rejected.
     */
    private fun onWrongResetCode() {
        // Because position is fixed at RIGHT, the button always becomes the positive button.
        val position = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.setNewPassword_errorDialogWrongResetCodeTitle)
            .setMessage(R.string.setNewPassword_errorDialogWrongResetCodeMessage)
        // Pops this screen off the back stack, then closes the dialog.
        val onClick = DialogInterface.OnClickListener { di, _ ->
            findNavController().popBackStack()
            di.dismiss()
        }
        when (position) {
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.all_genericErrorButton, onClick)
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.all_genericErrorButton, onClick)
            else -> {}
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Shows the given string resource in a non-cancellable dialog whose button only dismisses it,
     * so the user stays here and can try again.
     */
    private fun onChangePasswordFailure(errorMessage: Int) {
        val position = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.changePassword_errorDialogTitle)
            .setMessage(errorMessage)
        val onClick = DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
        }
        when (position) {
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.changePassword_errorDialogButton, onClick)
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.changePassword_errorDialogButton, onClick)
            else -> {}
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Confirms the change; pressing the button dismisses the dialog and then routes through
     * goToLogin.
     */
    private fun onChangePasswordSuccess() {
        val position = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.setNewPassword_successDialogWrongResetCodeTitle)
            .setMessage(R.string.setNewPassword_successDialogWrongResetCodeMessage)
        val onClick = DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
            goToLogin()
        }
        when (position) {
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.setNewPassword_successDialogWrongResetCodeButton, onClick)
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.setNewPassword_successDialogWrongResetCodeButton, onClick)
            else -> {}
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The isEmpty flag picks between the empty-field and weak-password messages on the same
     * layout.
     */
    @VisibleForTesting
    internal fun addErrorToPassword(isEmpty: Boolean = false) {
        val emptyError = R.string.all_errorEmptyCurrentPassword
        val errorMessage = R.string.all_errorWeakPassword
        val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutSetNewPassword)
        textInputLayout.withError(if(isEmpty) emptyError else errorMessage)
    }

    @VisibleForTesting
    internal fun removeErrorFromPassword() {
        val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutSetNewPassword)
        textInputLayout.removeError()
    }

    @VisibleForTesting
    internal fun addErrorToConfirmPassword() {
        val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutSetNewPasswordConfirm)
        textInputLayout.withError(R.string.all_errorPasswordNotMatching)
    }

    @VisibleForTesting
    internal fun removeErrorFromConfirmPassword() {
        val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutSetNewPasswordConfirm)
        textInputLayout.removeError()
    }

    /**
     * Called only from the button-state observer, so the button follows the logic's
     * ENABLED/DISABLED state.
     */
    private fun enableCtaButton() {
        requireView().findViewById<CtaButton>(R.id.buttonSetNewPasswordCta).enable()
    }

    private fun disableCtaButton() {
        requireView().findViewById<CtaButton>(R.id.buttonSetNewPasswordCta).disable()
    }

    @VisibleForTesting
    internal fun goToLogin() {
        when(mArgs.router){
            SetNewPasswordRouter.GO_TO_LOGIN -> {
                // Pops back to loginFragment; passing false keeps the login screen itself on the
                // stack.
                findNavController().popBackStack(R.id.loginFragment, false)
            }
            SetNewPasswordRouter.GO_TO_LOGOUT -> {
                // Logout is handed to the logic; no navigation happens here.
                mLogic.logout()
            }
        }
    }

    private fun setupToolbar() {
        // Skipped when the fragment has no context. Otherwise it sets the back chevron and title
        // and sends arrow taps through goBack.
        context?.let { ctx ->
            requireView().findViewById<Toolbar>(R.id.toolbar).let {
                it.navigationIcon = ContextCompat.getDrawable(ctx, R.drawable.ic_chevron_left)
                it.title = resources.getString(R.string.setNewPassword_title)
            }
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                goBack()
            }
        }
    }

    private fun goBack() {
        // Does nothing while a request is loading, so the screen can't be closed mid-request.
        if (mCanGoBack) {
            findNavController().popBackStack()
        }
    }

}
