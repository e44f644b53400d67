/*
 * Builds an Amazon Music return token from the fixed return URL and a digest tied to the secret.
 */
package com.solnodex.data.services

import com.solnodex.data.util.base64
import com.solnodex.data.util.md5
import com.google.gson.Gson

class ExternalUrlManager(
        private val airableSecret: String,
        private val gson: Gson
) {
    fun generateAmazonMusicReturnUrl(): String {
        val returnUrl = "solnodex://amazonMusicLogin"
        val document = arrayOf(
                returnUrl,
                md5("$airableSecret:$returnUrl")
        )
        // The JSON array is base64-encoded, then made URL-safe: "ab+/cd==" becomes "ab-_cd".
        return base64(gson.toJson(document))
                .replace("+", "-", ignoreCase = true)
                .replace("/", "_", ignoreCase = true)
                .trim('=')
    }
}
