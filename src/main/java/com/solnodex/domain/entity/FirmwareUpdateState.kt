/*
 * Four update stages, from idle through checking and available to downloaded.
 */
package com.solnodex.domain.entity

enum class FirmwareUpdateState {
    IDLE, CHECKING_FOR_UPDATE, UPDATE_AVAILABLE, UPDATE_DOWNLOADED
}
