/*
 * Dagger bindings for the speaker play-sound list, with one instance of each per @PerSheet
 * component; the adapter provider takes as its parameter the diff callback made by the provider
 * below it.
 */
package com.solnodex.ao.speakerDetail.playSound

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.speakerDetail.playSound.adapter.SpeakerPlaySoundAdapter
import com.solnodex.ao.util.SpeakerPlaySoundDiffCallback
import com.solnodex.ao.viewModel.PlaySoundViewModel
import com.solnodex.common.scopes.PerSheet

import dagger.Module
import dagger.Provides

@Module
class SpeakerPlaySoundModule {

    /**
     * The callback reaching this method is the SpeakerPlaySoundDiffCallback bound below.
     */
    @Provides
    @PerSheet
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<PlaySoundViewModel>): SpeakerPlaySoundAdapter {
        return SpeakerPlaySoundAdapter(diffUtil)
    }

    @Provides
    @PerSheet
    fun provideSpeakerPlaySoundDiffCallback(): DiffUtil.ItemCallback<PlaySoundViewModel> = SpeakerPlaySoundDiffCallback()
}
