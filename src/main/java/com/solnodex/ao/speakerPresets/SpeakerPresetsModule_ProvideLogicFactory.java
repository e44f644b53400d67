/*
 * Creates SpeakerPresetsLogic through SpeakerPresetsModule.provideLogic from the fragment,
 * coroutine dispatchers, a presets use case and a play-presets use case. get reads each of the
 * four providers once per call, in that order, and passes the values to the static provideLogic.
 * That method throws a NullPointerException if the module returns null.
 */
package com.solnodex.ao.speakerPresets;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.PlayPresetsOnSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerPresetsModule_ProvideLogicFactory implements Factory<SpeakerPresetsLogic> {
  private final SpeakerPresetsModule module;

  /**
   * The logic needs an existing SpeakerPresetsFragment. The fragment in turn receives this logic
   * through SpeakerPresetsFragment_MembersInjector, so the two refer to each other.
   */
  private final Provider<SpeakerPresetsFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider;

  private final Provider<PlayPresetsOnSpeakerUseCase> playPresetsOnSpeakerUseCaseProvider;

  public SpeakerPresetsModule_ProvideLogicFactory(SpeakerPresetsModule module,
      Provider<SpeakerPresetsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider,
      Provider<PlayPresetsOnSpeakerUseCase> playPresetsOnSpeakerUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.speakerPresetsUseCaseProvider = speakerPresetsUseCaseProvider;
    this.playPresetsOnSpeakerUseCaseProvider = playPresetsOnSpeakerUseCaseProvider;
  }

  /**
   * Providers are queried in argument order, so a failure in the presets use case provider keeps
   * the play-presets provider from being asked.
   */
  @Override
  public SpeakerPresetsLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), speakerPresetsUseCaseProvider.get(), playPresetsOnSpeakerUseCaseProvider.get());
  }

  public static SpeakerPresetsModule_ProvideLogicFactory create(SpeakerPresetsModule module,
      Provider<SpeakerPresetsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SpeakerPresetsUseCase> speakerPresetsUseCaseProvider,
      Provider<PlayPresetsOnSpeakerUseCase> playPresetsOnSpeakerUseCaseProvider) {
    return new SpeakerPresetsModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, speakerPresetsUseCaseProvider, playPresetsOnSpeakerUseCaseProvider);
  }

  public static SpeakerPresetsLogic provideLogic(SpeakerPresetsModule instance,
      SpeakerPresetsFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SpeakerPresetsUseCase speakerPresetsUseCase,
      PlayPresetsOnSpeakerUseCase playPresetsOnSpeakerUseCase) {
    // Example: a null from the module's provideLogic becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, speakerPresetsUseCase, playPresetsOnSpeakerUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
