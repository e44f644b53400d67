/*
 * Supplies, within one sheet scope, the speaker list adapter built from an injected diff callback
 * and the sheet's logic. The logic is a ViewModel kept by the fragment and built by a factory that
 * knows only MusicPlayOnSpeakerViewModel and passes it the injected dispatchers.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerSheet
import com.solnodex.music.AudioDevice

import dagger.Module
import dagger.Provides

@Module
class MusicPlayOnSpeakerModule {

    @Provides
    @PerSheet
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<AudioDevice>) = MusicPlayOnSpeakerAdapter(diffUtil)

    /**
     * ViewModelProviders keeps the instance in the fragment's ViewModelStore, so the factory
     * builds it only on the first request and later lookups return that same instance.
     */
    @Provides
    @PerSheet
    fun provideLogic(
        fragment: MusicPlayOnSpeakerFragment,
        coroutineDispatchers: CoroutineDispatchers
    ): MusicPlayOnSpeakerLogic =
        ViewModelProviders
            .of(
                fragment,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                        when (modelClass) {
                            // Any other requested class makes the factory throw
                            // IllegalArgumentException.
                            MusicPlayOnSpeakerViewModel::class.java -> MusicPlayOnSpeakerViewModel(coroutineDispatchers) as T
                            else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                        }
                }
            )
            .get(MusicPlayOnSpeakerViewModel::class.java)
}
