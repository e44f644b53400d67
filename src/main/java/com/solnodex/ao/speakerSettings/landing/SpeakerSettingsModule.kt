/*
 * Dagger module that supplies the SpeakerSettingsLogic for the speaker settings fragment. The
 * logic it hands out is a SpeakerSettingsViewModel fetched through ViewModelProviders keyed on the
 * fragment, so repeated lookups from the same fragment's store get the same instance. The factory
 * closes over the injected dispatchers, scheduler provider and speaker use cases, and passes them
 * to the view model's constructor in a fixed order.
 */
package com.solnodex.ao.speakerSettings.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase
import com.solnodex.domain.useCase.speaker.WisaUseCase
import dagger.Module
import dagger.Provides

/**
 * Defines dependencies needed by the fragment.
 */
@Module
class SpeakerSettingsModule {

    /**
     * Scoped per fragment, so one logic instance is shared by everything injected within a single
     * fragment component.
     */
    @Provides
    @PerFragment
    fun provideLogic(
            fragment: SpeakerSettingsFragment,
            coroutineDispatchers: CoroutineDispatchers,
            schedulerProvider: SchedulerProvider,
            getSpeakerSoundBalanceUseCase: GetSpeakerSoundBalanceUseCase,
            speakerNetworkConnectionUseCase: SpeakerNetworkConnectionUseCase,
            wisaUseCase: WisaUseCase,
            observeSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
            softStandbyUseCase: SoftStandbyUseCase,
            speakerColorUseCase: SpeakerColorUseCase,
            getDiracStatusUseCase: GetDiracStatusUseCase,
            getDiracStatusListUseCase: GetDiracStatusListUseCase,
            getSelectTheDiracChannelUseCase: GetSelectTheDiracChannelUseCase,
            setDiracStatusUseCase: SetDiracStatusUseCase
    ): SpeakerSettingsLogic {
        // The factory runs only when the fragment's ViewModelStore has no SpeakerSettingsViewModel
        // yet. Otherwise the stored instance is returned, and the dependencies handed to this call
        // go unused.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only SpeakerSettingsViewModel is built, and the unchecked cast to T holds
                // because the requested class equals it.
                if (modelClass == SpeakerSettingsViewModel::class.java) {
                    return SpeakerSettingsViewModel(
                            coroutineDispatchers,
                            schedulerProvider,
                            getSpeakerSoundBalanceUseCase,
                            speakerNetworkConnectionUseCase,
                            wisaUseCase,
                            observeSpeakerEventsUseCase,
                            softStandbyUseCase,
                            speakerColorUseCase,
                            getDiracStatusUseCase,
                            getDiracStatusListUseCase,
                            getSelectTheDiracChannelUseCase,
                            setDiracStatusUseCase
                    ) as T
                }
                // A request for any other ViewModel class from this factory fails immediately
                // instead of returning a wrong type.
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        }).get(SpeakerSettingsViewModel::class.java)
    }
}
