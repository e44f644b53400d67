/*
 * OkHttp interceptor that stamps every outgoing request with the stored music resource token as
 * Authorization. It also adds the default locale's language code as Accept-Language, then passes
 * the rebuilt request on.
 */
package com.solnodex.data.dataSource.music

import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.util.Logger

import java.io.IOException
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MusicAuthenticator(private val mPreferenceUtil: PreferenceUtil) : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Without a stored token the preference reads "", which is sent as the Authorization value.
        return mPreferenceUtil.getMusicResourceToken()!!.let { proceedWithToken(chain,it) }
    }


    private fun buildRequest(token: String, request: Request): Request {
        // add appends rather than replaces, so any same-named headers already on the request stay
        // alongside these.
        val headers = request.headers.newBuilder()
            .add("Authorization", token)
            .add("Accept-Language", Locale.getDefault().language)

            .build()

        // The token itself is kept out of the log.
        Logger.d("请求头 Authorization: <hidden>" + " --- Accept-Language: "+ Locale.getDefault().language)

        return request.newBuilder()
            .headers(headers)
            .build()
    }

    @Throws(IOException::class)
    private fun proceedWithToken(chain: Interceptor.Chain, token: String): Response {
        val request = chain.request()
        // proceed sends the rebuilt request, not the original, to the rest of the chain.
        return chain.proceed(buildRequest(token, request))
    }



}
