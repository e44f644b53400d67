/*
 * Downloads the collection from the cloud API as background work and replaces the local Room table
 * with it. createWork fetches the collection, maps it to the local model, deletes every stored row
 * and then inserts the new ones. The nested Factory hands the injected API and database to each
 * worker it builds.
 */
package com.solnodex.data.dataSource.cloud.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.solnodex.data.dataSource.cloud.CloudApiService
import com.solnodex.data.dataSource.room.AppDatabase
import com.solnodex.data.util.ChildWorkerFactory
import com.solnodex.data.util.toMyCollection
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class GetCloudCollectionWorker(
    appContext: Context,
    params: WorkerParameters,
    private val cloudApiService: CloudApiService,
    private val appDatabase: AppDatabase
) : RxWorker(appContext, params) {

    private val maxNumOfRetries = 3

    override fun createWork(): Single<Result> {
        Timber.d("Inside get")
        // This is chosen once per run from the attempt count. Attempt counts 0, 1 and 2 ask for a
        // retry, and a count of 3 or more reports failure.
        val retry =
            if (runAttemptCount < maxNumOfRetries) Result.retry() else Result.failure()

        return cloudApiService.getMyCollection()
            .doOnSubscribe {
                Timber.d("Subscribed to GET")
            }
            .map { it.collection.toMyCollection() }
            .doOnError { e -> Timber.e(e, "Get failed") }
            .doOnSuccess {
                Timber.d("Get success")
            }
            .flatMapCompletable {
                // Rows are deleted before the insert, so the table ends up holding only the
                // fetched list. An error in the fetch, the mapping or either database step gives
                // the retry result above.
                appDatabase.myCollectionDao().deleteAll()
                    .andThen(appDatabase.myCollectionDao().addAll(it))
            }.toSingle { Result.success() }.onErrorReturnItem(retry)
    }

    class Factory @Inject constructor(
        private val cloudApi: CloudApiService,
        private val appDatabase: AppDatabase
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            return GetCloudCollectionWorker(
                appContext,
                workerParams,
                cloudApi,
                appDatabase
            )
        }
    }
}
