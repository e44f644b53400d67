package com.solnodex.ao.webView

import android.webkit.WebView

/**
 * SolnodexWebClient calls this on non-reload history updates; both arguments may be null.
 */
interface UrlLoadListener {
    fun onUrlLoad(view: WebView?, request: String?)
}
