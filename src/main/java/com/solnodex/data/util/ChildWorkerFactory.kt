/*
 * Per-worker-type factory that AppWorkerFactory selects and calls to build the ListenableWorker.
 */
package com.solnodex.data.util

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker
}
