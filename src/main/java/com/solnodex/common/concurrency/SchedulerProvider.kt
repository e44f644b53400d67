/*
 * Gives ThreadDispatcher's io, computation and ui roles as RxJava schedulers: the shared io and
 * computation pools, and the Android main thread.
 */
package com.solnodex.common.concurrency

import com.solnodex.domain.util.ThreadDispatcher
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider : ThreadDispatcher<Scheduler> {
    override val io: Scheduler = Schedulers.io()
    override val computation: Scheduler = Schedulers.computation()
    override val ui: Scheduler = AndroidSchedulers.mainThread()
}
