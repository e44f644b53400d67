/*
 * Builds a MusicSetPrimaryClientLogic by handing the current fragment, the get and set
 * speaker-configuration use cases, and coroutine dispatchers to
 * MusicSetPrimaryClientModule.provideLogic. get resolves all four providers on every call and
 * passes them to the static provideLogic. That method forwards them to the module and rejects a
 * null result. The class caches nothing, so repeated get calls produce whatever the module returns
 * each time.
 */
package com.solnodex.ao.speakerSetup.setPrimaryClient;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicSetPrimaryClientModule_ProvideLogicFactory implements Factory<MusicSetPrimaryClientLogic> {
  /**
   * The module is held as a plain instance, not a provider, because the same module object serves
   * every get call.
   */
  private final MusicSetPrimaryClientModule module;

  private final Provider<MusicSetPrimaryClientFragment> fragmentProvider;

  private final Provider<GetSpeakerConfigurationUseCase> getSpeakerConfigurationUseCaseProvider;

  private final Provider<SetSpeakerConfigurationUseCase> setSpeakerConfigurationUseCaseProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Stores the module and providers without calling them, so no dependency is resolved until get.
   */
  public MusicSetPrimaryClientModule_ProvideLogicFactory(MusicSetPrimaryClientModule module,
      Provider<MusicSetPrimaryClientFragment> fragmentProvider,
      Provider<GetSpeakerConfigurationUseCase> getSpeakerConfigurationUseCaseProvider,
      Provider<SetSpeakerConfigurationUseCase> setSpeakerConfigurationUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.getSpeakerConfigurationUseCaseProvider = getSpeakerConfigurationUseCaseProvider;
    this.setSpeakerConfigurationUseCaseProvider = setSpeakerConfigurationUseCaseProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Calls the four providers in argument order, fragment first, before calling the module, so a
   * failing provider stops the call before the module runs.
   */
  @Override
  public MusicSetPrimaryClientLogic get() {
    return provideLogic(module, fragmentProvider.get(), getSpeakerConfigurationUseCaseProvider.get(), setSpeakerConfigurationUseCaseProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static factory matching the constructor's parameters, returning the concrete factory type.
   */
  public static MusicSetPrimaryClientModule_ProvideLogicFactory create(MusicSetPrimaryClientModule module,
      Provider<MusicSetPrimaryClientFragment> fragmentProvider,
      Provider<GetSpeakerConfigurationUseCase> getSpeakerConfigurationUseCaseProvider,
      Provider<SetSpeakerConfigurationUseCase> setSpeakerConfigurationUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new MusicSetPrimaryClientModule_ProvideLogicFactory(module, fragmentProvider, getSpeakerConfigurationUseCaseProvider, setSpeakerConfigurationUseCaseProvider, coroutineDispatchersProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the logic directly, without provider
   * lookups.
   */
  public static MusicSetPrimaryClientLogic provideLogic(MusicSetPrimaryClientModule instance,
      MusicSetPrimaryClientFragment fragment, GetSpeakerConfigurationUseCase getSpeakerConfigurationUseCase,
      SetSpeakerConfigurationUseCase setSpeakerConfigurationUseCase,
      CoroutineDispatchers coroutineDispatchers) {
    // A null from the module's method becomes a NullPointerException carrying this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, getSpeakerConfigurationUseCase, setSpeakerConfigurationUseCase, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
