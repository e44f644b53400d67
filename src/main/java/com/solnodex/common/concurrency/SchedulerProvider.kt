package com.solnodex.common.concurrency

import com.solnodex.domain.util.ThreadDispatcher
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * RxJava counterpart of the coroutine dispatchers; UI work lands on the Android main thread.
 */
class SchedulerProvider : ThreadDispatcher<Scheduler> {
    override fun getIo(): Scheduler = Schedulers.io()
    override fun getComputation(): Scheduler = Schedulers.computation()
    override fun getUi(): Scheduler = AndroidSchedulers.mainThread()
}
