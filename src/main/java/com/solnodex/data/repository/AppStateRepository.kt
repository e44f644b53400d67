/*
 * Polls whether the app is in the foreground and publishes only changes. Each read is a one-shot
 * Flowable; take(1) completes it so that repeatWhen with RxRepeatWithDelay(200) can subscribe
 * again, and distinctUntilChanged plus a 200 ms throttleLast pass on the latest new state, on the
 * io scheduler.
 */
package com.solnodex.data.repository

import android.content.Context

import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.isAppOnForeground
import com.solnodex.data.util.RxRepeatWithDelay
import com.solnodex.domain.entity.AppState
import com.solnodex.domain.repository.IAppStateRepository

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

class AppStateRepository(
    context: Context,
    private val mSchedulerProvider: SchedulerProvider
) : IAppStateRepository {

    private val mContext: Context = context

    override fun observeAppState(): Flowable<AppState> =
        getAppState()
            .take(1)
            .repeatWhen(RxRepeatWithDelay(200))
            .distinctUntilChanged()
            .throttleLast(200L, TimeUnit.MILLISECONDS)
            .subscribeOn(mSchedulerProvider.io)

    private fun getAppState(): Flowable<AppState> =
        Flowable.create({ emitter ->
            val appState = if (mContext.isAppOnForeground()) {
                AppState.FOREGROUND
            } else {
                AppState.BACKSTAGE
            }
            // The emitter never completes, so without the take(1) downstream repeatWhen would
            // never get to repeat.
            emitter.onNext(appState)
        }, BackpressureStrategy.BUFFER)
}
