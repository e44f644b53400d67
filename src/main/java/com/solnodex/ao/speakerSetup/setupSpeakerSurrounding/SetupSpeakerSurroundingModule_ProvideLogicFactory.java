/*
 * Builds the SetupSpeakerSurroundingLogic by handing the module the fragment, the coroutine
 * dispatchers and three speaker use cases: reading the configuration, setting a position and
 * reading a position. Each get call resolves all five providers in order. It then calls the static
 * provideLogic, which forwards to the module and rejects a null result. The class stores only
 * providers and keeps no logic instance between calls, so any reuse must come from the providers
 * or the component around it.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerSurrounding;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupSpeakerSurroundingModule_ProvideLogicFactory implements Factory<SetupSpeakerSurroundingLogic> {
  private final SetupSpeakerSurroundingModule module;

  /**
   * Because the fragment itself is a dependency, this logic cannot be created before a fragment
   * instance is available from this provider.
   */
  private final Provider<SetupSpeakerSurroundingFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<GetSpeakerConfigurationUseCase> getSpeakerConfigurationUseCaseProvider;

  private final Provider<SetSpeakerPositionUseCase> setSpeakerPositionUseCaseProvider;

  private final Provider<GetSpeakerPositionUseCase> getSpeakerPositionUseCaseProvider;

  public SetupSpeakerSurroundingModule_ProvideLogicFactory(SetupSpeakerSurroundingModule module,
      Provider<SetupSpeakerSurroundingFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSpeakerConfigurationUseCase> getSpeakerConfigurationUseCaseProvider,
      Provider<SetSpeakerPositionUseCase> setSpeakerPositionUseCaseProvider,
      Provider<GetSpeakerPositionUseCase> getSpeakerPositionUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getSpeakerConfigurationUseCaseProvider = getSpeakerConfigurationUseCaseProvider;
    this.setSpeakerPositionUseCaseProvider = setSpeakerPositionUseCaseProvider;
    this.getSpeakerPositionUseCaseProvider = getSpeakerPositionUseCaseProvider;
  }

  @Override
  public SetupSpeakerSurroundingLogic get() {
    // All five providers are queried on every call, whether or not the module ends up using each
    // value.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), getSpeakerConfigurationUseCaseProvider.get(), setSpeakerPositionUseCaseProvider.get(), getSpeakerPositionUseCaseProvider.get());
  }

  public static SetupSpeakerSurroundingModule_ProvideLogicFactory create(
      SetupSpeakerSurroundingModule module,
      Provider<SetupSpeakerSurroundingFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSpeakerConfigurationUseCase> getSpeakerConfigurationUseCaseProvider,
      Provider<SetSpeakerPositionUseCase> setSpeakerPositionUseCaseProvider,
      Provider<GetSpeakerPositionUseCase> getSpeakerPositionUseCaseProvider) {
    return new SetupSpeakerSurroundingModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, getSpeakerConfigurationUseCaseProvider, setSpeakerPositionUseCaseProvider, getSpeakerPositionUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, letting a caller pass dependencies that are
   * already built.
   */
  public static SetupSpeakerSurroundingLogic provideLogic(SetupSpeakerSurroundingModule instance,
      SetupSpeakerSurroundingFragment fragment, CoroutineDispatchers coroutineDispatchers,
      GetSpeakerConfigurationUseCase getSpeakerConfigurationUseCase,
      SetSpeakerPositionUseCase setSpeakerPositionUseCase,
      GetSpeakerPositionUseCase getSpeakerPositionUseCase) {
    // A null from the module's provideLogic throws a NullPointerException with this message, so
    // callers never receive a missing logic object.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, getSpeakerConfigurationUseCase, setSpeakerPositionUseCase, getSpeakerPositionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
