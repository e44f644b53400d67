/*
 * Serves as the shared parent for activities, applying the status bar and slide transitions and
 * tying coroutine and Rx work to the visible lifecycle. Each onStart creates a fresh SupervisorJob
 * and subscribes to session changes, while onStop and onDestroy cancel that job and clear the
 * subscriptions. A NOT_AUTHENTICATED session or any session error opens LandingActivity and
 * finishes the current screen. Subclasses supply the status bar text colour and may override the
 * animations and session handling.
 */
package com.solnodex.ao.base

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.solnodex.ao.R
import com.solnodex.ao.landing.LandingActivity
import com.solnodex.ao.util.StatusBarTextColor
import com.solnodex.ao.util.enableTransparentStatusBar
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.useCase.ObserveUserSessionUseCase
import com.solnodex.domain.util.UserSessionState
import com.umeng.analytics.MobclickAgent
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Base [Activity] implementation
 */
abstract class BaseActivity(private val transparentStatusBar: Boolean = true) : DaggerAppCompatActivity(),
    CoroutineScope {

    @Inject
    lateinit var mDispatchers: CoroutineDispatchers

    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider

    @Inject
    lateinit var mObserveUserSessionUseCase: ObserveUserSessionUseCase

    open val enterAnimation: Int = R.anim.slide_in_right

    open val exitAnimation: Int = R.anim.slide_out_left

    open val popEnterAnimation: Int = R.anim.slide_in_left

    open val popExitAnimation: Int = R.anim.slide_out_right

    /**
     * Recreated in each onStart because a cancelled job cannot start new children, so coroutines
     * launched after onStop are cancelled at once until the next onStart.
     */
    private var mJob = SupervisorJob()

    /**
     * Read on every launch, so it pairs the UI dispatcher with whichever mJob is current at that
     * moment.
     */
    override val coroutineContext: CoroutineContext
        get() = mDispatchers.ui + mJob

    private var mEventStream = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (transparentStatusBar) enableTransparentStatusBar(getStatusBarTextColor())

        // This applies the forward-navigation pair, and onBackPressed applies the pop pair
        // instead.
        overridePendingTransition(enterAnimation, exitAnimation)
    }

    override fun onStart() {
        super.onStart()
        mJob = SupervisorJob()
        // Results arrive on the UI scheduler and the subscription is added to mEventStream, so
        // onStop disposes it and each restart subscribes again.
        mObserveUserSessionUseCase.exec()
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                this::onUserSessionChange,
                this::onSessionError
            )
            .addToEventStream(mEventStream)
    }

    override fun onStop() {
        super.onStop()
        clearJobs()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the onStop cleanup, and cancelling an already cancelled job or clearing an empty
        // CompositeDisposable has no further effect.
        clearJobs()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(popEnterAnimation, popExitAnimation)
    }

    abstract fun getStatusBarTextColor(): StatusBarTextColor

    /**
     * Hides visible IME
     */
    fun hideKeyboard() {
        with(getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager) {
            val view = currentFocus?.rootView
            hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    /**
     * Shows [message] as a toast
     */
    fun toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /**
     * Cancels the running job and clears the event stream
     */
    private fun clearJobs() {
        mJob.cancel()
        mEventStream.clear()
    }

    /**
     * Any failure of the session stream is handled the same way as a logout.
     */
    private fun onSessionError(t: Throwable) {
        onUserNotAuthenticated()
    }

    open fun onUserSessionChange(session: UserSessionState) {
        if (session == UserSessionState.NOT_AUTHENTICATED) {
            onUserNotAuthenticated()
        }
    }

    protected fun onUserNotAuthenticated() {
        // CLEAR_TOP removes any activities above an existing LandingActivity in the task, and
        // finish then closes this one as well.
        val intent = Intent(this, LandingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}
