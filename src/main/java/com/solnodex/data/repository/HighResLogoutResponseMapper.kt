/*
 * Turns the bodiless High Res. logout response into a Completable by reading only the HTTP status
 * code.
 */
package com.solnodex.data.repository

import com.solnodex.domain.exception.ServerRequestFailedException
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import kotlin.Unit
import retrofit2.Response

/**
 * Map High Res. response[Unit] to Completable.
 */
internal object HighResLogoutResponseMapper : Function<Response<Unit>, CompletableSource> {
    override fun apply(response: Response<Unit>): CompletableSource {
        // Retrofit's isSuccessful covers codes 200 to 299, so 204 completes while 401 or 500 emits
        // ServerRequestFailedException.
        return when (response.isSuccessful) {
            false -> Completable.error(ServerRequestFailedException())
            true -> Completable.complete()
        }
    }
}
