/*
 * Produces a SoundBalanceLogic by calling SoundBalanceModule.provideLogic with the fragment, the
 * use cases that read and write the speaker sound balance, and the coroutine dispatchers. The
 * module and four providers are kept from construction. Each get() resolves all four providers and
 * routes them through the static provideLogic, which throws rather than return null.
 */
package com.solnodex.ao.speakerSettings.soundBalance;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerSoundBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundBalanceModule_ProvideLogicFactory implements Factory<SoundBalanceLogic> {
  private final SoundBalanceModule module;

  private final Provider<SoundBalanceFragment> fragmentProvider;

  private final Provider<GetSpeakerSoundBalanceUseCase> getSpeakerSoundBalanceUseCaseProvider;

  private final Provider<SetSpeakerSoundBalanceUseCase> setSpeakerSoundBalanceUseCaseProvider;

  /**
   * Dispatchers come last in this factory, unlike the sample-rate factory where they follow the
   * fragment. The constructor, create, get and provideLogic all keep this same order.
   */
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public SoundBalanceModule_ProvideLogicFactory(SoundBalanceModule module,
      Provider<SoundBalanceFragment> fragmentProvider,
      Provider<GetSpeakerSoundBalanceUseCase> getSpeakerSoundBalanceUseCaseProvider,
      Provider<SetSpeakerSoundBalanceUseCase> setSpeakerSoundBalanceUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.getSpeakerSoundBalanceUseCaseProvider = getSpeakerSoundBalanceUseCaseProvider;
    this.setSpeakerSoundBalanceUseCaseProvider = setSpeakerSoundBalanceUseCaseProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SoundBalanceLogic get() {
    // Nothing is cached, so every get() resolves each provider again and calls the module anew.
    return provideLogic(module, fragmentProvider.get(), getSpeakerSoundBalanceUseCaseProvider.get(), setSpeakerSoundBalanceUseCaseProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Every Provider here has a different type argument, so passing them to create in another order
   * fails to compile instead of wiring a use case to the wrong slot.
   */
  public static SoundBalanceModule_ProvideLogicFactory create(SoundBalanceModule module,
      Provider<SoundBalanceFragment> fragmentProvider,
      Provider<GetSpeakerSoundBalanceUseCase> getSpeakerSoundBalanceUseCaseProvider,
      Provider<SetSpeakerSoundBalanceUseCase> setSpeakerSoundBalanceUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SoundBalanceModule_ProvideLogicFactory(module, fragmentProvider, getSpeakerSoundBalanceUseCaseProvider, setSpeakerSoundBalanceUseCaseProvider, coroutineDispatchersProvider);
  }

  public static SoundBalanceLogic provideLogic(SoundBalanceModule instance,
      SoundBalanceFragment fragment,
      GetSpeakerSoundBalanceUseCase getSpeakerSoundBalanceUseCase,
      SetSpeakerSoundBalanceUseCase setSpeakerSoundBalanceUseCase,
      CoroutineDispatchers coroutineDispatchers) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, getSpeakerSoundBalanceUseCase, setSpeakerSoundBalanceUseCase, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
