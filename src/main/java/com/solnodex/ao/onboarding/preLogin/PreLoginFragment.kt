/*
 * Runs the pre-login screen, from which the user reaches a sign-in path or the privacy and terms
 * pages. Every Google, Facebook, WeChat or email button tap first emits on the privacy-policy
 * subject, whose onStart subscription records agreement, and then starts its sign-in. Google and
 * Facebook use the AWS hosted UI; WeChat goes through mLogic, and email navigates to the login
 * screen with the domestic flag. onStart re-attaches mLogic's loading, country-code and WeChat
 * observers and the subject subscriptions; onStop calls mLogic.stopReceive().
 */
package com.solnodex.ao.onboarding.preLogin

import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.HostedUIOptions
import com.amazonaws.mobile.client.SignInUIOptions
import com.amazonaws.mobile.client.UserStateDetails
import com.solnodex.ao.R
import com.solnodex.ao.agreement.AgreementModel
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.PackUtils
import com.solnodex.ao.util.SDKInitializationHelper
import com.solnodex.ao.util.SpannableClickHandler
import com.solnodex.data.services.AWSFactory
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.services.ErrorLogger
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Pre-Login screen fragment.
 */
class PreLoginFragment : BaseFragment() {

    // region View Logic model.
    @Inject
    lateinit var mLogic: PreLoginLogic
    // endregion

    // region Factories.
    @Inject
    lateinit var mErrorLogger: ErrorLogger

    /**
     * Only its context is used, as the context for the error dialog built in onLoginFailure.
     */
    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    /**
     * Its instance opens the hosted sign-in screen in signInWithHostedUi.
     */
    @Inject
    lateinit var mAWSFactory: AWSFactory
    // endregion

    // region Properties.
    private var mHasDomestic = false
    /**
     * The spans built in setupSpannables push the tapped agreement here; the subscription made in
     * onStart turns each item into a navigation.
     */
    private val mPrivacyAndTermsClickSubject = PublishSubject.create<AgreementModel>()
    /**
     * Each login button emits here before its sign-in starts; the onStart subscription passes the
     * item through mRxClickHandler and then records the agreement.
     */
    private val mPrivacyPolicyStateClickSubject = PublishSubject.create<Unit>()
    // endregion

    // region Lifecycle.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.pre_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupToolbar()
        // Observers for this fetch's results are only attached in onStart, which runs after this
        // method.
        this.mLogic.fetchData(context!!)
        this.setupSpannables()
        this.setRuntimePackLayout()

        // mRxClickHandler is not declared in this class; every button stream is composed through
        // it and added to mEventStream.
        requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsGoogle).clicks()
            .compose(this.mRxClickHandler)
            .subscribe {
                // Agreement is emitted before sign-in starts, so the record is requested before
                // the login UI opens.
                this.onAgreePrivacyPolicy()
                this.signItWithGoogle()
            }
            .addToEventStream(this.mEventStream)

        requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsFacebook).clicks()
            .compose(this.mRxClickHandler)
            .subscribe {
                this.onAgreePrivacyPolicy()
                this.signItWithFacebook()
            }
            .addToEventStream(this.mEventStream)

        requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsWechat).clicks()
            .compose(this.mRxClickHandler)
            .subscribe {
                this.onAgreePrivacyPolicy()
                // A WeChat failure comes back through observeWechatLoginState, which shows the
                // error dialog.
                this.mLogic.wechatLogin(context!!)
            }
            .addToEventStream(this.mEventStream)

        requireView().findViewById<MaterialButton>(R.id.buttonPreLoginEmailLogIn).clicks()
            .compose(this.mRxClickHandler)
            .subscribe {
                this.onAgreePrivacyPolicy()
                // Passes the latest country-code value, which stays false until the first emission
                // arrives.
                this.onEmailSignUpClick(this.mHasDomestic)
            }
            .addToEventStream(this.mEventStream)
    }

    /**
     * Regarding Build flavor to remove or Show some elements on Layout
     */
    private fun setRuntimePackLayout() {
        // Only the WeChat button's visibility changes. A null mark or an unlisted flavor leaves
        // the layout's own visibility in place.
        PackUtils.getPackMark()?.let { flavor ->
            when(flavor) {
                "productionDomestic" -> {
                    requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsWechat).apply {
                        visibility = View.VISIBLE
                    }
                }

                "productionGoogle" -> {
                    requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsWechat).apply {
                        visibility = View.GONE
                    }
                }

                "staging" -> {
                    requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsWechat).apply {
                        visibility = View.GONE
                    }
                }

                else -> {}
            }
        }
    }



    override fun onStart() {
        super.onStart()

        // Old observers are removed first, so a stop/start cycle on the same owner does not stack
        // duplicate observers.
        this.mLogic.observeLoadingState().removeObservers(this)
        this.mLogic.observeCountryCode().removeObservers(this)
        this.mLogic.observeWechatLoginState().removeObservers(this)

        this.mLogic.observeLoadingState().observe(this, object : Observer<LoadingState> {
            override fun onChanged(state: LoadingState?) {
                // Every state except Loading, null included, hides the loading screen.
                when (state) {
                    is com.solnodex.ao.base.LoadingState.Loading -> {
                        this@PreLoginFragment.showLoadingScreenWithNoMessage()
                    }
                    else -> {
                        this@PreLoginFragment.hideLoadingScreen()
                    }
                }
            }
        })

        this.mLogic.observeCountryCode().observe(this, object : Observer<Boolean> {
            override fun onChanged(hasDomestic: Boolean) {
                // Kept for the email button, which forwards it as a navigation argument.
                this@PreLoginFragment.mHasDomestic = hasDomestic
                updateDomesticUI(hasDomestic)
            }
        })


        this.mLogic.observeWechatLoginState().observe(this, object : Observer<Boolean> {
            override fun onChanged(success: Boolean?) {
                // Only an explicit false shows the dialog; true or null does nothing.
                if (success == false) {
                    this@PreLoginFragment.onLoginFailure(R.string.all_unhandledError)
                }
            }
        })

        // These subscriptions are created on every onStart and handed to mEventStream with the
        // others.
        this.mPrivacyAndTermsClickSubject
            .subscribe {
                this.onPrivacyAndTerms(it)
            }
            .addToEventStream(this.mEventStream)

        this.mPrivacyPolicyStateClickSubject
            .compose(mRxClickHandler)
            .subscribe {
                SDKInitializationHelper.agreePrivacyPolicyState()
            }
            .addToEventStream(this.mEventStream)
    }

    override fun onStop() {
        super.onStop()
        // Called after super.onStop(). The observers themselves are not removed here; onStart
        // removes them before re-adding.
        this.mLogic.stopReceive()
    }
    // endregion

    // region Functions.
    /**
     * Display a dialog indicating an error message to the user.
     * @param messageId - an error message resource id.
     */
    private fun onLoginFailure(messageId: Int) {
        // Fixed to RIGHT, so the dismiss button is always added as the positive button.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT

        val dialog = AlertDialog.Builder(this.mAlertDialogFactory.context)
            .setTitle(R.string.login_errorDialogTitle)
            .setMessage(messageId)
            .let {
                when (buttonPosition) {
                    AlertDialogFactory.ButtonPosition.LEFT -> {
                        it.setNeutralButton(R.string.login_errorDialogButton) { dialog, which ->
                            dialog.dismiss()
                        }
                    }

                    AlertDialogFactory.ButtonPosition.RIGHT -> {
                        it.setPositiveButton(R.string.login_errorDialogButton) { dialog, which ->
                            dialog.dismiss()
                        }
                    }

                    else -> it
                }
            }
            .create()
        // With cancel disabled, only the dialog's button closes it; back and outside taps do not.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun updateDomesticUI(hasDomestic: Boolean) {
        if (hasDomestic) {
            // Domestic users see preLogin_domesticInfo. Anyone else, including before any country
            // code arrives, keeps or gets preLogin_info.
            requireView().findViewById<TextView>(R.id.textviewPreLoginInfo).apply {
                text = resources.getString(R.string.preLogin_domesticInfo)
            }
        } else {
            requireView().findViewById<TextView>(R.id.textviewPreLoginInfo).apply {
                text = resources.getString(R.string.preLogin_info)
            }
        }
    }

    private fun setupSpannables() {
        requireView().findViewById<TextView>(R.id.textviewPreLoginPrivacyAndTerms).let {
            // Wraps the view's text to read the Annotation spans that the string resource carries,
            // keyed "privacy" and "terms".
            val spannable = SpannableString(it.text)

            // Zero defaults mean that a missing annotation yields an empty 0..0 range, so that
            // link covers no characters.
            var startPrivacy = 0
            var endPrivacy = 0
            var startTerms = 0
            var endTerms = 0
            // If a key appears more than once, the last matching annotation's range wins.
            spannable.getSpans(0, spannable.length, Annotation::class.java).forEach {
                if (it.key == "privacy") {
                    startPrivacy = spannable.getSpanStart(it)
                    endPrivacy = spannable.getSpanEnd(it)
                }

                if (it.key == "terms") {
                    startTerms = spannable.getSpanStart(it)
                    endTerms = spannable.getSpanEnd(it)
                }
            }

            spannable.setSpan(
                SpannableClickHandler(false) {
                    this.onPrivacyAndTermsClick(AgreementModel.PRIVACY)
                },
                startPrivacy,
                endPrivacy,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                SpannableClickHandler(false) {
                    this.onPrivacyAndTermsClick(AgreementModel.TERMS)
                },
                startTerms,
                endTerms,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Without LinkMovementMethod, the TextView does not dispatch taps to clickable spans.
            it.movementMethod = LinkMovementMethod.getInstance()
            // Setting the text again is required because the view keeps its own text, not this
            // copy.
            it.text = spannable
        }
    }

    private fun onPrivacyAndTermsClick(model: AgreementModel) {
        // Routes the tap through the subject instead of navigating directly, so navigation happens
        // in the onStart subscription.
        this.mPrivacyAndTermsClickSubject.onNext(model)
    }

    private fun onAgreePrivacyPolicy() {
        this.mPrivacyPolicyStateClickSubject.onNext(Unit)
    }

    private fun onPrivacyAndTerms(model: AgreementModel) {
        // The chosen AgreementModel travels as the navigation argument, so one destination serves
        // both privacy and terms.
        val action = PreLoginFragmentDirections.actionPreLoginFragmentToPrivacyOrTermsAgreementFragment(model)
        this.findNavController().navigate(action)
    }

    private fun onEmailSignUpClick(hasDomestic: Boolean) {
        // The destination receives the domestic flag as captured at tap time.
        val action = PreLoginFragmentDirections.actionPreLoginFragmentToLoginFragment(hasDomestic)
        this.findNavController().navigate(action)
    }

    private fun signItWithFacebook() {
        // The cognito admin scope is requested together with the OpenID scopes; the Google and
        // Facebook builders differ only in identityProvider.
        val hostedUIOptions = HostedUIOptions.builder()
            .scopes("openid", "email", "profile", "aws.cognito.signin.user.admin")
            .identityProvider("Facebook")
            .build()

        this.signInWithHostedUi(hostedUIOptions)
    }

    private fun signItWithGoogle() {
        val hostedUIOptions = HostedUIOptions.builder()
            .scopes("openid", "email", "profile", "aws.cognito.signin.user.admin")
            .identityProvider("Google")
            .build()

        this.signInWithHostedUi(hostedUIOptions)
    }

    private fun signInWithHostedUi(hostedUIOptions: HostedUIOptions) {
        // canCancel(true) lets the user leave the hosted screen without signing in.
        val signInUIOptions = SignInUIOptions.builder()
            .hostedUIOptions(hostedUIOptions)
            .canCancel(true)
            .build()

        // A successful result is ignored here. Errors go only to Timber and mErrorLogger, with no
        // dialog shown; a null exception is dropped.
        this.mAWSFactory.instance.showSignIn(this.activity, signInUIOptions, object : Callback<UserStateDetails> {
            override fun onResult(result: UserStateDetails?) {
            }

            override fun onError(e: Exception?) {
                e?.let {
                    Timber.w(it)
                    mErrorLogger.log(it)
                }
            }
        })

    }

    private fun setupToolbar() {
        // Without a context, the toolbar is left unconfigured.
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar).let {
                it.navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)

                // Set title.
                this.requireView().findViewById<Toolbar>(R.id.toolbar).title = this.resources.getString(R.string.preLogin_title)

                // Set back button listener.
                this.requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                    // The back arrow finishes the whole activity instead of popping the navigation
                    // stack.
                    activity?.finish()
                }
            }
        }
    }
    // endregion
}
