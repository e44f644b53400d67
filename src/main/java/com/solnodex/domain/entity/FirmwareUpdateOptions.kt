/*
 * Two independent switches for automatic download and automatic install of updates.
 */
package com.solnodex.domain.entity

data class FirmwareUpdateOptions(
    val autoDownloadEnabled: Boolean,
    val autoInstallEnabled: Boolean
)
