/*
 * Runs the onboarding flows end to end in Robolectric: reading the privacy policy, email login and
 * its errors, Google and WeChat sign-in, registering by email or phone number, verifying and
 * resetting a password. Each test launches OnboardingActivity through onboarding() with a
 * destination in its safe-args bundle and drives the screens with AccountRun's click, type and
 * dialog helpers. It then checks a field error, a dialog message, the fragment shown, or that
 * DashboardActivity was started, found through dashboard(). setUp calls AccountRun.reset() before
 * every test, and account state is read back from StandInUserPool and AWSMobileClient.
 */
package com.solnodex.ao.onboarding

import android.content.Intent
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.StandInUserPool
import com.google.android.material.textfield.TextInputLayout
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.EMAIL
import com.solnodex.ao.AccountRun.PASSWORD
import com.solnodex.ao.AccountRun.click
import com.solnodex.ao.AccountRun.dialogMessage
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.shown
import com.solnodex.ao.AccountRun.string
import com.solnodex.ao.AccountRun.tapLink
import com.solnodex.ao.AccountRun.type
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.agreement.AgreementHtml
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.onboarding.preLogin.WechatLoginService
import com.solnodex.ao.onboarding.register.RegisterFragment
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountFragment
import com.solnodex.ao.socialSignOn.SocialSignOnActivity
import com.solnodex.ao.util.HAS_WELCOME
import com.solnodex.ao.wxapi.WXEntryActivity
import com.solnodex.data.util.USER_ATTRIBUTES_NEWSLETTER_KEY
import com.solnodex.stubs.WechatLoginStub
import com.solnodex.stubs.WechatStub
import android.webkit.WebView
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reading the agreements, logging in, social and WeChat sign-in, registering, verifying, resetting. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Before
    fun setUp() = AccountRun.reset()

    /**
     * The destination travels as OnboardingActivityArgs extras, the same form LandingTest reads
     * back, so LOGIN or REGISTER decides the first screen.
     */
    private fun onboarding(destination: OnboardingNavDestination): OnboardingActivity {
        val app = RuntimeEnvironment.getApplication()
        return AccountRun.start(OnboardingActivity::class.java, Intent(app, OnboardingActivity::class.java)
            .putExtras(OnboardingActivityArgs(destination).toBundle()))
    }

    /**
     * Opens the email login form from the pre-login screen and submits it once; tests that retry
     * afterwards stay on the form and call type and click directly.
     */
    private fun OnboardingActivity.logIn(email: String, password: String) {
        click(R.id.buttonPreLoginEmailLogIn)
        type(R.id.edittextLoginEmail, email)
        type(R.id.edittextLoginPassword, password)
        click(R.id.buttonLoginCta)
    }

    /** The intent of the dashboard, once the app starts it. */
    private fun dashboard(): Intent {
        var intent: Intent? = null
        // takeIf yields null for intents of other activities, so those are taken off the queue and
        // dropped; only the dashboard intent is kept and returned.
        until {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == DashboardActivity::class.java.name }?.also { intent = it } != null
        }
        return intent!!
    }

    @Test
    fun theAgreementScreenShowsThePolicyOfTheLocale() {
        val activity = onboarding(OnboardingNavDestination.LOGIN)
        activity.tapLink(R.id.textviewPreLoginPrivacyAndTerms, 0)

        val fragment = shown(activity) as PrivacyOrTermsAgreementFragment
        val root = fragment.requireView() as ViewGroup
        // The policy WebView is looked up among the root's direct children; single() throws if
        // there is none or more than one.
        val web = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<WebView>().single()
        // Under the test's default locale, the English privacy policy is the expected page.
        assertEquals(AgreementHtml.SOLNODEX_PRIVACY_POLICY_ENGLISH, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun logInWithEmailOpensTheDashboardWithTheWelcome() {
        AccountRun.account()

        onboarding(OnboardingNavDestination.LOGIN).logIn(EMAIL, PASSWORD)

        // A login from onboarding is expected to ask the dashboard for the welcome screen through
        // HAS_WELCOME.
        assertTrue(dashboard().getBooleanExtra(HAS_WELCOME, false))
    }

    @Test
    fun logInShowsEachError() {
        AccountRun.account()
        val activity = onboarding(OnboardingNavDestination.LOGIN)
        // A malformed email is rejected on the field itself, with no dialog.
        activity.logIn("not-an-email", PASSWORD)
        assertEquals(string(R.string.all_errorInvalidEmail),
            activity.findViewById<TextInputLayout>(R.id.textinputlayoutLoginEmail)!!.error.toString())

        activity.type(R.id.edittextLoginEmail, EMAIL)
        activity.type(R.id.edittextLoginPassword, "Wrong1234")
        activity.click(R.id.buttonLoginCta)
        assertEquals(string(R.string.login_errorInvalidCredentials), dialogMessage())
        pressDialog()
        // Counting the tries: one wrong password above, four more here, so the sixth, below, is
        // expected to give the attempts-exceeded message instead of invalid credentials.
        repeat(4) { activity.click(R.id.buttonLoginCta); pressDialog() }
        activity.click(R.id.buttonLoginCta)
        assertEquals(string(R.string.login_errorLoginAttemptsExceeded), dialogMessage())
    }

    @Test
    fun clearingThePasswordDisablesLogIn() {
        val activity = onboarding(OnboardingNavDestination.LOGIN)
        activity.click(R.id.buttonPreLoginEmailLogIn)
        activity.type(R.id.edittextLoginEmail, EMAIL)
        activity.type(R.id.edittextLoginPassword, PASSWORD)
        until { activity.findViewById<android.view.View>(R.id.buttonLoginCta)!!.isEnabled }

        // Emptying only the password field must turn the login button back off.
        activity.type(R.id.edittextLoginPassword, "")

        until { !activity.findViewById<android.view.View>(R.id.buttonLoginCta)!!.isEnabled }
    }

    @Test
    fun anUnconfirmedAccountIsSentToVerification() {
        // With confirm = false the account exists but is unconfirmed, so a correct login is routed
        // to verification instead of the dashboard.
        AccountRun.account(confirm = false)
        val activity = onboarding(OnboardingNavDestination.LOGIN)

        activity.logIn(EMAIL, PASSWORD)

        until { shown(activity) is VerifyAccountFragment }
    }

    @Test
    fun signInWithGoogleComesBackThroughTheHostedPage() {
        // Sets up the Google identity that the sign-in is expected to end in.
        StandInUserPool.setFederatedAccount("Google", "g.user@example.com")
        val activity = onboarding(OnboardingNavDestination.LOGIN)

        activity.click(R.id.buttonSocialLoginButtonsGoogle)
        // The Google button starts an activity whose data URI is checked up to its query; that
        // same intent is then handed to SocialSignOnActivity as the return from the hosted page.
        val redirect = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("solnodex://signIn/", redirect.data.toString().substringBefore('?'))
        AccountRun.start(SocialSignOnActivity::class.java, redirect)

        assertTrue(dashboard().getBooleanExtra(HAS_WELCOME, false))
        // Federated users get a username that starts with the provider name and an underscore.
        assertTrue(AWSMobileClient.getInstance().username.startsWith("Google_"))
    }

    @Test
    fun signInWithWechatUsesTheWechatAccount() {
        val wechat = WechatLoginStub.start(0)
        // Points WechatLoginService at the local login server through a system property before the
        // screen is opened.
        System.setProperty(WechatLoginService.BASE_URL_PROPERTY, wechat.baseUrl())
        // The openid set here reappears in the expected username below, as openid plus a fixed
        // suffix.
        WechatStub.signIn("wx-openid-7", "Lin")
        try {
            onboarding(OnboardingNavDestination.LOGIN).click(R.id.buttonSocialLoginButtonsWechat)

            // WeChat comes back to the app's entry activity with the user's authorization code.
            AccountRun.start(WXEntryActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

            dashboard()
            assertEquals("wx-openid-7@cognitoWeChat.com", AWSMobileClient.getInstance().username)
        } finally {
            // Runs even when an assertion fails, so the WeChat sign-in and the login server do not
            // outlive this test.
            WechatStub.signIn(null, null)
            wechat.stop()
        }
    }

    @Test
    fun registerWithTheNewsletterSignsTheNewUserIn() {
        val activity = onboarding(OnboardingNavDestination.REGISTER)
        activity.click(R.id.buttonPreRegisterEmailSignUp)
        activity.type(R.id.edittextRegisterEmail, "new@example.com")
        activity.type(R.id.edittextRegisterPassword, PASSWORD)
        // Ticking the newsletter box is what later makes the attribute "1".
        activity.click(R.id.checkboxRegisterNewsletter)
        activity.click(R.id.buttonRegisterEmailSignUp)

        // A new account is unconfirmed: the user is asked to verify it, then signs in.
        until { shown(activity) is VerifyAccountFragment }
        // The account is confirmed directly in the pool, with no code typed, before the verify
        // button is pressed.
        AccountRun.confirm("new@example.com")
        activity.click(R.id.buttonVerifyAccountCta)
        dashboard()
        assertEquals("1", AWSMobileClient.getInstance().userAttributes[USER_ATTRIBUTES_NEWSLETTER_KEY])
    }

    @Test
    fun registerRefusesAWeakPasswordAndAnExistingAccount() {
        AccountRun.account()
        val activity = onboarding(OnboardingNavDestination.REGISTER)
        activity.click(R.id.buttonPreRegisterEmailSignUp)
        activity.type(R.id.edittextRegisterEmail, EMAIL)
        // "short" fails the strength check on the field, while with PASSWORD the form passes and
        // the existing account is reported in a dialog instead.
        activity.type(R.id.edittextRegisterPassword, "short")
        activity.click(R.id.buttonRegisterEmailSignUp)
        assertEquals(string(R.string.all_errorWeakPassword),
            activity.findViewById<TextInputLayout>(R.id.textinputlayoutRegisterPassword)!!.error.toString())

        activity.type(R.id.edittextRegisterPassword, PASSWORD)
        activity.click(R.id.buttonRegisterEmailSignUp)
        assertEquals(string(R.string.register_errorExistingAccount), dialogMessage())
    }

    @Test
    fun aPhoneNumberIsVerifiedWithItsCode() {
        // Resets with country "cn" so a bare number is taken as a phone number rather than an
        // email.
        AccountRun.reset(country = "cn")
        val activity = onboarding(OnboardingNavDestination.REGISTER)
        AccountRun.idle(500) // the country-code answer makes the screen domestic
        activity.click(R.id.buttonPreRegisterEmailSignUp)
        activity.type(R.id.edittextRegisterEmail, "13800000000")
        activity.type(R.id.edittextRegisterPassword, PASSWORD)
        activity.click(R.id.buttonRegisterEmailSignUp)
        until { shown(activity) is VerifyAccountFragment }

        // The number typed without a prefix is registered with "+86" in front, "13800000000"
        // becoming "+8613800000000", so the code is looked up under that form.
        activity.type(R.id.edittextVerifyCode, StandInUserPool.confirmationCode("+8613800000000"))
        activity.click(R.id.buttonVerifyAccountCta)

        dashboard()
        assertEquals("+8613800000000", AWSMobileClient.getInstance().username)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeSent() {
        AccountRun.account()
        val activity = onboarding(OnboardingNavDestination.LOGIN)
        activity.click(R.id.buttonPreLoginEmailLogIn)
        activity.click(R.id.buttonLoginForgotPassword)
        activity.type(R.id.edittextForgotPasswordEmail, EMAIL)
        activity.click(R.id.buttonForgotPasswordSubmit)
        pressDialog()
        // The code is read before the wrong attempt and reused after it, so a failed try must
        // leave the issued code valid.
        val code = StandInUserPool.confirmationCode(EMAIL)

        // A wrong code is only reported after the new password is submitted, as a dialog.
        activity.type(R.id.edittextSetPassCode, "000000")
        activity.click(R.id.buttonSetPassCodeCta)
        setNewPassword(activity, "NewPass123", "NewPass123")
        assertEquals(string(R.string.setNewPassword_errorDialogWrongResetCodeMessage), dialogMessage())
        pressDialog()

        activity.type(R.id.edittextSetPassCode, code)
        activity.click(R.id.buttonSetPassCodeCta)
        setNewPassword(activity, "NewPass123", "NewPass123")
        assertEquals(string(R.string.setNewPassword_successDialogWrongResetCodeMessage), dialogMessage())
        pressDialog()
        // After the success dialog the login form is shown, so the test signs in there with the
        // new password.
        activity.type(R.id.edittextLoginEmail, EMAIL)
        activity.type(R.id.edittextLoginPassword, "NewPass123")
        activity.click(R.id.buttonLoginCta)
        dashboard()
    }

    @Test
    fun theNewPasswordMustBeFilledLongAndRepeated() {
        val activity = onboarding(OnboardingNavDestination.LOGIN)
        // Jumps straight to the set-new-password screen with a code argument and the GO_TO_LOGIN
        // router, skipping the reset request, then idles so its views exist.
        shown(activity).findNavControllerOf().navigate(R.id.setNewPasswordFragment,
            com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragmentArgs("123456",
                com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter.GO_TO_LOGIN).toBundle())
        AccountRun.idle()
        val password = activity.findViewById<TextInputLayout>(R.id.textinputlayoutSetNewPassword)!!
        val confirm = activity.findViewById<TextInputLayout>(R.id.textinputlayoutSetNewPasswordConfirm)!!

        // Each case checks one rule after the previous error: an empty password, then a long but
        // mismatched pair whose password error must be cleared, then a matching but short pair.
        setNewPassword(activity, "", "x")
        assertEquals(string(R.string.all_errorEmptyCurrentPassword), password.error.toString())
        setNewPassword(activity, "LongEnough1", "LongEnough2")
        assertEquals(null, password.error)
        assertEquals(string(R.string.all_errorPasswordNotMatching), confirm.error.toString())
        setNewPassword(activity, "short", "short")
        assertEquals(string(R.string.all_errorWeakPassword), password.error.toString())
    }

    /**
     * Fills both fields, submits and idles 600 ms so validation or the reset call has finished
     * before the caller asserts.
     */
    private fun setNewPassword(activity: OnboardingActivity, password: String, confirm: String) {
        activity.type(R.id.edittextSetNewPassword, password)
        activity.type(R.id.edittextSetNewPasswordConfirm, confirm)
        activity.click(R.id.buttonSetNewPasswordCta)
        AccountRun.idle(600)
    }

    /**
     * Returns the nav controller of a fragment through NavHostFragment; used on the fragment
     * currently shown.
     */
    private fun androidx.fragment.app.Fragment.findNavControllerOf() =
        androidx.navigation.fragment.NavHostFragment.findNavController(this)
}
