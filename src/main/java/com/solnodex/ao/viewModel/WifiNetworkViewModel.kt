/*
 * Plain data for one Wi-Fi network: id, name, BSSID and encryption.
 */
package com.solnodex.ao.viewModel

data class WifiNetworkViewModel(
    val id: Int,
    val name: String,
    val bssid: String,
    val isProtected: Boolean,
    val encryptionType: String
)
