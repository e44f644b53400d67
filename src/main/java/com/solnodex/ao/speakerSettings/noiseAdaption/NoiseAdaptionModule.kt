/*
 * Supplies the fragment-scoped NoiseAdaptionLogic by getting a NoiseAdaptionViewModel from the
 * fragment's ViewModel store through a custom factory. The factory injects the coroutine
 * dispatchers and audio device manager. Because the instance lives in the store, the same
 * ViewModel outlives configuration changes.
 */
package com.solnodex.ao.speakerSettings.noiseAdaption

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager

import dagger.Module
import dagger.Provides

@Module
class NoiseAdaptionModule {
    @PerFragment
    @Provides
    fun provideLogic(
        fragment: NoiseAdaptionFragment,
        coroutineDispatchers: CoroutineDispatchers,
        audioDeviceManager: AudioDeviceManager
    ): NoiseAdaptionLogic {
        return ViewModelProviders.of(fragment, object :
            ViewModelProvider.Factory {
            // Called only when the store holds no NoiseAdaptionViewModel yet; it builds that class
            // alone and throws IllegalArgumentException for any other requested class.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                if (modelClass == NoiseAdaptionViewModel::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    return NoiseAdaptionViewModel(coroutineDispatchers, audioDeviceManager) as T
                }
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        }
        ).get(NoiseAdaptionViewModel::class.java)
    }
}
