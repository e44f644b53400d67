package com.solnodex.ao

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.StandInUserPool
import com.solnodex.ao.music.BuildFactory
import com.solnodex.stubs.CountryCodeStub
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the start and account screens as a user would: the app's own activities against the
 * sign-in and country-code stand-ins, waiting for the app's background work.
 */
object AccountRun {

    const val EMAIL = "listener@example.com"
    const val PASSWORD = "Speaker123!"

    private var sCountryCode: CountryCodeStub? = null

    /** A fresh user pool and a country-code service answering [country]. */
    fun reset(country: String = "us") {
        // WorkManager keeps its instance in static fields, while each test starts the app anew.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        StandInUserPool.reset()
        val stub = sCountryCode ?: CountryCodeStub.start(0).also { sCountryCode = it }
        stub.setCountryCode(country)
        System.setProperty(BuildFactory.BASE_URL_PROPERTY, stub.baseUrl())
    }

    /** Lets the main thread and the app's threads run until [done] holds. */
    fun until(timeoutMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            idle(50)
        }
    }

    fun idle(ms: Long = 300) {
        repeat((ms / 25).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(10)
        }
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { sStarted += it }.get()

    private val sStarted = mutableListOf<ActivityController<*>>()

    /** The user leaves the app and comes back to it: the activity this test started last stops and starts again. */
    fun awayAndBack() {
        sStarted.last().pause().stop().restart().resume()
        idle(500)
    }

    /** Ends the activities this test started: their screens stop following the app's speakers. */
    fun closeAll() {
        sStarted.forEach { runCatching { it.pause().stop().destroy() } }
        sStarted.clear()
    }

    /** The next activity the app starts. */
    fun nextStarted(): Intent {
        var next: Intent? = null
        until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** A confirmed account (an email or a phone number) in the sign-in stand-in, optionally signed in. */
    fun account(email: String = EMAIL, password: String = PASSWORD, signIn: Boolean = false, confirm: Boolean = true) {
        val client = AWSMobileClient.getInstance()
        client.initialize(RuntimeEnvironment.getApplication(), ignore())
        client.signUp(email, password, emptyMap(), null, ignore())
        if (confirm) confirm(email)
        if (signIn) client.signIn(email, password, null, ignore())
    }

    /** What the user does with the confirmation link mailed to [email]. */
    fun confirm(email: String) =
        AWSMobileClient.getInstance().confirmSignUp(email, StandInUserPool.confirmationCode(email), ignore())

    private fun <T> ignore() = object : Callback<T> {
        override fun onResult(result: T) {}
        override fun onError(e: Exception) = throw e
    }

    /** The fragment the activity's navigation host shows. */
    fun shown(activity: FragmentActivity): Fragment {
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun Activity.type(id: Int, text: String) {
        findViewById<TextView>(id)!!.text = text
    }

    fun Activity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle(100)
    }

    /** The message of the dialog on screen, once one shows. */
    fun dialogMessage(): String {
        var dialog: Dialog? = null
        until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.also { dialog = it } != null }
        return dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /** Presses a button of the dialog on screen. */
    fun pressDialog(which: Int = android.content.DialogInterface.BUTTON_POSITIVE) {
        dialogMessage()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(which).performClick()
        idle(100)
    }

    /** Taps the [index]th link of a text, as LinkMovementMethod would. */
    fun Activity.tapLink(id: Int, index: Int = 0) {
        val view = findViewById<TextView>(id)!!
        val text = view.text as android.text.Spanned
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }[index].onClick(view)
        idle(100)
    }

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)
}
