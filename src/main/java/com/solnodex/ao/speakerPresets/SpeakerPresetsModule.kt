/*
 * Dagger bindings for the presets screen, each scoped per fragment. The reorder callback feeds the
 * ItemTouchHelper binding. The logic binding is a view model obtained through ViewModelProviders
 * for the fragment. The provider therefore keeps one instance for that fragment instead of
 * building a new one on each request.
 */
package com.solnodex.ao.speakerPresets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.PlayPresetsOnSpeakerUseCase
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import dagger.Module
import dagger.Provides

@Module
class SpeakerPresetsModule {

    @Provides
    @PerFragment
    fun provideAdapter(diffCallback: DiffUtil.ItemCallback<SpeakerPresetViewModel>): SpeakerPresetsAdapter {
        return SpeakerPresetsAdapter(diffCallback)
    }

    @Provides
    @PerFragment
    fun provideReorderHelper() : ItemTouchHelper.Callback {
        return SpeakerPresetsReorderHelper()
    }

    @Provides
    @PerFragment
    fun provideItemTouchHelper(callback: ItemTouchHelper.Callback): ItemTouchHelper {
        return ItemTouchHelper(callback)
    }

    @Provides
    @PerFragment
    fun provideLogic(fragment:SpeakerPresetsFragment,coroutineDispatchers: CoroutineDispatchers, speakerPresetsUseCase: SpeakerPresetsUseCase, playPresetsOnSpeakerUseCase: PlayPresetsOnSpeakerUseCase
    ): SpeakerPresetsLogic {
        // The factory runs only when the provider holds no SpeakerPresetsViewModel for this
        // fragment. It then builds one from the injected dispatchers and use cases; a request for
        // any other class throws IllegalArgumentException.
        return ViewModelProviders.of(fragment,object:ViewModelProvider.Factory{
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                if (modelClass == SpeakerPresetsViewModel::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    return  SpeakerPresetsViewModel(coroutineDispatchers,speakerPresetsUseCase,playPresetsOnSpeakerUseCase) as T
                } else {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }

            }
        }).get(SpeakerPresetsViewModel::class.java)
    }
}
