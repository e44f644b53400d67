/*
 * Moves a speaker onto a different Wi-Fi network, then moves the phone onto that same network.
 * scanForWifiNetworks asks the speaker for the networks it can see and registers the listeners.
 * connectSpeakerToNetwork saves the phone's current connection, then repeatedly sends the chosen
 * network's name and passphrase to the speaker. When the speaker confirms, the phone joins that
 * network and WifiStateCallback waits for the speaker to show up there; if confirmation or
 * rediscovery never comes, observers get WeakWifiPassword and the phone rejoins its saved network.
 * scanForWifiNetworks must run before connectSpeakerToNetwork because it sets the context.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSetup.connectToWifi.ConfigureResult
import com.solnodex.ao.util.mapToViewModel
import com.solnodex.ao.util.resolveWifiNetworksEncryption
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.viewModel.WifiNetworkViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.SpeakerConnectWifiStateCallback
import com.solnodex.music.bean.ConnectionInfo
import com.solnodex.music.bean.ScanNetworkResult
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.wifi.NetworkConnectManager

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReplaceNetworkViewModel(
   private val mAudioDeviceManager: AudioDeviceManager,
   private val mCoroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(mCoroutineDispatchers), ReplaceNetworkLogic {

   internal lateinit var mAudioDevice: AudioDevice
   /**
    * Set only in scanForWifiNetworks, and every NetworkConnectManager call here reads it, so
    * reaching those paths first throws for an uninitialized lateinit.
    */
   private lateinit var mContext: Context
   internal var mHasConfigureComplete = false
   /**
    * Set from the speaker's configure reply; the send loop reads it to decide whether to keep
    * resending.
    */
   private var mIsConfigureNetwork = false
   private var mPassphrase: String? = null
   private var mRetryCount = 0
   internal var mWifiNetworkViewModel: WifiNetworkViewModel? = null

   /**
    * Milliseconds to wait after the phone joins the new network before the first search for the
    * speaker; the second search comes CONFIGURE_SPEAKER_MAX_TIMEOUT later, 45 seconds in total.
    */
   internal val CONFIGURE_SPEAKER_TIMEOUT = 15000L
   internal val CONFIGURE_SPEAKER_MAX_TIMEOUT = 30000L

   /**
    * The cast gives observers a read-only view of the mutable holder; the other observe methods
    * work the same way.
    */
   override fun observeConfigureResult() = mConfigureResult as LiveData<ConfigureResult?>
   internal val mConfigureResult = SingleLiveEvent<ConfigureResult>()

   override fun observeConnectionListLoadingState() =
      mConnectionListLoadingState as LiveData<LoadingState>

   private val mConnectionListLoadingState = MutableLiveData<LoadingState>()

   override fun observeConfigureSpeakerLoadingState() =
      mConfigureSpeakerLoadingState as LiveData<LoadingState>

   internal val mConfigureSpeakerLoadingState = MutableLiveData<LoadingState>()

   override fun observeWifiNetworkList() = mWifiNetworkList as LiveData<List<WifiNetworkViewModel>>

   private val mWifiNetworkList = MutableLiveData<List<WifiNetworkViewModel>>()

   private val maxAttempts = 10
   private val delayBetweenAttempts = 1500L

   private val connectWifiStateCallback: SpeakerConnectWifiStateCallback = WifiStateCallback(this)

   private val messageResultListener = object : AudioDeviceMessageResultListener() {
      override fun onCurrentScanForWifiNetworks(results: List<ScanNetworkResult>) {
         Log.e("MISS", "onCurrentScanForWifiNetworks ---- " + results.size)
         // An empty scan posts nothing, so the list keeps its previous value and the loading state
         // stays Loading.
         if (results.size > 0) {
            val list = results
               .mapIndexed { index, result -> result.mapToViewModel(index) }
               .filter { it.name.isNotEmpty() }
            mWifiNetworkList.postValue(list)
            mConnectionListLoadingState.postValue(LoadingState.Done)
         }
      }

      override fun onConfigureNetworkResult(result: Boolean) {
         Log.e("MISS", "onConfigureNetworkResult ----- $result")
         mIsConfigureNetwork = result
         if (result) {
            // Clears discovered devices so hasSpeakerDevice can only match the speaker once it is
            // found again after the switch.
            AudioDeviceRepository.getInstance().clear()
            mHasConfigureComplete = true
            mWifiNetworkViewModel?.let {
               // Moves the phone to the network just given to the speaker; WifiStateCallback
               // continues once that connection succeeds.
               NetworkConnectManager.getInstance(mContext)
                  .ConnectToWifi(it.name, it.bssid, it.encryptionType, mPassphrase)
            }
         }
      }
   }

   override fun scanForWifiNetworks(
      context: Context,
      device: AudioDevice
   ) {
      mContext = context
      mConnectionListLoadingState.postValue(LoadingState.Loading)
      mAudioDeviceManager.getDeviceMessage(
         device.ipAddress,
         device.port,
         AudioDeviceSendManager.AudioDeviceMessageType.ScanWiFi
      )
      mAudioDeviceManager.addConnectWifiStateCallback(connectWifiStateCallback)
      mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
   }

   override fun connectSpeakerToNetwork(
      networkViewModel: WifiNetworkViewModel,
      passphrase: String?,
      device: AudioDevice
   ) {
      mAudioDevice = device
      mPassphrase = passphrase
      // Reset before sending, so a confirmation from an earlier attempt cannot end this attempt's
      // loop at once.
      mIsConfigureNetwork = false
      mHasConfigureComplete = false
      mWifiNetworkViewModel = networkViewModel
      mConfigureSpeakerLoadingState.postValue(LoadingState.Loading)
      // Records the phone's present network so connectBeforeWifi can return to it if the switch
      // fails.
      NetworkConnectManager.getInstance(mContext).setCurrentConnectionInfo()
      sendConfigureNetwork(device, networkViewModel, passphrase)
   }

   override fun stopReceive() {
      mAudioDeviceManager.removeConnectWifiStateCallback(connectWifiStateCallback)
      mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
   }

   internal fun hasSpeakerDevice(ssid: String): Boolean {
      // distinct() drops duplicate entries before matching; the first match posts Done and
      // Configured and ends the search.
      for (device in AudioDeviceRepository.getInstance().audioDeviceList.distinct()) {
         // Only devices whose id has this prefix count as speakers
         if (device.deviceId.startsWith("2c4d79") && device.deviceName == ssid) {
            mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
            mConfigureResult.postValue(ConfigureResult.Configured)
            return true
         }
      }
      return false
   }

   internal fun connectBeforeWifi() {
      val connectionInfo: ConnectionInfo = NetworkConnectManager.getInstance(mContext).currentConnectionInfo
      Log.e("MISS", "connectionInfo: $connectionInfo")
      // Passes empty strings for encryption type and passphrase, unlike the join to the new
      // network.
      NetworkConnectManager.getInstance(mContext)
         .ConnectToWifi(connectionInfo.ssid, connectionInfo.bssid, "", "")
   }

   // Resends the network configuration until the speaker confirms it or the attempts run out
   private fun sendConfigureNetwork(
      audioDevice: AudioDevice,
      wifiNetworkViewModel: WifiNetworkViewModel,
      passphrase: String?
   ) {
      launch {
         // With maxAttempts 10 and 1500 ms delays, each count from 1 to 10 precedes one send, so
         // there are at most ten sends over about 15 seconds.
         if (!mIsConfigureNetwork && mRetryCount < maxAttempts) {
            mRetryCount++
            delay(delayBetweenAttempts)
            do {
               val encryption = resolveWifiNetworksEncryption(wifiNetworkViewModel.encryptionType)
               val systemType = 5
               val autoNetLock = 1
               // Comma-separated payload: network Home with passphrase abc gives
               // "Home,abc,<encryption>,5,1", and a null passphrase is written as the text null.
               val msg =
                  wifiNetworkViewModel.name + "," + passphrase + "," + encryption + "," +
                        systemType + "," + autoNetLock
               val msgByte = msg.toByteArray()
               Log.e("MISS", "sendConfigureNetwork ------ ${wifiNetworkViewModel.name}")
               mAudioDeviceManager.sendMessage(
                  audioDevice.ipAddress,
                  audioDevice.port,
                  AudioDeviceSendManager.AudioDeviceMessageType.ConfigureNetwork,
                  msgByte
               )
               // Confirmation is only checked after a send, so a reply stops the loop at the next
               // check, not during a delay.
               val retry = !mIsConfigureNetwork && mRetryCount < maxAttempts
               if (retry) {
                  mRetryCount++
                  delay(delayBetweenAttempts)
               }
            } while (retry)
         }
         mRetryCount = 0
         // Success is handled by onConfigureNetworkResult, so only the unconfirmed case reports
         // here and rejoins the saved network.
         if (!mIsConfigureNetwork) {
            mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
            mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
            connectBeforeWifi()
         }
      }
   }


}
