/*
 * Produces a SetupSpeakerStartupTimeAndPowerConsumptionLogic on demand from a fragment, coroutine
 * dispatchers and a soft standby use case. The constructor or create stores the module and three
 * providers. Each get pulls one value from each provider and routes them through the static
 * provideLogic, which calls the module and rejects a null result.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideLogicFactory implements Factory<SetupSpeakerStartupTimeAndPowerConsumptionLogic> {
  private final SetupSpeakerStartupTimeAndPowerConsumptionModule module;

  private final Provider<SetupSpeakerStartupTimeAndPowerConsumptionFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SoftStandbyUseCase> softStandbyUseCaseProvider;

  public SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideLogicFactory(
      SetupSpeakerStartupTimeAndPowerConsumptionModule module,
      Provider<SetupSpeakerStartupTimeAndPowerConsumptionFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SoftStandbyUseCase> softStandbyUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.softStandbyUseCaseProvider = softStandbyUseCaseProvider;
  }

  @Override
  public SetupSpeakerStartupTimeAndPowerConsumptionLogic get() {
    // The three providers are asked left to right on every call and nothing is cached; if one
    // throws, the later ones are not asked and the module is not called.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), softStandbyUseCaseProvider.get());
  }

  public static SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideLogicFactory create(
      SetupSpeakerStartupTimeAndPowerConsumptionModule module,
      Provider<SetupSpeakerStartupTimeAndPowerConsumptionFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SoftStandbyUseCase> softStandbyUseCaseProvider) {
    return new SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, softStandbyUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, so it can be called without a factory instance; get
   * passes its freshly fetched values here.
   */
  public static SetupSpeakerStartupTimeAndPowerConsumptionLogic provideLogic(
      SetupSpeakerStartupTimeAndPowerConsumptionModule instance,
      SetupSpeakerStartupTimeAndPowerConsumptionFragment fragment,
      CoroutineDispatchers coroutineDispatchers, SoftStandbyUseCase softStandbyUseCase) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no caller of get ever receives null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, softStandbyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
