/*
 * OkHttp interceptor that sends each request with a Basic Authorization header built from a stored
 * token. intercept takes the token from AirableTokenManager and, if there is none, fetches one
 * through getToken. It then passes the token to processToken, which probes the call to detect
 * expiry and refetches when the token has expired. AirableTokenFactory builds both the token
 * request and the header value.
 */
package com.solnodex.data.dataSource.airable

import com.solnodex.data.dataSource.airable.exceptions.TokenInvalidException
import com.solnodex.data.dataSource.airable.models.AccessTokenResponse
import com.solnodex.data.dataSource.airable.models.ContentBrowsingErrorResponse
import com.solnodex.data.dataSource.airable.models.Token
import com.solnodex.data.util.isTokenExpired
import com.solnodex.data.util.mapToToken
import com.solnodex.data.util.retry
import com.solnodex.domain.exception.ServerRequestFailedException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AirableAuthenticator(
    private val mAirableTokenManager: AirableTokenManager,
    private val mAirableTokenFactory: AirableTokenFactory,
    private val mGson: Gson
) : Interceptor {

    private val maxRetryCount = 2

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = mAirableTokenManager.getToken()
        return retry(maxRetryCount) {
            try {
                if (token == null) {
                    getToken(chain).let { processToken(chain, it) }
                } else {
                    processToken(chain, token)
                }
            } catch (e: TokenInvalidException) {
                // Reached when a token fetch is rejected, including from inside processToken; the
                // stored token is dropped so the next call fetches a new one.
                mAirableTokenManager.deleteToken()
                throw ServerRequestFailedException()
            }
        }
    }

    private fun getToken(chain: Interceptor.Chain): Token {
        return retry(maxRetryCount) {
            val request = mAirableTokenFactory.generateGetTokenRequest(chain.request())
            val response = chain.proceed(request)
            // The body is read before the status check, and body!! throws if the response has
            // none.
            val json = response.body!!.string()

            if (!response.isSuccessful) {
                throw TokenInvalidException()
            }
            val data = mGson.fromJson(json, AccessTokenResponse::class.java)
            if (data.token == null) {
                throw TokenInvalidException()
            }
            // Saved at once so later intercept calls reuse it instead of fetching again.
            val token = mapToToken(data.token, data.time).apply {
                mAirableTokenManager.saveToken(this)
            }
            token
        }
    }

    private fun processToken(chain: Interceptor.Chain, token: Token): Response {
        return retry(maxRetryCount) {
            try {
                // Probe the request first to detect an expired token before handing the real response on
                val response = proceedWithToken(chain, token)
                val json = response.body!!.string()
                val contentBrowsingErrorResponse =
                    mGson.fromJson(json, ContentBrowsingErrorResponse::class.java)

                // This exception is not caught by this method's handlers or by intercept.
                if (!response.isSuccessful) {
                    throw ServerRequestFailedException()
                } else if (contentBrowsingErrorResponse.isTokenExpired()) {
                    throw TokenInvalidException()
                }
                // The probe body was already consumed by string(), so the request is sent again
                // and this second response is returned.
                proceedWithToken(chain, token)
            } catch (e: JsonSyntaxException) {
                // A body that is not valid JSON carries no expiry marker, so the request is simply
                // sent again.
                proceedWithToken(chain, token)
            } catch (e: TokenInvalidException) {
                // The token has expired, so a new one is fetched and saved, and the request is
                // resent with it.
                getToken(chain).let {
                    proceedWithToken(chain, it)
                }
            }
        }
    }

    private fun buildRequest(token: Token, request: Request): Request {
        val authHeader = mAirableTokenFactory.generateAuthHeader(token)
        val headers = Headers.Builder()
            .add("Authorization", "Basic $authHeader")
            .build()
        // headers() replaces the whole header set, so only Authorization is sent.
        return request.newBuilder()
            .headers(headers)
            .build()
    }

    private fun proceedWithToken(chain: Interceptor.Chain, token: Token): Response {
        val originalRequest = chain.request()
        return chain.proceed(buildRequest(token, originalRequest))
    }
}
