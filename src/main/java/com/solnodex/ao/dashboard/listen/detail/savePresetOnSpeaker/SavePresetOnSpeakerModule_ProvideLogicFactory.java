/*
 * Builds a SavePresetOnSpeakerLogic from a fragment, CoroutineDispatchers, a SchedulerProvider and
 * four speaker use cases, each held as a provider since construction. get() calls all seven
 * providers on every call, in field order, and passes the values to the static provideLogic.
 * provideLogic forwards them to the module and rejects a null result. The constructor, create, get
 * and provideLogic all take the dependencies in the same order, so that order is the contract
 * between this factory and the module method.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavePresetOnSpeakerModule_ProvideLogicFactory implements Factory<SavePresetOnSpeakerLogic> {
  private final SavePresetOnSpeakerModule module;

  /**
   * Supplies the fragment that provideLogic passes to the module as lifeCycle.
   */
  private final Provider<SavePresetOnSpeakerFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * The logic receives both CoroutineDispatchers and a SchedulerProvider, each from its own
   * provider; neither is derived from the other here.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider;

  private final Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider;

  /**
   * Same type the fragment injector puts in mSpeakerPresetsUseCase; whether the two share one
   * object is decided by the bindings, not here.
   */
  private final Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider;

  private final Provider<GrillStatusUseCase> grillStatusUseCaseProvider;

  public SavePresetOnSpeakerModule_ProvideLogicFactory(SavePresetOnSpeakerModule module,
      Provider<SavePresetOnSpeakerFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider,
      Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider,
      Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider,
      Provider<GrillStatusUseCase> grillStatusUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.getConnectedSpeakersUseCaseProvider = getConnectedSpeakersUseCaseProvider;
    this.getSpeakerNameUseCaseProvider = getSpeakerNameUseCaseProvider;
    this.speakerPresetsUseCaseProvider = speakerPresetsUseCaseProvider;
    this.grillStatusUseCaseProvider = grillStatusUseCaseProvider;
  }

  @Override
  public SavePresetOnSpeakerLogic get() {
    // The seven get() calls run left to right on each call; if any provider throws, the module
    // method is never reached and no logic is built.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getConnectedSpeakersUseCaseProvider.get(), getSpeakerNameUseCaseProvider.get(), speakerPresetsUseCaseProvider.get(), grillStatusUseCaseProvider.get());
  }

  /**
   * Only stores the eight arguments; nothing is resolved until get() runs.
   */
  public static SavePresetOnSpeakerModule_ProvideLogicFactory create(
      SavePresetOnSpeakerModule module, Provider<SavePresetOnSpeakerFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider,
      Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider,
      Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider,
      Provider<GrillStatusUseCase> grillStatusUseCaseProvider) {
    return new SavePresetOnSpeakerModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, getConnectedSpeakersUseCaseProvider, getSpeakerNameUseCaseProvider, speakerPresetsUseCaseProvider, grillStatusUseCaseProvider);
  }

  /**
   * Usable with already resolved values and no factory instance; the parameter order must stay
   * aligned with the module's provideLogic signature.
   */
  public static SavePresetOnSpeakerLogic provideLogic(SavePresetOnSpeakerModule instance,
      SavePresetOnSpeakerFragment lifeCycle, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider,
      GetConnectedSpeakersUseCase getConnectedSpeakersUseCase,
      GetSpeakerNameUseCase getSpeakerNameUseCase, SpeakerPresetsUseCase speakerPresetsUseCase,
      GrillStatusUseCase grillStatusUseCase) {
    // A null return from the module becomes a NullPointerException carrying this message, so
    // callers never receive a null logic.
    return Preconditions.checkNotNull(instance.provideLogic(lifeCycle, coroutineDispatchers, schedulerProvider, getConnectedSpeakersUseCase, getSpeakerNameUseCase, speakerPresetsUseCase, grillStatusUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
