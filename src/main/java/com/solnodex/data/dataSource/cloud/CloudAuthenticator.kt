/*
 * Acts as an OkHttp interceptor for cloud calls. It first logs the outgoing request, then fetches
 * a token and sends on a copy of that request with a bearer Authorization header added.
 */
package com.solnodex.data.dataSource.cloud

import android.util.Log
import java.net.URLDecoder
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

internal class CloudAuthenticator(private val mCloudTokenFactory: CloudTokenFactory) : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		logRequest(chain)
		// A token is fetched from the factory on every intercepted call, and none is cached here.
		return proceedWithToken(chain, mCloudTokenFactory.obtainToken())
	}

	private fun buildRequest(token: String, request: Request): Request {
		Log.e("MISS", "buildRequest")
		// Headers.Builder.add appends rather than replaces, so any Authorization header already on
		// the request stays alongside this one.
		val authenticatedHeaders: Headers.Builder = request.headers.newBuilder().add("Authorization", "Bearer $token")
		val authenticatedRequest: Request.Builder = request.newBuilder().headers(authenticatedHeaders.build())
		return authenticatedRequest.build()
	}

	private fun proceedWithToken(chain: Interceptor.Chain, token: String): Response {
		return chain.proceed(buildRequest(token, chain.request()))
	}

	// Logs the request URL together with its decoded body parameters
	private fun logRequest(chain: Interceptor.Chain) {
		val request = chain.request()
		val requestBuffer = Buffer()
		if (request.body != null) {
			// The body is copied into a local buffer so it can be read for logging.
			request.body?.writeTo(requestBuffer)
		} else {
			Log.d("LogTAG", "request.body() == null")
		}
		Log.w("LogTAG", request.url.toString() + (if (request.body != null) "?" + _parseParams(request.body, requestBuffer) else ""))
	}

	private fun _parseParams(body: RequestBody?, requestBuffer: Buffer): String {
		// Reads a clone so the decode consumes a copy. On malformed percent-encoding it falls back
		// to the raw buffer text, and multipart or untyped bodies yield "null".
		return if (body?.contentType() != null && !body.contentType()!!.toString().contains("multipart")) try { URLDecoder.decode(requestBuffer.clone().readUtf8(), "UTF-8") } catch (e: IllegalArgumentException) { requestBuffer.readUtf8() } else "null"
	}

}
