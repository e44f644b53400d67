/*
 * Declares the Retrofit calls for browsing music services, searching content and requesting
 * playables. Most browse calls share GET /v1/browse/{service}, paging with startindex and
 * itemsperpage. They differ only in an optional parent query and the response type they parse
 * into. Paths start with a slash, so Retrofit resolves them from the host root and drops any path
 * on the base URL.
 */
package com.solnodex.data.dataSource.music

import com.solnodex.data.dataSource.music.entity.ImagesGenre
import com.solnodex.data.dataSource.music.entity.MusicItem
import com.solnodex.data.dataSource.music.entity.MusicPlayAbles
import com.solnodex.data.dataSource.music.entity.MusicResponse
import com.solnodex.data.dataSource.music.entity.SearchListenResponse
import com.solnodex.data.dataSource.music.entity.XimaResponse

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MusicApiService {

    /**
     * Top-level listing of a service: no parent query is sent.
     */
    @GET("/v1/browse/{service}")
    fun getMusicRes(
        @Path("service") service: String,
        @Query("startindex") startindex: Int,
        @Query("itemsperpage") itemsperpage: Int
    ): Single<MusicResponse<MusicItem>>

    @GET("/v1/browse/{service}")
    fun getMusicSubRes(
        @Path("service") service: String,
        @Query("startindex") startindex: Int,
        @Query("itemsperpage") itemsperpage: Int,
        @Query("parent") parent: String,
    ): Single<MusicResponse<MusicItem>>

    /**
     * Sends exactly the same request as getMusicSubRes; only the method name differs.
     */
    @GET("/v1/browse/{service}")
    fun getMusicDetailsRes(
        @Path("service") service: String,
        @Query("startindex") startindex: Int,
        @Query("itemsperpage") itemsperpage: Int,
        @Query("parent") parent: String,
    ): Single<MusicResponse<MusicItem>>

    /**
     * Same browse request, parsed into XimaResponse instead of MusicResponse; getSolnodexPodcasts
     * below sends an identical request.
     */
    @GET("/v1/browse/{service}")
    fun getCustomPodcastGenres(
        @Path("service") service: String,
        @Query("startindex") startindex: Int,
        @Query("itemsperpage") itemsperpage: Int,
        @Query("parent") parent: String
    ): Single<XimaResponse<MusicItem>>

    @GET("/v1/browse/{service}")
    fun getSolnodexPodcasts(
        @Path("service") service: String,
        @Query("startindex") startindex: Int,
        @Query("itemsperpage") itemsperpage: Int,
        @Query("parent") parent: String
    ): Single<XimaResponse<MusicItem>>

    @GET("/v1/browse/{service}")
    fun getLocalStations(
        @Path("service") service: String,
        @Query("startindex") startindex: Int,
        @Query("itemsperpage") itemsperpage: Int,
        @Query("parent") parent: String
    ): Single<MusicResponse<MusicItem>>

    /**
     * Parses the listed items as ImagesGenre rather than MusicItem.
     */
    @GET("/v1/browse/{service}")
    fun getGenres(
        @Path("service") service: String,
        @Query("startindex") startindex: Int,
        @Query("itemsperpage") itemsperpage: Int,
        @Query("parent") parent: String
    ): Single<MusicResponse<ImagesGenre>>

    @GET("/v1/content")
    fun getSearchListens(
        @Query("q") key: String,
        @Query("searchtypes") searchtypes: String,
        @Query("service") service: String,
        @Query("itemsperpage") itemsperpage: Int
    ): Single<SearchListenResponse>

    /**
     * Leaves service and itemsperpage out of the query entirely.
     */
    @GET("/v1/content")
    fun getAllSearchListens(
        @Query("q") key: String,
        @Query("searchtypes") searchtypes: String,
    ): Single<SearchListenResponse>

    /**
     * The caller builds the whole request body, and Retrofit sends it as given.
     */
    @POST("/v1/user/playables")
    fun getPlayAbles(@Body() body: RequestBody): Single<MusicPlayAbles>
}
