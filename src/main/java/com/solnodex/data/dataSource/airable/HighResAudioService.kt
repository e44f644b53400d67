/*
 * Declares the Retrofit endpoints for the highresaudio section, each returning an RxJava Single.
 * Most listing calls take a page number sent as the p query parameter and decode into
 * AirableResponse. Detail lookups and raw URL navigation cover the rest. Login and logout return
 * the raw Retrofit Response, so the caller can read the HTTP status itself; a non-2xx reply is
 * emitted, not raised as an error.
 */
package com.solnodex.data.dataSource.airable

import com.solnodex.data.dataSource.airable.models.AirableDetailResponse
import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.google.gson.JsonElement
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface HighResAudioService {
    /**
     * Username and password go out as query parameters of a GET, and the body is kept as an
     * untyped JsonElement for the caller to inspect.
     */
    @GET("highresaudio/login")
    fun login(
        @Query("username") username: String,
        @Query("password") password: String
    ): Single<Response<JsonElement>>

    @GET("highresaudio/logout")
    fun logout(): Single<Response<Unit>>

    @GET("highresaudio/charts")
    fun getCharts(@Query("p") page: Int): Single<AirableResponse>

    @GET("highresaudio/labels")
    fun getLabels(@Query("p") page: Int): Single<AirableResponse>
    
    @GET("highresaudio/added")
    fun getRecentlyAdded(@Query("p") page: Int): Single<AirableResponse>
    
    @GET("highresaudio/playlists")
    fun getPlaylists(@Query("p") page: Int): Single<AirableResponse>
    
    /**
     * Both values fill path segments, so type "album" with id "42" requests
     * id/highresaudio/album/42.
     */
    @GET("id/highresaudio/{type}/{id}")
    fun getTracks(
        @Path("type") type: String,
        @Path("id") id: String
    ): Single<AirableResponse>
    
    /**
     * Decodes into AirableDetailResponse, not the list type used by the paged calls.
     */
    @GET("id/highresaudio/playlist/{id}")
    fun getPlaylistDetails(@Path("id") playlistId: String): Single<AirableDetailResponse>

    @GET("highresaudio/explore/recommendation")
    fun getRecommendations(@Query("p") page: Int): Single<AirableResponse>
    
    @GET("highresaudio/explore/top")
    fun getTopAlbums(@Query("p") page: Int): Single<AirableResponse>
    
    @GET("highresaudio/explore/tip")
    fun getListeningTips(@Query("p") page: Int): Single<AirableResponse>
    
    @GET("highresaudio/explore/audiophile")
    fun getAudiophile(@Query("p") page: Int): Single<AirableResponse>
    
    @GET("highresaudio/tip")
    fun getEditorsPicks(@Query("p") page: Int): Single<AirableResponse>
    
    @GET("highresaudio/releases")
    fun getNewHits(@Query("p") page: Int): Single<AirableResponse>
    
    /**
     * Takes a full or relative URL in place of a fixed path, letting callers follow links into
     * deeper levels.
     */
    @GET
    fun getSubdirectory(@Url url: String): Single<AirableResponse>
}
