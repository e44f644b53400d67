/*
 * Creates a SubwooferPresetLogic from the preset fragment, the coroutine dispatchers, the
 * scheduler provider and the subwoofer types use case. get() resolves the four providers and
 * forwards the values, in that order, to the static provideLogic. provideLogic calls the module
 * and rejects a null result. Because the fragment is passed in, each logic object is tied to one
 * fragment instance.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.SubwooferTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubwooferPresetModule_ProvideLogicFactory implements Factory<SubwooferPresetLogic> {
  private final SubwooferPresetModule module;

  /**
   * The logic needs the very fragment it serves, so a SubwooferPresetFragment binding must exist
   * wherever this factory is used.
   */
  private final Provider<SubwooferPresetFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SubwooferTypesUseCase> subwooferTypesUseCaseProvider;

  public SubwooferPresetModule_ProvideLogicFactory(SubwooferPresetModule module,
      Provider<SubwooferPresetFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SubwooferTypesUseCase> subwooferTypesUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.subwooferTypesUseCaseProvider = subwooferTypesUseCaseProvider;
  }

  @Override
  public SubwooferPresetLogic get() {
    // Each provider is queried once per call, in argument order, and the module builds the result
    // from those four values; repeated get() calls invoke the module repeatedly.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), subwooferTypesUseCaseProvider.get());
  }

  public static SubwooferPresetModule_ProvideLogicFactory create(SubwooferPresetModule module,
      Provider<SubwooferPresetFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SubwooferTypesUseCase> subwooferTypesUseCaseProvider) {
    return new SubwooferPresetModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, subwooferTypesUseCaseProvider);
  }

  public static SubwooferPresetLogic provideLogic(SubwooferPresetModule instance,
      SubwooferPresetFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider,
      SubwooferTypesUseCase subwooferTypesUseCase) {
    // A null return from the module raises a NullPointerException here instead of leaving the
    // fragment's mLogic null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogic(fragment, coroutineDispatchers, schedulerProvider, subwooferTypesUseCase));
  }
}
