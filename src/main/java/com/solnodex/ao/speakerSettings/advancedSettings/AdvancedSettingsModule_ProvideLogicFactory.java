/*
 * Produces an AdvancedSettingsLogic by resolving twelve dependencies from providers and passing
 * them, together with the stored module, to the module's provideLogic method. Those dependencies
 * are the fragment, coroutine dispatchers, a scheduler provider, and use cases for the high-pass
 * filter, preamp, fixed volume, grill, night mode, startup volume and speaker events. get() does
 * this resolution afresh on every call and keeps no cached result. The static provideLogic is the
 * single place where the module is invoked, and it turns a null result into a
 * NullPointerException. The static create method only wires the module and providers together and
 * resolves nothing.
 */
package com.solnodex.ao.speakerSettings.advancedSettings;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.GetFixedVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GetHighPassFilterStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.MaximumStartupVolumeUseCase;
import com.solnodex.domain.useCase.speaker.NightModeStatusUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SetFixedVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SetHighPassFilterStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedSettingsModule_ProvideLogicFactory implements Factory<AdvancedSettingsLogic> {
  /**
   * Held as a plain instance rather than a provider, because provideLogic is an instance method on
   * it. The same module object serves every get() call.
   */
  private final AdvancedSettingsModule module;

  /**
   * The fragment is itself supplied by a provider, so the logic receives whichever fragment
   * instance that provider returns at the moment get() runs.
   */
  private final Provider<AdvancedSettingsFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The high-pass filter and fixed volume settings each have a separate get and set use case. The
   * grill, night mode and startup volume settings each have a single use case.
   */
  private final Provider<GetHighPassFilterStatusUseCase> getHighPassFilterStatusUseCaseProvider;

  private final Provider<SetHighPassFilterStatusUseCase> setHighPassFilterStatusUseCaseProvider;

  private final Provider<GetPreampSettingsUseCase> getPreampSettingsUseCaseProvider;

  private final Provider<GetFixedVolumeUseCase> getFixedVolumeUseCaseProvider;

  private final Provider<SetFixedVolumeUseCase> setFixedVolumeUseCaseProvider;

  private final Provider<GrillStatusUseCase> grillStatusUseCaseProvider;

  private final Provider<NightModeStatusUseCase> nightModeStatusUseCaseProvider;

  private final Provider<MaximumStartupVolumeUseCase> maximumStartupVolumeUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider;

  /**
   * Only stores references. No provider is called here, so constructing the factory cannot fail
   * because a dependency is missing or throws.
   */
  public AdvancedSettingsModule_ProvideLogicFactory(AdvancedSettingsModule module,
      Provider<AdvancedSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetHighPassFilterStatusUseCase> getHighPassFilterStatusUseCaseProvider,
      Provider<SetHighPassFilterStatusUseCase> setHighPassFilterStatusUseCaseProvider,
      Provider<GetPreampSettingsUseCase> getPreampSettingsUseCaseProvider,
      Provider<GetFixedVolumeUseCase> getFixedVolumeUseCaseProvider,
      Provider<SetFixedVolumeUseCase> setFixedVolumeUseCaseProvider,
      Provider<GrillStatusUseCase> grillStatusUseCaseProvider,
      Provider<NightModeStatusUseCase> nightModeStatusUseCaseProvider,
      Provider<MaximumStartupVolumeUseCase> maximumStartupVolumeUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.getHighPassFilterStatusUseCaseProvider = getHighPassFilterStatusUseCaseProvider;
    this.setHighPassFilterStatusUseCaseProvider = setHighPassFilterStatusUseCaseProvider;
    this.getPreampSettingsUseCaseProvider = getPreampSettingsUseCaseProvider;
    this.getFixedVolumeUseCaseProvider = getFixedVolumeUseCaseProvider;
    this.setFixedVolumeUseCaseProvider = setFixedVolumeUseCaseProvider;
    this.grillStatusUseCaseProvider = grillStatusUseCaseProvider;
    this.nightModeStatusUseCaseProvider = nightModeStatusUseCaseProvider;
    this.maximumStartupVolumeUseCaseProvider = maximumStartupVolumeUseCaseProvider;
    this.observeSpeakerEventsUseCaseProvider = observeSpeakerEventsUseCaseProvider;
  }

  /**
   * Calls get() on all twelve providers, in the same order as the provideLogic parameters, and
   * then invokes the module. Two calls to get() therefore run the module method twice and may
   * yield two different logic objects unless scoping elsewhere prevents it. If any provider
   * throws, the module is never reached.
   */
  @Override
  public AdvancedSettingsLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getHighPassFilterStatusUseCaseProvider.get(), setHighPassFilterStatusUseCaseProvider.get(), getPreampSettingsUseCaseProvider.get(), getFixedVolumeUseCaseProvider.get(), setFixedVolumeUseCaseProvider.get(), grillStatusUseCaseProvider.get(), nightModeStatusUseCaseProvider.get(), maximumStartupVolumeUseCaseProvider.get(), observeSpeakerEventsUseCaseProvider.get());
  }

  /**
   * Convenience constructor wrapper taking the same thirteen arguments in the same order. Swapping
   * two providers of the same type would compile silently, so argument order matters.
   */
  public static AdvancedSettingsModule_ProvideLogicFactory create(AdvancedSettingsModule module,
      Provider<AdvancedSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetHighPassFilterStatusUseCase> getHighPassFilterStatusUseCaseProvider,
      Provider<SetHighPassFilterStatusUseCase> setHighPassFilterStatusUseCaseProvider,
      Provider<GetPreampSettingsUseCase> getPreampSettingsUseCaseProvider,
      Provider<GetFixedVolumeUseCase> getFixedVolumeUseCaseProvider,
      Provider<SetFixedVolumeUseCase> setFixedVolumeUseCaseProvider,
      Provider<GrillStatusUseCase> grillStatusUseCaseProvider,
      Provider<NightModeStatusUseCase> nightModeStatusUseCaseProvider,
      Provider<MaximumStartupVolumeUseCase> maximumStartupVolumeUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> observeSpeakerEventsUseCaseProvider) {
    return new AdvancedSettingsModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, getHighPassFilterStatusUseCaseProvider, setHighPassFilterStatusUseCaseProvider, getPreampSettingsUseCaseProvider, getFixedVolumeUseCaseProvider, setFixedVolumeUseCaseProvider, grillStatusUseCaseProvider, nightModeStatusUseCaseProvider, maximumStartupVolumeUseCaseProvider, observeSpeakerEventsUseCaseProvider);
  }

  /**
   * Static so the module can be invoked with already-resolved values, bypassing the providers
   * entirely.
   */
  public static AdvancedSettingsLogic provideLogic(AdvancedSettingsModule instance,
      AdvancedSettingsFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider,
      GetHighPassFilterStatusUseCase getHighPassFilterStatusUseCase,
      SetHighPassFilterStatusUseCase setHighPassFilterStatusUseCase,
      GetPreampSettingsUseCase getPreampSettingsUseCase,
      GetFixedVolumeUseCase getFixedVolumeUseCase,
      SetFixedVolumeUseCase setFixedVolumeUseCase, GrillStatusUseCase grillStatusUseCase,
      NightModeStatusUseCase nightModeStatusUseCase,
      MaximumStartupVolumeUseCase maximumStartupVolumeUseCase,
      ObserveSpeakerEventsUseCase observeSpeakerEventsUseCase) {
    // If the module method returns null, this throws a NullPointerException carrying the given
    // message instead of handing null to the fragment's mLogic field.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, schedulerProvider, getHighPassFilterStatusUseCase, setHighPassFilterStatusUseCase, getPreampSettingsUseCase, getFixedVolumeUseCase, setFixedVolumeUseCase, grillStatusUseCase, nightModeStatusUseCase, maximumStartupVolumeUseCase, observeSpeakerEventsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
