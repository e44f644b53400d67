/*
 * Provides RoomAdaptLogic to the fragment's Dagger graph as a RoomAdaptViewModel scoped to the
 * fragment. The view model comes from ViewModelProviders, so the factory runs only when the
 * fragment's ViewModelStore holds no instance yet, and later requests return the stored one.
 */
package com.solnodex.ao.speakerSettings.roomAdaption.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager
import dagger.Provides

@dagger.Module
class RoomAdaptModule {
    @PerFragment
    @Provides
    fun provideLogic(
        fragment: RoomAdaptFragment,
        coroutineDispatchers: CoroutineDispatchers,
        audioDeviceManager: AudioDeviceManager
    ): RoomAdaptLogic {
        return fragment.let {
            ViewModelProviders.of(it,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // Only RoomAdaptViewModel can be built, so the unchecked cast matches the
                        // requested class; any other class throws.
                        return if (modelClass == RoomAdaptViewModel::class.java) {
                            RoomAdaptViewModel(
                                coroutineDispatchers,
                                audioDeviceManager
                            ) as T
                        } else {
                            throw IllegalArgumentException("Unexpected argument: $modelClass")
                        }
                    }
                }).get(RoomAdaptViewModel::class.java)
        }
    }
}
