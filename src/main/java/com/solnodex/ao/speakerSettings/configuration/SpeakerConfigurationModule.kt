/*
 * Supplies the speaker configuration screen's logic through Dagger, scoped per fragment. The
 * provider asks ViewModelProviders for the fragment's SpeakerConfigurationViewModel and passes a
 * factory that builds it from the injected use cases and dispatchers, so the fragment's ViewModel
 * store decides when an existing instance is returned instead of a new one.
 */
package com.solnodex.ao.speakerSettings.configuration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerConfigurationUseCase

import dagger.Module
import dagger.Provides

@Module
class SpeakerConfigurationModule {

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: SpeakerConfigurationFragment,
        getSpeakerConfigurationUseCase: GetSpeakerConfigurationUseCase,
        setSpeakerConfigurationUseCase: SetSpeakerConfigurationUseCase,
        coroutineDispatchers: CoroutineDispatchers
    ): SpeakerConfigurationLogic = ViewModelProviders.of(
        fragment,
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory only builds SpeakerConfigurationViewModel and throws for any other
                // requested class, which is what keeps the unchecked cast to T sound.
                if (modelClass == SpeakerConfigurationViewModel::class.java)
                    return SpeakerConfigurationViewModel(
                        coroutineDispatchers,
                        setSpeakerConfigurationUseCase,
                        getSpeakerConfigurationUseCase
                    ) as T
                else
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
            }

        })[SpeakerConfigurationViewModel::class.java]
}
