/*
 * Gives Dagger a fragment-scoped SpeakerMusicSettingsLogic by fetching a
 * SpeakerMusicSettingsViewModel from the fragment's ViewModel store. The view model is built with
 * the injected dispatchers and device manager.
 */
package com.solnodex.ao.speakerSettings.landing.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager
import dagger.Module
import dagger.Provides

@Module
class SpeakerMusicSettingsModule {
    @PerFragment
    @Provides
    fun provideLogic(
        fragment: SpeakerMusicSettingsFragment,
        coroutineDispatchers: CoroutineDispatchers,
        audioDeviceManager: AudioDeviceManager
    ) : SpeakerMusicSettingsLogic {
        // The factory can build only SpeakerMusicSettingsViewModel; asking it for any other class
        // throws IllegalArgumentException.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                if (modelClass == SpeakerMusicSettingsViewModel::class.java) {
                    return SpeakerMusicSettingsViewModel(coroutineDispatchers, audioDeviceManager) as T
                } else {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }
        // The provider returns the ViewModel already held for this fragment if there is one, so
        // the factory runs only on the first request.
        return ViewModelProviders.of(fragment, factory).get(SpeakerMusicSettingsViewModel::class.java)
    }
}
