/*
 * Builds two things: the signed GET request that obtains a token, and the Basic header value that
 * authenticates later calls. Each is signed with an MD5 digest that mixes in the secret. The token
 * request mixes it with the device, locale and salt; the header mixes it with the access token and
 * a clock-corrected timestamp.
 */
package com.solnodex.data.dataSource.airable

import com.solnodex.data.dataSource.airable.models.Token
import com.solnodex.data.util.base64
import com.solnodex.data.util.md5
import com.solnodex.domain.repository.IUserRepository
import okhttp3.Request
import timber.log.Timber
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.Locale

class AirableTokenFactory(
    private val mBaseUrl: String,
    private val mEndpoint: String,
    private val mSecret: String,
    private val mUserRepository: IUserRepository
) {
    /**
     * Country of the default locale, read once when the factory is built; it can be empty.
     */
    val locale: String = Locale.getDefault().country
    // MD5 of 12 random bytes, created once per factory
    private val salt by lazy { md5(String(ByteArray(12).apply { SecureRandom().nextBytes(this) }, Charset.forName("UTF-8"))) }

    /**
     * Empty when no user is signed in, so the token request then sends an empty device.
     */
    val deviceId: String
        get() = mUserRepository.getSignedInUser()?.cognitoSub ?: ""

    /**
     * Hashes the same deviceId, locale and salt values that the query string sends.
     */
    private fun generateSignature(): String =
        md5(deviceId + locale + salt + mSecret)

    fun generateGetTokenRequest(request: Request): Request {
        val endpoint = StringBuilder(mBaseUrl + mEndpoint)
            .append("?device=" + deviceId)
            .append("&name=" + API_NAME)
            .append("&version=" + API_VERSION)
            .append("&locale=$locale")
            .append("&salt=$salt")
            .append("&signature=" + generateSignature())
            .toString()

        Timber.d("endpoint " + mBaseUrl + mEndpoint)
        return request.newBuilder()
            .url(endpoint)
            .get()
            .build()
    }

    fun generateAuthHeader(token: Token): String {
        val accessToken = token.accessToken
        // Unix time in seconds, corrected by the server clock offset
        val stamp: Long = (System.currentTimeMillis() / 1000) + token.timeDifference
        // For access token "abc", the result is base64 of "abc:" followed by md5("abc" + secret +
        // stamp).
        return base64(accessToken + ":" + (md5(accessToken + mSecret + stamp)))
    }

    companion object {
        const val API_NAME = "Solnodex"
        private const val API_VERSION = "1.0"
    }
}
