/*
 * Builds a SpeakerConfigurationLogic on request by taking a fragment, the get and set
 * configuration use cases and the coroutine dispatchers from their Providers, then handing them to
 * SpeakerConfigurationModule.provideLogic. The module is held directly, while the other inputs are
 * held as Providers, so they are resolved on each get call rather than at construction. The static
 * provideLogic turns a null result from the module into an immediate failure instead of returning
 * it.
 */
package com.solnodex.ao.speakerSettings.configuration;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerConfigurationModule_ProvideLogicFactory implements Factory<SpeakerConfigurationLogic> {
  /**
   * Held as a plain instance, not a Provider, because the module is the object whose provideLogic
   * method is called rather than a dependency to resolve.
   */
  private final SpeakerConfigurationModule module;

  private final Provider<SpeakerConfigurationFragment> fragmentProvider;

  private final Provider<GetSpeakerConfigurationUseCase> getSpeakerConfigurationUseCaseProvider;

  private final Provider<SetSpeakerConfigurationUseCase> setSpeakerConfigurationUseCaseProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public SpeakerConfigurationModule_ProvideLogicFactory(SpeakerConfigurationModule module,
      Provider<SpeakerConfigurationFragment> fragmentProvider,
      Provider<GetSpeakerConfigurationUseCase> getSpeakerConfigurationUseCaseProvider,
      Provider<SetSpeakerConfigurationUseCase> setSpeakerConfigurationUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.getSpeakerConfigurationUseCaseProvider = getSpeakerConfigurationUseCaseProvider;
    this.setSpeakerConfigurationUseCaseProvider = setSpeakerConfigurationUseCaseProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SpeakerConfigurationLogic get() {
    // Each get call resolves all four Providers in argument order and asks the module for a
    // result; this method itself caches nothing between calls.
    return provideLogic(module, fragmentProvider.get(), getSpeakerConfigurationUseCaseProvider.get(), setSpeakerConfigurationUseCaseProvider.get(), coroutineDispatchersProvider.get());
  }

  public static SpeakerConfigurationModule_ProvideLogicFactory create(
      SpeakerConfigurationModule module, Provider<SpeakerConfigurationFragment> fragmentProvider,
      Provider<GetSpeakerConfigurationUseCase> getSpeakerConfigurationUseCaseProvider,
      Provider<SetSpeakerConfigurationUseCase> setSpeakerConfigurationUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SpeakerConfigurationModule_ProvideLogicFactory(module, fragmentProvider, getSpeakerConfigurationUseCaseProvider, setSpeakerConfigurationUseCaseProvider, coroutineDispatchersProvider);
  }

  public static SpeakerConfigurationLogic provideLogic(SpeakerConfigurationModule instance,
      SpeakerConfigurationFragment fragment,
      GetSpeakerConfigurationUseCase getSpeakerConfigurationUseCase,
      SetSpeakerConfigurationUseCase setSpeakerConfigurationUseCase,
      CoroutineDispatchers dispatchers) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module returns null, so a null logic object never leaves this method.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, getSpeakerConfigurationUseCase, setSpeakerConfigurationUseCase, dispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
