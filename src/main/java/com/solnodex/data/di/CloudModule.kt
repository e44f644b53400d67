/*
 * Chains the injected factory into CloudTokenFactory, that into the CloudAuthenticator
 * interceptor, and that into the qualified OkHttpClient. Retrofit then uses this client to create
 * CloudApiService on the cloud base URL. Every link is a singleton, so all calls share one token
 * factory and one interceptor. A separate Gson is also bound under the same qualifier for other
 * consumers.
 */
package com.solnodex.data.di

import com.solnodex.common.qualifiers.CloudApi
import com.solnodex.common.qualifiers.CloudBaseUrl
import com.solnodex.data.dataSource.cloud.CloudApiService
import com.solnodex.data.dataSource.cloud.CloudAuthenticator
import com.solnodex.data.dataSource.cloud.CloudTokenFactory
import com.solnodex.data.services.AWSFactory
import com.solnodex.data.util.CLOUD_BASE_URL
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
 * The my-collection cloud API, called with the signed-in user's token.
 */
@Module
class CloudModule {

    @Provides
    @Singleton
    fun provideCloudTokenFactory(awsFactory: AWSFactory): CloudTokenFactory =
        CloudTokenFactory(awsFactory)

    @[Provides Singleton CloudApi]
    /**
     * Bound as a plain Interceptor; the qualifier is the only thing that ties it to
     * provideHttpClient below.
     */
    fun provideCloudAuthenticator(cloudTokenFactory: CloudTokenFactory): Interceptor =
        CloudAuthenticator(cloudTokenFactory)

    @[Provides Singleton CloudApi]
    fun provideHttpClient(@CloudApi cloudAuthenticator: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(cloudAuthenticator)
            .build()

    @[Provides Singleton CloudBaseUrl]
    fun provideBaseUrl(): String = CLOUD_BASE_URL

    /**
     * The converter here builds its own default Gson and does not use the qualified Gson provided
     * at the end of this module.
     */
    @Provides
    @Singleton
    fun provideCloudApiService(
        @CloudApi httpClient: OkHttpClient,
        @CloudBaseUrl baseUrl: String
    ): CloudApiService = Retrofit.Builder()
        .client(httpClient)
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CloudApiService::class.java)

    @[Provides Singleton CloudApi]
    fun provideGson(): Gson = Gson()
}
