/*
 * Holds one firmware update record that Gson fills from JSON, mapping each lowercase wire key,
 * such as downloadurl or releasenotes, to a camel-case property.
 */
package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

/**
 * Only mandatory and test are booleans; skipable, updated, latest and version stay strings, so
 * callers must compare or parse them as text.
 */
data class FirmwareUpgradedResponse (
    @SerializedName("downloadurl")
    val downloadUrl: String,
    @SerializedName("mandatory")
    val mandatory: Boolean,
    @SerializedName("devicetype")
    val deviceType: String,
    @SerializedName("md5")
    val md5: String,
    @SerializedName("skipable")
    val skiPaBle: String,
    @SerializedName("updated")
    val updated: String,
    @SerializedName("releasenotes")
    val releaseNotes: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("latest")
    val latest: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("test")
    val test: Boolean
)
