/*
 * Defines how the pairing screen starts a device scan and observes the loading state and the Wi-Fi
 * networks found.
 */
package com.solnodex.ao.speakerSetup.pairing

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.entity.ScanResultInfo

interface PairingLogic {
    fun observeLoadingState(): LiveData<LoadingState>

    fun observeWiFiNetworks(): LiveData<List<ScanResultInfo>>

    fun findAvailableDevices()
}
