/*
 * Declares the two sides of a home-list item: a presenter bound to a holder that is itself the
 * view, and the view callbacks the presenter drives. The presenter receives the item's
 * SpeakersModel in onBind, returns it through getRouteItem, and takes volume, mute and playback
 * commands. The view gets a full first render through setBaseView or setMusicBaseView and later
 * refreshes through updateBaseView. Narrower callbacks cover single changes such as volume, color,
 * grill, OTA state or metadata.
 */
package com.solnodex.ao.dashboard.home.adapter

import android.content.Context
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.FirmwareUpdateState
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.music.AudioDevice
import com.solnodex.music.bean.InputSource
import com.solnodex.music.bean.PlayData

interface IHomeAdapterContract {
    interface Presenter<V : View> {
        fun onBind(holder: V, context: Context, speakersModel: SpeakersModel)
        fun onUnbind()

        fun getRouteItem(): SpeakersModel
        fun muteSpeaker()
        fun unmuteSpeaker()
        fun setSpeakerVolume(volume: Int)
        fun startPlayback()
        fun stopPlayback()
        fun pausePlayback()
    }

    interface View {
        fun onNameChanged(name: String)
        /**
         * Unlike updateBaseView, this first render also takes isDiracStatus.
         */
        fun setBaseView(name: String, isMuted: Boolean, volume: Int, volumeRange: Int, metadata: SpeakerPlayingMetadataViewModel, model: SpeakerModel, isOnboarded: Boolean, inputSource: SpeakerInputSource, isMasterGrill: Boolean, isSlaveGrill: Boolean, isDiracStatus: Boolean, isConfigRegion: Boolean, speakerColor: SpeakerColor)

        /**
         * Counterpart for music devices that takes PlayData, InputSource and the player and
         * bluetooth state codes instead of the speaker metadata view model; playData and
         * powerLevel may be null.
         */
        fun setMusicBaseView(name: String, volume: Int, series: String, ipAddress: String, airplay: Int, playData: PlayData?, playerState: Int, model: SpeakerModel, deviceId: String, isGroup: Boolean, isStereoPair: Boolean, powerLevel: String?, bluetoothPlayState: Int, inputSource: InputSource)
        fun updateBaseView(name: String, isMuted: Boolean, volume: Int, volumeRange: Int, metadata: SpeakerPlayingMetadataViewModel, model: SpeakerModel, isOnboarded: Boolean, inputSource: SpeakerInputSource, isMasterGrill: Boolean, isSlaveGrill: Boolean, isConfigRegion: Boolean, speakerColor: SpeakerColor)

        fun onSpeakerNotMuted(model: SpeakerModel, volumeRange: Int)
        fun onSpeakerMuted()
        /**
         * volumeRange comes with each volume so the view can scale it;
         * HomeAdapterPresenterUpdateVolume skips this call when no range is known.
         */
        fun onSpeakerVolumeChanged(model: SpeakerModel, volume: Int, volumeRange: Int)
        fun onSpeakerPowerLevel(powerLevel: String, model: SpeakerModel, deviceId: String)
        fun onSpeakerInputSource(audioDevice: AudioDevice)
        fun onOtaStatusUpdate(status: FirmwareUpdateState)
        fun onMusicOtaStatusUpdate(status: FirmwareUpdateState)

        fun onSpeakerColorChanged(model: SpeakerModel, isMasterGrill: Boolean, isSlaveGrill: Boolean, speakerColor: SpeakerColor)
        fun onSpeakerGrillChanged(model: SpeakerModel, isMasterGrill: Boolean, isSlaveGrill: Boolean, speakerColor: SpeakerColor)
        fun onMetadataChanged(isOnboarded: Boolean, isConfigRegion: Boolean, metadata: SpeakerPlayingMetadataViewModel, inputSource: SpeakerInputSource)
        fun onMusicMetadataChanged(airplay: Int, playData: PlayData?, playerState: Int, bluetoothPlayState: Int, inputSource: InputSource)
    }
}
