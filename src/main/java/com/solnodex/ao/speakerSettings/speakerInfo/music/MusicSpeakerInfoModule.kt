/*
 * Supplies the screen's MusicSpeakerInfoLogic through Dagger as a MusicSpeakerInfoViewModel held
 * by the fragment's ViewModelProvider. The factory is only invoked when no instance exists yet for
 * that fragment, so later lookups return the same view model.
 */
package com.solnodex.ao.speakerSettings.speakerInfo.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager

import dagger.Module
import dagger.Provides

/**
 * 音乐音响详情
 */
@Module
class MusicSpeakerInfoModule {

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: MusicSpeakerInfoFragment,
        coroutineDispatchers: CoroutineDispatchers,
        audioDeviceManager: AudioDeviceManager
    ): MusicSpeakerInfoLogic {
        return ViewModelProviders.of(
            fragment,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory builds only MusicSpeakerInfoViewModel, and any other class
                    // requested through this provider fails with IllegalArgumentException.
                    if (modelClass != MusicSpeakerInfoViewModel::class.java) {
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                    return MusicSpeakerInfoViewModel(coroutineDispatchers, audioDeviceManager) as T
                }
            }).get(MusicSpeakerInfoViewModel::class.java)
    }
}
