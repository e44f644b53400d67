/*
 * Maps an Amazon logout Retrofit response to a Completable: only the status is checked, so a 2xx
 * completes and any other status fails with ServerRequestFailedException.
 */
package com.solnodex.data.repository

import com.solnodex.domain.exception.ServerRequestFailedException
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import kotlin.Unit
import retrofit2.Response

internal object AmazonLogoutResponseMapper : Function<Response<Unit>, CompletableSource> {
    override fun apply(response: Response<Unit>): CompletableSource {
        return when (response.isSuccessful) {
            false -> Completable.error(ServerRequestFailedException())
            true -> Completable.complete()
        }
    }
}
