/*
 * Supplies the speaker stereo screen's per-fragment Dagger bindings: a stereo adapter built on the
 * injected diff callback, and the screen logic, which is a SpeakerStereoViewModel obtained from
 * the fragment's ViewModelProvider. A factory captures the dispatchers and device manager to build
 * that view model, and the provider reuses an existing instance held for the fragment.
 */
package com.solnodex.ao.speakerStereo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.util.AudioDeviceGroupDiffCallback
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager
import dagger.Module
import dagger.Provides

@Module
class SpeakerStereoModule{
    @PerFragment
    @Provides
    fun provideStereoAdapter(diffCallback: AudioDeviceGroupDiffCallback): AudioDeviceStereoAdapter {
        return  AudioDeviceStereoAdapter(diffCallback)
    }

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: SpeakerStereoFragment,
        coroutineDispatchers: CoroutineDispatchers,
        audioDeviceManager: AudioDeviceManager
    ): SpeakerStereoLogic = ViewModelProviders.of(fragment, object :
        ViewModelProvider.Factory {
        // The unchecked cast to T is reached only when modelClass is SpeakerStereoViewModel's
        // class.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return when (modelClass){
                SpeakerStereoViewModel::class.java ->  {
                    SpeakerStereoViewModel(coroutineDispatchers,
                        audioDeviceManager
                    ) as T
                }
                else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        }
    }).get(SpeakerStereoViewModel::class.java)
}
