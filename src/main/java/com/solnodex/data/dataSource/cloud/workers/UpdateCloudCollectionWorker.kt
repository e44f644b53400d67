/*
 * Uploads the locally stored collection to the cloud API as background work. createWork reads
 * every row from the Room table, converts the rows to the cloud format and posts them, logging
 * each stage. The nested Factory passes the injected API and database into each worker it creates.
 */
package com.solnodex.data.dataSource.cloud.workers

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.solnodex.data.dataSource.cloud.CloudApiService
import com.solnodex.data.dataSource.room.AppDatabase
import com.solnodex.data.util.ChildWorkerFactory
import com.solnodex.data.util.toCloudCollection
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class UpdateCloudCollectionWorker(
    appContext: Context,
    params: WorkerParameters,
    private val cloudApiService: CloudApiService,
    private val appDatabase: AppDatabase
) : RxWorker(appContext, params) {

    private val maxNumOfRetries = 3

    override fun createWork(): Single<Result> {
        Timber.w("Inside post")
        // This uses the same cap as the download worker: attempt counts 0 to 2 retry, and 3 or
        // more fail.
        val retry =
            if (runAttemptCount < maxNumOfRetries) Result.retry() else Result.failure()

        // The rows are read from the local table, which holds the list that was just saved: the
        // work's input Data (10240 bytes at most) is too small for a full collection.
        return appDatabase.myCollectionDao().getAll()
            .flatMap { cloudApiService.saveToMyCollection(it.toCloudCollection()) }
            .doOnSubscribe {
                Log.e("MISS", "Subscribed to POST")
                Timber.d("Subscribed to POST")
            }
            .doOnError { e ->
                Log.e("MISS", "Post failed: $e")
                Timber.e(e, "Post failed")
            }
            .doOnSuccess {
                Log.e("MISS", "Post success")
                Timber.w("Post success")
            }
            .map { Result.success() }
            .onErrorReturnItem(retry)
    }

     class Factory @Inject constructor(
         private val cloudApi: CloudApiService,
         private val appDatabase: AppDatabase
     ) : ChildWorkerFactory {
        /**
         * Each call builds a new worker around the same injected dependencies.
         */
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            return UpdateCloudCollectionWorker(
                appContext,
                workerParams,
                cloudApi,
                appDatabase
            )
        }

    }
}
