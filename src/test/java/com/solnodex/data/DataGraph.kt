/*
 * Builds the data layer by hand from the app's Dagger modules, so tests get real repositories and
 * services without a Dagger component. Each dependency is a lazy property: the first read of a
 * public one, such as listenRepository or speakerService, builds only the chain it needs. Shared
 * pieces such as the scheduler provider, session managers, database and work manager are built
 * once per DataGraph and reused. onHomeWifi sets Robolectric's Wi-Fi and connectivity shadows and
 * returns the graph, so it can be chained after the constructor. The top-level await polls a
 * condition while draining the main looper.
 */
package com.solnodex.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.dataSource.cloud.workers.GetCloudCollectionWorker
import com.solnodex.data.dataSource.cloud.workers.GetCloudCollectionWorker_Factory_Factory
import com.solnodex.data.dataSource.cloud.workers.UpdateCloudCollectionWorker
import com.solnodex.data.dataSource.cloud.workers.UpdateCloudCollectionWorker_Factory_Factory
import com.solnodex.data.di.AirableModule
import com.solnodex.data.di.CloudHearingModule
import com.solnodex.data.di.CloudModule
import com.solnodex.data.di.DataModule
import com.solnodex.data.di.MusicModule
import com.solnodex.data.di.RepositoryModule
import com.solnodex.data.di.RoomModule
import com.solnodex.data.di.SpeakerModule
import com.solnodex.data.di.WorkManagerModule
import com.solnodex.data.services.FirebaseErrorLogger
import com.solnodex.data.util.ChildWorkerFactory
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** The data layer built by its own Dagger modules, in the order the app component wires them. */
class DataGraph(private val context: Context) {
    /**
     * A single SchedulerProvider is passed to every provider below that takes schedulers.
     */
    val schedulers = SchedulerProvider()

    init {
        // WorkManager keeps its instance in static fields, while each test starts the app anew.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // Also removes any delegate an earlier test installed, so WorkManagerImpl.getInstance
        // cannot hand back an instance left over from that test.
        WorkManagerImpl.setDelegate(null)
    }

    /** The phone is on its home Wi-Fi, whose router (127.0.0.1) answers DHCP. */
    fun onHomeWifi() = apply {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Setting DhcpInfo through the shadow makes WifiManager.getDhcpInfo return this gateway to
        // any code that reads it.
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F })
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // Code that uses the older NetworkInfo API sees an active Wi-Fi network that is connected.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Code that uses the capabilities API sees Wi-Fi transport with internet access and a
        // validated connection. The capabilities are attached to the active network that was
        // registered just above.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        connectivity.setNetworkCapabilities(manager.activeNetwork, capabilities)
    }
    /**
     * The modules are plain objects, and calling their provide methods in dependency order takes
     * the place of the app's Dagger component.
     */
    private val data = DataModule()
    private val speaker = SpeakerModule()
    private val repositories = RepositoryModule()
    private val airable = AirableModule()
    private val music = MusicModule()
    private val cloud = CloudModule()
    private val errorLogger = FirebaseErrorLogger()

    /**
     * This one session manager is shared by heartbeat and speakerService; SpeakerServiceTest reads
     * it directly to check whether a speaker is still connected.
     */
    val sessionManager by lazy { speaker.provideSpeakerSessionManager() }
    private val speakerGson by lazy { speaker.provideGson() }
    /**
     * The same speakerGson instance is also passed to provideSpeakerService below.
     */
    private val speakerApi by lazy { speaker.provideSpeakerApiService(speaker.provideHttpClient(), speakerGson) }
    private val urlBuilder by lazy { speaker.provideUrlBuilder() }
    private val eventQueueManager by lazy { speaker.provideEventQueueManager(speakerApi, urlBuilder) }
    /**
     * Reading heartbeat builds speakerApi, urlBuilder and eventQueueManager first. The resulting
     * instance is shared by speakerService and the device repository.
     */
    private val heartbeat by lazy {
        speaker.provideHeartbeatService(urlBuilder, schedulers, sessionManager, speakerApi, eventQueueManager)
    }
    private val userSessionManager by lazy { data.provideUserSessionManager(schedulers) }
    /**
     * awsFactory depends on the user session manager and feeds both the cloud token factory and
     * the two user repositories.
     */
    private val awsFactory by lazy { data.provideAWSFactory(context, userSessionManager) }
    /**
     * Public so that tests can clear tables directly, as MyCollectionTest does. The same database
     * goes to both workers, userRepository and listenRepository.
     */
    val database by lazy { RoomModule().provideRoomDatabase(context) }
    private val tokenManager by lazy { airable.provideTokenManager() }
    /**
     * The cloud client's authenticator gets its tokens from a token factory built on awsFactory.
     */
    private val cloudApi by lazy {
        val client = cloud.provideHttpClient(cloud.provideCloudAuthenticator(cloud.provideCloudTokenFactory(awsFactory)))
        cloud.provideCloudApiService(client, cloud.provideBaseUrl())
    }
    /**
     * Builds WorkManager with a worker factory keyed by worker class. The lambdas read cloudApi
     * and database only when a worker factory is created, so building workManager does not yet
     * build the cloud client.
     */
    val workManager by lazy {
        val get = GetCloudCollectionWorker_Factory_Factory.create({ cloudApi }, { database })
        val update = UpdateCloudCollectionWorker_Factory_Factory.create({ cloudApi }, { database })
        // Each Provider calls the generated factory's get, so every request yields a new
        // ChildWorkerFactory for that worker class.
        val workers = mapOf<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>(
            GetCloudCollectionWorker::class.java to Provider { get.get() },
            UpdateCloudCollectionWorker::class.java to Provider { update.get() }
        )
        WorkManagerModule.provideWorkManager(context, WorkManagerModule.provideWorkerFactory(workers))
    }
    /**
     * Reading userRepository also builds workManager, the database, awsFactory and
     * eventQueueManager, since all of them are among its arguments.
     */
    val userRepository by lazy {
        repositories.provideUserRepository(userSessionManager, eventQueueManager, database, schedulers, awsFactory,
            tokenManager, workManager, errorLogger)
    }
    val userSessionRepository by lazy { repositories.provideUserSessionRepository(userSessionManager, awsFactory, errorLogger) }
    /**
     * The Airable token factory takes userRepository, so any Airable client builds the user layer
     * first. speakerService receives this factory as well.
     */
    private val airableTokenFactory by lazy {
        airable.provideTokenFactory(airable.provideBaseUrl(), airable.provideAuthEndpoint(), airable.provideSecret(), userRepository)
    }
    private val airableClient by lazy {
        // This one Airable client, whose authenticator combines the token manager and token
        // factory, serves every Airable service created in listenRepository.
        airable.provideHttpClient(airable.provideAirableAuthenticator(tokenManager, airableTokenFactory, airable.provideGson()))
    }
    /**
     * The music client serves both the firmware service in speakerService and the music service in
     * listenRepository.
     */
    private val musicClient by lazy { music.provideHttpClient(music.provideMusicAuthenticator(music.providePreferenceUtil(context))) }

    /**
     * CloudHearingModule is used only by speakerService, so it is created here and nowhere else.
     */
    val speakerService by lazy {
        val cloudHearing = CloudHearingModule()
        speaker.provideSpeakerService(
            data.provideStringResolver(context),
            music.provideFirmwareApiService(musicClient, music.provideBaseUrl()),
            speakerApi,
            cloudHearing.provideCloudHearingApiService(cloudHearing.provideHttpClient(), cloudHearing.provideBaseUrl()),
            sessionManager,
            speaker.provideSpeakerScanner(context),
            schedulers,
            urlBuilder,
            eventQueueManager,
            heartbeat,
            speaker.provideSoftApService(repositories.provideDeviceRepository(context, schedulers, heartbeat)),
            speakerGson,
            airableTokenFactory
        )
    }
    val listenRepository by lazy {
        // The radio, podcast, high-res and Amazon services all share this one Airable base URL.
        val url = airable.provideBaseUrl()
        repositories.provideRadioRepository(
            airable.provideRadioApiService(airableClient, url),
            music.provideMusicApiService(musicClient, music.provideBaseUrl()),
            airable.providePodcastApiService(airableClient, url),
            airable.provideHighResAudioService(airableClient, url),
            airable.provideAmazonApiService(airableClient, url),
            schedulers, database,
            airable.provideExternalUrlManager(airable.provideSecret(), airable.provideGson()),
            userRepository, workManager, cloud.provideGson()
        )
    }
}

/** Waits for the app's background work, letting the main looper run meanwhile. */
fun await(seconds: Long = 20, condition: () -> Boolean) {
    // The deadline is fixed once at the start: 20 seconds by default, so 20 000 ms after the call.
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        // Robolectric's main looper does not run queued work by itself. Idling it lets Handler
        // posts, LiveData and main-thread Rx callbacks run while the test thread waits.
        shadowOf(Looper.getMainLooper()).idle()
        // The condition is checked before any idling, so a condition that is already true returns
        // at once. The deadline is checked only after an idle, so even seconds = 0 gets one full
        // try.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${seconds}s")
        // The short sleep gives background threads time to make progress between checks.
        Thread.sleep(50)
    }
}
