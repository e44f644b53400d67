/*
 * Supplies the music input-source screen's logic as a MusicInputSourceViewModel kept in the
 * fragment's ViewModel store, with one instance per fragment scope.
 */
package com.solnodex.ao.speakerSettings.inputSource.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager
import dagger.Module
import dagger.Provides

@Module
class MusicInputSourceModule {

  @PerFragment
  @Provides
  fun provideLogic(
    fragment: MusicInputSourceFragment, coroutineDispatchers: CoroutineDispatchers,
      audioDeviceManager: AudioDeviceManager
  ): MusicInputSourceLogic {
    // The factory runs only when the fragment's store has no MusicInputSourceViewModel yet. Later
    // calls return the stored instance, so it outlives configuration changes.
    return  ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
      override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only this one class is built, and the cast to T is unchecked.
        if (modelClass == MusicInputSourceViewModel::class.java) {
          return MusicInputSourceViewModel(
              coroutineDispatchers, audioDeviceManager
          ) as T
        } else {
          throw IllegalArgumentException("Unexpected argument: $modelClass")
        }
      }
    }).get(MusicInputSourceViewModel::class.java)
  }

}
