/*
 * Defines a presenter and view pair for showing a speaker. The presenter is typed by its view and
 * is bound to a holder with the speakers model and a context. It accepts playback, mute and volume
 * commands. The view exposes callbacks through which volume, metadata, grill, color, name, input
 * source and music playback state can be pushed into it.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import android.content.Context

import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.music.AudioDevice
import com.solnodex.music.bean.PlayData

interface ISpeakerSuspensionContract {
    /**
     * The type parameter lets a presenter name the exact View implementation it receives in
     * onBind, so it needs no casts.
     */
    interface Presenter<V: View> {
        fun onBind(holder: V, speakersModel: SpeakersModel, context: Context)
        fun onUnbind()
        fun startPlayback()
        fun stopPlayback()
        fun pausePlayback()
        fun muteSpeaker()
        fun unmuteSpeaker()
        /**
         * Takes a bare volume level, and the contract sets no range for it. The view callbacks
         * pass a separate volumeRange alongside volume.
         */
        fun setSpeakerVolume(volume: Int)
    }

    interface View {
        fun onSpeakerVolumeChanged(model: SpeakerModel, volume: Int, volumeRange: Int)
        fun onMetadataChanged(isOnboarded: Boolean, metadata: SpeakerPlayingMetadataViewModel, inputSource: SpeakerInputSource)
        fun onSpeakerMuted()
        fun onSpeakerNotMuted(model: SpeakerModel, volumeRange: Int)
        /**
         * Takes the same parameters as onSpeakerColorChanged, so an implementation gets the grill
         * flags and the color together in either case.
         */
        fun onSpeakerGrillChanged(
            model: SpeakerModel,
            isMasterGrill: Boolean,
            isSlaveGrill: Boolean,
            speakerColor: SpeakerColor,
        )
        fun onNameChanged(name: String)
        fun onSpeakerColorChanged(
            model: SpeakerModel,
            isMasterGrill: Boolean,
            isSlaveGrill: Boolean,
            speakerColor: SpeakerColor
        )
        fun onSpeakerInputSource(audioDevice: AudioDevice)

        fun setMusicBaseView(
            name: String,
            volume: Int,
            ipAddress: String,
            airplay: Int,
            playData: PlayData?,
            playerState: Int,
            model: SpeakerModel,
            deviceId: String?,
            isGroup: Boolean,
            isStereoPair: Boolean,
            bluetoothPlayState: Int,
            auxPlayState: Int
        )

        /**
         * Takes everything needed to fill the view in one call, unlike the single-field callbacks
         * above it.
         */
        fun setBaseView(
            name: String,
            isMuted: Boolean,
            volume: Int,
            volumeRange: Int,
            metadata: SpeakerPlayingMetadataViewModel,
            model: SpeakerModel,
            isOnboarded: Boolean,
            inputSource: SpeakerInputSource,
            isMasterGrill: Boolean,
            isSlaveGrill: Boolean,
            speakerColor: SpeakerColor
        )

        fun onMusicMetadataChanged(
            airplay: Int,
            playData: PlayData?,
            playerState: Int,
            bluetoothPlayState: Int,
            auxPlayState: Int
        )
    }
}
