/*
 * Drives the landing screen under Robolectric and checks which onboarding destination each choice
 * launches. Each test starts LandingActivity after AccountRun.reset(), waits for
 * LoginOrRegisterFragment, acts on it, and then reads the destination from the OnboardingActivity
 * intent through onboardingStarted().
 */
package com.solnodex.ao.landing

import android.content.Intent
import com.solnodex.ao.AccountRun
import com.solnodex.ao.AccountRun.click
import com.solnodex.ao.AccountRun.pressDialog
import com.solnodex.ao.AccountRun.shown
import com.solnodex.ao.AccountRun.tapLink
import com.solnodex.ao.AccountRun.until
import com.solnodex.ao.R
import com.solnodex.ao.landing.loginOrRegister.LoginOrRegisterFragment
import com.solnodex.ao.onboarding.OnboardingActivity
import com.solnodex.ao.onboarding.OnboardingActivityArgs
import com.solnodex.ao.onboarding.OnboardingNavDestination
import com.solnodex.data.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After the logo, sign up through the privacy consent, or log in, into onboarding. */
@RunWith(RobolectricTestRunner::class)
class LandingTest {

    @Before
    fun setUp() = AccountRun.reset()

    private fun onboardingStarted(): OnboardingNavDestination {
        // Robolectric's nextStartedActivity removes the intent it returns, so the lambda keeps it
        // in this variable; calling it again after the wait would give the next intent or null.
        var intent: Intent? = null
        until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals(OnboardingActivity::class.java.name, intent!!.component!!.className)
        // Decodes the bundle that the launching code wrote with OnboardingActivityArgs; the
        // double-bang throws if the intent carried no extras.
        return OnboardingActivityArgs.fromBundle(intent!!.extras!!).destination
    }

    @Test
    fun signUpAsksForConsentThenOpensRegistration() {
        val landing = AccountRun.start(LandingActivity::class.java)
        until { shown(landing) is LoginOrRegisterFragment }
        val preferences = PreferenceUtil(landing)

        landing.click(R.id.buttonLoginOrRegisterEmailSignUp)
        // The sign-up tap only raises the consent dialog, so the agreement is not yet stored at
        // this point.
        assertFalse(preferences.hasUserAgreePrivacyPolicyState())
        pressDialog()

        assertEquals(OnboardingNavDestination.REGISTER, onboardingStarted())
        // Accepting the dialog both opens registration and records the agreement, so the stored
        // state flips from false to true.
        assertTrue(preferences.hasUserAgreePrivacyPolicyState())
    }

    @Test
    fun logInOpensTheLogInPath() {
        val landing = AccountRun.start(LandingActivity::class.java)
        until { shown(landing) is LoginOrRegisterFragment }

        // Logging in needs no consent step here, unlike sign-up: no dialog is pressed before the
        // destination is read.
        landing.tapLink(R.id.textviewLoginOrRegisterFooterLabel)

        assertEquals(OnboardingNavDestination.LOGIN, onboardingStarted())
    }
}
