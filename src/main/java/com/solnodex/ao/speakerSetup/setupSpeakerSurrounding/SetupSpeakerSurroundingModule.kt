/*
 * Dagger module giving the speaker surrounding setup screen, scoped per child fragment, a list
 * adapter built on an injected diff callback plus its logic object. The logic is a view model
 * fetched from the fragment's ViewModelProviders store, so repeated requests for one fragment
 * reuse the stored instance, while the factory supplies dispatchers and the speaker configuration
 * and position use cases.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerSurrounding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerSurrounding
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase

import dagger.Module
import dagger.Provides

@Module
class SetupSpeakerSurroundingModule {
    /**
     * The SpeakerSurrounding qualifier means injection sites must request this adapter with that
     * same qualifier.
     */
    @PerChildFragment
    @SpeakerSurrounding
    @Provides
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<SetupSpeakerConfig<Any>>) =
        SetupSpeakerConfigAdapter(diffUtil)

    /**
     * Callers see the view model only as SetupSpeakerSurroundingLogic.
     */
    @PerChildFragment
    @Provides
    fun provideLogic(
        fragment: SetupSpeakerSurroundingFragment,
        coroutineDispatchers: CoroutineDispatchers,
        getSpeakerConfigurationUseCase: GetSpeakerConfigurationUseCase,
        setSpeakerPositionUseCase: SetSpeakerPositionUseCase,
        getSpeakerPositionUseCase: GetSpeakerPositionUseCase
    ): SetupSpeakerSurroundingLogic =
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory builds only this class, and the get call below always asks for it.
                if (modelClass == SetupSpeakerSurroundingViewModel::class.java) {
                    // T is erased, so the cast is unchecked; the class comparison above makes it
                    // hold.
                    @Suppress("UNCHECKED_CAST")
                    return SetupSpeakerSurroundingViewModel(
                        coroutineDispatchers,
                        getSpeakerConfigurationUseCase,
                        setSpeakerPositionUseCase,
                        getSpeakerPositionUseCase
                    ) as T
                } else {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }).get(SetupSpeakerSurroundingViewModel::class.java)
}
