/*
 * A Dagger module that provides the fragment-scoped WifiSettingsLogic by requesting
 * WifiSettingsViewModel from the fragment's ViewModelProvider. An inline factory passes the
 * dispatchers and the network use case into the view model's constructor. The provider returns an
 * instance already held in the fragment's ViewModelStore when one exists. So the factory runs only
 * on the first request for that store.
 */
package com.solnodex.ao.speakerSettings.wifiSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase

import dagger.Module
import dagger.Provides

@Module
class WifiSettingsModule {

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: WifiSettingsFragment,
        coroutineDispatchers: CoroutineDispatchers,
        speakerNetworkConnectionUseCase: SpeakerNetworkConnectionUseCase
    ): WifiSettingsLogic {
        // The factory only builds the exact view model class it was created for
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // The unchecked cast is sound because the return is reached only when modelClass, and
            // so T, is WifiSettingsViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                when {
                    modelClass == WifiSettingsViewModel::class.java -> {
                        return WifiSettingsViewModel(
                            coroutineDispatchers, speakerNetworkConnectionUseCase
                        ) as T
                    }
                }
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        })[WifiSettingsViewModel::class.java]
    }

}
