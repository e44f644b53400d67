package com.solnodex.ao.webView

import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URISyntaxException

import timber.log.Timber

class SolnodexWebClient(private val listener: UrlLoadListener) : WebViewClient() {

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        if (isReload.not()) {
            listener.onUrlLoad(view, url)
        }
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("intent://")) {
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector leaves only action, data and categories. The
                    // link then resolves like an implicit browsable Intent rather than naming a
                    // specific component.
                    intent.component = null
                    intent.selector = null
                    view.stopLoading()
                    if (view.context.packageManager.resolveActivity(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        ) != null
                    ) {
                        view.context.startActivity(intent)
                    } else {
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (fallbackUrl != null) {
                            view.loadUrl(fallbackUrl)
                        }
                    }
                    return true
                }
            } catch (e: URISyntaxException) {
                Timber.e("Can't resolve intent:// $e")
            }
        }
        return false
    }
}
