/*
 * Defines the operations the Bluetooth device settings screen runs on a speaker's Bluetooth
 * device, plus LiveData streams for their outcome and loading progress.
 */
package com.solnodex.ao.speakerSettings.bluetoothDeviceSettings

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.util.CompletableEither

interface BluetoothDeviceSettingsLogic {
    fun forgetBluetoothDevice(speaker: RawSpeaker, bluetoothDevice: BluetoothDevice)
    fun disconnectBluetoothDevice(speaker: RawSpeaker, bluetoothDevice: BluetoothDevice)
    /**
     * Each forget or disconnect call reports success or an Exception here.
     */
    fun observeResult(): LiveData<CompletableEither<Exception>>
    fun observeLoadingState(): LiveData<LoadingState>
}
