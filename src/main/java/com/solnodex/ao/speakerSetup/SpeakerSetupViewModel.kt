/*
 * Keeps the speaker setup flow's working data in memory for the life of the `ViewModel`: chosen
 * and scanned Wi-Fi networks, speakers, supported speakers, country code and connection info.
 * Child steps share this data through the `SoftApStateManager` interface. Every save, get and
 * delete is a plain field write or read, with no validation or synchronization.
 */
package com.solnodex.ao.speakerSetup

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel
import com.solnodex.ao.viewModel.SupportedSpeaker
import com.solnodex.ao.viewModel.WifiNetworkViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.Speaker

class SpeakerSetupViewModel(
    mCoroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(mCoroutineDispatchers), SoftApStateManager {

    private var mConnectionInfo: ConnectionInfo? = null
    private var mWifiNetworkViewModel: WifiNetworkViewModel? = null
    /**
     * This is `lateinit`. Calling `getScanWifiNetworkList` before `saveScanWifiNetworkList` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var mWifiNetworkList: List<WifiNetworkViewModel>
    private var mUnconfiguredSpeaker: Speaker? = null
    private var mSpeaker: Speaker? = null
    /**
     * This is `lateinit` as well. Calling `getConfigureNetworkSpeakers` before
     * `saveConfigureNetworkSpeakers` throws.
     */
    private lateinit var mSupportedSpeakers: List<SupportedSpeaker>
    private var mConfigureNetworkSpeaker: ConfigureNetworkSpeakerViewModel? = null
    private var mCountryCode: String? = null

    override fun saveChosenWifiNetwork(wifiNetworkViewModel: WifiNetworkViewModel) {
        mWifiNetworkViewModel = wifiNetworkViewModel
    }

    override fun saveScanWifiNetworkList(wifiNetworkList: List<WifiNetworkViewModel>) {
        mWifiNetworkList = wifiNetworkList
    }

    override fun getScanWifiNetworkList(): List<WifiNetworkViewModel> {
        return mWifiNetworkList
    }

    override fun deleteChosenWifiNetwork() {
        mWifiNetworkViewModel = null
    }

    override fun getChosenWifiNetwork(): WifiNetworkViewModel? {
        return mWifiNetworkViewModel
    }

    override fun saveUnconfiguredSpeaker(speaker: Speaker) {
        mUnconfiguredSpeaker = speaker
    }

    override fun saveConfigureNetworkSpeakers(supportedSpeakers: List<SupportedSpeaker>) {
        mSupportedSpeakers = supportedSpeakers
    }

    override fun getConfigureNetworkSpeakers() = mSupportedSpeakers

    /**
     * Passing null clears the stored value; there is no separate delete method for it.
     */
    override fun saveMusicConfigureNetworkSpeakers(
        configureNetworkSpeaker: ConfigureNetworkSpeakerViewModel?
    ) {
        mConfigureNetworkSpeaker = configureNetworkSpeaker
    }

    override fun getMusicConfigureNetworkSpeakers() = mConfigureNetworkSpeaker

    override fun deleteUnconfiguredSpeaker() {
        mUnconfiguredSpeaker = null
    }

    override fun getUnconfiguredSpeaker() = mUnconfiguredSpeaker

    override fun saveSpeaker(speaker: Speaker) {
        mSpeaker = speaker
    }

    override fun deleteSpeaker() {
        mSpeaker = null
    }

    override fun getSpeaker() = mSpeaker

    /**
     * Resets only the chosen network, connection info, speaker and unconfigured speaker. The scan
     * list, supported speakers, music network speaker and country code keep their values for the
     * next run within the same `ViewModel`.
     */
    override fun cleanUp() {
        deleteChosenWifiNetwork()
        deleteConnectionInfo()
        deleteSpeaker()
        deleteUnconfiguredSpeaker()
    }

    override fun saveCountryCode(countryCode: String) {
        mCountryCode = countryCode
    }

    override fun getCountryCode(): String? {
        return mCountryCode
    }

    /**
     * Passing null here has the same effect as `deleteConnectionInfo`.
     */
    override fun saveConnectionInfo(connectionInfo: ConnectionInfo?) {
        mConnectionInfo = connectionInfo
    }

    override fun deleteConnectionInfo() {
        mConnectionInfo = null
    }

    override fun getConnectionInfo(): ConnectionInfo? {
        return mConnectionInfo
    }


}
