/*
 * Drives a change-password screen by feeding each keystroke from three password fields into an
 * injected ChangePasswordLogic and drawing the LiveData streams it exposes. Those streams are
 * field validation, button state, loading state and the results of the change and forgot-password
 * requests. Either request starts only after the user confirms a non-cancelable dialog. A failed
 * request becomes an error dialog chosen by exception type. A successful change calls the logic's
 * logout. A successful forgot-password request navigates to the pass-code screen with the email
 * argument. While a request is loading, mCanGoBack blocks both the system back button and the
 * toolbar arrow.
 */
package com.solnodex.ao.changePassword

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.CtaButton
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.removeError
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.withError
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.exception.AccountNotVerifiedException
import com.solnodex.domain.exception.InvalidCredentialsException
import com.solnodex.domain.exception.MissingRequiredScopesException
import com.solnodex.domain.exception.NoConnectionException
import com.solnodex.domain.exception.RequestLimitExceededException
import com.solnodex.domain.exception.UnhandledException
import com.solnodex.domain.exception.WeakPasswordException
import com.solnodex.domain.util.CompletableEither
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import timber.log.Timber

/**
 * The LiveData observers in onStart use the fragment itself as lifecycle owner, not
 * viewLifecycleOwner. They therefore stay attached from their first registration until the
 * fragment is destroyed, and a one-time flag guards them.
 */
class ChangePasswordFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: ChangePasswordLogic

    @Inject
    lateinit var mInputValidator: InputValidator

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager

    /**
     * The email argument serves three purposes: the phone-format check that picks the
     * forgot-password message, the forgot-password request, and navigation to the pass-code
     * screen. It may therefore hold a phone number.
     */
    private val mArgs: ChangePasswordFragmentArgs by navArgs()

    /**
     * Set to false while the logic reports Loading and back to true for any other state. goBack
     * reads it, so no back navigation happens mid-request.
     */
    private var mCanGoBack = true

    /** True once the logic observers below have been registered for this fragment. */
    private var mObserversRegistered = false

    /**
     * The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed. It
     * sends the system back press through goBack instead of the default pop, so the press does
     * nothing while loading.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.change_password,
        container,
        false
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        requireView().findViewById<ConstraintLayout>(R.id.rootChangePassword).addTapToDismissBehaviour()
        requireView().findViewById<TextInputEditText>(R.id.edittextChangePasswordCurrent).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(currentPassword: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null CharSequence is sent as an empty string, so the logic always receives a
                // String. The visibility toggle is enabled only while the field has text; for
                // example, deleting the last character passes "" and turns the toggle off.
                val currentPasswordString = s?.toString() ?: ""
                mLogic.onCurrentPasswordInput(currentPasswordString)
                requireView().findViewById<TextInputLayout>(R.id.textinputlayoutChangePasswordCurrent)
                    .setPasswordVisibilityToggleEnabled(currentPasswordString.isNotEmpty())
            }

        })
        requireView().findViewById<TextInputEditText>(R.id.edittextChangePasswordNew).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(newPassword: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same pattern as the current-password field: the logic gets the text, and the eye
                // toggle follows whether the text is non-empty.
                val newPasswordString = s?.toString() ?: ""
                mLogic.onNewPasswordInput(newPasswordString)
                requireView().findViewById<TextInputLayout>(R.id.textinputlayoutChangePasswordNew)
                    .setPasswordVisibilityToggleEnabled(newPasswordString.isNotEmpty())
            }

        })
        requireView().findViewById<TextInputEditText>(R.id.edittextChangePasswordConfirmNew)
            .addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(confirmPasswordNew: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The logic receives the confirmation text separately from the new password.
                    // Any matching between them happens inside the logic, and the result comes
                    // back through the confirm validation stream.
                    val confirmNewPasswordString = s?.toString() ?: ""
                    mLogic.onConfirmNewPasswordInput(confirmNewPasswordString)
                    Timber.d("ConfirmNew")
                    requireView().findViewById<TextInputLayout>(R.id.textinputlayoutChangePasswordConfirmNew)
                        .setPasswordVisibilityToggleEnabled(confirmNewPasswordString.isNotEmpty())
                }

            })
        // The keyboard's done action on the last field opens the same confirmation dialog as the
        // CTA button, so either one leads to mLogic.changePassword().
        requireView().findViewById<TextInputEditText>(R.id.edittextChangePasswordConfirmNew)
            .onActionDone {
                showChangePasswordPopup()
            }
        requireView().findViewById<CtaButton>(R.id.buttonChangePasswordCta).setOnClickListener {
            showChangePasswordPopup()
        }
        requireView().findViewById<MaterialButton>(R.id.buttonChangePasswordForgotPassword)
            .setOnClickListener {
                // Opens a confirmation dialog. The reset request is only sent if the user accepts
                // it.
                showForgotPasswordPopup()
            }
        
        // When the keyboard hides, onHiddenOrDisplayAssistiveBall gets false; when it shows, it
        // gets true. That value is passed on to the suspension manager only when the preference
        // reports an assistive-ball state.
        softKeyBoardListener(keyBoardHide = {
            onHiddenOrDisplayAssistiveBall(isShowAssistiveBall = false)
        }, keyBoardShow = {
            onHiddenOrDisplayAssistiveBall(isShowAssistiveBall = true)
        })
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment comes back into view. The observers below are tied
        // to the fragment's own lifecycle and survive stop and start, so registering them again
        // would attach duplicate observers that fire twice per emission.
        if (mObserversRegistered) return
        mObserversRegistered = true
        with(mLogic) {
            // Each time the show-errors flag changes, the three field observers are removed and
            // added again, so their lambdas capture the new flag. Re-observing a LiveData delivers
            // its current value at once, which redraws every field. Example: a field is EMPTY
            // while the flag is false, so no error shows; when the flag turns true, the new
            // observer receives EMPTY and shows the empty-password error.
            observeShouldShowFieldErrors().observe(this@ChangePasswordFragment) { shouldShowImmediateErrors ->
                observeCurrentPasswordValidation().removeObservers(this@ChangePasswordFragment)
                observeNewPasswordValidation().removeObservers(this@ChangePasswordFragment)
                observeConfirmNewPasswordValidation().removeObservers(this@ChangePasswordFragment)
                observeCurrentPasswordValidation().observe(this@ChangePasswordFragment) { currentPasswordValidation ->
                    when (currentPasswordValidation) {
                        is ChangePasswordValidationState.CurrentPasswordValidationState.EMPTY -> {
                            // EMPTY calls addErrorToCurrentPassword with its default false, which
                            // shows the empty-password message. INVALID below passes true, which
                            // shows the incorrect-password message.
                            if (shouldShowImmediateErrors) {
                                addErrorToCurrentPassword()
                            } else {
                                removeErrorFromCurrentPassword()
                            }
                        }
                        is ChangePasswordValidationState.CurrentPasswordValidationState.INVALID -> {
                            // With the flag off, even an INVALID current password has its error
                            // cleared rather than left in place.
                            if (shouldShowImmediateErrors) {
                                addErrorToCurrentPassword(true)
                            } else {
                                removeErrorFromCurrentPassword()
                            }
                        }
                        is ChangePasswordValidationState.CurrentPasswordValidationState.VALID -> {
                            // VALID always clears the error, whatever the flag says.
                            removeErrorFromCurrentPassword()
                        }
                    }
                }
                observeNewPasswordValidation().observe(this@ChangePasswordFragment) { newPasswordValidation ->
                    when (newPasswordValidation) {
                        is ChangePasswordValidationState.NewPasswordValidationState.WEAK -> {
                            // A WEAK new password shows the weak-password error only once the
                            // logic has switched immediate errors on. Until then any earlier error
                            // is removed.
                            if (shouldShowImmediateErrors) {
                                addErrorToNewPassword()
                            } else {
                                removeErrorFromNewPassword()
                            }
                        }
                        is ChangePasswordValidationState.NewPasswordValidationState.VALID -> {
                            removeErrorFromNewPassword()
                        }
                    }
                }
                observeConfirmNewPasswordValidation().observe(this@ChangePasswordFragment) { confirmNewPasswordValidation ->
                    when (confirmNewPasswordValidation) {
                        is ChangePasswordValidationState.ConfirmNewPasswordValidationState.WEAK -> {
                            // A confirmation error is drawn as a separate hint text view plus a
                            // tinted field background, not through the TextInputLayout error used
                            // by the other two fields.
                            if (shouldShowImmediateErrors) {
                                addErrorToConfirmNewPassword()
                            } else {
                                removeErrorFromConfirmNewPassword()
                            }
                        }
                        is ChangePasswordValidationState.ConfirmNewPasswordValidationState.VALID -> {
                            removeErrorFromConfirmNewPassword()
                        }
                    }
                }
            }
        }
        // This observer and the ones after it are registered once, directly, outside the flag
        // observer, because they do not depend on the show-errors flag.
        mLogic.observeCtaButtonState().observe(this@ChangePasswordFragment) { state ->
            when (state) {
                ChangePasswordValidationState.CtaButtonState.ENABLED -> {
                    enableCtaButton()
                }
                ChangePasswordValidationState.CtaButtonState.DISABLED -> {
                    disableCtaButton()
                }
            }
        }
        mLogic.observeLoadingState().observe(this) { loadingState ->
            if (loadingState == LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
                mCanGoBack = false
            } else {
                hideLoadingScreen()
                mCanGoBack = true
            }
        }
        mLogic.observeChangePasswordResult().observe(this) { changePasswordResult ->
            when (changePasswordResult) {
                is CompletableEither.Exception -> {
                    // The exception types are checked in order. Each known type maps to its own
                    // message string, and any other exception falls back to all_unexpectedError.
                    when (val exception = changePasswordResult.exception) {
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
                        is InvalidCredentialsException -> {
                            // No dialog for invalid credentials
                        }
                        else -> {
                            onChangePasswordFailure(R.string.all_unexpectedError)
                        }
                    }
                }
                is CompletableEither.Completed -> {
                    // A successful change goes straight to logout, with no confirmation or
                    // navigation done in this fragment.
                    onChangePasswordSuccess()
                }
            }
        }
        mLogic.observeSendForgotPasswordResult().observe(this) { sendForgotPasswordResult ->
            when (sendForgotPasswordResult) {
                is CompletableEither.Completed -> {
                    onForgotPasswordSentSuccess()
                }
                is CompletableEither.Exception -> {
                    // Forgot-password failures use their own dialog title and button text but map
                    // exceptions the same way. AccountNotVerifiedException is handled only in this
                    // branch.
                    when (val exception = sendForgotPasswordResult.exception) {
                        is RequestLimitExceededException -> {
                            onForgotPasswordFailure(R.string.forgotPassword_errorLimitExceeded)
                        }
                        is AccountNotVerifiedException -> {
                            onForgotPasswordFailure(R.string.forgotPassword_errorAccountNotVerified)
                        }
                        is NoConnectionException -> {
                            onForgotPasswordFailure(R.string.all_errorNoConnection)
                        }
                        is UnhandledException -> {
                            onForgotPasswordFailure(R.string.all_unhandledError)
                        }
                        else -> {
                            onForgotPasswordFailure(R.string.all_unexpectedError)
                        }
                    }
                }
            }
        }
    }

    private fun onForgotPasswordSentSuccess() {
        // The route constant is passed along with the email to the pass-code screen, which uses
        // the route to decide where to go once a new password is set.
        val action =
            ChangePasswordFragmentDirections.actionChangePasswordFragmentToSetPassCodeFragment(
                mArgs.email,
                SetNewPasswordRouter.GO_TO_LOGOUT
            )
        findNavController().navigate(action)
    }

    private fun onForgotPasswordFailure(@StringRes messageResId: Int) {
        // buttonPosition is fixed to RIGHT, so the when below always takes the positive-button
        // branch and the dialog gets one positive dismiss button.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.forgotPassword_errorDialogTitle)
            .setMessage(messageResId)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT -> {
                builder.setNeutralButton(R.string.forgotPassword_errorDialogButton) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            AlertDialogFactory.ButtonPosition.RIGHT -> {
                builder.setPositiveButton(R.string.forgotPassword_errorDialogButton) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            else -> {
            }
        }
        val forgotPasswordErrorDialog = builder.create()
        // Non-cancelable means back presses and taps outside do not close the dialog; only its
        // single button does.
        forgotPasswordErrorDialog.setCancelable(false)
        forgotPasswordErrorDialog.show()
    }

    private fun onChangePasswordFailure(@StringRes messageResId: Int) {
        // Same construction as onForgotPasswordFailure, using the change-password title and button
        // strings.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.changePassword_errorDialogTitle)
            .setMessage(messageResId)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT -> {
                builder.setNeutralButton(R.string.changePassword_errorDialogButton) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            AlertDialogFactory.ButtonPosition.RIGHT -> {
                builder.setPositiveButton(R.string.changePassword_errorDialogButton) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            else -> {
            }
        }
        val changePasswordErrorDialog = builder.create()
        // Like the forgot-password error dialog, it can only be closed with its button.
        changePasswordErrorDialog.setCancelable(false)
        changePasswordErrorDialog.show()
    }

    private fun onChangePasswordSuccess() {
        // Whatever follows the logout, such as navigation or clearing the session, is left to the
        // logic.
        mLogic.logout()
    }

    private fun showChangePasswordPopup() {
        // The positive button calls changePassword() with no arguments. The logic works from the
        // values it has already received through the text watchers, so the fields must have been
        // typed into first.
        val changePasswordDialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.changePassword_changePasswordDialogTitle)
            .setMessage(R.string.changePassword_changePasswordDialogMessage)
            .setPositiveButton(R.string.changePassword_changePasswordDialogPositiveButton) { dialog, _ ->
                mLogic.changePassword()
                // The dialog is dismissed after the request is started. Results arrive later
                // through observeChangePasswordResult.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.changePassword_changePasswordDialogNegativeButton) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        changePasswordDialog.setCancelable(false)
        changePasswordDialog.show()
    }

    private fun showForgotPasswordPopup() {

        // The same argument is checked with the phone validator only to pick the message wording.
        // Either way, sendForgotPassword receives the same value.
        val forgotPasswordDialogMessage = if (mInputValidator.isPhoneInValidForm(mArgs.email)) {
            resources.getString(R.string.changePassword_forgotPasswordPhoneDialogMessage)
        } else {
            resources.getString(R.string.changePassword_forgotPasswordDialogMessage)
        }
        val forgotPasswordDialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.changePassword_forgotPasswordDialogTitle)
            .setMessage(forgotPasswordDialogMessage)
            .setPositiveButton(R.string.changePassword_forgotPasswordDialogPositiveButton) { dialog, _ ->
                mLogic.sendForgotPassword(mArgs.email)
                // Success or failure comes back asynchronously through
                // observeSendForgotPasswordResult, which either navigates or shows an error
                // dialog.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.changePassword_forgotPasswordDialogNegativeButton) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        forgotPasswordDialog.setCancelable(false)
        forgotPasswordDialog.show()
    }

    // Group all errors in validation of current password
    internal fun addErrorToCurrentPassword(isCurrentPasswordInvalid: Boolean = false) {
        // false, the default, selects the empty-current-password message; true selects the
        // incorrect-current-password message.
        val currentPasswordError = if (isCurrentPasswordInvalid) {
            R.string.all_errorIncorrectCurrentPassword
        } else {
            R.string.all_errorEmptyCurrentPassword
        }
        val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutChangePasswordCurrent)
        textInputLayout.withError(currentPasswordError)
    }

    internal fun removeErrorFromCurrentPassword() {
        // Called for VALID and whenever the flag hides errors, so it runs often and must be
        // harmless when no error is present.
        val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutChangePasswordCurrent)
        textInputLayout.removeError()
    }

    internal fun addErrorToNewPassword() {
        val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutChangePasswordNew)
        // Only one error text exists for the new-password field, because its validation state has
        // just WEAK and VALID.
        textInputLayout.withError(R.string.all_errorWeakPassword)
    }

    internal fun removeErrorFromNewPassword() {
        val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.textinputlayoutChangePasswordNew)
        textInputLayout.removeError()
    }

    internal fun addErrorToConfirmNewPassword() {
        // The error colour comes from the theme attribute errorColor, resolved against the current
        // context, so it follows the active theme.
        requireView().findViewById<AppCompatTextView>(R.id.textviewConfirmNewPasswordErrorhint).isVisible = true
        requireView().findViewById<TextInputEditText>(R.id.edittextChangePasswordConfirmNew)
            .backgroundTintList = ColorStateList.valueOf(
            resolveColor(R.attr.errorColor, requireContext())
        )
    }

    internal fun removeErrorFromConfirmNewPassword() {
        // Hides the hint and restores the tint from textInputInactiveColor. This undoes both
        // visual changes that addErrorToConfirmNewPassword makes.
        requireView().findViewById<AppCompatTextView>(R.id.textviewConfirmNewPasswordErrorhint).isGone = true
        requireView().findViewById<TextInputEditText>(R.id.edittextChangePasswordConfirmNew)
            .backgroundTintList = ColorStateList.valueOf(
            resolveColor(R.attr.textInputInactiveColor, requireContext())
        )
    }

    private fun enableCtaButton() {
        // Enabling happens only through the observeCtaButtonState observer, so the button follows
        // the logic's state rather than the fields directly.
        requireView().findViewById<CtaButton>(R.id.buttonChangePasswordCta).enable()
    }

    private fun disableCtaButton() {
        requireView().findViewById<CtaButton>(R.id.buttonChangePasswordCta).disable()
    }

    private fun onHiddenOrDisplayAssistiveBall(isShowAssistiveBall: Boolean) {
        // When no assistive-ball state is stored, keyboard changes are ignored and the suspension
        // manager is never called.
        if (mPreferenceUtil.hasAssistiveBallState()) {
            mSuspensionManager.setMenuOptions(isShowAssistiveBall)
        }
    }

    private fun setupToolbar() {
        // The navigation icon is set only while a context is available. The title and click
        // listener below are set unconditionally.
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.changePassword_title)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // The toolbar arrow goes through the same mCanGoBack check as the system back button.
            goBack()
        }
    }

    private fun goBack() {
        // While loading is in progress the press is dropped, not queued, so the user must press
        // again after the request finishes.
        if (mCanGoBack) {
            findNavController().popBackStack()
        }
    }
}
