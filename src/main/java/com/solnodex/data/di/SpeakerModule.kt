/*
 * Wires the speaker networking graph for Dagger: one OkHttpClient and one Gson, both under the
 * SpeakerApi qualifier, feed a Retrofit SpeakerApiService that uses RxJava 2 call adapters. That
 * service, the shared UrlBuilder and the session manager are then handed to EventQueueManager, the
 * heartbeat service and SpeakerService, so within one component they all hold the same singleton
 * instances. Dagger derives the construction order from the parameter lists.
 */
package com.solnodex.data.di

import android.content.Context
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.qualifiers.ApplicationContext
import com.solnodex.common.qualifiers.SpeakerApi
import com.solnodex.data.dataSource.airable.AirableTokenFactory
import com.solnodex.data.dataSource.cloudHearing.CloudHearingApiService
import com.solnodex.data.dataSource.heartbeat.HeartbeatService
import com.solnodex.data.dataSource.heartbeat.PingHeartbeatService
import com.solnodex.data.dataSource.music.FirmwareApiService
import com.solnodex.data.dataSource.nsd.NsdSpeakerScanner
import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.dataSource.speaker.models.NetworkScanResult
import com.solnodex.data.repository.SpeakerService
import com.solnodex.data.services.EventQueueManager
import com.solnodex.data.services.LocalSpeakerSessionManager
import com.solnodex.data.services.SoftApService
import com.solnodex.data.services.SpeakerScanner
import com.solnodex.data.services.SpeakerSessionManager
import com.solnodex.data.services.StringResolver
import com.solnodex.data.util.HttpLoggingInterceptor
import com.solnodex.data.util.NetworkScanDeserializer
import com.solnodex.domain.repository.IDeviceRepository
import com.solnodex.domain.repository.ISpeakerService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class SpeakerModule {

    /**
     * Bound to the SpeakerSessionManager type, so the heartbeat service and SpeakerService both
     * receive this one instance.
     */
    @Provides
    @Singleton
    fun provideSpeakerSessionManager(): SpeakerSessionManager = LocalSpeakerSessionManager()

    @Provides
    @Singleton
    fun provideEventQueueManager(
        apiService: SpeakerApiService,
        urlBuilder: UrlBuilder
    ) = EventQueueManager(apiService, urlBuilder)

    /**
     * The SpeakerApi qualifier keeps this client apart from any unqualified OkHttpClient, so an
     * injection point must carry the same qualifier to receive it.
     */
    @[Provides Singleton SpeakerApi]
    fun provideHttpClient(): OkHttpClient {
        // All four limits use 20 seconds; callTimeout spans the whole call, so a request ends
        // after 20 s in total even if each read or write stays under its own limit.
        val timeout = 20L
        val loggingInterceptor = HttpLoggingInterceptor("HttpsLog- ").apply {
            setPrintLevel(HttpLoggingInterceptor.Level.BASIC)
            setColorLevel(Level.INFO)
        }
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .callTimeout(timeout, TimeUnit.SECONDS)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Every NetworkScanResult parsed through this instance goes through NetworkScanDeserializer
     * instead of Gson's default reflective mapping, both in Retrofit responses and in
     * SpeakerService.
     */
    @[Provides Singleton SpeakerApi]
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(NetworkScanResult::class.java, NetworkScanDeserializer())
        .create()

    /**
     * The RxJava 2 adapter lets interface methods return Rx types, and the Gson converter parses
     * bodies with the custom deserializer.
     */
    @[Provides Singleton]
    fun provideSpeakerApiService(
        @SpeakerApi httpClient: OkHttpClient,
        @SpeakerApi gson: Gson
    ): SpeakerApiService = Retrofit.Builder()
        .client(httpClient)
        .baseUrl("http://speaker-api.example")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(SpeakerApiService::class.java)

    /**
     * EventQueueManager, SpeakerService and the heartbeat service all share this one UrlBuilder.
     */
    @[Provides Singleton]
    fun provideUrlBuilder(): UrlBuilder = UrlBuilder()

    /**
     * Arguments are passed in SpeakerService's constructor order. Only the ISpeakerService type is
     * bound here, so a request for the concrete SpeakerService is not met by this method.
     */
    @Provides
    @Singleton
    fun provideSpeakerService(
        stringResolver: StringResolver,
        firmwareApiService: FirmwareApiService,
        apiService: SpeakerApiService,
        cloudHearingApiService: CloudHearingApiService,
        sessionManager: SpeakerSessionManager,
        speakerScanner: SpeakerScanner,
        schedulerProvider: SchedulerProvider,
        urlBuilder: UrlBuilder,
        eventQueueManager: EventQueueManager,
        heartbeatService: HeartbeatService,
        softApService: SoftApService,
        @SpeakerApi gson: Gson,
        airableTokenFactory: AirableTokenFactory,
    ): ISpeakerService = SpeakerService(
        stringResolver,
        firmwareApiService,
        apiService,
        cloudHearingApiService,
        sessionManager,
        speakerScanner,
        schedulerProvider,
        urlBuilder,
        eventQueueManager,
        heartbeatService,
        softApService,
        gson,
        airableTokenFactory,
    )

    /**
     * The application context keeps this singleton scanner from holding any shorter-lived context.
     */
    @Provides
    @Singleton
    fun provideSpeakerScanner(@ApplicationContext context: Context): SpeakerScanner =
        NsdSpeakerScanner(context)

    /**
     * PingHeartbeatService takes eventQueueManager before apiService, the reverse of this
     * parameter list, so edits must follow the constructor's order.
     */
    @Provides
    @Singleton
    fun provideHeartbeatService(
        urlBuilder: UrlBuilder,
        schedulerProvider: SchedulerProvider,
        sessionManager: SpeakerSessionManager,
        apiService: SpeakerApiService,
        eventQueueManager: EventQueueManager,
    ): HeartbeatService = PingHeartbeatService(
        urlBuilder,
        schedulerProvider,
        sessionManager,
        eventQueueManager,
        apiService,
    )

    /**
     * Needs an IDeviceRepository binding from elsewhere in the component.
     */
    @Provides
    @Singleton
    fun provideSoftApService(
        deviceRepository: IDeviceRepository,
    ) = SoftApService(deviceRepository)
}
