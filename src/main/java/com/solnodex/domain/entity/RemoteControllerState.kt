/*
 * Enumerates four connection states a remote controller can report.
 */
package com.solnodex.domain.entity

enum class RemoteControllerState {
    CONNECTED,
    PAIRED,
    NOT_CONNECTED,
    UNKNOWN
}
