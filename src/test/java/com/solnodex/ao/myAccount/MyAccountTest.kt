/*
 * Exercises the dashboard's first-run welcome and the My account screen with a signed-in user.
 * setUp resets AccountRun and creates a signed-in account, and myAccount() walks Dashboard, then
 * More, then My account. Each test acts on that screen and waits for the effect on the views, on
 * AWSMobileClient's session and attributes, or on StandInUserPool's records. Actions that end the
 * session are checked by waiting for LandingActivity to be started.
 */
package com.solnodex.ao.myAccount

import android.content.Intent
import androidx.navigation.findNavController
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.StandInUserPool
import com.google.android.material.textfield.TextInputLayout
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.EMAIL
import com.solnodex.ao.AccountRun.PASSWORD
import com.solnodex.ao.AccountRun.click
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.shown
import com.solnodex.ao.AccountRun.string
import com.solnodex.ao.AccountRun.type
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.dashboard.home.HomeFragment
import com.solnodex.ao.landing.LandingActivity
import com.solnodex.ao.speakerWelcome.SpeakerWelcomeFragment
import com.solnodex.ao.util.HAS_WELCOME
import com.solnodex.data.util.USER_ATTRIBUTES_NEWSLETTER_KEY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first-run welcome and the signed-in user's account. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {

    @Before
    fun setUp() {
        AccountRun.reset()
        AccountRun.account(signIn = true)
    }

    /**
     * HAS_WELCOME tells the dashboard whether to open on the speaker welcome; with true the
     * welcome screen is expected first, while the default false is used by the account tests.
     */
    private fun dashboard(welcome: Boolean = false): DashboardActivity {
        val app = RuntimeEnvironment.getApplication()
        return AccountRun.start(DashboardActivity::class.java,
            Intent(app, DashboardActivity::class.java).putExtra(HAS_WELCOME, welcome))
    }

    /** Dashboard -> More -> My account. */
    private fun myAccount(): DashboardActivity {
        val activity = dashboard()
        // Navigates with the global action instead of tapping through the UI, then idles so the
        // More screen's views exist before its button is clicked.
        activity.findNavController(R.id.navgraphDashboard).navigate(NavDashboardDirections.actionGlobalMoreFragment())
        AccountRun.idle()
        activity.click(R.id.buttonMoreMyAccount)
        until { shown(activity) is MyAccountFragment }
        return activity
    }

    /**
     * Each poll takes one started intent off the queue and drops it, so intents for other
     * activities are discarded; the wait ends only when a LandingActivity intent comes out.
     */
    private fun landingStarted() = until {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == LandingActivity::class.java.name
    }

    @Test
    fun theWelcomeLeadsOnToTheApp() {
        val activity = dashboard(welcome = true)
        until { shown(activity) is SpeakerWelcomeFragment }

        activity.click(R.id.buttonWelcomeContinueToApp)

        until { shown(activity) is HomeFragment }
    }

    @Test
    fun myAccountShowsTheSignedInEmail() {
        val activity = myAccount()

        until { activity.findViewById<SubmenuButton>(R.id.buttonMyAccountEmail)!!.getSubtitle() == EMAIL }
    }

    @Test
    fun myAccountShowsTheSignedInPhoneNumber() {
        // Resets again after setUp's email account, with country "cn", so the signed-in account is
        // the phone number; the same row that shows the email is expected to show it as its
        // subtitle.
        AccountRun.reset(country = "cn")
        AccountRun.account("+8613812345678", signIn = true)

        val activity = myAccount()

        until { activity.findViewById<SubmenuButton>(R.id.buttonMyAccountEmail)!!.getSubtitle() == "+8613812345678" }
    }

    @Test
    fun logOutEndsTheSession() {
        myAccount().click(R.id.buttonMyAccountLogout)
        pressDialog()

        landingStarted()
        // A null username means AWSMobileClient holds no signed-in user after logout.
        assertNull(AWSMobileClient.getInstance().username)
    }

    @Test
    fun deleteAccountRemovesTheAccount() {
        myAccount().click(R.id.buttonMyAccountDeleteAccount)
        pressDialog()

        landingStarted()
        // The test takes the pool no longer returning a confirmation code for EMAIL as the account
        // having been removed.
        assertNull(StandInUserPool.confirmationCode(EMAIL))
    }

    @Test
    fun changePasswordChecksTheCurrentOneThenSignsOutEverywhere() {
        val activity = myAccount()
        activity.click(R.id.buttonMyAccountChangePassword)
        // "Wrong1234" differs from PASSWORD, so the first submit is expected to fail on the
        // current-password check and leave the new-password fields filled for the retry.
        activity.type(R.id.edittextChangePasswordCurrent, "Wrong1234")
        activity.type(R.id.edittextChangePasswordNew, "NewPass123")
        activity.type(R.id.edittextChangePasswordConfirmNew, "NewPass123")
        activity.click(R.id.buttonChangePasswordCta)
        pressDialog()
        until {
            activity.findViewById<TextInputLayout>(R.id.textinputlayoutChangePasswordCurrent)!!.error?.toString() ==
                string(R.string.all_errorIncorrectCurrentPassword)
        }

        // Only the current password is retyped; the new and confirmation fields still hold
        // "NewPass123" from the first attempt.
        activity.type(R.id.edittextChangePasswordCurrent, PASSWORD)
        activity.click(R.id.buttonChangePasswordCta)
        pressDialog()

        landingStarted()
        // Signing in with the new password shows the change reached the account; signedIn() fails
        // the test if this sign-in reports an error.
        AWSMobileClient.getInstance().signIn(EMAIL, "NewPass123", null, signedIn())
    }

    @Test
    fun aNewPasswordCorrectedToMatchItsConfirmationIsChanged() {
        val activity = myAccount()
        activity.click(R.id.buttonMyAccountChangePassword)
        activity.type(R.id.edittextChangePasswordCurrent, PASSWORD)
        // The new password first lacks the final digit, so it differs from the confirmation;
        // retyping it to "NewPass123" must clear the mismatch so the submit goes through.
        activity.type(R.id.edittextChangePasswordNew, "NewPass12")
        activity.type(R.id.edittextChangePasswordConfirmNew, "NewPass123")
        activity.type(R.id.edittextChangePasswordNew, "NewPass123")
        activity.click(R.id.buttonChangePasswordCta)
        pressDialog()

        landingStarted()
        AWSMobileClient.getInstance().signIn(EMAIL, "NewPass123", null, signedIn())
    }

    @Test
    fun aForgottenPasswordIsResetWhileSignedIn() {
        val activity = myAccount()
        activity.click(R.id.buttonMyAccountChangePassword)
        activity.click(R.id.buttonChangePasswordForgotPassword)
        pressDialog()
        // Waits for both the issued code and the code-entry field, since typing earlier would find
        // no field or pass a null code.
        until { StandInUserPool.confirmationCode(EMAIL) != null && activity.findViewById<android.view.View>(R.id.edittextSetPassCode) != null }

        activity.type(R.id.edittextSetPassCode, StandInUserPool.confirmationCode(EMAIL))
        activity.click(R.id.buttonSetPassCodeCta)
        activity.type(R.id.edittextSetNewPassword, "NewPass123")
        activity.type(R.id.edittextSetNewPasswordConfirm, "NewPass123")
        activity.click(R.id.buttonSetNewPasswordCta)
        pressDialog()

        landingStarted()
        AWSMobileClient.getInstance().signIn(EMAIL, "NewPass123", null, signedIn())
    }

    @Test
    fun newsAndUpdatesIsSwitchedOn() {
        val activity = myAccount()
        activity.click(R.id.buttonMyAccountNewsAndUpdates)
        // Waits until the newsletter row is clickable before tapping it.
        until { activity.findViewById<android.view.View>(R.id.submenubuttonNewsAndUpdates)?.isClickable == true }

        activity.click(R.id.submenubuttonNewsAndUpdates)

        // The newsletter attribute holds the string "1" once it is switched on.
        until { AWSMobileClient.getInstance().userAttributes[USER_ATTRIBUTES_NEWSLETTER_KEY] == "1" }
    }

    /**
     * Callback for the final sign-ins: a result needs nothing, and any error becomes an
     * AssertionError naming the failed check.
     */
    private fun signedIn() = object : com.amazonaws.mobile.client.Callback<com.amazonaws.mobile.client.results.SignInResult> {
        override fun onResult(result: com.amazonaws.mobile.client.results.SignInResult) {}
        override fun onError(e: Exception) = throw AssertionError("the new password does not sign in", e)
    }
}
