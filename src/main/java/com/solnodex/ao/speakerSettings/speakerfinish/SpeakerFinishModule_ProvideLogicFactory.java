/*
 * Produces a SpeakerFinishLogic by pulling a fragment, coroutine dispatchers and a
 * SpeakerColorUseCase from their Providers and handing them to the module's provideLogic. The
 * logic is built around a SpeakerFinishFragment, so fragmentProvider must be able to supply one at
 * the moment get runs. The static provideLogic takes the same path with ready values instead of
 * Providers, and it never returns null.
 */
package com.solnodex.ao.speakerSettings.speakerfinish;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerFinishModule_ProvideLogicFactory implements Factory<SpeakerFinishLogic> {
  private final SpeakerFinishModule module;

  /**
   * The fragment the logic is built for comes from here at each get, not once at construction.
   */
  private final Provider<SpeakerFinishFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SpeakerColorUseCase> speakerColorUseCaseProvider;

  public SpeakerFinishModule_ProvideLogicFactory(SpeakerFinishModule module,
      Provider<SpeakerFinishFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.speakerColorUseCaseProvider = speakerColorUseCaseProvider;
  }

  @Override
  public SpeakerFinishLogic get() {
    // The three arguments are fetched left to right: fragment, then dispatchers, then use case.
    // Every get repeats all three fetches and the module call, because this factory stores no
    // result.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), speakerColorUseCaseProvider.get());
  }

  public static SpeakerFinishModule_ProvideLogicFactory create(SpeakerFinishModule module,
      Provider<SpeakerFinishFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    return new SpeakerFinishModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, speakerColorUseCaseProvider);
  }

  public static SpeakerFinishLogic provideLogic(SpeakerFinishModule instance,
      SpeakerFinishFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SpeakerColorUseCase speakerColorUseCase) {
    // A null from the module becomes an exception carrying this message instead of being returned
    // to the caller.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, speakerColorUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
