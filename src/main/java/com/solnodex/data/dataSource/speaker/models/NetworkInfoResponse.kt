/*
 * Top-level Gson wrapper whose networkInfo key holds the NetworkInfo object.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class NetworkInfoResponse(

    @SerializedName("networkInfo")
    val networkInfo: NetworkInfo
)
