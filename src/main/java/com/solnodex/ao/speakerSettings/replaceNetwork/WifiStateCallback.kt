/*
 * Reacts to the phone's Wi-Fi connection changes while ReplaceNetworkViewModel switches networks.
 * Only a successful join to the network chosen for the speaker, after the speaker has confirmed
 * its configuration, starts a check. That check looks for the speaker after 15 seconds and again
 * 30 seconds later, then falls back to WeakWifiPassword and the saved network.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork

import android.util.Log

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSetup.connectToWifi.ConfigureResult
import com.solnodex.music.SpeakerConnectWifiStateCallback

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class WifiStateCallback(private val viewModel: ReplaceNetworkViewModel) :
   SpeakerConnectWifiStateCallback {
   override fun onConnectWifiState(success: Boolean, ssid: String?, bssid: String?) {
      Log.e("MISS", "connectWifiStateCallback ---- $success --- $ssid")
      if (success && viewModel.mWifiNetworkViewModel?.name == ssid) {
         if (viewModel.mHasConfigureComplete) {
            // Waits for the speaker to show up on the new network, otherwise returns to the previous Wi-Fi
            viewModel.launch {
               delay(viewModel.CONFIGURE_SPEAKER_TIMEOUT)
               // hasSpeakerDevice posts Done and Configured itself when it finds the speaker, so
               // returning here ends the coroutine with no further reports.
               if (viewModel.hasSpeakerDevice(viewModel.mAudioDevice.deviceName))
                  return@launch
               delay(viewModel.CONFIGURE_SPEAKER_MAX_TIMEOUT)
               if (viewModel.hasSpeakerDevice(viewModel.mAudioDevice.deviceName))
                  return@launch
               viewModel.mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
               viewModel.mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
               viewModel.connectBeforeWifi()
            }
         }
      }
   }
}
