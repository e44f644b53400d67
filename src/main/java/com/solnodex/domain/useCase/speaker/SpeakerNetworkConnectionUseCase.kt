/*
 * Gives callers a speaker's wireless network actions by passing each suspend call unchanged to the
 * injected ISpeakerService, so results and failures come from the service.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

class SpeakerNetworkConnectionUseCase(private val speakerService: ISpeakerService) {

    /**
     * Takes connection details rather than a Speaker; the four arguments keep the same order in
     * the service call.
     */
    suspend fun connectToWiFi(connectionInfo: ConnectionInfo, ssid: String, encryption: String, key: String) = speakerService.connectSpeakerToWifi(
        connectionInfo,
        ssid,
        encryption,
        key
    )

    suspend fun getWirelessNetworkInfo(speaker: Speaker) =
        this.speakerService.getWirelessNetworkInfo(speaker)

    suspend fun disconnect(speaker: Speaker) = this.speakerService.disconnectFromWireless(speaker)


}
