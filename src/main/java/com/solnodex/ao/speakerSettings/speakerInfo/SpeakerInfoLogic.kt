/*
 * Defines the contract between the speaker info screen and its logic: commands go in, LiveData
 * streams come out. fetchData, changeSpeakerName and factoryReset each take the RawSpeaker they
 * act on. Results, loading state and errors are reported only through the observe functions.
 * startObserving and stopObserving form a pair for the caller to bracket its use.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.RemoteControllerState
import com.solnodex.domain.entity.SpeakerAudioTransmission
import com.solnodex.domain.entity.SpeakerColor

interface SpeakerInfoLogic {
    fun startObserving()
    fun stopObserving()
    fun fetchData(speaker: RawSpeaker)
    fun changeSpeakerName(speaker: RawSpeaker, speakerName: String)
    fun factoryReset(speaker: RawSpeaker)
    fun observeLoadingState(): LiveData<LoadingState>
    fun observeErrors(): LiveData<ErrorWrapper>
    /**
     * Unit carries no data, so each emission is only a signal to react to.
     */
    fun observeFactoryResetTrigger(): LiveData<Unit>
    /**
     * The String? streams in this group may emit null when a value is absent, so observers must
     * handle it.
     */
    fun observeMasterFirmwareVersion(): LiveData<String?>
    fun observeSlaveFirmwareVersion(): LiveData<String?>
    fun observeSpeakerName(): LiveData<String?>
    fun observeWifiMacVersion(): LiveData<String?>
    fun observeEthernetMacVersion(): LiveData<String?>
    fun observeBluetoothMacVersion(): LiveData<String?>
    fun observeMasterSerialNumberVersion(): LiveData<String?>
    fun observeSlaveSerialNumberVersion(): LiveData<String?>
    fun observeAudioTransmission(): LiveData<SpeakerAudioTransmission?>
    fun observeRemoteControllerState(): LiveData<RemoteControllerState>
    /**
     * Holds two flags and a SpeakerColor together in one value, so observers receive all three at
     * once.
     */
    fun observeGrillStatus(): LiveData<Triple<Boolean, Boolean, SpeakerColor>>
}
