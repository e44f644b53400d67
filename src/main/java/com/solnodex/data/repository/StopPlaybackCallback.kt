/*
 * Converts the end of one Retrofit call into a resumed coroutine, sending the stored continuation
 * Completed on a 2xx status and Exception(ServerRequestFailedException) on any other status or a
 * transport failure. Since a continuation is resumed only once, each instance is tied to one call.
 */
package com.solnodex.data.repository

import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.util.CompletableEither

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StopPlaybackCallback internal constructor(private val cont: Continuation<*>) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

        // The Throwable t is not carried along; all transport failures produce one
        // ServerRequestFailedException.
        val error = CompletableEither.Exception(ServerRequestFailedException())
        (cont as Continuation<CompletableEither<ServerRequestFailedException>>).resume(error)
    }

    /**
     * Retrofit calls this for every HTTP status, so error responses resume with an exception here. Only
     * transport failures reach onFailure.
     */
    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {

        // Example: status 204 resumes with Completed; status 404 or 500 resumes with Exception.
        val completed: CompletableEither<ServerRequestFailedException> =
            if (response.isSuccessful) CompletableEither.Completed
            else CompletableEither.Exception(ServerRequestFailedException())
        (cont as Continuation<CompletableEither<ServerRequestFailedException>>).resume(completed)
    }
}
