/*
 * Builds the content API stack as Dagger singletons. The token manager and the token factory,
 * which is fed the base URL, auth endpoint, secret and user repository, go into an authenticating
 * interceptor. That interceptor is the only one on the qualified OkHttpClient, from which each
 * service interface is created through its own Retrofit instance. Qualifier annotations keep these
 * Strings, the Gson, the Interceptor and the client apart from same-typed bindings in other
 * modules. The same secret and Gson also go to the external URL manager.
 */
package com.solnodex.data.di

import com.solnodex.common.qualifiers.AirableApi
import com.solnodex.common.qualifiers.AirableAuthEndpoint
import com.solnodex.common.qualifiers.AirableBaseUrl
import com.solnodex.common.qualifiers.AirableSecret
import com.solnodex.data.dataSource.airable.AirableAuthenticator
import com.solnodex.data.dataSource.airable.AirableTokenFactory
import com.solnodex.data.dataSource.airable.AirableTokenManager
import com.solnodex.data.dataSource.airable.AmazonApiService
import com.solnodex.data.dataSource.airable.HighResAudioService
import com.solnodex.data.dataSource.airable.PodcastApiService
import com.solnodex.data.dataSource.airable.RadioApiService
import com.solnodex.data.services.ExternalUrlManager
import com.solnodex.data.util.AIRABLE_AUTH_ENDPOINT
import com.solnodex.data.util.AIRABLE_BASE_URL
import com.solnodex.data.util.AIRABLE_SECRET
import com.solnodex.domain.repository.IUserRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The content API (radio, podcasts, high-res audio, Amazon): one signed client shared by the four
 * services, all on the same base URL.
 */
@Module
class AirableModule {

    /**
     * A single token manager per component, so the interceptor and any other consumer get the same
     * instance.
     */
    @Provides
    @Singleton
    fun provideTokenManager(): AirableTokenManager = AirableTokenManager()

    /**
     * The qualifier is what separates this String from the auth endpoint and the secret, which are
     * also plain Strings; an unqualified String injection would not pick it up.
     */
    @[Provides Singleton AirableBaseUrl]
    fun provideBaseUrl(): String = AIRABLE_BASE_URL

    @[Provides Singleton AirableAuthEndpoint]
    fun provideAuthEndpoint(): String = AIRABLE_AUTH_ENDPOINT

    @[Provides Singleton AirableSecret]
    fun provideSecret(): String = AIRABLE_SECRET

    /**
     * Qualified so that this Gson does not clash with the Gson that CloudModule binds under its
     * own qualifier.
     */
    @[Provides Singleton AirableApi]
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideTokenFactory(
        @AirableBaseUrl baseUrl: String,
        @AirableAuthEndpoint endpoint: String,
        @AirableSecret secret: String,
        userRepository: IUserRepository
    ): AirableTokenFactory = AirableTokenFactory(baseUrl, endpoint, secret, userRepository)

    @[Provides Singleton AirableApi]
    /**
     * Bound as a plain Interceptor under the qualifier, so provideHttpClient receives this
     * instance without depending on its concrete class.
     */
    fun provideAirableAuthenticator(
        airableTokenManager: AirableTokenManager,
        airableTokenFactory: AirableTokenFactory,
        @AirableApi gson: Gson
    ): Interceptor = AirableAuthenticator(airableTokenManager, airableTokenFactory, gson)

    @[Provides Singleton AirableApi]
    /**
     * Added with addInterceptor, so it runs for every call made by every service built on this
     * client.
     */
    fun provideHttpClient(@AirableApi airableAuthenticator: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(airableAuthenticator)
            .build()

    @Provides
    @Singleton
    fun provideRadioApiService(
        @AirableApi httpClient: OkHttpClient,
        @AirableBaseUrl baseUrl: String
    ): RadioApiService = retrofit(httpClient, baseUrl).create(RadioApiService::class.java)

    @Provides
    @Singleton
    fun providePodcastApiService(
        @AirableApi httpClient: OkHttpClient,
        @AirableBaseUrl baseUrl: String
    ): PodcastApiService = retrofit(httpClient, baseUrl).create(PodcastApiService::class.java)

    @Provides
    @Singleton
    fun provideHighResAudioService(
        @AirableApi httpClient: OkHttpClient,
        @AirableBaseUrl baseUrl: String
    ): HighResAudioService = retrofit(httpClient, baseUrl).create(HighResAudioService::class.java)

    @Provides
    @Singleton
    fun provideAmazonApiService(
        @AirableApi httpClient: OkHttpClient,
        @AirableBaseUrl baseUrl: String
    ): AmazonApiService = retrofit(httpClient, baseUrl).create(AmazonApiService::class.java)

    @Provides
    @Singleton
    fun provideExternalUrlManager(
        @AirableSecret secret: String,
        @AirableApi gson: Gson
    ): ExternalUrlManager = ExternalUrlManager(secret, gson)

    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in '/'. The RxJava 2 adapter lets
     * service methods return Rx types, and the converter parses bodies with its own default Gson,
     * not the qualified one.
     */
    private fun retrofit(httpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .client(httpClient)
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
