/*
 * Declares the logic layer behind the speaker detail screen as an interface, with no behaviour of
 * its own. Commands such as playback control, volume, seeking, presets, group renaming and
 * firmware checks return nothing, while state reaches callers through the observe methods as
 * LiveData streams. The loaded flag is held behind a getter and setter pair, and observing is
 * switched on and off by a matching start and stop pair.
 */
package com.solnodex.ao.speakerDetail

import android.content.Context
import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.AudioManipulation
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.LoudSpeaker
import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.entity.RepeatOptions
import com.solnodex.domain.entity.ShuffleOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.util.Either
import com.solnodex.music.AudioDevice
import com.solnodex.music.bean.PlayData
import com.solnodex.music.bean.PresetMusicData

interface SpeakerDetailLogic {

    /**
     * Paired with setIsLoaded; the interface fixes no default value for this flag.
     */
    fun getIsLoaded(): Boolean

    fun setIsLoaded(status: Boolean)

    /**
     * Takes both an Android Context and the navigation model of the speaker.
     */
    fun initWithSpeaker(context: Context, speaker: SpeakersModel)

    fun startObserving()

    fun stopObserving()
    fun updatePreset(data: PresetMusicData, spotifyData: PlayData, isSpotify: Boolean)
    fun updateFusionPreset(
        speaker: com.solnodex.domain.entity.Speaker,
        position: Int,
        title: String,
        isSpotify: Boolean
    )

    fun mutePlayer()

    fun unmutePlayer()

    fun reportTheSpeaker(speaker: RawSpeaker, address: String)

    fun setSpeakerAsOnboarded()
    /**
     * Each emitted element pairs one loudspeaker with the list of presets that belong to it.
     */
    fun observeSpeakersAndPresets(): LiveData<List<Pair<LoudSpeaker, List<SpeakerPreset>>>>
    /**
     * Emits either an Exception or update info.
     */
    fun observeFirmwareUpdateInfo(): LiveData<Either<Exception, FirmwareUpdateInfo>>
    fun removeMainSeriesFromPreset(context: Context)
    fun removeMusicSeriesFromPreset()
    /**
     * Despite the get prefix, this and getMainSeriesIsSavedToPreset return Unit, so a caller
     * cannot read the answer from the call itself.
     */
    fun getMusicSeriesIsSavedToPreset()
    fun getMainSeriesIsSavedToPreset(context: Context)
    /**
     * The only Boolean stream here; it reports preset membership.
     */
    fun observeAddedToPreset(): LiveData<Boolean>
    fun observePlaybackStatus(): LiveData<AudioDevice>
    fun observeVolumeResult(): LiveData<AudioDevice>
    fun observePlayProgressResult(): LiveData<AudioDevice>
    fun observeDeviceSourceResult(): LiveData<AudioDevice>
    fun observeAddGroup(): LiveData<AudioDevice>
    fun observeAddGroupResult(): LiveData<SpeakerDetailAddGroupResult>
    /**
     * Returns nothing, so a caller wanting the player state has to read it from one of the observe
     * streams.
     */
    fun getPlayerState(device: AudioDevice)
    fun getWIFIInputSource(device: AudioDevice)
    fun setSpeakerVolume(volume: Int)
    fun startPlayback()
    fun stopPlayback()
    fun pausePlayback()
    fun goToNextTrack()
    fun goToPreviousTrack()
    /**
     * Overloaded by the seek below, which also takes an AudioManipulation.
     */
    fun seek(value: Int)
    fun renameGroup(audioDevice: AudioDevice, newName: String)
    fun deleteGroup(audioDevice: AudioDevice)
    fun setRepeatMode(repeat: RepeatOptions)
    fun setShuffleMode(shuffle: ShuffleOptions)
    /**
     * Returns Unit; the play time itself is emitted as a Long by observePlayTime.
     */
    fun getMusicPlayTime()
    fun observePlayTime(): LiveData<Long>
    fun observeLoadingState(): LiveData<LoadingState>
    fun observePlayModeOptions(): LiveData<PlayModeOptions>
    /**
     * The String half of the pair is the speaker's name.
     */
    fun observeSpeakerErrors(): LiveData<Pair<String, Exception>>
    fun observeSpeakerChanges(): LiveData<SpeakerViewModel>
    fun observeSaveResult() : LiveData<SpeakerDetailSavePresetResult>
    /**
     * Receives both the raw speaker and the firmware update options to apply.
     */
    fun toggleAutoInstallEnableds(speaker: RawSpeaker, firmwareUpdateOptions: FirmwareUpdateOptions)
    fun onCheckForUpdates(rawSpeaker: RawSpeaker, device: AudioDevice, model: String)
    fun toggleStandby()
    fun saveSpotifyPreset(mCurrentSpeaker: Speaker, presetName: String)
    fun seek(value: Int, audioManipulation: AudioManipulation)
}
