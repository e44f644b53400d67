/*
 * Supplies the stereo pair settings logic to the fragment's Dagger graph. It builds the logic as a
 * ViewModel owned by the fragment, so the instance lasts across configuration changes. The factory
 * passes the injected dispatchers and device manager into it, and on a later get() for the same
 * fragment the provider returns the stored instance without calling the factory again.
 */
package com.solnodex.ao.stereoPairSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.base.BaseFragment
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager
import dagger.Module
import dagger.Provides

@Module
class SpeakerStereoPairSettingsModule {


    @PerFragment
    @Provides
    fun provideLogic(
        fragment: SpeakerStereoPairSettingsFragment,
        coroutineDispatchers: CoroutineDispatchers,
        audioDeviceManager: AudioDeviceManager
    ): SpeakerStereoPairSettingsLogic {

        // The cast requires the injected fragment to extend BaseFragment and throws
        // ClassCastException if it does not.
        val viewModel = ViewModelProviders.of((fragment as BaseFragment), object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // This factory can build only this one ViewModel class, so asking it for any other
                // class fails at once.
                if (modelClass != SpeakerStereoPairSettingsViewModel::class.java) {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
                @Suppress("UNCHECKED_CAST")
                return SpeakerStereoPairSettingsViewModel(coroutineDispatchers, audioDeviceManager) as T
            }
        }).get(SpeakerStereoPairSettingsViewModel::class.java)

        return viewModel
    }
}
