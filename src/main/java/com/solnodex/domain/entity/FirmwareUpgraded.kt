/*
 * Update metadata: MD5 string, download URL, notes, version strings and mandatory flag; skipable
 * is a String, not a Boolean.
 */
package com.solnodex.domain.entity

data class FirmwareUpgraded(
    val md5: String,
    val downloadUrl: String,
    val releaseNotes: String,
    val updated: String,
    val deviceType: String,
    val version: String,
    val latest: String,
    val mandatory: Boolean,
    val skipable: String
)
