/*
 * Connects a plain OkHttpClient to a Retrofit instance on the cloud-hearing base URL and exposes
 * the resulting CloudHearingApiService as a singleton. Qualifiers keep this client and this URL
 * apart from the clients and Strings that other modules bind. Service calls return RxJava 2 types,
 * and response bodies are converted with Gson.
 */
package com.solnodex.data.di

import com.solnodex.common.qualifiers.CloudHearingApi
import com.solnodex.common.qualifiers.CloudHearingBaseUrl
import com.solnodex.data.dataSource.cloudHearing.CloudHearingApiService
import com.solnodex.data.util.CLOUD_HEARING_BASE_URL
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The cloud-hearing API that speakers' licences are reported to.
 */
@Module
class CloudHearingModule {

    @[Provides Singleton CloudHearingApi]
    /**
     * No interceptor is added, so this client sends requests exactly as the service builds them.
     */
    fun provideHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @[Provides Singleton CloudHearingBaseUrl]
    fun provideBaseUrl(): String = CLOUD_HEARING_BASE_URL

    @Provides
    @Singleton
    fun provideCloudHearingApiService(
        @CloudHearingApi httpClient: OkHttpClient,
        @CloudHearingBaseUrl baseUrl: String
    ): CloudHearingApiService = Retrofit.Builder()
        .client(httpClient)
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CloudHearingApiService::class.java)
}
