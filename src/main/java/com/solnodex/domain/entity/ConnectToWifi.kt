/*
 * Three Wi-Fi steps whose ordinal follows their declaration order here.
 */
package com.solnodex.domain.entity

enum class ConnectToWifi {
    SCAN_WIFI,
    ENTER_WIFI_PASSWORD,
    WIFI_CONNECTION_SUCCESSFUL
}
