/*
 * A two-valued status, CONNECTED or NOT_CONNECTED, with no pending or unknown value.
 */
package com.solnodex.domain.entity

enum class WifiConnection {
    CONNECTED,
    NOT_CONNECTED
}
