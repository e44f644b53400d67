/*
 * Extension helpers chain CompletableEither and Either results so that an exception moves on
 * unchanged while success or completion runs the next step. andThen and the flatMap variants run
 * their block only for a completed or successful receiver, switching between the two result types
 * as needed. map builds on flatMap through the c composition operator. The doOn helpers and
 * doFinally run side effects and return the same receiver, cast to the invariant type.
 */
package com.solnodex.domain.util

suspend inline infix fun <L> CompletableEither<out L>.andThen(
    block: suspend () -> CompletableEither<out L>
): CompletableEither<out L> = if (isCompleted()) block.invoke() else this

/**
 * Runs block whatever the receiver holds and returns block's result, so an earlier exception is
 * dropped.
 */
suspend inline infix fun <L> CompletableEither<out L>.chainWith(
    block: suspend () -> CompletableEither<out L>
): CompletableEither<out L> = block()

suspend inline fun <L, R : Any> CompletableEither<out L>.flatMapEither(
    block: suspend () -> Either<out L, R>
): Either<out L, R> = when (this) {
    is CompletableEither.Completed -> block.invoke()
    is CompletableEither.Exception<out L> -> Either.Exception(value)
}

suspend inline infix fun <L, R : Any> Either<out L, R>.flatMapCompletable(
    block: suspend (R) -> CompletableEither<out L>
): CompletableEither<out L> = when (this) {
    is Either.Success<R> -> block.invoke(value)
    is Either.Exception<out L> -> CompletableEither.Exception(value)
}

/** Returns the first exception among the given calls. */
fun <T : Throwable> getCombinedExceptions(
    vararg calls: Either<out T, *>
): T {
    var exceptions = mutableListOf<T>()
    calls.forEach {
        if (it is Either.Exception) {
            exceptions.add(it.exception)
        }
    }
    return exceptions.first()
}

/** Composes this function with [f]. */
infix fun <A, B, C> Function1<A, B>.c(f: Function1<B, C>): Function1<A, C> {
    return {
        this(it).let(f)
    }
}

fun <T : Any, L : Any, R : Any> Either<out L, R>.flatMap(fn: (R) -> Either<out L, T>): Either<out L, T> {
    return when (this) {
        is Either.Exception -> Either.Exception(exception)
        is Either.Success -> fn(result)
    }
}

infix fun <T : Any, L : Any, R : Any> Either<out L, R>.map(fn: (R) -> T): Either<out L, T> {
    // By its type, success turns a T into an Either, so fn's plain result is wrapped for flatMap,
    // and an exception passes through flatMap untouched.
    return flatMap(fn c this::success)
}

fun <T : Any> CompletableEither<out T>.doOnComplete(block: () -> Unit): CompletableEither<T> {
    if (this is CompletableEither.Completed)
        block.invoke()
    // The unchecked cast returns the same instance, whether or not block ran.
    return this as CompletableEither<T>
}

fun <T : Any> CompletableEither<out T>.doOnError(block: () -> Unit): CompletableEither<T> {
    if (this is CompletableEither.Exception<*>)
        block.invoke()
    return this as CompletableEither<T>
}

fun <T : Any> CompletableEither<out T>.doFinally(block: () -> Unit): CompletableEither<T> {
    block.invoke()
    return this as CompletableEither<T>
}
