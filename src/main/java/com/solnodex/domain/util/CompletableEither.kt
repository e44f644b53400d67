/*
 * Models an outcome that is either an error value or plain completion with no result, and either()
 * runs the callback matching whichever case this is.
 */
package com.solnodex.domain.util

sealed class CompletableEither<out L>{

    data class Exception<out L>(val exception: L): CompletableEither<L>() {
        val value: L get() = exception
    }
    /**
     * Completed carries no data, so one shared object serves every type parameter.
     */
    object Completed: CompletableEither<Nothing>()

    fun isException() = this is Exception<*>
    fun isCompleted() = this is Completed

    fun <L> exception(a: L) = Exception(a)
    fun complete() = Completed

    fun either(fnL: (L) -> Any?, fnR: () -> Any?): Any? =
        when (this) {
            is Exception -> fnL(exception)
            is Completed -> fnR()
        }
}
