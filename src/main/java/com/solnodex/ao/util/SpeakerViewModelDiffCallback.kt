/*
 * Uses full equality of SpeakerViewModel as item identity, and a chosen set of speaker fields to
 * decide whether a matched row needs rebinding.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.viewModel.SpeakerViewModel

class SpeakerViewModelDiffCallback : DiffUtil.ItemCallback<SpeakerViewModel>() {

    override fun areItemsTheSame(
        oldItem: SpeakerViewModel,
        newItem: SpeakerViewModel
    ): Boolean {
        // Identity rests on SpeakerViewModel's equals, so whatever that equals compares also
        // decides whether two rows count as the same item.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: SpeakerViewModel,
        newItem: SpeakerViewModel
    ): Boolean {
        // metadata is compared as a whole through its own equals. The raw speaker's uuid plays no
        // part here.
        return oldItem.isMuted == newItem.isMuted &&
                oldItem.rawSpeaker.name == newItem.rawSpeaker.name &&
                oldItem.metadata == newItem.metadata &&
                oldItem.volume == newItem.volume &&
                oldItem.rawSpeaker.model == newItem.rawSpeaker.model &&
                oldItem.rawSpeaker.ip == newItem.rawSpeaker.ip &&
                oldItem.isOnboarded == newItem.isOnboarded &&
                oldItem.isInStandby == newItem.isInStandby &&
                oldItem.inputSource == newItem.inputSource &&
                oldItem.isMasterGrill == newItem.isMasterGrill &&
                oldItem.isSlaveGrill == newItem.isSlaveGrill
    }
}
