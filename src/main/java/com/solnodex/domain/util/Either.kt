/*
 * Holds either an error value or a success result, and either() runs the callback for whichever
 * side is present and returns its value.
 */
package com.solnodex.domain.util

sealed class Either<out L, out R> {

    data class Exception<out L>(val exception: L): Either<L, Nothing>() {
        val value: L get() = exception
    }
    data class Success<out R>(val result: R): Either<Nothing, R>() {
        val value: R get() = result
    }

    /**
     * Exactly one of these is true, because the sealed class has only these two subclasses.
     */
    val isException get() = this is Exception<L>
    val isSuccess get() = this is Success<R>

    fun <L> exception(a: L) = Exception(a)
    fun <R> success(b: R) = Success(b)

    fun either(fnL: (L) -> Any?, fnR: (R) -> Any?): Any? =
        when (this) {
            is Exception -> fnL(exception)
            is Success -> fnR(result)
        }
}
