/*
 * Supplies the wisa settings logic to Dagger as a view model bound to the fragment. The provider
 * passes the use cases and concurrency helpers to a factory. ViewModelProviders returns the
 * instance kept in the fragment's ViewModelStore, so the factory runs only when none is stored
 * yet, and an existing model keeps the dependencies it was first built with.
 */
package com.solnodex.ao.speakerSettings.wisaSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase
import com.solnodex.domain.useCase.speaker.WisaUseCase

import dagger.Module
import dagger.Provides

/**
 * Dagger module to provide for [WisaSettingsFragment]
 */
@Module
class WisaSettingsModule {

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: WisaSettingsFragment,
        getSampleRateUseCase: GetSampleRateUseCase,
        softStandbyUseCase: SoftStandbyUseCase,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        wisaUseCase: WisaUseCase,
        observeSpeakerEventsUseCase: ObserveSpeakerEventsUseCase
    ): WisaSettingsLogic {
        // The view model is returned typed as the WisaSettingsLogic interface, so callers see only
        // those operations.
        return ViewModelProviders.of(
            fragment,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // The factory builds only WisaSettingsViewModel; a request for any other class
                    // reaches the exception below.
                    if (modelClass == WisaSettingsViewModel::class.java) {
                        return WisaSettingsViewModel(
                            coroutineDispatchers,
                            schedulerProvider,
                            getSampleRateUseCase,
                            softStandbyUseCase,
                            wisaUseCase,
                            observeSpeakerEventsUseCase
                        ) as T
                    } else {
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                }
            }
        ).get(WisaSettingsViewModel::class.java)
    }
}
