/*
 * Pairs a network scan result with a type string, both read from JSON by Gson.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class ScanResult(
    @SerializedName("networkScanResult")
    val networkScanResult: NetworkScanResult,
    @SerializedName("type")
    val type: String
)
