/*
 * Plain holder of one network speaker's connection details and an image value.
 */
package com.solnodex.ao.viewModel

class ConfigureNetworkSpeakerViewModel(val type: String, val name: String, val gateway: String, val bssid: String, val encryptionType: String, val image: Int)
