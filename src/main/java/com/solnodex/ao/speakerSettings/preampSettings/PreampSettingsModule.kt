/*
 * Provides the preamp settings screen's PreampSettingsLogic through Dagger, backed by a
 * PreampSettingsViewModel that is scoped to the fragment.
 */
package com.solnodex.ao.speakerSettings.preampSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase
import com.solnodex.domain.useCase.speaker.SetPreampSettingsUseCase
import dagger.Module
import dagger.Provides

@Module
class PreampSettingsModule {

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: PreampSettingsFragment,
        coroutineDispatchers: CoroutineDispatchers,
        getPreampSettingsUseCase: GetPreampSettingsUseCase,
        setPreampSettingsUseCase: SetPreampSettingsUseCase
    ): PreampSettingsLogic {
        // ViewModelProviders returns the fragment's stored view model if one already exists, so
        // this factory runs only on the first request, and the injected use cases and dispatchers
        // reach only that first instance.
        return ViewModelProviders.of(fragment, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory builds only PreampSettingsViewModel, and any other requested class
                // throws IllegalArgumentException.
                if (modelClass == PreampSettingsViewModel::class.java) {
                    return PreampSettingsViewModel(coroutineDispatchers, getPreampSettingsUseCase, setPreampSettingsUseCase) as T
                } else {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }).get(PreampSettingsViewModel::class.java)
    }
}
