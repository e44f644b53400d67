/*
 * Drives a sign-up screen where the user enters an e-mail address and a password, then submits.
 * When the country argument is true, the same field also takes a phone number. Text edits,
 * checkbox changes and button taps go to the injected RegisterLogic. onStart then subscribes to
 * that logic's LiveData streams to show field errors, switch the button, toggle the loading screen
 * and turn register or login failures into dialogs. Link taps go through PublishSubjects, and
 * those subscriptions are added to the base class event stream. The mCanGoBack flag, set by the
 * loading observer, decides whether back presses and the toolbar arrow leave the screen.
 */
package com.solnodex.ao.onboarding.register

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.NavOnboardingDirections
import com.solnodex.ao.R
import com.solnodex.ao.agreement.AgreementModel
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.CtaButton
import com.solnodex.ao.onboarding.register.RegisterValidationState.CtaButtonState
import com.solnodex.ao.onboarding.register.RegisterValidationState.EmailValidationState
import com.solnodex.ao.onboarding.register.RegisterValidationState.PasswordValidationState
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SDKInitializationHelper
import com.solnodex.ao.util.SpannableClickHandler
import com.solnodex.ao.util.hasCurrentChineseLanguage
import com.solnodex.ao.util.removeError
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.ao.util.withError
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.exception.AccountAlreadyExistsException
import com.solnodex.domain.exception.AccountNotConfirmedException
import com.solnodex.domain.exception.InvalidCredentialsException
import com.solnodex.domain.exception.InvalidEmailException
import com.solnodex.domain.exception.NoConnectionException
import com.solnodex.domain.exception.RequestLimitExceededException
import com.solnodex.domain.exception.UnhandledException
import com.solnodex.domain.exception.WeakPasswordException
import com.solnodex.domain.util.CompletableEither
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The [RegisterFragment] renders the registration screen
 * */
class RegisterFragment : BaseFragment() {

    /* Navigation args  */
    private val mArgs: RegisterFragmentArgs by navArgs()

    /* Logic */
    @Inject
    lateinit var mLogic: RegisterLogic

    /* Inject */
    @Inject
    lateinit var mInputValidator: InputValidator

    /**
     * Only its context is used here, to build the failure dialogs.
     */
    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    /*Veriable*/
    private var mEmailOrPhone: String? = null

    /* Subjects */

    // Agreements
    private val mPrivacyAndTermsClickSubject: PublishSubject<AgreementModel> =
        PublishSubject.create()

    // Newsletter
    private val mNewsletterClickSubject: PublishSubject<Unit> =
        PublishSubject.create()

    // Privacy policy
    private val mPrivacyPolicyStateClickSubject: PublishSubject<Unit> =
        PublishSubject.create()

    /**
     * Registers an always-enabled back callback scoped to the view lifecycle, so it is removed
     * when the view is destroyed. Because the callback is enabled, the system never handles back
     * itself, and the press pops only when goBack allows it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        /* Intercepts back-presses received by the system */
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While a request is loading, goBack does nothing, so the press is swallowed
                    // instead of leaving the screen.
                    goBack()
                }
            }
        )
    }

    /**
     * False only between a Loading state and the next Pending or Done state. goBack reads it for
     * both the system back press and the toolbar arrow.
     */
    private var mCanGoBack = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The setup helpers below read views through requireView, so they must run here, after the
        // view exists, rather than in onCreateView.
        super.onViewCreated(view, savedInstanceState)

        /* prepare spannables for all applicable fields */
        setupSpannables()

        /* Initialize custom toolbar */
        setupToolbar()

        /* Fill out saved data */
        setupData()

        /* Makes views be interactive and remove input focus from ([EditText]s) */
        requireView().findViewById<NestedScrollView>(R.id.nestedscrollviewRegister)
            .addTapToDismissBehaviour()

        /* Get used credential  */
        requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).addTextChangedListener(
            object : TextWatcher {

                // Called on every edit with the whole current text. A null sequence becomes an
                // empty string, so the logic always receives a non-null value.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text: String = s?.toString().orEmpty()

                    // When the country argument is true, the field accepts a phone number too, so
                    // the text goes to the phone-or-email handler; otherwise it is checked as an
                    // e-mail only.
                    if (mArgs.country) {
                        mLogic.onPhoneOrEmailInput(text)
                    } else mLogic.onEmailInput(text)

                }

                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            }
        )

        /* Set up event listener for soft keyboard [EditorAction] events */
        requireView().findViewById<TextInputEditText>(R.id.edittextRegisterPassword).onActionDone { mLogic.onSignUp() }

        /* Get user password */
        requireView().findViewById<TextInputEditText>(R.id.edittextRegisterPassword).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Each edit sends the full password to the logic, which drives the WEAK or VALID
                // state observed in onStart.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text: String = s?.toString().orEmpty()

                    mLogic.onPasswordInput(text)
                    // The visibility toggle appears only while there is text: typing "a" enables
                    // it, and deleting back to "" hides it again.
                    requireView().findViewById<TextInputLayout>(R.id.textinputlayoutRegisterPassword)
                        .apply { isPasswordVisibilityToggleEnabled = text.isNotEmpty() }
                }
                override fun afterTextChanged(s: Editable?) {
                }
            })

        /* User wants to subscribe to the newsletter */
        requireView().findViewById<AppCompatCheckBox>(R.id.checkboxRegisterNewsletter).setOnCheckedChangeListener { _, isChecked ->
            mLogic.onAgreeToNewsletter(isChecked)
            this.hideKeyboard()
        }

        /* Events on input are handled in mLogic so that they
        receive centralize event handling */
        requireView().findViewById<CtaButton>(R.id.buttonRegisterEmailSignUp).setOnClickListener {
            // The agreement event is emitted before the sign-up call on every tap. It passes
            // through mRxClickHandler before SDKInitializationHelper.agreePrivacyPolicyState runs.
            onAgreePrivacyPolicy()
            mLogic.onSignUp()
        }
    }

    /**
     * onStart runs each time the fragment becomes visible again, so every observer and
     * subscription here is set up anew on each start.
     */
    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()

        // The fragment itself, not viewLifecycleOwner, owns these observers. They stay until they
        // are removed explicitly or the fragment is destroyed, which is why the removal calls come
        // first.
        val owner: LifecycleOwner = this

        // The observers of the previous start are removed, so each LiveData has one observer.
        mLogic.observeShouldShowFieldErrors().removeObservers(owner)
        mLogic.observeCtaButtonState().removeObservers(owner)
        mLogic.observeLoadingState().removeObservers(owner)
        mLogic.observeRegisterResult().removeObservers(owner)
        mLogic.observeLoginResult().removeObservers(owner)

        // The validation observers are replaced inside this one and capture its current value,
        // so error text for an INVALID e-mail or WEAK password appears only while shouldShow is
        // true; a null or false value clears the error instead.
        mLogic.observeShouldShowFieldErrors().observe(owner) { shouldShow ->
            mLogic.observeEmailValidation().removeObservers(owner)
            // The previous validation observers must go first. Otherwise each shouldShow emission
            // would stack another pair, and an older pair holding a stale shouldShow could
            // overwrite the error state.
            mLogic.observePasswordValidation().removeObservers(owner)

            // A newly added observer receives the latest stored value at once, so every change of
            // shouldShow re-evaluates the current e-mail state. For example, an INVALID state with
            // shouldShow turning from false to true shows the error immediately, without new
            // input.
            mLogic.observeEmailValidation().observe(owner) { state ->
                when (state) {
                    is EmailValidationState.INVALID -> if (shouldShow == true) addErrorToEmail() else removeErrorFromEmail()
                    is EmailValidationState.VALID -> removeErrorFromEmail()
                }
            }

            // The password follows the same pattern: WEAK shows its error only while shouldShow is
            // true, and VALID always clears it.
            mLogic.observePasswordValidation().observe(owner) { state ->
                when (state) {
                    is PasswordValidationState.WEAK -> if (shouldShow == true) addErrorToPassword() else removeErrorFromPassword()
                    is PasswordValidationState.VALID -> removeErrorFromPassword()
                }
            }
        }

        // The button's availability follows the logic's state alone; nothing else in the fragment
        // enables or disables it.
        mLogic.observeCtaButtonState().observe(owner) {
            when (it) {
                CtaButtonState.ENABLED -> enableLoginButton()
                CtaButtonState.DISABLED -> disableRegisterButton()
            }
        }

        // Pending and Done both hide the overlay and allow back navigation, while Loading shows it
        // and blocks goBack. Other LoadingState values are ignored and leave the flag as it was.
        mLogic.observeLoadingState().observe(owner) {
            when (it) {
                is LoadingState.Pending -> {
                    hideLoadingScreen()
                    mCanGoBack = true
                }
                is LoadingState.Loading -> {
                    showLoadingScreenWithNoMessage()
                    mCanGoBack = false
                }
                is LoadingState.Done -> {
                    hideLoadingScreen()
                    mCanGoBack = true
                }
                else -> {}
            }
        }

        // Only failures are handled, so a successful register result shows nothing from this
        // observer. Each exception type maps to its dialog text, and unknown types fall to the
        // generic unexpected-error message.
        mLogic.observeRegisterResult().observe(owner) { either ->
            if (either is CompletableEither.Exception) {
                val e = either.exception
                when {
                    // The message for an existing account depends on whether the input was an
                    // e-mail or a phone number; onAccountAlreadyExistsException makes that choice.
                    e is AccountAlreadyExistsException -> onAccountAlreadyExistsException()
                    e is InvalidEmailException -> onInvalidEmailException()
                    e is WeakPasswordException -> onRegisterFailure(R.string.register_errorWeakPassword)
                    e is NoConnectionException -> onRegisterFailure(R.string.all_errorNoConnection)
                    e is UnhandledException -> onRegisterFailure(R.string.all_unhandledError)
                    else -> onRegisterFailure(R.string.all_unexpectedError)
                }
            }
        }

        // The login result gets the same failure-only handling. An unconfirmed account is not
        // shown as an error; instead it sends the user to verification with the entered
        // credentials.
        mLogic.observeLoginResult().observe(owner) { either ->
            if (either is CompletableEither.Exception) {
                val e = either.exception
                when {
                    e is AccountNotConfirmedException -> navigateToVerification()
                    e is InvalidCredentialsException -> onLoginFailure(R.string.login_errorInvalidCredentials)
                    e is RequestLimitExceededException -> onLoginFailure(R.string.login_errorLoginAttemptsExceeded)
                    e is NoConnectionException -> onLoginFailure(R.string.all_errorNoConnection)
                    e is UnhandledException -> onLoginFailure(R.string.all_unhandledError)
                    else -> onLoginFailure(R.string.all_unexpectedError)
                }
            }
        }

        /* User taps a privacy or terms link */
        mPrivacyAndTermsClickSubject.subscribe { onPrivacyAndTerms(it) }.addToEventStream(mEventStream)

        /* User taps the newsletter info link */
        mNewsletterClickSubject
            .compose(mRxClickHandler)
            .subscribe { onPrivacyAndTerms() }
            .addToEventStream(mEventStream)

        /* User agrees to the privacy policy by signing up */
        mPrivacyPolicyStateClickSubject
            .compose(mRxClickHandler)
            .subscribe { SDKInitializationHelper.agreePrivacyPolicyState() }
            .addToEventStream(mEventStream)

    }

    /**
     * The default model opens a web page in an external activity, with the address chosen by
     * hasCurrentChineseLanguage(). Any other model navigates to the in-app agreement screen with
     * that model as its argument.
     */
    private fun onPrivacyAndTerms(agreementModel: AgreementModel = AgreementModel.PRIVACYANDTERMS) {
        when (agreementModel) {
            AgreementModel.PRIVACYANDTERMS -> {
                val mSolnodexUrl = if (hasCurrentChineseLanguage())
                    "https://cn.vendor.example/support/app-privacy-policy"
                else
                    "https://www.vendor.example/support/app-privacy-and-terms"
                // ACTION_VIEW with a web Uri lets the system pick an app that can display it.
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(mSolnodexUrl)
                }.also {
                    startActivity(it)
                }
            }
            else ->
                findNavController().navigate(
                    RegisterFragmentDirections.actionRegisterFragmentToPrivacyOrTermsAgreementFragment(agreementModel)
                )
        }
    }

    /**
     * With the country argument, the text is checked as an e-mail first and then as a phone number
     * to pick the matching message; text that passes neither check shows no dialog. Without the
     * argument, the e-mail message is always used.
     */
    private fun onAccountAlreadyExistsException() {
        if (mArgs.country) {
            if (mInputValidator.isEmailInValidForm(requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).text.toString())) {
                onRegisterFailure(R.string.register_errorExistingAccount)
            } else if (mInputValidator.isPhoneInValidForm(requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).text.toString())) {
                onRegisterFailure(R.string.register_errorPhoneNumberExistingAccount)
            }
        } else {
            onRegisterFailure(R.string.register_errorExistingAccount)
        }
    }

    /**
     * Makes the same e-mail-then-phone choice as onAccountAlreadyExistsException, but with the
     * invalid-address messages.
     */
    private fun onInvalidEmailException() {
        if (mArgs.country) {
            if (mInputValidator.isEmailInValidForm(requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).text.toString())) {
                onRegisterFailure(R.string.register_errorInvalidEmail)
            } else if (mInputValidator.isPhoneInValidForm(requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).text.toString())) {
                onRegisterFailure(R.string.register_errorPhoneNumberInvalidEmail)
            }
        } else {
            onRegisterFailure(R.string.register_errorInvalidEmail)
        }
    }

    /**
     * Makes the part of the newsletter info text annotated with the "newsletter" key clickable.
     * */
    private fun setupSpannables() {
        // spanWithAnnotationKey returns the text as a SpannableString, together with the start and
        // end offsets of the "newsletter" annotation; these offsets become the span range below.
        val mTextViewNewsletter: TextView =
            requireView().findViewById(R.id.textviewRegisterNewsletterInfo)
        val mCharSequenceNewsletter: Triple<SpannableString, Int, Int> =
            mTextViewNewsletter.text.spanWithAnnotationKey("newsletter")

        mCharSequenceNewsletter.apply {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the click range from growing when text is inserted at
            // either edge. A tap calls onNewsletter, which emits into mNewsletterClickSubject
            // rather than acting directly.
            first.setSpan(
                SpannableClickHandler(false) { onNewsletter() },
                second,
                third,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        /* Make links within the TextView Employ ClickableSpans */
        requireView().findViewById<TextView>(R.id.textviewRegisterNewsletterInfo)
            .apply {
                // The movement method is what delivers taps to clickable spans. The text is then
                // replaced with the spanned copy, because the view's original text carries no
                // click span.
                movementMethod = LinkMovementMethod.getInstance()
                text = mCharSequenceNewsletter.first
            }
    }

    /**
     * Picks the identifier to pass to verification. With the country argument, a valid e-mail is
     * passed as typed, and a valid phone number gets the fixed prefix string prepended. Text
     * matching neither check keeps whatever mEmailOrPhone held before, which is null on a first
     * call.
     */
    private fun navigateToVerification() {
        mEmailOrPhone = if (mArgs.country) {
            if (mInputValidator.isEmailInValidForm(requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).text.toString())) {
                requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).text?.toString()
            } else if (mInputValidator.isPhoneInValidForm(requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).text.toString())) {
                "+86" + requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).text?.toString()
            } else {
                mEmailOrPhone
            }
        } else {
            requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).text.toString()
        }

        // Editable text may be null, so the password is nullable and is checked together with the
        // identifier.
        val mPassword: String? = requireView().findViewById<TextInputEditText>(R.id.edittextRegisterPassword).text?.toString()

        // Navigation happens only when both values are non-null, so a null identifier from the
        // fall-through case above leaves the user on this screen. The !! is needed because a
        // mutable property cannot be smart-cast.
        if (mEmailOrPhone != null && mPassword != null) {
            findNavController().navigate(
                NavOnboardingDirections.actionGlobalVerifyAccountFragment(mEmailOrPhone!!, mPassword, mArgs.country)
            )
        }
    }

    /**
     *
     * Shows a non-cancelable error dialog with a single dismiss button
     *
     * @param message The string resource of the error message
     * */

    private fun onLoginFailure(@StringRes message: Int) {
        // The position is fixed to RIGHT, so the dismiss button is added as the positive button.
        val position = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.register_errorDialogTitle)
            .setMessage(message)
        when (position) {
            AlertDialogFactory.ButtonPosition.LEFT ->
                builder.setNeutralButton(R.string.login_errorDialogButton) { di, _ -> di.dismiss() }
            AlertDialogFactory.ButtonPosition.RIGHT ->
                builder.setPositiveButton(R.string.login_errorDialogButton) { di, _ -> di.dismiss() }
            else -> {
            }
        }
        // Because the dialog is non-cancelable, back presses and taps outside it do not dismiss
        // it; only the button does.
        builder.create()
            .apply { setCancelable(false) }
            .also { alertDialog -> alertDialog.show() }
    }

    /**
     * Builds the same non-cancelable dialog as onLoginFailure; only the button label resource
     * differs.
     */
    private fun onRegisterFailure(@StringRes message: Int) {
        val position = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.register_errorDialogTitle)
            .setMessage(message)
        when (position) {
            AlertDialogFactory.ButtonPosition.LEFT ->
                builder.setNeutralButton(R.string.register_errorDialogButton) { di, _ -> di.dismiss() }
            AlertDialogFactory.ButtonPosition.RIGHT ->
                builder.setPositiveButton(R.string.register_errorDialogButton) { di, _ -> di.dismiss() }
            else -> {
            }
        }
        builder.create()
            .apply { setCancelable(false) }
            .also { alertDialog -> alertDialog.show() }
    }

    private fun onPrivacyAndTermsClick(agreementModel: AgreementModel) = mPrivacyAndTermsClickSubject.onNext(agreementModel)
    /**
     * The newsletter link ends in onPrivacyAndTerms with its default model, so it opens the same
     * web page as the privacy-and-terms case.
     */
    private fun onNewsletter() = mNewsletterClickSubject.onNext(Unit)
    /**
     * Sent through the subject so the agreement call passes through mRxClickHandler.
     */
    private fun onAgreePrivacyPolicy() = mPrivacyPolicyStateClickSubject.onNext(Unit)

    /**
     * Both helpers act on the same sign-up button and are driven only by the CtaButtonState
     * observer in onStart.
     */
    private fun disableRegisterButton() = requireView().findViewById<CtaButton>(R.id.buttonRegisterEmailSignUp).disable()
    private fun enableLoginButton() = requireView().findViewById<CtaButton>(R.id.buttonRegisterEmailSignUp).enable()

    /**
     * Shows the invalid e-mail (or e-mail/phone) error on the e-mail field.
     * */
    fun addErrorToEmail() {
        // Country mode shows a message covering an e-mail or a phone number, matching the hint set
        // in setupData.
        if (mArgs.country) {
            requireView().findViewById<TextInputLayout>(R.id.textinputlayoutRegisterEmail).withError(R.string.all_errorInvalidEmailOrPhone)
        } else {
            requireView().findViewById<TextInputLayout>(R.id.textinputlayoutRegisterEmail).withError(R.string.all_errorInvalidEmail)
        }
    }

    /**
     * Called for VALID states, and for INVALID ones while field errors are hidden.
     */
    fun removeErrorFromEmail() {
        requireView().findViewById<TextInputLayout>(R.id.textinputlayoutRegisterEmail).removeError()
    }

    /**
     * Called only for a WEAK state while shouldShow is true.
     */
    fun addErrorToPassword() {
        requireView().findViewById<TextInputLayout>(R.id.textinputlayoutRegisterPassword).withError(R.string.all_errorWeakPassword)
    }

    fun removeErrorFromPassword() {
        requireView().findViewById<TextInputLayout>(R.id.textinputlayoutRegisterPassword).removeError()
    }

    /**
     * Performed in [onViewCreated]. Sets up the custom [androidx.appcompat.widget.Toolbar] for this
     * fragment.
     * */
    private fun setupToolbar() = context?.let {
        // Runs inside context?.let, so nothing is set when no context is attached. The arrow uses
        // the same goBack path as the system back button.
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
            ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.preRegister_title)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { goBack() }
    }

    /**
     * Performed in [onViewCreated]. Sets the input type and hint of the e-mail field, which also
     * accepts phone numbers when the country argument is set.
     * */
    private fun setupData() {
        // Country mode uses plain text so that phone numbers can be typed; otherwise the e-mail
        // variation requests an e-mail keyboard.
        if (mArgs.country) {
            requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).inputType = InputType.TYPE_CLASS_TEXT
            requireView().findViewById<TextInputLayout>(R.id.textinputlayoutRegisterEmail).hint = resources.getString(R.string.login_emailAddressOrPhoneHint)
        } else {
            requireView().findViewById<TextInputEditText>(R.id.edittextRegisterEmail).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            requireView().findViewById<TextInputLayout>(R.id.textinputlayoutRegisterEmail).hint = resources.getString(R.string.register_emailAddressHint)
        }
    }

    private fun goBack() {
        // Does nothing while loading; otherwise it pops this fragment from the navigation back
        // stack.
        if (mCanGoBack) findNavController().popBackStack()
    }
}
