/*
 * Builds WorkManager workers by finding the injected ChildWorkerFactory provider for the requested
 * class and delegating construction to it; unmatched names throw rather than return null.
 */
package com.solnodex.data.util

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class AppWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val childWorkerFactory = workerFactories
            .entries
            .find { Class.forName(workerClassName).isAssignableFrom(it.key) }
            ?.value
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")

        return childWorkerFactory.get().create(appContext, workerParameters)
    }
}
