package com.solnodex.ao.music

import android.util.Base64

/**
 * The app's client credentials for the music resource service, as an HTTP Basic Authorization
 * value. They come from the system property "solnodex.musicres.client" ("id:secret").
 */
val authorization: String
    get() {
        val client = System.getProperty(CLIENT_PROPERTY) ?: DEFAULT_CLIENT
        return "Basic " + Base64.encodeToString(client.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

private const val CLIENT_PROPERTY = "solnodex.musicres.client"
private const val DEFAULT_CLIENT = "solnodex-android:"
