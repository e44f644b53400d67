/*
 * Declares what the first-time speaker setup screen calls: applying the locale setting, with or
 * without a given RawSpeaker, storing an SSID, passing a dialog choice, and observing speaker
 * state, fetch progress and soft-AP connection results as LiveData.
 */
package com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.SpeakerState
import com.solnodex.ao.viewModel.RawSpeaker

interface SetupFirstTimeSpeakerLogic {
    fun setGoogleFactoryLocaleSetting()
    fun setGoogleFactoryLocaleSetting(speaker: RawSpeaker)
    fun initSSID(ssid: String)

    fun observeSpeakerState(): LiveData<SpeakerState>
    fun observeFetchSpeakerProcess(): LiveData<String>
    fun dialogChooseResult(value: String)
    fun observeCheckIfConnectedToSoftAPResult(): LiveData<Boolean>
}
