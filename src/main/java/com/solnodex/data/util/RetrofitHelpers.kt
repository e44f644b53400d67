/*
 * Wraps Retrofit calls into the domain's Either and CompletableEither results. The handle
 * functions run a suspend block and turn any thrown exception into ServerRequestFailedException or
 * SpeakerNotConnectedException. The mapping functions return Success or Completed when the
 * response status is successful, and ServerRequestFailedException otherwise. A mapper called
 * inside a handle block therefore reports both thrown errors and bad statuses as values.
 */
package com.solnodex.data.util

import com.solnodex.domain.exception.ServerRequestFailedException
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import retrofit2.Response

// Malformed responses map to a server failure, anything else to a lost speaker connection
suspend inline fun <T> handleRetrofitCall(onSuccess: suspend () -> Either<Exception, T>): Either<Exception, T> {
    return try {
        onSuccess()
    } catch (exception: Exception) {
        if (exception is NullPointerException || exception is IllegalArgumentException) {
            Either.Exception(ServerRequestFailedException())
        } else {
            Either.Exception(SpeakerNotConnectedException())
        }
    }
}

/**
 * Only NullPointerException counts as a server failure here, so an IllegalArgumentException
 * becomes SpeakerNotConnectedException, unlike in handleRetrofitCall.
 */
suspend inline fun handleRetrofitCompletableCall(onSuccess: suspend () -> CompletableEither<Exception>): CompletableEither<Exception> {
    return try {
        onSuccess()
    } catch (exception: Exception) {
        if (exception is NullPointerException) {
            CompletableEither.Exception(ServerRequestFailedException())
        } else {
            CompletableEither.Exception(SpeakerNotConnectedException())
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <I, T : Response<I>, R> T.mapAsEither(map: (value: I) -> R): Either<Exception, R> {
    return if (this.isSuccessful) {
        // A null body passes the unchecked cast unchanged. If map then dereferences it,
        // handleRetrofitCall turns the resulting NullPointerException into
        // ServerRequestFailedException.
        Either.Success(map(this.body() as I))
    } else {
        Either.Exception(ServerRequestFailedException())
    }
}

/**
 * Only the status decides the result, and the body is never read.
 */
fun <I, T : Response<I>> T.toCompletableEither(): CompletableEither<Exception> {
    return if (this.isSuccessful) {
        CompletableEither.Completed
    } else {
        CompletableEither.Exception(ServerRequestFailedException())
    }
}

/**
 * Plain function form for call sites that pass the response as an argument. JvmName is needed
 * because after erasure it would share the extension's JVM signature.
 */
@JvmName("toCompletableEitherOf")
fun <I> toCompletableEither(response: Response<I>): CompletableEither<Exception> = response.toCompletableEither()
