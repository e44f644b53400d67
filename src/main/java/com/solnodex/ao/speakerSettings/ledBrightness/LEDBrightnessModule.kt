/*
 * Dagger module that supplies the fragment's LEDBrightnessLogic as a LEDBrightnessViewModel held
 * in the fragment's ViewModel store.
 */
package com.solnodex.ao.speakerSettings.ledBrightness

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager
import dagger.Module
import dagger.Provides

@Module
class LEDBrightnessModule {

    /**
     * The factory runs only when the fragment's store has no LEDBrightnessViewModel yet. Otherwise
     * ViewModelProviders returns the existing instance, so the logic survives configuration
     * changes.
     */
    @PerFragment
    @Provides
    fun provideLogic(fragment: LEDBrightnessFragment, coroutineDispatchers: CoroutineDispatchers, audioDeviceManager: AudioDeviceManager): LEDBrightnessLogic =
            ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return when (modelClass) {
                        // Any other requested class is rejected, so this factory can build only
                        // this one view model.
                        LEDBrightnessViewModel::class.java -> LEDBrightnessViewModel(coroutineDispatchers, audioDeviceManager) as T
                        else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                }
            }).get(LEDBrightnessViewModel::class.java)

}
