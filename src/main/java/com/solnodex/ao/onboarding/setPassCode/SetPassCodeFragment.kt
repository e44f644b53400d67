/*
 * Drives a pass-code entry screen: the user types a code, and a Continue button moves to the
 * set-new-password screen with that code. Each keystroke goes to SetPassCodeLogic, which decides
 * whether the button is enabled. The fragment observes the logic's LiveData for button state,
 * loading state and the result of resending the code. A bold, tappable part of the resend label
 * pushes into a subject. That subject is subscribed in onStart and asks the logic to resend to the
 * email argument. Resend success shows a snack, and resend failure shows a blocking error dialog.
 */
package com.solnodex.ao.onboarding.setPassCode

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.CtaButton
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.SpannableClickHandler
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.exception.AccountNotVerifiedException
import com.solnodex.domain.exception.NoConnectionException
import com.solnodex.domain.exception.RequestLimitExceededException
import com.solnodex.domain.exception.UnhandledException
import com.solnodex.domain.util.CompletableEither
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SetPassCodeFragment : BaseFragment() {

    companion object {
        /**
         * Annotation key that marks which part of the resend label text becomes bold and tappable
         * in setupSpannables.
         */
        private const val KEY_RESEND = "resend"
    }

    /**
     * Navigation arguments supply the email used for resending and for choosing the snack text,
     * and the router forwarded to the next screen.
     */
    private val mArgs: SetPassCodeFragmentArgs by navArgs()

    @Inject
    lateinit var mLogic: SetPassCodeLogic

    @Inject
    lateinit var mSnackManager: SnackManager

    @Inject
    lateinit var mInputValidator: InputValidator

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    private val mBoldSpan = StyleSpan(Typeface.BOLD)
    /**
     * A PublishSubject does not replay, so a tap emitted while nothing is subscribed, before
     * onStart, is dropped.
     */
    private val mResendClickSubject = PublishSubject.create<Unit>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.set_pass_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup calls read the fragment's view, which is already set when onViewCreated runs.
        setupToolbar()
        setupSpannables()
        val rootScreen: ConstraintLayout = view.findViewById(R.id.rootSetPassCode)
        rootScreen.addTapToDismissBehaviour()

        view.findViewById<CtaButton>(R.id.buttonSetPassCodeCta)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onContinue() }
            .addToEventStream(mEventStream)

        // Every change sends the whole current text to the logic, or an empty string when the text
        // is null. The logic then updates the button state observed in observeLogic.
        view.findViewById<TextInputEditText>(R.id.edittextSetPassCode).addTextChangedListener(
            afterTextChanged = {

            },
            onTextChanged = { text, _, _, _ ->
                mLogic.onPassCodeInput(text?.toString() ?: "")
            }
        )

        // The keyboard's done action continues only when the button is enabled, so it obeys the
        // same gate as tapping the button.
        view.findViewById<TextInputEditText>(R.id.edittextSetPassCode).onActionDone {
            if (view.findViewById<CtaButton>(R.id.buttonSetPassCodeCta).isEnabled) {
                onContinue()
            }
        }

        observeLogic()
    }

    /**
     * The subject's clicks go through the same mRxClickHandler and mEventStream path as the
     * Continue button, and onResendClick runs for each emission that gets through.
     */
    override fun onStart() {
        super.onStart()

        // resend clicks
        mResendClickSubject
            .compose(mRxClickHandler)
            .subscribe { onResendClick() }
            .addToEventStream(mEventStream)
    }

    private fun observeLogic() {

        // cta state changes
        mLogic.observeCtaButtonState().observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                SetPassCodeValidationState.CtaButtonState.ENABLED -> {
                    enableCtaButton()
                }
                SetPassCodeValidationState.CtaButtonState.DISABLED -> {
                    disableCtaButton()
                }
            }
        })

        // loading
        mLogic.observeLoadingState().observe(viewLifecycleOwner, Observer { loadingState ->
            when (loadingState) {
                // Any state other than Loading hides the loading screen, so both finished and
                // failed states clear it.
                LoadingState.Loading -> showLoadingScreenWithNoMessage()
                else -> hideLoadingScreen()
            }
        })


        // resend password reset pass code result
        mLogic.observeResendPassCodeResult().observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is CompletableEither.Completed -> onResendEmailSuccess()

                is CompletableEither.Exception -> {
                    // Each known exception type maps to its own message. Any other exception falls
                    // through to the generic unexpected-error string.
                    when (result.exception) {
                        is RequestLimitExceededException -> onResendEmailFailure(R.string.forgotPassword_errorLimitExceeded)
                        is AccountNotVerifiedException -> onResendEmailFailure(R.string.forgotPassword_errorAccountNotVerified)
                        is NoConnectionException -> onResendEmailFailure(R.string.all_errorNoConnection)
                        is UnhandledException -> onResendEmailFailure(R.string.all_unhandledError)
                        else -> onResendEmailFailure(R.string.all_unexpectedError)
                    }
                }
            }
        })
    }

    private fun setupSpannables() {
        // The extension is destructured into the spannable and the start and end of the KEY_RESEND
        // annotation. view!! holds because this is only called from onViewCreated.
        val (resendSpannable, spanStart, spanEnd) = view!!
            .findViewById<AppCompatTextView>(R.id.textviewSetPassCodeResendLabel)
            .text
            .spanWithAnnotationKey(KEY_RESEND)

        resendSpannable.apply {
            // The click span only emits Unit into mResendClickSubject, and the actual resend
            // happens in the subscription set up in onStart.
            setSpan(
                SpannableClickHandler(
                    false
                ) { mResendClickSubject.onNext(Unit) },
                spanStart,
                spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                mBoldSpan,
                spanStart,
                spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // LinkMovementMethod lets the text view pass taps to the span. setText replaces the
        // label's text with the spanned copy that carries both spans.
        view
            ?.findViewById<AppCompatTextView>(R.id.textviewSetPassCodeResendLabel)
            ?.apply {
                movementMethod = LinkMovementMethod.getInstance()
                setText(resendSpannable)
            }
    }

    private fun onResendClick() {
        // The code is resent to the email navigation argument, and the result arrives through
        // observeResendPassCodeResult.
        mLogic.resendPassCode(email = mArgs.email)
    }

    private fun onContinue() {
        // The pass code is read from the field at the moment of navigation, and the router
        // argument is passed on unchanged.
        val action =
            SetPassCodeFragmentDirections.actionSetPassCodeFragmentToSetNewPasswordFragment(
                passCode = view?.findViewById<TextInputEditText>(R.id.edittextSetPassCode)?.text.toString(),
                router = mArgs.router
            )

        findNavController().navigate(action)
    }

    private fun onResendEmailFailure(errorMessageResId: Int) {
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        // The dialog is built with the factory's context rather than the fragment's.
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.forgotPassword_errorDialogTitle)
            .setMessage(errorMessageResId)

        // single button that only dismisses the dialog
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT ->
                builder.setNeutralButton(R.string.forgotPassword_errorDialogButton) { di, _ -> di.dismiss() }
            AlertDialogFactory.ButtonPosition.RIGHT ->
                builder.setPositiveButton(R.string.forgotPassword_errorDialogButton) { di, _ -> di.dismiss() }
            else -> Unit
        }

        val alertDialog = builder.create()
        // Because the dialog is not cancelable, back presses and outside taps do not close it, and
        // only its button dismisses it.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun onResendEmailSuccess() {
        context?.let {
            // If the email argument passes the phone-format check, the SMS variant of the success
            // snack is shown, otherwise the email variant. Nothing is shown when the fragment has
            // no context.
            if (mInputValidator.isPhoneInValidForm(mArgs.email)) {
                mSnackManager.showSuccessSnack(
                    it.resources.getString(R.string.changePassword_forgotPasswordSMSSnack)
                )
            } else {
                mSnackManager.showSuccessSnack(
                    it.resources.getString(R.string.changePassword_forgotPasswordSnack)
                )
            }
        }
    }

    private fun enableCtaButton() {
        view?.findViewById<CtaButton>(R.id.buttonSetPassCodeCta)?.enable()
    }

    private fun disableCtaButton() {
        view?.findViewById<CtaButton>(R.id.buttonSetPassCodeCta)?.disable()
    }

    private fun setupToolbar() {
        context?.let {
            // The toolbar is looked up three times, and each lookup is null-safe in case the view
            // is gone.
            view?.findViewById<Toolbar>(R.id.toolbar)?.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            view?.findViewById<Toolbar>(R.id.toolbar)?.title = resources.getString(R.string.setPassCode_title)
            view?.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
                // The back arrow pops this screen off the navigation back stack.
                findNavController().popBackStack()
            }
        }
    }
}
