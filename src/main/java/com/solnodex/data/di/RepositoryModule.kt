/*
 * Tells Dagger how to build the data layer's repositories. Each provider method takes its
 * dependencies as parameters, which Dagger resolves from other bindings, and returns a concrete
 * repository typed as its domain interface, so callers inject only the interfaces. Every method is
 * @Singleton, so the component that installs this module shares one instance of each repository,
 * and IListenRepository receives that same IUserRepository instance.
 */
package com.solnodex.data.di

import android.content.Context

import androidx.work.WorkManager

import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.qualifiers.ApplicationContext
import com.solnodex.common.qualifiers.CloudApi
import com.solnodex.data.dataSource.airable.AirableTokenManager
import com.solnodex.data.dataSource.airable.AmazonApiService
import com.solnodex.data.dataSource.airable.HighResAudioService
import com.solnodex.data.dataSource.airable.PodcastApiService
import com.solnodex.data.dataSource.airable.RadioApiService
import com.solnodex.data.dataSource.heartbeat.HeartbeatService
import com.solnodex.data.dataSource.music.MusicApiService
import com.solnodex.data.dataSource.room.AppDatabase
import com.solnodex.data.repository.AppStateRepository
import com.solnodex.data.repository.DeviceRepository
import com.solnodex.data.repository.ListenRepository
import com.solnodex.data.repository.UserRepository
import com.solnodex.data.repository.UserSessionRepository
import com.solnodex.data.services.AWSFactory
import com.solnodex.data.services.EventQueueManager
import com.solnodex.data.services.ExternalUrlManager
import com.solnodex.data.services.UserSessionManager
import com.solnodex.domain.repository.IAppStateRepository
import com.solnodex.domain.repository.IDeviceRepository
import com.solnodex.domain.repository.IListenRepository
import com.solnodex.domain.repository.IUserRepository
import com.solnodex.domain.repository.IUserSessionRepository
import com.solnodex.domain.services.ErrorLogger
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Passes its eight dependencies positionally in the order UserRepository's constructor takes
     * them. This singleton is also the IUserRepository that provideRadioRepository receives.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        userSessionManager: UserSessionManager,
        eventQueueManager: EventQueueManager,
        appDatabase: AppDatabase,
        schedulerProvider: SchedulerProvider,
        awsFactory: AWSFactory,
        airableTokenManager: AirableTokenManager,
        workManager: WorkManager,
        errorLogger: ErrorLogger
    ): IUserRepository =
        UserRepository(
            userSessionManager,
            eventQueueManager,
            appDatabase,
            schedulerProvider,
            awsFactory,
            airableTokenManager,
            workManager,
            errorLogger
        )

    /**
     * Needs only the session manager, AWSFactory and ErrorLogger, so building it does not require
     * AppDatabase or SchedulerProvider.
     */
    @Provides
    @Singleton
    fun provideUserSessionRepository(
        userSessionManager: UserSessionManager,
        awsFactory: AWSFactory,
        errorLogger: ErrorLogger
    ): IUserSessionRepository =
        UserSessionRepository(userSessionManager, awsFactory, errorLogger)

    @Provides
    @Singleton
    fun provideDeviceRepository(
        @ApplicationContext context: Context,
        schedulerProvider: SchedulerProvider,
        heartbeatService: HeartbeatService
    ): IDeviceRepository =
        DeviceRepository(context, schedulerProvider, heartbeatService)

    /**
     * Takes the same qualified Context and SchedulerProvider bindings as the device repository.
     */
    @Provides
    @Singleton
    fun provideAppStateRepository(
        @ApplicationContext context: Context,
        schedulerProvider: SchedulerProvider
    ): IAppStateRepository =
        AppStateRepository(context, schedulerProvider)

    @Provides
    @Singleton
    fun provideRadioRepository(
        radioApiService: RadioApiService,
        musicApiService: MusicApiService,
        podcastApiService: PodcastApiService,
        highResAudioService: HighResAudioService,
        amazonApiService: AmazonApiService,
        schedulerProvider: SchedulerProvider,
        appDatabase: AppDatabase,
        externalUrlManager: ExternalUrlManager,
        userRepository: IUserRepository,
        workManager: WorkManager,
        @CloudApi gson: Gson
    ): IListenRepository =
        ListenRepository(
            radioApiService,
            musicApiService,
            podcastApiService,
            highResAudioService,
            amazonApiService,
            schedulerProvider,
            appDatabase,
            externalUrlManager,
            userRepository,
            workManager,
            gson
        )
}
