/*
 * Declares the Retrofit calls for checking whether a device's firmware has an upgrade and for
 * fetching a region. The paths have no leading slash, so they resolve under the base URL's path.
 */
package com.solnodex.data.dataSource.music

import com.solnodex.data.dataSource.music.entity.FirmwareUpgradedResponse
import com.solnodex.data.dataSource.music.entity.RegionResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface FirmwareApiService {

    @GET("v1/devices/firmware")
    fun checkFirmwareUpgraded(
        @Query("serial") serial: String,
        @Query("region") region: String,
        @Query("lang") lang: String,
        @Query("version") version: String,
        @Query("devicetype") devicetype: String,
        @Query("test") test: Boolean
    ): Single<FirmwareUpgradedResponse>

    @GET("v1/ipmap")
    fun getCurrentRegion(
    ): Single<RegionResponse>
}
