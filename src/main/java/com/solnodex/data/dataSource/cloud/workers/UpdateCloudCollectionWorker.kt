package com.solnodex.data.dataSource.cloud.workers

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.solnodex.common.qualifiers.CloudApi
import com.solnodex.data.dataSource.cloud.CloudApiService
import com.solnodex.data.dataSource.room.entity.MyCollection
import com.solnodex.data.util.ChildWorkerFactory
import com.solnodex.data.util.toCloudCollection
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import timber.log.Timber
import java.lang.reflect.Type
import javax.inject.Inject

class UpdateCloudCollectionWorker(
    appContext: Context,
    params: WorkerParameters,
    private val cloudApiService: CloudApiService,
    private val gsonRequest: Gson
) : RxWorker(appContext, params) {

    /**
     * A TypeToken keeps the List<MyCollection> element type that a plain class literal would lose
     * to erasure.
     */
    private val type: Type = object : TypeToken<List<MyCollection>>() {}.type

    private val maxNumOfRetries = 3

    override fun createWork(): Single<Result> {
        Timber.w("Inside post")
        // Same limit as the GET worker: retry on runs 0–2, failure from run 3 on.
        val retry =
            if (runAttemptCount < maxNumOfRetries) Result.retry() else Result.failure()

        // The rows arrive as JSON under UPDATE_CLOUD_COLLECTION_LIST. Parsing runs before the Rx
        // chain, so an exception here is not turned into the retry result.
        val myRows = gsonRequest.fromJson<List<MyCollection>>(
            inputData.getString(UPDATE_CLOUD_COLLECTION_LIST),
            type
        )

        return cloudApiService.saveToMyCollection(myRows.toCloudCollection())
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
         @CloudApi private val gson: Gson
     ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            return UpdateCloudCollectionWorker(
                appContext,
                workerParams,
                cloudApi,
                gson
            )
        }

    }
}
