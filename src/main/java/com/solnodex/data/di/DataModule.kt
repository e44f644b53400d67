/*
 * Provides three app-wide singletons: a user session manager driven by the scheduler provider, a
 * factory built from the application context and that session manager, and a string resolver over
 * the same context. Through the includes list, installing this one module puts every binding from
 * the other nine modules into the component as well.
 */
package com.solnodex.data.di

import android.content.Context
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.qualifiers.ApplicationContext
import com.solnodex.data.services.AWSFactory
import com.solnodex.data.services.StringResolver
import com.solnodex.data.services.UserSessionManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The one data module the app component installs; it brings in every other data module.
 */
@Module(
    includes = [
        RepositoryModule::class,
        UseCaseModule::class,
        SpeakerModule::class,
        AirableModule::class,
        MusicModule::class,
        CloudHearingModule::class,
        RoomModule::class,
        CloudModule::class,
        WorkManagerModule::class
    ]
)
class DataModule {

    @Provides
    @Singleton
    fun provideUserSessionManager(schedulerProvider: SchedulerProvider): UserSessionManager =
        UserSessionManager(schedulerProvider)

    @Provides
    @Singleton
    fun provideAWSFactory(
        @ApplicationContext context: Context,
        userSessionManager: UserSessionManager
    ): AWSFactory = AWSFactory(context, userSessionManager)

    @Provides
    @Singleton
    fun provideStringResolver(@ApplicationContext context: Context): StringResolver =
        StringResolver(context)
}
