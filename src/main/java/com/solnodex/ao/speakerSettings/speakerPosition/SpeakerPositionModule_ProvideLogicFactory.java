/*
 * Builds a SpeakerPositionLogic from the fragment, coroutine dispatchers and the use cases that
 * get and set a speaker position, each taken from its own provider. get() resolves the four
 * providers in order and hands them to the module's provideLogic, whose result is returned after a
 * null check. No result is cached here, so repeated get() calls reach the module each time. The
 * fragment passed in comes from fragmentProvider, so the logic is tied to whichever fragment that
 * provider supplies.
 */
package com.solnodex.ao.speakerSettings.speakerPosition;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerPositionModule_ProvideLogicFactory implements Factory<SpeakerPositionLogic> {
  private final SpeakerPositionModule module;

  private final Provider<SpeakerPositionFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Supplies the use case that reads a speaker's position. It is paired with
   * setSpeakerPositionUseCaseProvider, which supplies the use case that writes one.
   */
  private final Provider<GetSpeakerPositionUseCase> getSpeakerPositionUseCaseProvider;

  private final Provider<SetSpeakerPositionUseCase> setSpeakerPositionUseCaseProvider;

  public SpeakerPositionModule_ProvideLogicFactory(SpeakerPositionModule module,
      Provider<SpeakerPositionFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSpeakerPositionUseCase> getSpeakerPositionUseCaseProvider,
      Provider<SetSpeakerPositionUseCase> setSpeakerPositionUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getSpeakerPositionUseCaseProvider = getSpeakerPositionUseCaseProvider;
    this.setSpeakerPositionUseCaseProvider = setSpeakerPositionUseCaseProvider;
  }

  @Override
  public SpeakerPositionLogic get() {
    // The providers are called left to right: fragment, dispatchers, get use case, set use case.
    // An exception from one of them leaves the later providers uncalled and no logic is built.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), getSpeakerPositionUseCaseProvider.get(), setSpeakerPositionUseCaseProvider.get());
  }

  /**
   * Same parameters and order as the constructor. The providers are only stored here, not called.
   */
  public static SpeakerPositionModule_ProvideLogicFactory create(SpeakerPositionModule module,
      Provider<SpeakerPositionFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSpeakerPositionUseCase> getSpeakerPositionUseCaseProvider,
      Provider<SetSpeakerPositionUseCase> setSpeakerPositionUseCaseProvider) {
    return new SpeakerPositionModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, getSpeakerPositionUseCaseProvider, setSpeakerPositionUseCaseProvider);
  }

  /**
   * Lets callers supply already resolved objects directly. The two use case parameters differ in
   * type, so swapping them fails to compile rather than wiring them wrongly. A null return from
   * the module raises NullPointerException with the given message.
   */
  public static SpeakerPositionLogic provideLogic(SpeakerPositionModule instance,
      SpeakerPositionFragment fragment, CoroutineDispatchers coroutineDispatchers,
      GetSpeakerPositionUseCase getSpeakerPositionUseCase,
      SetSpeakerPositionUseCase setSpeakerPositionUseCase) {
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, getSpeakerPositionUseCase, setSpeakerPositionUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
