/*
 * Runs the pre-registration screen, which offers Google and Facebook sign-in through the AWS
 * mobile client's hosted UI, WeChat login through the injected logic, email sign-up, and links to
 * the privacy and terms pages. onViewCreated asks the logic to fetch data, builds the clickable
 * agreement text and routes each button's clicks through mRxClickHandler into mEventStream.
 * onStart attaches the LiveData observers and subscribes to the two click subjects, and onStop
 * tells the logic to stop receiving. The country-code observer stores mHasDomestic, which later
 * picks the info text and is passed to the registration screen. Each social button emits a
 * privacy-policy agreement event before it starts its login.
 */
package com.solnodex.ao.onboarding.preRegister

import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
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

class PreRegisterFragment : BaseFragment() {

    /**
     * These lateinit fields must be injected before onViewCreated runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAWSFactory: AWSFactory

    @Inject
    lateinit var mLogic: PreRegisterLogic

    @Inject
    lateinit var mErrorLogger: ErrorLogger

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    /**
     * Stays false until the country-code LiveData first delivers a value, so a click before then
     * opens registration as non-domestic.
     */
    private var mHasDomestic: Boolean = false

    /**
     * PublishSubject replays nothing, so anything emitted before onStart subscribes is dropped.
     */
    private val mPrivacyAndTermsClickSubject = PublishSubject.create<AgreementModel>()
    private val mPrivacyPolicyStateClickSubject = PublishSubject.create<Unit>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pre_register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The !! throws if the fragment is not attached; the fetched results come back through the
        // LiveData observed in onStart.
        mLogic.fetchData(context!!)
        setupSpannables()
        setRuntimePackLayout()

        requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsGoogle).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // The agreement event is emitted before the hosted UI opens, so
                // agreePrivacyPolicyState is recorded for each social sign-in attempt.
                onAgreePrivacyPolicy()
                signItWithGoogle()
            }
            .addToEventStream(mEventStream)
        requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsFacebook).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onAgreePrivacyPolicy()
                signItWithFacebook()
            }
            .addToEventStream(mEventStream)
        requireView().findViewById<MaterialButton>(R.id.buttonPreRegisterEmailSignUp).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // mHasDomestic is read when the click happens, not when the subscription is made,
                // so the latest observed value is used.
                onEmailSignUpClick(mHasDomestic)
            }
            .addToEventStream(mEventStream)
        requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsWechat).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onAgreePrivacyPolicy()
                mLogic.wechatLogin(context!!)
            }
            .addToEventStream(mEventStream)
    }

    private fun setRuntimePackLayout() {
        // Only these three marks are handled; any other value leaves the WeChat button at its
        // layout visibility.
        when (PackUtils.getPackMark())
        {
            "staging" -> {
            requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsWechat).visibility =
                View.GONE
            }
            "productionGoogle" -> {
            requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsWechat).visibility =
                View.GONE
            }
            "productionDomestic" -> {
                requireView().findViewById<MaterialButton>(R.id.buttonSocialLoginButtonsWechat).visibility =
                    View.VISIBLE
            }
        }

    }

    override fun onStart() {
        super.onStart()

        // observe adds a new observer each time it is called, so the old ones are removed first;
        // otherwise each restart after onStop would stack duplicate callbacks.
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeCountryCode().removeObservers(this)
        mLogic.observeWechatLoginState().removeObservers(this)

        mLogic.observeLoadingState().observe(this, Observer { loadingState ->
            if (loadingState is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else {
                hideLoadingScreen()
            }
        })

        mLogic.observeCountryCode().observe(this, Observer { hasDomestic ->
            mHasDomestic = hasDomestic
            updateDomesticUI(hasDomestic)
        })

        mLogic.observeWechatLoginState().observe(this, Observer { loginState ->
            if (loginState == false) {
                onLoginFailure(R.string.all_unhandledError)
            }
        })

        mPrivacyAndTermsClickSubject
            .subscribe { agreementModel -> onPrivacyAndTerms(agreementModel) }
            .addToEventStream(mEventStream)

        mPrivacyPolicyStateClickSubject
            .compose(mRxClickHandler)
            .subscribe { SDKInitializationHelper.agreePrivacyPolicyState() }
            .addToEventStream(mEventStream)
    }

    override fun onStop() {
        super.onStop()

        mLogic.stopReceive()
    }

    private fun onLoginFailure(@StringRes messageResId: Int) {
        // The dialog is built on the factory's context rather than the fragment's, and because it
        // cannot be cancelled, only the button closes it.
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.login_errorDialogTitle)
            .setMessage(messageResId)
            .setPositiveButton(R.string.login_errorDialogButton) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun updateDomesticUI(hasDomestic: Boolean) {
        if (hasDomestic) {
            requireView().findViewById<TextView>(R.id.textviewPreRegisterInfo).text =
                resources.getString(R.string.preRegister_domesticInfo)
        } else {
            requireView().findViewById<TextView>(R.id.textviewPreRegisterInfo).text =
                resources.getString(R.string.preRegister_info)
        }
    }

    private fun setupSpannables() {
        val privacyAndTermsTextView = requireView().findViewById<TextView>(R.id.textviewPreRegisterPrivacyAndTerms)
        val spannable = SpannableString(privacyAndTermsTextView.text)

        // These default to 0, so if the string lacks an annotation, that link gets an empty 0..0
        // span and never receives a click.
        var privacyStartIndex = 0
        var privacyEndIndex = 0
        var termsStartIndex = 0
        var termsEndIndex = 0

        // The Annotation spans come from annotation tags in the string resource; for text "See
        // Privacy Policy" with key privacy around "Privacy Policy", start is 4 and end is 18.
        spannable.getSpans(0, spannable.length, Annotation::class.java).forEach {
            // If a key appears more than once, the last match wins because each one overwrites the
            // indices.
            if (it.key == "privacy") {
                privacyStartIndex = spannable.getSpanStart(it)
                privacyEndIndex = spannable.getSpanEnd(it)
            }
            if (it.key == "terms") {
                termsStartIndex = spannable.getSpanStart(it)
                termsEndIndex = spannable.getSpanEnd(it)
            }
        }

        // Clicks go through the subject rather than navigating directly, so navigation happens
        // only while the onStart subscription is active.
        spannable.setSpan(SpannableClickHandler(false) {
            onPrivacyAndTermsClick(AgreementModel.PRIVACY)
        }, privacyStartIndex, privacyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(SpannableClickHandler(false) {
            onPrivacyAndTermsClick(AgreementModel.TERMS)
        }, termsStartIndex, termsEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without a link movement method, the TextView does not pass touch events to the spans in
        // its text, and the links would not respond.
        privacyAndTermsTextView.movementMethod = LinkMovementMethod.getInstance()
        // The text is reassigned because SpannableString made a copy; the spans on that copy show
        // only once it is set back.
        privacyAndTermsTextView.text = spannable
    }

    private fun onPrivacyAndTermsClick(agreementModel: AgreementModel) {
        mPrivacyAndTermsClickSubject.onNext(agreementModel)
    }

    private fun onAgreePrivacyPolicy() {
        mPrivacyPolicyStateClickSubject.onNext(Unit)
    }

    private fun onPrivacyAndTerms(agreementModel: AgreementModel) {
        findNavController().navigate(
            PreRegisterFragmentDirections.actionPreRegisterFragmentToPrivacyOrTermsAgreementFragment(
                agreementModel
            )
        )
    }

    /**
     * The flag travels as a Safe Args navigation argument, so the registration screen gets the
     * value observed at click time.
     */
    private fun onEmailSignUpClick(hasDomestic: Boolean) {
        findNavController().navigate(
            PreRegisterFragmentDirections.actionPreRegisterFragmentToRegisterFragment(hasDomestic)
        )
    }

    private fun signItWithFacebook() {
        // Facebook and Google differ only in the identity provider name, and both pass it with the
        // same scope set to the shared hosted UI helper.
        val hostedUIOptions = HostedUIOptions
            .builder()
            .scopes("openid", "email", "profile", "aws.cognito.signin.user.admin")
            .identityProvider("Facebook")
            .build()
        signInWithHostedUi(hostedUIOptions)
    }

    private fun signItWithGoogle() {
        val hostedUIOptions = HostedUIOptions
            .builder()
            .scopes("openid", "email", "profile", "aws.cognito.signin.user.admin")
            .identityProvider("Google")
            .build()
        signInWithHostedUi(hostedUIOptions)
    }

    /**
     * canCancel(true) lets the user leave the hosted UI without signing in.
     */
    private fun signInWithHostedUi(hostedUIOptions: HostedUIOptions) {
        val options = SignInUIOptions.builder()
            .hostedUIOptions(hostedUIOptions)
            .canCancel(true)
            .build()

        // onResult is empty here, so a successful sign-in triggers nothing in this fragment;
        // errors are only written to Timber and the error logger.
        mAWSFactory.instance.showSignIn(activity, options, object : Callback<UserStateDetails> {
            override fun onResult(result: UserStateDetails?) {}

            override fun onError(e: Exception?) {
                Timber.w(e)
                mErrorLogger.log(e)
            }
        })
    }

    private fun setupToolbar() {
        // If the fragment has no context, the toolbar keeps its layout defaults and gets no back
        // handler.
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            requireView().findViewById<Toolbar>(R.id.toolbar).title =
                resources.getString(R.string.preRegister_title)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                // Back finishes the whole host activity instead of popping the navigation back
                // stack.
                activity?.finish()
            }
        }
    }
}
