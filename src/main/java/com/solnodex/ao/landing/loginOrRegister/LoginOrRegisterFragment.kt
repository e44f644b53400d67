/*
 * Shows the login-or-register landing screen and routes its choices through two subjects. The
 * sign-up button and the annotated login link in the footer push a destination into one subject.
 * Its subscriber, set up in onStart, sends LOGIN straight to the onboarding activity and shows a
 * non-cancelable privacy-and-terms dialog for REGISTER before navigating. Links inside that
 * dialog's message push an AgreementModel into the second subject, whose subscriber opens the
 * agreement screen. Every subscription is handed to mEventStream.
 */
package com.solnodex.ao.landing.loginOrRegister

import android.os.Bundle
import android.os.Handler
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.agreement.AgreementModel
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.onboarding.OnboardingNavDestination
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.SDKInitializationHelper
import com.solnodex.ao.util.SpannableClickHandler
import com.solnodex.ao.util.StatusBarTextColor
import com.solnodex.ao.util.enableTransparentStatusBar
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LoginOrRegisterFragment : BaseFragment() {

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * A PublishSubject does not replay, so a destination emitted before onStart subscribes reaches
     * no subscriber.
     */
    private val mLoginOrRegisterClickSubject = PublishSubject.create<OnboardingNavDestination>()

    /**
     * Carries the agreement the user tapped in the dialog message.
     */
    private val mPrivacyAndTermsClickSubject = PublishSubject.create<AgreementModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.login_or_register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSpannables()

        // The email sign-up button always emits REGISTER, so it always passes through the privacy
        // dialog before navigation.
        val clickSub: Disposable = requireView().findViewById<MaterialButton>(R.id.buttonLoginOrRegisterEmailSignUp).clicks()
            .compose(mRxClickHandler)
            .subscribe { onLoginOrRegisterClick(OnboardingNavDestination.REGISTER) }
        clickSub.addToEventStream(mEventStream)
    }

    override fun onStart() {
        super.onStart()

        // Subscribed in onStart, so its handling of button and link clicks depends on
        // mEventStream's lifetime.
        val privacySub: Disposable = mLoginOrRegisterClickSubject.subscribe {
            it?.let {
                when (it) {
                    OnboardingNavDestination.LOGIN -> {
                        // Login skips the dialog. The agreement call runs only when the preference
                        // reports no prior agreement, so repeated logins don't repeat it.
                        if (!mPreferenceUtil.hasUserAgreePrivacyPolicyState()) {
                            SDKInitializationHelper.agreePrivacyPolicyState()
                        }
                        onEmailSignUpOrLogInClick(it)
                    }
                    OnboardingNavDestination.REGISTER -> {
                        onPrivacyAndTermsDialog(it)
                    }
                    else -> {

                    }
                }
            }
        }
        privacySub.addToEventStream(mEventStream)

        val privacyAndTermsSub: Disposable = mPrivacyAndTermsClickSubject.subscribe {
            onPrivacyAndTerms(it)
        }
        privacyAndTermsSub.addToEventStream(mEventStream)
    }


    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the light status bar text is set again whenever this screen
        // returns to the front.
        enableTransparentStatusBar(StatusBarTextColor.LIGHT)       
    }

    private fun setupSpannables() {
        val text = requireView().findViewById<TextView>(R.id.textviewLoginOrRegisterFooterLabel).text
        // Returns the spannable text plus the start and end of the annotation keyed "login", so
        // the click span covers exactly that marked range.
        val (spannable, start, end) = text.spanWithAnnotationKey("login")
        spannable.setSpan(
            SpannableClickHandler(false) { onLoginOrRegisterClick(OnboardingNavDestination.LOGIN) },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.textviewLoginOrRegisterFooterLabel).run {
            // Without a LinkMovementMethod the TextView does not route taps to the click span.
            movementMethod = LinkMovementMethod.getInstance()
            this.text = spannable
        }
    }

    private fun onLoginOrRegisterClick(action: OnboardingNavDestination) {
        mLoginOrRegisterClickSubject.onNext(action)
    }

    fun onPrivacyOrTermsClick(action: AgreementModel) {
        mPrivacyAndTermsClickSubject.onNext(action)
    }

    private fun onEmailSignUpOrLogInClick(action: OnboardingNavDestination) {
        val destination = LoginOrRegisterFragmentDirections.actionLoginOrRegisterFragmentToOnboardingActivity(action)
        findNavController().navigate(destination)
    }

    private fun onPrivacyAndTermsDialog(destination: OnboardingNavDestination) {

        context?.let {
            // The fragment's context is used only for the null check; the dialog itself is built
            // from mAlertDialogFactory.context.
            val alertDialog = AlertDialog.Builder(mAlertDialogFactory.context)
                .setTitle(R.string.signUpOrLogIn_privacyAndTermsDialogTitle)
                .setMessage(R.string.signUpOrLogIn_privacyAndTermsDialogMessage)
                .setPositiveButton(R.string.signUpOrLogIn_privacyAndTermsDialogPositiveButton) { dialog, _ ->
                    dialog.dismiss()
                    // Agreement is recorded before navigation, and the REGISTER destination passed
                    // in is forwarded unchanged.
                    SDKInitializationHelper.agreePrivacyPolicyState()
                    onEmailSignUpOrLogInClick(destination)
                }
                .setNegativeButton(R.string.signUpOrLogIn_privacyAndTermsDialogNegativeButton) { dialog, _ ->
                    dialog.dismiss()
                }.create().also {
                    // With cancel disabled, back or an outside tap cannot close the dialog, so the
                    // user must choose a button.
                    it.setCancelable(false)
                }

            // Makes the annotated parts of the dialog message open the privacy policy or the terms
            Handler().postDelayed({
                // Posted with zero delay, so it runs after show() below has created the dialog's
                // message view. If reflectAlerDialogMessage returns null, the message stays plain
                // text.
                val message = mAlertDialogFactory.reflectAlerDialogMessage(alertDialog)
                message?.let { textView ->
                    val spannableString = SpannableString(textView.text)
                    // Keys the ranges by annotation key. If two annotations share a key, the later
                    // one's range overwrites the earlier, so only one of them becomes clickable.
                    mutableMapOf<String, Pair<Int, Int>>().apply {
                        spannableString.getSpans(0, spannableString.length, Annotation::class.java).forEach {
                            val start = spannableString.getSpanStart(it)
                            val end = spannableString.getSpanEnd(it)
                            val key = it.key
                            put(key, Pair(start, end))
                        }
                    }.forEach { item ->
                        spannableString.setSpan(SpannableClickHandler(false) {
                            // Keys are matched against AgreementModel's des values. An unmatched
                            // key emits nothing but still dismisses the dialog.
                            when (item.key) {
                                AgreementModel.PRIVACY.des -> {
                                    onPrivacyOrTermsClick(AgreementModel.PRIVACY)
                                }
                                AgreementModel.TERMS.des -> {
                                    onPrivacyOrTermsClick(AgreementModel.TERMS)
                                }
                                else -> {

                                }
                            }
                            // Tapping either link closes the dialog after the emission, leaving
                            // the user on the agreement screen with no pending choice.
                            alertDialog.dismiss()
                        }, item.value.first, item.value.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    // The rebuilt text carries the new click spans, and the movement method set
                    // just above lets them receive taps.
                    textView.setText(spannableString)
                }
            }, 0L)
            alertDialog.show()
        }

    }

    private fun onPrivacyAndTerms(agreementModel: AgreementModel) {
        // Passes the tapped agreement as the navigation argument, so one destination fragment
        // serves both privacy and terms.
        val destination = LoginOrRegisterFragmentDirections.actionLoginOrRegisterFragmentToPrivacyOrTermsAgreementFragment(agreementModel)
        findNavController().navigate(destination)
    }
}
