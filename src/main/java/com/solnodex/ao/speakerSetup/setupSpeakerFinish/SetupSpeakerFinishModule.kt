/*
 * Supplies the setup-finish screen's Dagger bindings, both scoped per child fragment. One is a
 * SetupSpeakerConfigAdapter built from the injected DiffUtil callback. The other is the screen
 * logic, which is a SetupSpeakerFinishViewModel taken from the fragment's ViewModel store.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerFinish

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerFinsh
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import dagger.Module
import dagger.Provides

@Module
class SetupSpeakerFinishModule {

    @Provides
    @SpeakerFinsh
    @PerChildFragment
    fun provideAdapter(
        diffUtil: DiffUtil.ItemCallback<SetupSpeakerConfig<Any>>
    ): SetupSpeakerConfigAdapter {
        return SetupSpeakerConfigAdapter(diffUtil)
    }

    @Provides
    @PerChildFragment
    fun provideLogic(
        fragment: SetupSpeakerFinishFragment,
        coroutineDispatchers: CoroutineDispatchers,
        speakerColorUseCase: SpeakerColorUseCase
    ): SetupSpeakerFinishLogic {
        // Going through ViewModelProviders keeps one view model per fragment store. The factory
        // runs only when none is stored yet, and the same instance outlives configuration changes.
        val viewModel = ViewModelProviders.of(
            fragment,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    if (modelClass == SetupSpeakerFinishViewModel::class.java) {
                        return SetupSpeakerFinishViewModel(coroutineDispatchers,speakerColorUseCase) as T
                    }
                    // The factory builds only SetupSpeakerFinishViewModel, and asking it for any
                    // other class throws.
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }

            }
        ).get(SetupSpeakerFinishViewModel::class.java)
        return viewModel
    }
}
