/*
 * Supplies three execution contexts of generic type T: ui, io and computation.
 */
package com.solnodex.domain.util

interface ThreadDispatcher<out T> {

    val ui: T
    val io: T
    val computation: T

}
