/*
 * Social sign-on screen that waits for a login to finish and then sends the user on. Deep links
 * seen on resume go to the AWS factory's auth handler or count as a finished music login. Session
 * and user-info LiveData from the injected logic then choose between opening the dashboard and
 * leaving. Back navigation stays blocked until one of these outcomes unlocks it.
 */
package com.solnodex.ao.socialSignOn

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseActivity
import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.util.HAS_WELCOME
import com.solnodex.ao.util.StatusBarTextColor
import com.solnodex.data.services.AWSFactory
import com.solnodex.domain.util.UserSessionState

import javax.inject.Inject

class SocialSignOnActivity : BaseActivity(true) {

    @Inject
    lateinit var mLogic: SocialSignOnLogic

    @Inject
    lateinit var mAWSFactory: AWSFactory

    override fun getStatusBarTextColor(): StatusBarTextColor {
        return StatusBarTextColor.DARK
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.social_sign_on)
    }

    /**
     * Stays false until a login outcome sets it, so the back key does nothing while sign-on is in
     * progress.
     */
    private var mEnableGoBack = false
    override fun onResume() {
        super.onResume()
        // Only links with the solnodex scheme and the host signIn or amazonMusicLogin are acted
        // on; other data is ignored.
        if (intent.data != null) {
            if (intent.data?.scheme == "solnodex" && intent.data?.host == "signIn") {
                mAWSFactory.instance.handleAuthResponse(intent)
            }
            if (intent?.data?.scheme == "solnodex" && intent.data?.host == "amazonMusicLogin") {
                onAmazonLoginSuccess()
            }
        }
    }

    private fun onAmazonLoginSuccess() {
        mEnableGoBack = true;
        onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // Removing earlier observers first keeps repeated onStart calls from stacking duplicate
        // callbacks.
        mLogic.observerUserSession().removeObservers(this)
        mLogic.observeUserInfo().removeObservers(this)
        mLogic.observerUserSession().observe(this, Observer {
            // Any session state other than AUTHENTICATED counts as a failure and closes the
            // screen.
            when (it) {
                UserSessionState.AUTHENTICATED -> {
                    mLogic.getUserInfo()
                }
                else -> onLoginFail()
            }
        })

        mLogic.observeUserInfo().observe(this, Observer {
            onLoginSuccess()
        })
    }

    private fun onLoginSuccess() {
        val intent = Intent(this, DashboardActivity::class.java)
        // Clearing the task makes the dashboard the new root, so back cannot return to sign-on.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(HAS_WELCOME, true)
        startActivity(intent)
        finish()
    }

    private fun onLoginFail() {
        mEnableGoBack = true;
        onBackPressed()
    }

    override fun onBackPressed() {
        if (mEnableGoBack) {
            super.onBackPressed();
        }
    }
}
