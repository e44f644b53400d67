/*
 * Compares SpeakersModel rows, each of which may carry a speaker view model, an audio device, or
 * both, since either side can be null. Identity prefers the raw speaker uuid and falls back to the
 * audio device's deviceId when that uuid cannot decide. Contents compare many audio device and
 * speaker fields, and any difference rebinds the matched row. Because every comparison goes
 * through safe calls, a value missing on both sides counts as equal.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.viewModel.SpeakersModel

class SpeakerSuspensionDiffCallback : DiffUtil.ItemCallback<SpeakersModel>() {
    override fun areItemsTheSame(
        oldItem: SpeakersModel,
        newItem: SpeakersModel,
    ): Boolean {
        // Null on both sides compares equal, so entries with no speaker uuid fall back to deviceId.
        val isSpeakerVMMatch =
            oldItem.speakerViewModel?.rawSpeaker?.uuid == newItem.speakerViewModel?.rawSpeaker?.uuid
        // Falls back to deviceId when the uuids differ or are both null. For example, old uuid "a"
        // and new uuid "b" lead here. If both audio devices are also null, this is null == null
        // and returns true.
        if (!isSpeakerVMMatch || oldItem.speakerViewModel?.rawSpeaker?.uuid == null) {
            return oldItem.audioDevice?.deviceId == newItem.audioDevice?.deviceId
        }
        // Reached only when both uuids are equal and non-null, so deviceId is not checked at all.
        return true
    }

    override fun areContentsTheSame(
        oldItem: SpeakersModel,
        newItem: SpeakersModel,
    ): Boolean {
        // volumeRange is compared with its own equals, while metadata is compared only by source,
        // title and state.
        return oldItem.audioDevice?.deviceName == newItem.audioDevice?.deviceName && oldItem.audioDevice?.airplay == newItem.audioDevice?.airplay && oldItem.audioDevice?.currentVolume == newItem.audioDevice?.currentVolume &&
                oldItem.audioDevice?.playData?.identity == newItem.audioDevice?.playData?.identity &&
                oldItem.audioDevice?.playerState == newItem.audioDevice?.playerState &&
                oldItem.speakerViewModel?.rawSpeaker?.model == newItem.speakerViewModel?.rawSpeaker?.model &&
                oldItem.speakerViewModel?.rawSpeaker?.name == newItem.speakerViewModel?.rawSpeaker?.name && oldItem.speakerViewModel?.volume == newItem.speakerViewModel?.volume &&
                oldItem.speakerViewModel?.inputSource == newItem.speakerViewModel?.inputSource && oldItem.speakerViewModel?.metadata?.source == newItem.speakerViewModel?.metadata?.source &&
                oldItem.speakerViewModel?.metadata?.title == newItem.speakerViewModel?.metadata?.title &&
                oldItem.speakerViewModel?.metadata?.state == newItem.speakerViewModel?.metadata?.state &&
                oldItem.speakerViewModel?.isOnboarded == newItem.speakerViewModel?.isOnboarded &&
                oldItem.speakerViewModel?.isMuted == newItem.speakerViewModel?.isMuted &&
                oldItem.speakerViewModel?.isInStandby == newItem.speakerViewModel?.isInStandby &&
                oldItem.speakerViewModel?.volumeRange == newItem.speakerViewModel?.volumeRange &&
                oldItem.speakerViewModel?.speakerColor == newItem.speakerViewModel?.speakerColor
    }

}
