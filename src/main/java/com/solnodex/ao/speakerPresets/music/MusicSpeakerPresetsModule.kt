/*
 * Dagger module that supplies the objects a speaker-presets fragment needs, each once per fragment
 * scope: two list adapters built from injected diff callbacks, a drag-and-drop ItemTouchHelper,
 * and the screen's logic. The ItemTouchHelper is built from the Callback provided in this module,
 * so both share one reorder callback.
 */
package com.solnodex.ao.speakerPresets.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.bean.PresetMusicData

import dagger.Module
import dagger.Provides

@Module
class MusicSpeakerPresetsModule {

    @PerFragment
    @Provides
    fun provideAdapter(diffCallback: DiffUtil.ItemCallback<PresetMusicData>): MusicSpeakerPresetsAdapter {
        return MusicSpeakerPresetsAdapter(diffCallback)
    }




    @PerFragment
    @Provides
    fun provideMusicSpeakerPresetsDeviceAdapter(diffCallback: DiffUtil.ItemCallback<GroupInfo>): MusicSpeakerPresetsDeviceAdapter {
        return MusicSpeakerPresetsDeviceAdapter(diffCallback)
    }

    /**
     * Exposed as the general ItemTouchHelper.Callback type, which is what provideItemTouchHelper
     * asks for.
     */
    @PerFragment
    @Provides
    fun provideReorderHelper(): ItemTouchHelper.Callback {
        return MusicSpeakerPresetsReorderHelper()
    }

    @PerFragment
    @Provides
    fun provideItemTouchHelper(callback: ItemTouchHelper.Callback): ItemTouchHelper {
        return ItemTouchHelper(callback)
    }

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: MusicSpeakerPresetsFragment,
        coroutineDispatchers: CoroutineDispatchers,
        audioDeviceManager: AudioDeviceManager
    ): MusicSpeakerPresetsLogic {
        // The factory builds only MusicSpeakerPresetsViewModel and throws for any other class; the
        // instance is kept in the fragment's ViewModelStore, so later get calls return the same
        // one.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                when (modelClass) {
                    MusicSpeakerPresetsViewModel::class.java ->
                        MusicSpeakerPresetsViewModel(
                            mCoroutineDispatchers = coroutineDispatchers,
                            mAudioDeviceManager = audioDeviceManager
                        ) as T
                    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
        }
        ).get(MusicSpeakerPresetsViewModel::class.java)
    }
}
