/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so each accepted item is passed to the function
 * and its return value dropped.
 */
package com.solnodex.data.repository

import io.reactivex.functions.Consumer

import kotlin.jvm.functions.Function1

internal class FunctionConsumer internal constructor(private val function: Function1<Any?, Any?>) : Consumer<Any> {

    override fun accept(t: Any) {
        function.invoke(t)
    }
}
