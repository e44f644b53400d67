/*
 * Lists six connection states, keeping UNKNOWN and NOT_CONNECTED as distinct values.
 */
package com.solnodex.domain.entity

enum class WisaConnectionState {
    CONNECTED,
    PAIRING,
    NOT_CONNECTED,
    UPDATING,
    RESETTING,
    UNKNOWN
}
