/*
 * Declares what the replace-network logic exposes: LiveData streams for the Wi-Fi list, two
 * loading states and a nullable configure result, plus calls that scan for networks, stop
 * receiving and connect a device to a chosen network.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork

import android.content.Context

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSetup.connectToWifi.ConfigureResult
import com.solnodex.ao.viewModel.WifiNetworkViewModel
import com.solnodex.music.AudioDevice

interface ReplaceNetworkLogic {
    fun observeWifiNetworkList(): LiveData<List<WifiNetworkViewModel>>
    fun observeConfigureSpeakerLoadingState(): LiveData<LoadingState>
    fun observeConnectionListLoadingState(): LiveData<LoadingState>
    fun observeConfigureResult(): LiveData<ConfigureResult?>
    fun scanForWifiNetworks(context: Context, device: AudioDevice)
    fun stopReceive()
    fun connectSpeakerToNetwork(
        networkViewModel: WifiNetworkViewModel,
        passphrase: String?,
        device: AudioDevice
    )
}
