/*
 * Forwards two device-repository queries: a continuous Flowable of Wi-Fi connection changes and a
 * one-shot Single of scanned networks.
 */
package com.solnodex.domain.useCase

import com.solnodex.domain.entity.ScanResultInfo
import com.solnodex.domain.entity.WifiConnection
import com.solnodex.domain.repository.IDeviceRepository
import io.reactivex.Flowable
import io.reactivex.Single

class ObserveWifiConnectionUseCase(private val repository: IDeviceRepository) {

    fun observeState(): Flowable<WifiConnection> {
        return repository.observeWifiConnection()
    }

    /**
     * Returns whatever getWifiNetworks emits, with no filtering here.
     */
    fun getNearbySpeakerWiFiNetworks(): Single<List<ScanResultInfo>> {
        return repository.getWifiNetworks()
    }

}
