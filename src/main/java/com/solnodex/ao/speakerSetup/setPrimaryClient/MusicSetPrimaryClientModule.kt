/*
 * Supplies the screen's MusicSetPrimaryClientLogic through Dagger by fetching a
 * MusicSetPrimaryClientViewModel tied to the fragment and built from the two speaker-configuration
 * use cases and the coroutine dispatchers.
 */
package com.solnodex.ao.speakerSetup.setPrimaryClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerConfigurationUseCase
import dagger.Module
import dagger.Provides

@Module
class MusicSetPrimaryClientModule {

    @Provides
    @PerChildFragment
    fun provideLogic(
        fragment: MusicSetPrimaryClientFragment,
        getSpeakerConfigurationUseCase: GetSpeakerConfigurationUseCase,
        setSpeakerConfigurationUseCase: SetSpeakerConfigurationUseCase,
        coroutineDispatchers: CoroutineDispatchers,
    ): MusicSetPrimaryClientLogic {
        // ViewModelProviders hands back the fragment's stored ViewModel if one exists, so the
        // factory below runs only when none is stored yet.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return when {
                    // Any class other than MusicSetPrimaryClientViewModel is rejected with
                    // IllegalArgumentException.
                    modelClass == MusicSetPrimaryClientViewModel::class.java -> {
                        // The arguments follow the ViewModel constructor's order (dispatchers,
                        // then set, then get), which differs from this method's parameter order.
                        MusicSetPrimaryClientViewModel(
                            coroutineDispatchers,
                            setSpeakerConfigurationUseCase,
                            getSpeakerConfigurationUseCase,
                        ) as T
                    }
                    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }).get(MusicSetPrimaryClientViewModel::class.java)
    }
}
