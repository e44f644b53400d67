/*
 * Supplies InputSourceLogic to the input source fragment through Dagger. The provider puts every
 * injected dependency into a ViewModelProvider.Factory, then gets InputSourceViewModel from the
 * fragment's ViewModelProviders. The returned logic is therefore that view model, kept in the
 * fragment's ViewModelStore.
 */
package com.solnodex.ao.speakerSettings.inputSource

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceIsBluetoothUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceUseCase
import dagger.Module
import dagger.Provides

@Module
class InputSourceModule {

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: InputSourceFragment,
        coroutineDispatchers: CoroutineDispatchers,
        getSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase,
        setSpeakerInputSourceUseCase: SetSpeakerInputSourceUseCase,
        setSpeakerInputSourceIsBluetoothUseCase: SetSpeakerInputSourceIsBluetoothUseCase,
        getSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase,
        observeSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
        schedulerProvider: SchedulerProvider,
    ): InputSourceLogic {
        // Factory that only builds the InputSourceViewModel with the injected dependencies
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The when compares Class objects for equality, so any other class, a subclass
                // included, throws an IllegalArgumentException that names it.
                return when (modelClass) {
                    // The unchecked cast to T holds because this branch is taken only when the
                    // requested class is InputSourceViewModel.
                    InputSourceViewModel::class.java ->
                        InputSourceViewModel(
                            coroutineDispatchers,
                            getSpeakerInputSourceUseCase,
                            setSpeakerInputSourceUseCase,
                            setSpeakerInputSourceIsBluetoothUseCase,
                            getSpeakerCurrentlyPlayingMetadataUseCase,
                            observeSpeakerEventsUseCase,
                            schedulerProvider
                        ) as T
                    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }
        // The factory runs only when the fragment's store has no InputSourceViewModel yet; later
        // calls for the same fragment return the instance already stored.
        return ViewModelProviders.of(fragment, factory).get(InputSourceViewModel::class.java)
    }
}
