/*
 * Shows either the privacy policy or the terms and conditions in a WebView, chosen by the
 * agreement navigation argument. onViewCreated makes the status bar transparent, then sets up the
 * toolbar, then builds a new WebView inside the constraint layout and loads the URL returned by
 * setupUrl. The WebView is kept in mWebViewAgreement, which the toolbar tap handler and onDestroy
 * also use. A client callback shows the loading screen when a page starts and hides it when the
 * page finishes or fails.
 */
package com.solnodex.ao.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.util.NightModeUtil
import com.solnodex.ao.util.StatusBarTextColor
import com.solnodex.ao.util.enableTransparentStatusBar
import com.solnodex.domain.entity.WebViewShowState
import kotlinx.android.synthetic.main.privacy_or_terms_agreement.view.*
import timber.log.Timber

class PrivacyOrTermsAgreementFragment : BaseFragment() {

    /**
     * Set in setupWebView and cleared in onDestroy, so it is null before the view is set up and
     * after destroy; the toolbar handler uses a safe call for that reason.
     */
    private var mWebViewAgreement: WebView? = null

    /**
     * Read from the fragment arguments on first access; fromBundle throws if the agreement
     * argument is missing.
     */
    private val mArgs: PrivacyOrTermsAgreementFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.privacy_or_terms_agreement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableTransparentStatusBar(StatusBarTextColor.DARK)
        setupToolbar()
        // setupWebView replaces any earlier WebView, so each new view gets its own instance
        // attached to the new layout.
        setupWebView()
    }

    private fun setupToolbar() {
        // If the fragment has no context, the whole toolbar setup is skipped.
        context?.let {
            requireView().toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            // Any agreement value other than PRIVACY or TERMS leaves the title as the layout set
            // it.
            when (mArgs.agreement) {
                AgreementModel.PRIVACY -> requireView().toolbar.title = resources.getString(R.string.app_privacyPolicy)
                AgreementModel.TERMS -> requireView().toolbar.title = resources.getString(R.string.app_termsAndConditions)
                else -> {}
            }
            // Tapping the toolbar jumps the page back to the top by resetting scrollY to 0.
            requireView().toolbar.setOnClickListener {
                mWebViewAgreement?.scrollY = 0
            }
            requireView().toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun setupWebView() {
        context?.let {
            // MATCH_CONSTRAINT sizes are combined with the constraints below, so the WebView fills
            // the space from the toolbar's bottom to the parent's edges.
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            )

            params.apply {
                topToBottom = R.id.toolbar
                startToStart = R.id.constraintLayoutPrivacyOrTermsAgreement
                endToEnd = R.id.constraintLayoutPrivacyOrTermsAgreement
                bottomToBottom = R.id.constraintLayoutPrivacyOrTermsAgreement
            }

            // A WebView left from an earlier view is detached and destroyed first, so only one
            // instance stays in the layout.
            mWebViewAgreement?.let { old ->
                (old.parent as? ViewGroup)?.removeView(old)
                old.destroy()
            }
            // Built from the application context, so the WebView keeps no reference to the
            // activity.
            mWebViewAgreement = WebView(it.applicationContext)
            mWebViewAgreement?.layoutParams = params
            requireView().constraintLayoutPrivacyOrTermsAgreement.addView(mWebViewAgreement)

            val htmlFilePath = setupUrl()

            // Force dark is applied only where the WebView supports it. It follows the night mode
            // in effect when the view is created.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                if (NightModeUtil.isNightMode()) {
                    WebSettingsCompat.setForceDark(mWebViewAgreement!!.settings, WebSettingsCompat.FORCE_DARK_ON)
                } else {
                    WebSettingsCompat.setForceDark(mWebViewAgreement!!.settings, WebSettingsCompat.FORCE_DARK_OFF)
                }
            }
            mWebViewAgreement?.loadUrl(htmlFilePath)
            // The client reports page states. onStarted shows the default loading screen,
            // onFinished or onError hides it, and any other state only gets logged.
            mWebViewAgreement?.webViewClient = AgreementWebViewClient(requireActivity()) {
                state ->
                Timber.d("state $state")
                if (state == WebViewShowState.onStarted) {
                    showLoadingScreenWithDefaultMessage()
                } else if (state == WebViewShowState.onFinished || state == WebViewShowState.onError) {
                    hideLoadingScreen()
                }
            }
        }
    }

    /**
     * Gives the URL passed to loadUrl. Values other than PRIVACY and TERMS fall back to the
     * English privacy policy constant.
     */
    private fun setupUrl(): String {
        return when (mArgs.agreement) {
            AgreementModel.PRIVACY -> AgreementHtml.privacyPolicyHtml()
            AgreementModel.TERMS -> AgreementHtml.termsAndConditionsHtml()
            else -> AgreementHtml.SOLNODEX_PRIVACY_POLICY_ENGLISH
        }
    }

    /**
     * Detaches and destroys the WebView so it does not leak.
     */
    override fun onDestroy() {
        mWebViewAgreement?.let { webView ->
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView.clearHistory()
            (webView.parent as ViewGroup).removeView(webView)
            webView.destroy()
        }
        // Clearing the field keeps a later toolbar tap from touching the destroyed instance.
        mWebViewAgreement = null
        super.onDestroy()
    }
}
