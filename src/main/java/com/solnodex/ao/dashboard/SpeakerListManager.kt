package com.solnodex.ao.dashboard

import androidx.lifecycle.LiveData
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.music.AudioDevice

/**
 * This class is to manage the speaker list.
 */
interface SpeakerListManager {

    /**
     * Observe the list of speakers.
     */
    fun observerListOfSpeakers(): LiveData<List<SpeakersModel>>

    /**
     * Save the given list of [SpeakerViewModel] objects.
     */
    fun saveListOfSpeakers(list: List<SpeakerViewModel>)

    /**
     * Update the given speaker in the list.
     */
    fun updateSpeaker(newSpeaker: SpeakerViewModel)

    /**
     * Update the given music speaker.
     */
    fun updateMusicSpeaker(audioDevice: AudioDevice)

    /**
     * Clear the speaker list.
     */
    fun clearList()

    /**
     * Remove the given [speaker] from the speaker list.
     */
    fun removeOfSpeaker(speaker: Speaker)

    /**
     * Start scanning for devices.
     */
    fun startScanForDevices()
}
