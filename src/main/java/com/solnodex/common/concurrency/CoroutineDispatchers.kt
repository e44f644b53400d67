/*
 * Maps ThreadDispatcher's io, computation and ui roles to the IO, Default and Main coroutine
 * dispatchers.
 */
package com.solnodex.common.concurrency

import com.solnodex.domain.util.ThreadDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineDispatchers : ThreadDispatcher<CoroutineDispatcher> {
    override val io = Dispatchers.IO
    override val computation = Dispatchers.Default
    override val ui: CoroutineDispatcher = Dispatchers.Main
}
