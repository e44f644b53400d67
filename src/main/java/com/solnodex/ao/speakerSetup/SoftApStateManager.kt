/*
 * Declares a store for state gathered during speaker network setup: the chosen and scanned Wi-Fi
 * networks, the country code, connection info, the speakers involved and the speaker lists offered
 * to the user. Each piece has a save and a get, and some also have a delete. Most getters are
 * nullable, so callers must handle a value that was never saved or was deleted.
 */
package com.solnodex.ao.speakerSetup

import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel
import com.solnodex.ao.viewModel.SupportedSpeaker
import com.solnodex.ao.viewModel.WifiNetworkViewModel
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.Speaker

interface SoftApStateManager {

    fun saveChosenWifiNetwork(wifiNetworkViewModel: WifiNetworkViewModel)

    fun getChosenWifiNetwork(): WifiNetworkViewModel?

    fun deleteChosenWifiNetwork()

    fun saveConfigureNetworkSpeakers(supportedSpeakers: List<SupportedSpeaker>)

    /**
     * Unlike most getters here, this list is non-null, so an implementation must return an empty
     * list when nothing was saved.
     */
    fun getConfigureNetworkSpeakers(): List<SupportedSpeaker>

    fun saveCountryCode(countryCode: String)

    /**
     * Null when no country code was saved.
     */
    fun getCountryCode(): String?

    fun saveConnectionInfo(connectionInfo: ConnectionInfo?)

    fun getConnectionInfo(): ConnectionInfo?

    fun deleteConnectionInfo()

    fun saveScanWifiNetworkList(wifiNetworkList: List<WifiNetworkViewModel>)

    fun getScanWifiNetworkList(): List<WifiNetworkViewModel>?

    fun saveUnconfiguredSpeaker(speaker: Speaker)

    fun getUnconfiguredSpeaker(): Speaker?

    fun deleteUnconfiguredSpeaker()

    fun saveMusicConfigureNetworkSpeakers(configureNetworkSpeaker: ConfigureNetworkSpeakerViewModel?)

    fun getMusicConfigureNetworkSpeakers(): ConfigureNetworkSpeakerViewModel?

    fun saveSpeaker(speaker: Speaker)

    fun getSpeaker(): Speaker?

    fun deleteSpeaker()

    /**
     * Separate from the individual delete methods; which values it clears is left to the
     * implementation.
     */
    fun cleanUp()
}
