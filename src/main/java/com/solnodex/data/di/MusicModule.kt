/*
 * Reads stored values through PreferenceUtil and hands them to MusicAuthenticator, which is
 * installed on a qualified OkHttpClient. MusicApiService and FirmwareApiService are both built
 * from Retrofit instances over that client and the music base URL. Because the two services share
 * one client, any change to the interceptor also affects firmware requests.
 */
package com.solnodex.data.di

import android.content.Context
import com.solnodex.common.qualifiers.ApplicationContext
import com.solnodex.common.qualifiers.MusicApi
import com.solnodex.common.qualifiers.MusicBaseUrl
import com.solnodex.data.dataSource.music.FirmwareApiService
import com.solnodex.data.dataSource.music.MusicApiService
import com.solnodex.data.dataSource.music.MusicAuthenticator
import com.solnodex.data.util.MUSIC_BASE_URL
import com.solnodex.data.util.PreferenceUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The music API and the firmware API of the Music series: one client carrying the stored music
 * token, one base URL.
 */
@Module
class MusicModule {

    @Provides
    @Singleton
    fun providePreferenceUtil(@ApplicationContext context: Context): PreferenceUtil =
        PreferenceUtil(context)

    @[Provides Singleton MusicApi]
    /**
     * Bound as a plain Interceptor under the qualifier, so provideHttpClient receives it without
     * depending on its concrete class.
     */
    fun provideMusicAuthenticator(preferenceUtil: PreferenceUtil): Interceptor =
        MusicAuthenticator(preferenceUtil)

    @[Provides Singleton MusicApi]
    fun provideHttpClient(@MusicApi musicAuthenticator: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(musicAuthenticator)
            .build()

    @[Provides Singleton MusicBaseUrl]
    fun provideBaseUrl(): String = MUSIC_BASE_URL

    @Provides
    @Singleton
    fun provideMusicApiService(
        @MusicApi httpClient: OkHttpClient,
        @MusicBaseUrl baseUrl: String
    ): MusicApiService = retrofit(httpClient, baseUrl).create(MusicApiService::class.java)

    @Provides
    @Singleton
    fun provideFirmwareApiService(
        @MusicApi httpClient: OkHttpClient,
        @MusicBaseUrl baseUrl: String
    ): FirmwareApiService = retrofit(httpClient, baseUrl).create(FirmwareApiService::class.java)

    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in '/'; response bodies are parsed
     * with the converter's own default Gson.
     */
    private fun retrofit(httpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .client(httpClient)
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
