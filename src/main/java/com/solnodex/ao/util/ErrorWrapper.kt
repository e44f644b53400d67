package com.solnodex.ao.util

/**
 * Wraps an error together with the type [OperationType] of operation it came from.
 */
class ErrorWrapper private constructor(val error: Throwable, val operation: OperationType) {
    /**
     * The private constructor forces callers through get() or set(), so every wrapper carries an
     * operation type.
     */
    enum class OperationType {GET, SET}
    companion object {
        fun get(throwable: Throwable) = ErrorWrapper(throwable, OperationType.GET)
        fun set(throwable: Throwable) = ErrorWrapper(throwable, OperationType.SET)
    }
}
