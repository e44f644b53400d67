/*
 * Routes link taps inside an agreement WebView and reports page-load progress to its owner. Links
 * with tel, mailto, sms or http-prefixed schemes are handed to another app through an ACTION_VIEW
 * intent, while every other URL, such as the bundled android_asset pages, loads in place. Page
 * start, finish and error events are forwarded as WebViewShowState values to the pageShowState
 * callback given at construction.
 */
package com.solnodex.ao.agreement

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solnodex.domain.entity.WebViewShowState

class AgreementWebViewClient(val activity: Activity, val pageShowState: (WebViewShowState) -> Unit) : WebViewClient() {

    private val mPageShowState: (WebViewShowState) -> Unit

    init {
        this.mPageShowState = pageShowState
    }

    /**
     * Returning true stops the WebView from loading the URL itself. That also happens for the
     * external schemes when no app can handle them, because ActivityNotFoundException is caught
     * and ignored. The prefix "http" also matches "https". A null URL or any other scheme returns
     * false, so the WebView loads it normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        if (url != null) {
            if (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("sms:")) {
                val dialIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                try {
                    activity.startActivity(dialIntent)
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }

            if (url.startsWith("http")) {
                val dialIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                try {
                    activity.startActivity(dialIntent)
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }

        }

        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        mPageShowState.invoke(WebViewShowState.onStarted)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        mPageShowState.invoke(WebViewShowState.onFinished)
    }

    /**
     * super runs first, then the owner is told of the error. No state is kept here, so if
     * onPageFinished follows it still reports finished, and the owner sees both events.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        mPageShowState.invoke(WebViewShowState.onError)
    }
}
