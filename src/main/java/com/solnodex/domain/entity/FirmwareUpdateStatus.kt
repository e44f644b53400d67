/*
 * Pairs an update state with an integer download progress value.
 */
package com.solnodex.domain.entity

data class FirmwareUpdateStatus(val state: FirmwareUpdateState, val downloadedProgress: Int)
