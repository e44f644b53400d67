/*
 * Lists Wi-Fi networks for the device at the given IP, returning the speaker service's Single of
 * WifiNetwork values directly.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.WifiNetwork
import com.solnodex.domain.repository.ISpeakerService

import io.reactivex.Single

class GetWifiNetworksListUseCase(private val speakerService: ISpeakerService) {
    fun exec(ip: String): Single<List<WifiNetwork>> {
        return speakerService.getWiFiNetworksList(ip)
    }
}
