/*
 * Dagger module that supplies AdvancedSettingsLogic within a fragment's scope. provideLogic takes
 * the fragment, the coroutine and scheduler helpers and the speaker use cases from the graph, and
 * wraps them in an AdvancedSettingsViewModelFactory. It then asks ViewModelProviders for an
 * AdvancedSettingsViewModel tied to that fragment. That view model is returned typed only as the
 * AdvancedSettingsLogic interface, so the fragment depends on the contract rather than the
 * concrete class.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.GetFixedVolumeUseCase
import com.solnodex.domain.useCase.speaker.GetHighPassFilterStatusUseCase
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.MaximumStartupVolumeUseCase
import com.solnodex.domain.useCase.speaker.NightModeStatusUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.SetFixedVolumeUseCase
import com.solnodex.domain.useCase.speaker.SetHighPassFilterStatusUseCase

import dagger.Module
import dagger.Provides

@Module
class AdvancedSettingsModule {
  /**
   * ViewModelProviders caches the view model per fragment. The factory built here is therefore
   * used only on the first request, and on later requests the existing view model is returned
   * while these freshly injected use cases go unused.
   */
  @Provides
  @PerFragment
  fun provideLogic(
      fragment: AdvancedSettingsFragment,
      coroutineDispatchers: CoroutineDispatchers,
      schedulerProvider: SchedulerProvider,
      getHighPassFilterStatusUseCase: GetHighPassFilterStatusUseCase,
      setHighPassFilterStatusUseCase: SetHighPassFilterStatusUseCase,
      getPreampSettingsUseCase: GetPreampSettingsUseCase,
      getFixedVolumeUseCase: GetFixedVolumeUseCase,
      setFixedVolumeUseCase: SetFixedVolumeUseCase,
      grillStatusUseCase: GrillStatusUseCase,
      nightModeStatusUseCase: NightModeStatusUseCase,
      maximumStartupVolumeUseCase: MaximumStartupVolumeUseCase,
      observeSpeakerEventsUseCase: ObserveSpeakerEventsUseCase
  ): AdvancedSettingsLogic {
    // The class given to the factory and the class passed to get must be the same, because the
    // factory's create rejects any other class.
    return ViewModelProviders
        .of(
            fragment,
            AdvancedSettingsViewModelFactory(
                AdvancedSettingsViewModel::class.java,
                fragment,
                coroutineDispatchers,
                schedulerProvider,
                getHighPassFilterStatusUseCase,
                setHighPassFilterStatusUseCase,
                getPreampSettingsUseCase,
                getFixedVolumeUseCase,
                setFixedVolumeUseCase,
                grillStatusUseCase,
                nightModeStatusUseCase,
                maximumStartupVolumeUseCase,
                observeSpeakerEventsUseCase
            )
        )
        .get(AdvancedSettingsViewModel::class.java)
  }
}
