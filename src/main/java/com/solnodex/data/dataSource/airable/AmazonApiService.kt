/*
 * Declares the Retrofit endpoints for the amazon section, each returning an RxJava Single that
 * emits one decoded body or an error. Paged calls send the page number as the p query parameter.
 */
package com.solnodex.data.dataSource.airable

import com.solnodex.data.dataSource.airable.amazonModels.AmazonResponseDTO
import com.solnodex.data.dataSource.airable.models.AmazonLoginResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AmazonApiService {
    /**
     * The path is a fixed document segment, so only the page varies between calls.
     */
    @GET("amazon/document/WyI6XC9cLy5jb21cL2NcL2JcL3RyYWNrc1wvI3BvcHVsYXJfdHJhY2tzX2Rlc2MiLCJwbGF5bGlzdCIsIjpcL1wvLmNvbVwvY1wvYlwvIixbXV0")
    fun getTopSongs(@Query(value = "p") page: Int): Single<AmazonResponseDTO>

    @GET("amazon")
    fun getTree(@Query(value = "p") page: Int): Single<AmazonResponseDTO>

    @GET("amazon/login")
    fun getLoginUrl(): Single<AmazonLoginResponse>

    @GET("amazon/logout")
    fun logout(): Single<Response<Unit>>

    /**
     * Retrofit uses an absolute url as given and resolves a relative one against the base URL.
     */
    @GET
    fun byUrl(@Url url: String): Single<AmazonResponseDTO>
}
