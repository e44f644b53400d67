/*
 * Carries the two required string arguments, url and title, for the web view screen between a
 * Bundle and a typed object. toBundle writes them under the keys "url" and "title" and fromBundle
 * reads the same keys back, so the key names must match in both places.
 */
package com.solnodex.ao.webView

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewActivityArgs(val url: String, val title: String) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().also {
            it.putString("url", this.url)
            it.putString("title", this.title)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewActivityArgs {
            // Sets the class loader before any read so the bundle unpacks its values with this
            // class's loader.
            bundle.setClassLoader(WebViewActivityArgs::class.java.classLoader)

            // A missing key and a key stored with a null value both throw
            // IllegalArgumentException, because neither argument has a default.
            val url: String?
            if (bundle.containsKey("url")) {
                url = bundle.getString("url")
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            return WebViewActivityArgs(url, title)
        }
    }
}
