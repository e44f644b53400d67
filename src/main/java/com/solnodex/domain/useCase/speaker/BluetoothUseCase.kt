/*
 * Groups the Bluetooth operations on one speaker behind the speaker service: unpairing or
 * disconnecting a device, toggling discoverability, and reading paired devices or the discoverable
 * state. Commands return a CompletableEither; queries return an Either carrying either the data or
 * an Exception.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

class BluetoothUseCase(private val mSpeakerService: ISpeakerService) {

    suspend fun unPairDevice(
            speaker: Speaker,
            device: BluetoothDevice): CompletableEither<Exception> {
        return mSpeakerService.unPairBluetoothDevice(speaker, device)
    }

    suspend fun disconnectDevice(
            speaker: Speaker,
            device: BluetoothDevice): CompletableEither<Exception> {
        return mSpeakerService.disconnectBluetoothDevice(speaker, device)
    }

    /**
     * discoveryStarted is passed through unchanged; the service decides how it maps to the new
     * discoverable state.
     */
    suspend fun toggleDiscoverable(
            speaker: Speaker,
            discoveryStarted: Boolean
    ): CompletableEither<Exception> {
        return mSpeakerService.toggleBluetoothDiscoverable(speaker, discoveryStarted)
    }

    suspend fun getDevices(speaker: Speaker): Either<Exception, List<BluetoothDevice>> {
        return mSpeakerService.getBluetoothDevices(speaker)
    }

    suspend fun getDiscoverableState(speaker: Speaker): Either<Exception, Boolean> {
        return mSpeakerService.getBluetoothDiscoverableState(speaker)
    }
}
