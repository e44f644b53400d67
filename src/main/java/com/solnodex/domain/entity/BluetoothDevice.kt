/*
 * Immutable record of a Bluetooth device's identity, path and status flags.
 */
package com.solnodex.domain.entity

data class BluetoothDevice(
    val id: String,
    val name: String,
    val path: String,
    val isDisabled: Boolean,
    val isConnected: Boolean,
    val isPaired: Boolean
)
