/*
 * Describes an update by whether it is forced, its new version name and optional release notes.
 */
package com.solnodex.domain.entity

data class FirmwareUpdateInfo(
    val isForced: Boolean,
    val newVersionName: String,
    val releaseNotes: String?
)
