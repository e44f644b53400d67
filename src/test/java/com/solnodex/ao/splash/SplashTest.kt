/*
 * Robolectric tests of where SplashActivity sends the user: AccountRun is reset before each test
 * and optionally given a signed-in account, then the test starts SplashActivity and checks the
 * first activity it started. For a signed-in account, the test also checks that the HAS_WELCOME
 * extra is false.
 */
package com.solnodex.ao.splash

import com.solnodex.ao.AccountRun
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.landing.LandingActivity
import com.solnodex.ao.util.HAS_WELCOME
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher signs in automatically and routes the user. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * Clears AccountRun before every test so that no account state carries over from the previous
     * test.
     */
    @Before
    fun setUp() = AccountRun.reset()

    @Test
    fun aSignedOutUserIsSentToLanding() {
        AccountRun.start(SplashActivity::class.java)

        assertEquals(LandingActivity::class.java.name, AccountRun.nextStarted().component!!.className)
    }

    @Test
    fun aSignedInUserIsSentToTheDashboardWithoutTheWelcome() {
        AccountRun.account(signIn = true)

        AccountRun.start(SplashActivity::class.java)

        val next = AccountRun.nextStarted()
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        // Because the default is true, this check fails if the extra is missing, so the extra must
        // be present and false.
        assertFalse(next.getBooleanExtra(HAS_WELCOME, true))
    }
}
