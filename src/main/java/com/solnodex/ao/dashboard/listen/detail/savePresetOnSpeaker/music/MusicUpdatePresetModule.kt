/*
 * Supplies the objects of the preset-update sheet to Dagger, each scoped with PerSheet. The logic
 * is a view model tied to the fragment, built by a factory that passes in the injected
 * dispatchers. The two list adapters are built from injected DiffUtil callbacks, and the popup
 * window gets the activity context.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerSheet
import com.solnodex.music.AudioDevice
import com.solnodex.music.bean.PresetMusicData

import dagger.Module
import dagger.Provides

@Module
class MusicUpdatePresetModule {
    @PerSheet
    @Provides
    fun provideLogic(
        fragment: MusicUpdatePresetFragment,
        coroutineDispatchers: CoroutineDispatchers,
    ): MusicUpdatePresetLogic {
        // ViewModelProviders returns the instance already held for this fragment if there is one.
        // The factory therefore runs only when none exists yet, and the same view model is reused
        // when the fragment is recreated.
        return ViewModelProviders
            .of(fragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return when {
                        // Only MusicUpdatePresetViewModel can be built here; any other requested
                        // class throws.
                        modelClass == MusicUpdatePresetViewModel::class.java -> MusicUpdatePresetViewModel(
                            coroutineDispatchers
                        ) as T
                        else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                }
            })
            .get(MusicUpdatePresetViewModel::class.java)
    }

    @PerSheet
    @Provides
    fun providePresetAdapter(diffUtil: DiffUtil.ItemCallback<PresetMusicData>) = MusicPresetAdapter(diffUtil)

    @PerSheet
    @Provides
    fun provideUpdatePresetAdapter(diffUtil: DiffUtil.ItemCallback<AudioDevice>) = MusicUpdatePresetAdapter(diffUtil)

    @PerSheet
    @Provides
    fun provideMusicPresetPopWindow(@ActivityContext context: Context) = MusicPresetPopWindow(context)
}
