/*
 * Supplies a SetupSpeakerFinishLogic by resolving the fragment, coroutine dispatchers and speaker
 * color use case providers on every get(), then passing them to
 * SetupSpeakerFinishModule.provideLogic. Nothing is cached here, so each get() asks the module
 * again. A null result from the module raises an exception instead of being returned.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerFinish;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupSpeakerFinishModule_ProvideLogicFactory implements Factory<SetupSpeakerFinishLogic> {
  private final SetupSpeakerFinishModule module;

  /**
   * Read from its provider inside get(), so a fragment must be available whenever the logic is
   * requested.
   */
  private final Provider<SetupSpeakerFinishFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SpeakerColorUseCase> speakerColorUseCaseProvider;

  public SetupSpeakerFinishModule_ProvideLogicFactory(SetupSpeakerFinishModule module,
      Provider<SetupSpeakerFinishFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.speakerColorUseCaseProvider = speakerColorUseCaseProvider;
  }

  /**
   * The argument order must match provideLogic's parameters. All four parameter types differ, so a
   * swap is caught at compile time.
   */
  @Override
  public SetupSpeakerFinishLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), speakerColorUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and providers in the same order.
   */
  public static SetupSpeakerFinishModule_ProvideLogicFactory create(
      SetupSpeakerFinishModule module, Provider<SetupSpeakerFinishFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    return new SetupSpeakerFinishModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, speakerColorUseCaseProvider);
  }

  /**
   * Static form for callers that already have the arguments. checkNotNull throws a
   * NullPointerException with the message below when the module returns null.
   */
  public static SetupSpeakerFinishLogic provideLogic(SetupSpeakerFinishModule module,
      SetupSpeakerFinishFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SpeakerColorUseCase speakerColorUseCase) {
    return Preconditions.checkNotNull(module.provideLogic(fragment, coroutineDispatchers, speakerColorUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
