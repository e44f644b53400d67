/*
 * Collects per-worker factories into a map keyed by worker class and wraps that map in
 * AppWorkerFactory. That factory is then installed when WorkManager is initialized by hand. The
 * map values are Providers, so each child factory is obtained only when it is requested.
 */
package com.solnodex.data.di

import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.solnodex.common.qualifiers.ApplicationContext
import com.solnodex.data.dataSource.cloud.workers.GetCloudCollectionWorker
import com.solnodex.data.dataSource.cloud.workers.UpdateCloudCollectionWorker
import com.solnodex.data.util.AppWorkerFactory
import com.solnodex.data.util.ChildWorkerFactory
import com.solnodex.data.util.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
interface WorkManagerModule {

    /* BINDINGS */

    @Binds
    @IntoMap
    @WorkerKey(GetCloudCollectionWorker::class)
    @Singleton
    fun bindGetDataWorker(factory: GetCloudCollectionWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateCloudCollectionWorker::class)
    @Singleton
    fun bindSetDataWorker(factory: UpdateCloudCollectionWorker.Factory): ChildWorkerFactory

    /**
     * Dagger calls these providers as static methods, because the interface module itself is never
     * instantiated.
     */
    @Module
    companion object {

        /* PROVIDERS */

        @Provides
        @Singleton
        @JvmStatic
        fun provideWorkerFactory(
            workers: Map<Class<out ListenableWorker>,
                    @JvmSuppressWildcards Provider<ChildWorkerFactory>>
        ): WorkerFactory = AppWorkerFactory(workers)

        @Provides
        @Singleton
        @JvmStatic
        fun provideWorkManager(
            @ApplicationContext context: Context,
            factory: WorkerFactory
        ): WorkManager {
            val conf = Configuration.Builder()
                .setWorkerFactory(factory)
                .build()
            // WorkManager.initialize throws if WorkManager is already initialized, so this must be
            // the first initialization in the process. The singleton scope limits it to one call
            // per component.
            WorkManager.initialize(context, conf)
            return WorkManager.getInstance(context)
        }
    }
}
