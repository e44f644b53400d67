/*
 * Names the navigation buttons the web view can currently offer.
 */
package com.solnodex.ao.webView

enum class WebViewControls {

    BACKWARD,
    FORWARD,
}
