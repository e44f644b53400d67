/*
 * Builds a SetupSpeakerManuallyLogic on demand by handing a fragment, coroutine dispatchers, a
 * scheduler provider, a soft AP state manager and seven use cases to the module's provideLogic.
 * The constructor or create stores the module and ten providers. Each get pulls one value from
 * every provider and routes them through the static provideLogic, which calls the module and
 * rejects a null result. The static method can also be called directly with ready values, skipping
 * the providers.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerManually;

import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase;
import com.solnodex.domain.useCase.speaker.GoRebootUseCase;
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupSpeakerManuallyModule_ProvideLogicFactory implements Factory<SetupSpeakerManuallyLogic> {
  /**
   * Held as a direct reference, not through a Provider; every get reuses this same module object.
   */
  private final SetupSpeakerManuallyModule module;

  /**
   * The ten providers map one to one, and in the same order, onto the arguments of the module's
   * provideLogic after the module itself.
   */
  private final Provider<SetupSpeakerManuallyFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<CheckIfAttachedToSoftAPUseCase> checkIfAttachedToSoftAPUseCaseProvider;

  private final Provider<SoftApStateManager> softApStateManagerProvider;

  private final Provider<GetSoftApSpeakerByIpUseCase> getSoftApSpeakerByIpUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider;

  private final Provider<SetWifiRegulatoryDomainUseCase> setWifiRegulatoryDomainUseCaseProvider;

  private final Provider<GoRebootUseCase> goRebootUseCaseProvider;

  private final Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider;

  public SetupSpeakerManuallyModule_ProvideLogicFactory(SetupSpeakerManuallyModule module,
      Provider<SetupSpeakerManuallyFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CheckIfAttachedToSoftAPUseCase> checkIfAttachedToSoftAPUseCaseProvider,
      Provider<SoftApStateManager> softApStateManagerProvider,
      Provider<GetSoftApSpeakerByIpUseCase> getSoftApSpeakerByIpUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider,
      Provider<SetWifiRegulatoryDomainUseCase> setWifiRegulatoryDomainUseCaseProvider,
      Provider<GoRebootUseCase> goRebootUseCaseProvider,
      Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.checkIfAttachedToSoftAPUseCaseProvider = checkIfAttachedToSoftAPUseCaseProvider;
    this.softApStateManagerProvider = softApStateManagerProvider;
    this.getSoftApSpeakerByIpUseCaseProvider = getSoftApSpeakerByIpUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.fetchWifiRegulatoryDomainUseCaseProvider = fetchWifiRegulatoryDomainUseCaseProvider;
    this.setWifiRegulatoryDomainUseCaseProvider = setWifiRegulatoryDomainUseCaseProvider;
    this.goRebootUseCaseProvider = goRebootUseCaseProvider;
    this.observeWifiConnectionUseCaseProvider = observeWifiConnectionUseCaseProvider;
  }

  /**
   * Each call asks all ten providers for a value, left to right as Java evaluates arguments, and
   * then calls the module. Nothing is cached here, so a second get asks the providers and the
   * module again. If any provider throws, the ones after it are not asked and no logic is
   * returned.
   */
  @Override
  public SetupSpeakerManuallyLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), checkIfAttachedToSoftAPUseCaseProvider.get(), softApStateManagerProvider.get(), getSoftApSpeakerByIpUseCaseProvider.get(), schedulerProvider.get(), fetchWifiRegulatoryDomainUseCaseProvider.get(), setWifiRegulatoryDomainUseCaseProvider.get(), goRebootUseCaseProvider.get(), observeWifiConnectionUseCaseProvider.get());
  }

  /**
   * Same as the constructor; it takes the module plus the same ten providers in the same order.
   */
  public static SetupSpeakerManuallyModule_ProvideLogicFactory create(
      SetupSpeakerManuallyModule module, Provider<SetupSpeakerManuallyFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CheckIfAttachedToSoftAPUseCase> checkIfAttachedToSoftAPUseCaseProvider,
      Provider<SoftApStateManager> softApStateManagerProvider,
      Provider<GetSoftApSpeakerByIpUseCase> getSoftApSpeakerByIpUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider,
      Provider<SetWifiRegulatoryDomainUseCase> setWifiRegulatoryDomainUseCaseProvider,
      Provider<GoRebootUseCase> goRebootUseCaseProvider,
      Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider) {
    return new SetupSpeakerManuallyModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, checkIfAttachedToSoftAPUseCaseProvider, softApStateManagerProvider, getSoftApSpeakerByIpUseCaseProvider, schedulerProvider, fetchWifiRegulatoryDomainUseCaseProvider, setWifiRegulatoryDomainUseCaseProvider, goRebootUseCaseProvider, observeWifiConnectionUseCaseProvider);
  }

  /**
   * Takes ready values rather than providers, so it can be used without a factory instance; get
   * routes through it with freshly fetched values.
   */
  public static SetupSpeakerManuallyLogic provideLogic(SetupSpeakerManuallyModule instance,
      SetupSpeakerManuallyFragment fragment, CoroutineDispatchers coroutineDispatchers,
      CheckIfAttachedToSoftAPUseCase checkIfAttachedToSoftAPUseCase,
      SoftApStateManager softApStateManager,
      GetSoftApSpeakerByIpUseCase getSoftApSpeakerByIpUseCase, SchedulerProvider schedulerProvider,
      FetchWifiRegulatoryDomainUseCase fetchWifiRegulatoryDomainUseCase,
      SetWifiRegulatoryDomainUseCase setWifiRegulatoryDomainUseCase, GoRebootUseCase goRebootUseCase,
      ObserveWifiConnectionUseCase observeWifiConnectionUseCase) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so get never hands back null; a non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, checkIfAttachedToSoftAPUseCase, softApStateManager, getSoftApSpeakerByIpUseCase, schedulerProvider, fetchWifiRegulatoryDomainUseCase, setWifiRegulatoryDomainUseCase, goRebootUseCase, observeWifiConnectionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
