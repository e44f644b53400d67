/*
 * Defines a row view and its presenter for one play-sound item: onBind hands the presenter its
 * view and model, and onUnbind ends that binding.
 */
package com.solnodex.ao.speakerDetail.playSound.adapter

import com.solnodex.ao.viewModel.PlaySoundViewModel

interface ISpeakerPlaySoundContract {

    interface View {
        fun setBaseView(model: PlaySoundViewModel)
        fun updateBaseView(model: PlaySoundViewModel)
        fun onSpeakerVolumeChanged(volume: Int)
        fun onNameChanged(name: String)
    }

    interface Presenter<in T : View> {
        fun onBind(holder: T, model: PlaySoundViewModel)
        fun setSpeakerVolume(volume: Int)
        fun onUnbind()
    }

}
