/*
 * Shows one page in a WebView with a title bar, back and forward buttons, and a menu item that
 * opens the starting URL in an external browser. The URL and title come from WebViewActivityArgs
 * in the launching Intent's extras. Button state flows one way: onUrlLoad passes the WebView's
 * canGoBack and canGoForward to mLogic.evaluateNavigationStack. While started, the activity
 * applies whatever set of WebViewControls mLogic.availableControls emits.
 */
package com.solnodex.ao.webView

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Observer

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseActivity
import com.solnodex.ao.util.StatusBarTextColor
import com.solnodex.ao.util.resolveColor
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

class WebViewActivity : BaseActivity(), UrlLoadListener {

    @Inject
    lateinit var mLogic: WebViewLogic

    @Inject
    lateinit var mWebClient: WebViewClient

    /**
     * Set only when the launching Intent has extras. It is read later by openExternalBrowser.
     */
    lateinit var mUrl: String

    override fun getStatusBarTextColor(): StatusBarTextColor = StatusBarTextColor.DARK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_view)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        val bundle = intent.extras
        if (bundle != null) {
            mUrl = WebViewActivityArgs.fromBundle(bundle).url
            val title = WebViewActivityArgs.fromBundle(bundle).title
            supportActionBar?.title = title
            mWebClient = object : WebViewClient() {
                // Returns true for every URL, so the WebView never follows a link itself. Links
                // ending in .pdf are handed to whichever app handles ACTION_VIEW for that URI, and
                // all others are ignored.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.endsWith(".pdf")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                    return true
                }
            }
            // The client is attached before loadUrl, so it handles navigation from the first page
            // on.
            findViewById<WebView>(R.id.surfaceWebView).apply {
                settings.javaScriptEnabled = true
                webViewClient = mWebClient
            }.loadUrl(mUrl)
        }

        findViewById<View>(R.id.appbarlayoutWebView).isSelected = true

        findViewById<MaterialButton>(R.id.buttonWebViewBackward).setOnClickListener {
            onBackwardClick()
        }
        findViewById<MaterialButton>(R.id.buttonWebViewForward).setOnClickListener {
            onForwardClick()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.webview, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuWebViewOpenInBrowser) {
            openExternalBrowser()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The Up arrow behaves exactly like the system back action.
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Observing from onStart and removing in onStop keeps a single observer active while the
        // activity is started. Each emission sets both buttons, so a set with neither control
        // disables both.
        mLogic.availableControls.observe(this, Observer { controls ->
            if (controls.contains(WebViewControls.BACKWARD)) {
                enableBackwardButton()
            } else {
                disableBackwardButton()
            }
            if (controls.contains(WebViewControls.FORWARD)) {
                enableForwardButton()
            } else {
                disableForwardButton()
            }
        })
    }

    /**
     * The tint is a single-colour ColorStateList, so the disabled look comes from swapping the
     * colour rather than from the enabled state.
     */
    private fun disableForwardButton() {
        findViewById<MaterialButton>(R.id.buttonWebViewForward).apply {
            isEnabled = false
            iconTint = ColorStateList.valueOf(
                resolveColor(R.attr.webViewControlDisabledButtonTint, this@WebViewActivity)
            )
        }
    }

    private fun enableForwardButton() {
        findViewById<MaterialButton>(R.id.buttonWebViewForward).apply {
            isEnabled = true
            iconTint = ColorStateList.valueOf(
                resolveColor(R.attr.webViewControlButtonTint, this@WebViewActivity)
            )
        }
    }

    private fun disableBackwardButton() {
        findViewById<MaterialButton>(R.id.buttonWebViewBackward).apply {
            isEnabled = false
            iconTint = ColorStateList.valueOf(
                resolveColor(R.attr.webViewControlDisabledButtonTint, this@WebViewActivity)
            )
        }
    }

    private fun enableBackwardButton() {
        findViewById<MaterialButton>(R.id.buttonWebViewBackward).apply {
            isEnabled = true
            iconTint = ColorStateList.valueOf(
                resolveColor(R.attr.webViewControlButtonTint, this@WebViewActivity)
            )
        }
    }

    override fun onStop() {
        super.onStop()
        mLogic.availableControls.removeObservers(this)
        findViewById<WebView>(R.id.surfaceWebView).stopLoading()
    }

    /**
     * Ignores both arguments and reads the history state from the activity's own WebView. The
     * result is the same whichever view reported the change.
     */
    override fun onUrlLoad(view: WebView?, request: String?) {
        val sWebView = findViewById<WebView>(R.id.surfaceWebView)
        mLogic.evaluateNavigationStack(sWebView.canGoBack(), sWebView.canGoForward())
    }

    private fun openExternalBrowser() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Opens mUrl, the URL the activity was launched with, not the page currently shown.
            data = Uri.parse(mUrl)
        }
        startActivity(intent)
    }

    private fun onBackwardClick() {
        findViewById<WebView>(R.id.surfaceWebView).apply {
            // Guarded by canGoBack, so a click does nothing when there is no earlier page, even if
            // the button is still enabled.
            if (canGoBack()) goBack()
        }
    }

    private fun onForwardClick() {
        findViewById<WebView>(R.id.surfaceWebView).apply {
            if (canGoForward()) goForward()
        }
    }
}
