/*
 * Times each HTTP call from just before proceed until the response or failure returns, and logs
 * the elapsed milliseconds with the status line. The print and colour levels are plain fields read
 * on every intercept, so a change applies to the next request.
 */
package com.solnodex.data.util

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit
import java.util.logging.Logger

/**
 * Logs each request line and the response status through java.util.logging under [tag], at the
 * colour level set with setColorLevel. Nothing is logged until setPrintLevel chooses BASIC.
 */
class HttpLoggingInterceptor(tag: String) : Interceptor {

    enum class Level { NONE, BASIC }

    private val mLogger: Logger = Logger.getLogger(tag)
    private var mPrintLevel = Level.NONE
    private var mColorLevel: java.util.logging.Level = java.util.logging.Level.INFO

    fun setPrintLevel(level: Level) {
        mPrintLevel = level
    }

    fun setColorLevel(level: java.util.logging.Level) {
        mColorLevel = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With NONE the request goes straight down the chain: nothing is logged and no time is
        // taken.
        if (mPrintLevel == Level.NONE) return chain.proceed(request)
        mLogger.log(mColorLevel, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        // A failing call is logged and the same exception is rethrown, so callers still see the
        // failure.
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            mLogger.log(mColorLevel, "<-- HTTP FAILED: $e")
            throw e
        }
        // The nanosecond difference is truncated to whole milliseconds; for example, 12,400,000 ns
        // becomes 12 ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        // response.request is the request that produced this response, so its URL can differ from
        // the one logged above if the chain rewrote it.
        mLogger.log(mColorLevel, "<-- ${response.code} ${response.request.url} (${tookMs}ms)")
        return response
    }
}
