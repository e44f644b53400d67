/*
 * Declares the Retrofit endpoints for browsing radio stations, each returning an RxJava Single.
 * The layout matches the podcast service but lives under airable/radios. Genres, languages and
 * origins each have a paged list, a sub list by path id and a filter call on airable/radios/filter
 * keyed by g, l or o.
 */
package com.solnodex.data.dataSource.airable

import com.solnodex.data.dataSource.airable.models.AirableDetailResponse
import com.solnodex.data.dataSource.airable.models.AirableResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RadioApiService {
    /**
     * The four curated lists differ only in their last path segment and are each paged by p.
     */
    @GET("airable/radios/trending")
    fun getTrendingRadioStations(@Query("p") page: Int): Single<AirableResponse>

    @GET("airable/radios/hq")
    fun getHQRadioStations(@Query("p") page: Int): Single<AirableResponse>

    @GET("airable/radios/local")
    fun getLocalRadioStations(@Query("p") page: Int): Single<AirableResponse>

    @GET("airable/radios/new")
    fun getNewRadioStations(@Query("p") page: Int): Single<AirableResponse>

    @GET("airable/radios/filter/genres")
    fun getGenres(@Query("p") page: Int): Single<AirableResponse>

    /**
     * The genre id goes into the path here, while getRadiosByGenre passes it as the g query
     * parameter.
     */
    @GET("airable/radios/filter/genres/{genreId}")
    fun getSubGenres(
        @Path("genreId") genreId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    /**
     * One path serves genre, language, location and keyword filtering; the query key picks the
     * filter.
     */
    @GET("airable/radios/filter")
    fun getRadiosByGenre(
        @Query("g") genreId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    @GET("airable/radios/filter/languages")
    fun getLanguages(@Query("p") page: Int): Single<AirableResponse>

    @GET("airable/radios/filter/languages/{id}")
    fun getSubLanguages(
        @Path("id") languageId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    @GET("airable/radios/filter")
    fun getRadiosByLanguage(
        @Query("l") languageId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    @GET("airable/radios/filter/origins")
    fun getLocations(@Query("p") page: Int): Single<AirableResponse>

    @GET("airable/radios/filter/origins/{id}")
    fun getSubLocations(
        @Path("id") locationId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    @GET("airable/radios/filter")
    fun getRadiosByLocation(
        @Query("o") locationId: String,
        @Query("p") page: Int
    ): Single<AirableResponse>

    /**
     * Returns a single detail object for one station, not a paged list.
     */
    @GET("id/airable/radio/{id}")
    fun getRadioDetails(@Path("id") radioId: String): Single<AirableDetailResponse>

    /**
     * Sends the keyword as q to the radios filter, paged by p like the other filters.
     */
    @GET("airable/radios/filter")
    fun searchRadio(
        @Query("q") keyword: String,
        @Query("p") page: Int
    ): Single<AirableResponse>
}
