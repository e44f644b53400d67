/*
 * Turns a Retrofit Response<Unit> into a Completable that completes for a 2xx status and otherwise
 * fails with a plain Exception carrying no message.
 */
package com.solnodex.data.repository

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

import retrofit2.Response

internal object WifiScanStartCompletableMapper :
    Function<Response<Unit>, CompletableSource> {

    override fun apply(it: Response<Unit>) =
        if (it.isSuccessful) Completable.complete()
        else Completable.error(Exception())
}
