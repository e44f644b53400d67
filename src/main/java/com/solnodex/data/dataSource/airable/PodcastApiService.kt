/*
 * Declares the Retrofit endpoints for browsing podcast feeds, each returning an RxJava Single of
 * an Airable response. Genres, languages and origins each follow the same three-step shape: a
 * paged top list, a sub list addressed by an id in the path, and a filter call on
 * airable/feeds/filter that passes the chosen id as g, l or o. Details and episodes are looked up
 * by podcast id.
 */
package com.solnodex.data.dataSource.airable

import com.solnodex.data.dataSource.airable.models.AirableDetailResponse
import com.solnodex.data.dataSource.airable.models.AirableResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PodcastApiService {
    @GET("airable/feeds/trending")
    fun getTrendingPodcasts(@Query("p") page: Int): Single<AirableResponse>

    @GET("airable/feeds/popular")
    fun getPopularPodcasts(@Query("p") page: Int): Single<AirableResponse>

    @GET("airable/feeds/filter/genres")
    fun getGenres(@Query("p") page: Int): Single<AirableResponse>

    /**
     * The genre id is a path segment here, whereas getPodcastsByGenre sends it as the g query
     * parameter.
     */
    @GET("airable/feeds/filter/genres/{genreId}")
    fun getSubGenres(
        @Path("genreId") genreId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    /**
     * Shares its path with the language, location and keyword filters; only the query key tells
     * them apart.
     */
    @GET("airable/feeds/filter")
    fun getPodcastsByGenre(
        @Query("g") genreId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    @GET("airable/feeds/filter/languages")
    fun getLanguages(@Query("p") page: Int): Single<AirableResponse>

    @GET("airable/feeds/filter/languages/{id}")
    fun getSubLanguages(
        @Path("id") languageId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    @GET("airable/feeds/filter")
    fun getPodcastsByLanguage(
        @Query("l") languageId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    @GET("airable/feeds/filter/origins")
    fun getLocations(@Query("p") page: Int): Single<AirableResponse>

    @GET("airable/feeds/filter/origins/{id}")
    fun getSubLocations(
        @Path("id") locationId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    @GET("airable/feeds/filter")
    fun getPodcastsByLocation(
        @Query("o") locationId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    @GET("id/airable/feed/{id}")
    fun getPodcastDetails(@Path("id") podcastId: String): Single<AirableDetailResponse>

    /**
     * Episodes are paged separately from the feed details returned by getPodcastDetails.
     */
    @GET("airable/feed/{podcastId}/episodes")
    fun getPodcastEpisodes(
        @Path("podcastId") podcastId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    /**
     * The q value is fixed in the path, and Retrofit appends p to that query string, giving
     * airable/feeds/filter?q=solnodex&p=1 for page 1.
     */
    @GET("airable/feeds/filter?q=solnodex")
    fun getSolnodexPodcasts(@Query("p") page: Int): Single<AirableResponse>

    /**
     * Sends the keyword as q to the feeds filter, so results come from podcast feeds.
     */
    @GET("airable/feeds/filter")
    fun searchRadio(
        @Query("q") keyword: String,
        @Query("p") page: Int
    ): Single<AirableResponse>
}
