/*
 * Provides the config list adapter and the logic object for the startup time and power consumption
 * screen. provideLogic builds a ViewModelProvider.Factory that knows one ViewModel class. It then
 * asks ViewModelProviders for that class, scoped to the fragment, so the returned
 * SetupSpeakerStartupTimeAndPowerConsumptionLogic is the fragment's view model.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerStartupTimeAndPowerConsumption
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase

import dagger.Module
import dagger.Provides

@Module
class SetupSpeakerStartupTimeAndPowerConsumptionModule {
    @Provides
    @SpeakerStartupTimeAndPowerConsumption
    @PerChildFragment
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<SetupSpeakerConfig<Any>>): SetupSpeakerConfigAdapter {
        // The injected DiffUtil callback decides how the adapter compares SetupSpeakerConfig items
        // when its list is updated.
        return SetupSpeakerConfigAdapter(diffCallback = diffUtil)
    }

    @Provides
    @PerChildFragment
    fun provideLogic(fragment: SetupSpeakerStartupTimeAndPowerConsumptionFragment,
                     coroutineDispatchers: CoroutineDispatchers,
                     softStandbyUseCase: SoftStandbyUseCase): SetupSpeakerStartupTimeAndPowerConsumptionLogic {
        // The factory is only called when the fragment's ViewModelStore has no instance yet.
        // Otherwise the existing view model is returned, and the dispatchers and use case passed
        // in here go unused.
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return when (modelClass) {
                    SetupSpeakerStartupTimeAndPowerConsumptionViewModel::class.java -> {
                        SetupSpeakerStartupTimeAndPowerConsumptionViewModel(
                                coroutineDispatchers, softStandbyUseCase
                        ) as T
                    }
                    else -> {
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                }
            }
        }.let { factory ->
            ViewModelProviders.of(fragment, factory)
                    .get(SetupSpeakerStartupTimeAndPowerConsumptionViewModel::class.java)
        }
    }
}
