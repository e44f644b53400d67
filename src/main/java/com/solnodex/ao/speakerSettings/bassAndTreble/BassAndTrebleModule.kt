/*
 * Supplies the screen's BassAndTrebleLogic through Dagger, once per fragment scope. It asks the
 * fragment's ViewModel store for a BassAndTrebleViewModel built from the injected dispatchers and
 * device manager. Because the store keeps the instance, later requests get the same ViewModel for
 * as long as that store lives, for example across configuration changes.
 */
package com.solnodex.ao.speakerSettings.bassAndTreble

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager
import dagger.Module
import dagger.Provides

@Module
class BassAndTrebleModule {

    @PerFragment
    @Provides
    fun provideLogic(
        fragment:BassAndTrebleFragment,
        coroutineDispatchers: CoroutineDispatchers,
        audioDeviceManager: AudioDeviceManager
    ): BassAndTrebleLogic {
            return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    if (modelClass == BassAndTrebleViewModel::class.java) {
                        return BassAndTrebleViewModel(coroutineDispatchers,audioDeviceManager) as T
                    }

                    // This factory can only build BassAndTrebleViewModel, and a request for any
                    // other class fails here.
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }).get(BassAndTrebleViewModel::class.java)
    }
}
