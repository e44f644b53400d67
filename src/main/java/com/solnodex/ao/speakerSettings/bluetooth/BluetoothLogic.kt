/*
 * Defines the contract the Bluetooth screen relies on: start and stop observing, load data for a
 * RawSpeaker, toggle discoverability, and watch the device list, errors and discoverable state as
 * LiveData.
 */
package com.solnodex.ao.speakerSettings.bluetooth

import androidx.lifecycle.LiveData

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.BluetoothDevice

interface BluetoothLogic {

    fun startObserving()

    fun stopObserving()

    fun fetchData(speaker: RawSpeaker)

    fun toggleDiscoverable(discoveryStarted: Boolean)

    fun observeDevices(): LiveData<List<BluetoothDevice>>

    fun observeErrors(): LiveData<ErrorWrapper>

    fun observeDiscoverableState(): LiveData<Boolean>
}
