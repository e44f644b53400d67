/*
 * Contract that turns web view history flags into observable available controls.
 */
package com.solnodex.ao.webView

import androidx.lifecycle.LiveData

interface WebViewLogic {

    val availableControls: LiveData<List<WebViewControls>>

    fun evaluateNavigationStack(
        canGoBack: Boolean,
        canGoForward: Boolean
    )
}
