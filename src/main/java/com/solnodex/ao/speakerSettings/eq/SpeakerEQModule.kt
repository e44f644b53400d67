/*
 * Provides the fragment's SpeakerEQLogic as a SpeakerEQViewModel fetched from ViewModelProviders
 * for that fragment. Repeated lookups for the same fragment therefore return the stored view model
 * instead of a new one.
 */
package com.solnodex.ao.speakerSettings.eq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager

import dagger.Module
import dagger.Provides

@Module
class SpeakerEQModule {

    @PerFragment
    @Provides
    fun provideLogic(fragment: SpeakerEQFragment, coroutineDispatchers: CoroutineDispatchers, audioDeviceManager: AudioDeviceManager): SpeakerEQLogic = ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = if (modelClass == SpeakerEQViewModel::class.java) {
            SpeakerEQViewModel(coroutineDispatchers, audioDeviceManager) as T
        } else {
            throw IllegalArgumentException("Unexpected argument: $modelClass")
        }
    }).get(SpeakerEQViewModel::class.java)
}
