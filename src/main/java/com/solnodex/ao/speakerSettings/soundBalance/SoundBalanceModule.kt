/*
 * Supplies the fragment's SoundBalanceLogic through Dagger by fetching a SoundBalanceViewModel
 * from the fragment's ViewModel store. An inline factory builds it, passing the dispatchers and
 * the two sound balance use cases into its constructor.
 */
package com.solnodex.ao.speakerSettings.soundBalance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerSoundBalanceUseCase

import dagger.Module
import dagger.Provides

@Module
class SoundBalanceModule {

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: SoundBalanceFragment,
        getSpeakerSoundBalanceUseCase: GetSpeakerSoundBalanceUseCase,
        setSpeakerSoundBalanceUseCase: SetSpeakerSoundBalanceUseCase,
        coroutineDispatchers: CoroutineDispatchers
    ): SoundBalanceLogic {
        // If this fragment's store already holds the ViewModel, the provider returns it. The
        // factory runs only when none is stored, so the use cases passed on later calls go unused.
        return ViewModelProviders.of(
            fragment,
            object : ViewModelProvider.Factory {
                @Suppress("unchecked_cast")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass == SoundBalanceViewModel::class.java) {
                        return SoundBalanceViewModel(
                            coroutineDispatchers,
                            getSpeakerSoundBalanceUseCase,
                            setSpeakerSoundBalanceUseCase
                        ) as T
                    }
                    // Any class other than SoundBalanceViewModel is rejected, because this factory
                    // can build only that one.
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }).get(SoundBalanceViewModel::class.java)
    }
}
