package com.solnodex.ao.speakerSetup.connectToWifi

import android.content.Context
import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.viewModel.WifiNetworkViewModel

/**
 * Logic for scanning and handling wifi networks during speaker setup.
 */
interface ConnectToWifiLogic {

    /**
     * Scan for available wifi networks for the given setup supported speakers.
     */
    fun scanForWifiNetworks(
        context: Context,
        supportedSpeakers: String
    )

    /**
     * @return LiveData of available wifi networks
     */
    fun observeWifiNetworkList(): LiveData<List<WifiNetworkViewModel>>

    /**
     * @return LiveData of [LoadingState] of loading the wifi network list
     */
    fun observeConnectionListLoadingState(): LiveData<LoadingState>

    /**
     * @return LiveData of [LoadingState] of configuring the speaker
     */
    fun observeConfigureSpeakerLoadingState(): LiveData<LoadingState>

    /**
     * @return LiveData of [ConnectToWifiValidationState.CtaButtonState] of the call-to-action button
     */
    fun observeCtaButtonState(): LiveData<ConnectToWifiValidationState.CtaButtonState>

    /**
     * Validate form upon password input
     * @param password Password input by user
     */
    fun onPasswordInput(password: String)

    /**
     * @return LiveData of [ConfigureResult] of configuring the speaker
     */
    fun observeConfigureResult(): LiveData<ConfigureResult>

    /**
     * Check if speaker is connected to the same network
     * @param manualCheck true means user invoked manually, otherwise it is an automatic fallback check
     */
    fun checkIfConnectedToSameNetwork(manualCheck: Boolean)

    /**
     * To initiate connection between speaker and wifi
     * @param networkViewModel Network selected by user
     * */
    fun connectSpeakerToNetwork(networkViewModel: WifiNetworkViewModel)

    /**
     * To initiate (re)connection between speaker and wifi
     * @param networkViewModel Network selected by user
     * @param passphrase Password input by user
     * */
    fun connectSpeakerToNetwork(
        networkViewModel: WifiNetworkViewModel,
        passphrase: String?
    )

    /**
     * Stop receiving data from speaker
     */
    fun stopReceive()
}
