/*
 * Supplies a SampleRateLogic from SampleRateModule.provideLogic, giving it the fragment, the
 * coroutine dispatchers, and use cases that read and write the sample rate. The module and four
 * providers are stored when the factory is built. Each get() resolves all four providers and
 * forwards their values through the static provideLogic. That method refuses a null result from
 * the module, so get() either returns a logic object or throws.
 */
package com.solnodex.ao.speakerSettings.sampleRate;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase;
import com.solnodex.domain.useCase.speaker.SetSampleRateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SampleRateModule_ProvideLogicFactory implements Factory<SampleRateLogic> {
  private final SampleRateModule module;

  private final Provider<SampleRateFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * The getter and setter use cases have separate providers, and each get() of this factory
   * queries both again.
   */
  private final Provider<GetSampleRateUseCase> getSampleRateUseCaseProvider;

  private final Provider<SetSampleRateUseCase> setSampleRateUseCaseProvider;

  public SampleRateModule_ProvideLogicFactory(SampleRateModule module,
      Provider<SampleRateFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSampleRateUseCase> getSampleRateUseCaseProvider,
      Provider<SetSampleRateUseCase> setSampleRateUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getSampleRateUseCaseProvider = getSampleRateUseCaseProvider;
    this.setSampleRateUseCaseProvider = setSampleRateUseCaseProvider;
  }

  @Override
  public SampleRateLogic get() {
    // The arguments are resolved in this order and passed in the same order to the module method.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), getSampleRateUseCaseProvider.get(), setSampleRateUseCaseProvider.get());
  }

  public static SampleRateModule_ProvideLogicFactory create(SampleRateModule module,
      Provider<SampleRateFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSampleRateUseCase> getSampleRateUseCaseProvider,
      Provider<SetSampleRateUseCase> setSampleRateUseCaseProvider) {
    return new SampleRateModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, getSampleRateUseCaseProvider, setSampleRateUseCaseProvider);
  }

  public static SampleRateLogic provideLogic(SampleRateModule instance,
      SampleRateFragment fragment, CoroutineDispatchers coroutineDispatchers,
      GetSampleRateUseCase getSampleRateUseCase, SetSampleRateUseCase setSampleRateUseCase) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, getSampleRateUseCase, setSampleRateUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
