/*
 * Builds a MusicSearchSpeakerLogic by calling MusicSearchSpeakerModule.provideLogic with eight
 * collaborators. These are the fragment, the soft-AP state manager, coroutine dispatchers, a
 * scheduler provider and four use cases. The providers are stored at construction. get() pulls one
 * value from each, in parameter order, and passes them to the static provideLogic, which rejects a
 * null result.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music;

import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicSearchSpeakerModule_ProvideLogicFactory implements Factory<MusicSearchSpeakerLogic> {
  private final MusicSearchSpeakerModule module;

  /**
   * The logic is built with a MusicSearchSpeakerFragment, so the new logic object receives
   * whatever this provider returns at the moment get() runs.
   */
  private final Provider<MusicSearchSpeakerFragment> fragmentProvider;

  private final Provider<SoftApStateManager> softApStateManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Unlike the other fields, this one is named like the type it supplies. It holds a
   * Provider<SchedulerProvider>, and get() calls its get() to obtain the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider;

  private final Provider<CheckIfAttachedToSoftAPUseCase> checkIfAttachedToSoftAPUseCaseProvider;

  private final Provider<GetSoftApSpeakerByIpUseCase> getSoftApSpeakerByIpUseCaseProvider;

  private final Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider;

  /**
   * All nine arguments are positional. The eight providers have distinct generic types, so
   * swapping two of them is a compile error.
   */
  public MusicSearchSpeakerModule_ProvideLogicFactory(MusicSearchSpeakerModule module,
      Provider<MusicSearchSpeakerFragment> fragmentProvider,
      Provider<SoftApStateManager> softApStateManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider,
      Provider<CheckIfAttachedToSoftAPUseCase> checkIfAttachedToSoftAPUseCaseProvider,
      Provider<GetSoftApSpeakerByIpUseCase> getSoftApSpeakerByIpUseCaseProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.softApStateManagerProvider = softApStateManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.observeWifiConnectionUseCaseProvider = observeWifiConnectionUseCaseProvider;
    this.checkIfAttachedToSoftAPUseCaseProvider = checkIfAttachedToSoftAPUseCaseProvider;
    this.getSoftApSpeakerByIpUseCaseProvider = getSoftApSpeakerByIpUseCaseProvider;
    this.fetchWifiRegulatoryDomainUseCaseProvider = fetchWifiRegulatoryDomainUseCaseProvider;
  }

  @Override
  public MusicSearchSpeakerLogic get() {
    // Each call fetches every dependency afresh and invokes the module again. This factory by
    // itself returns whatever the module builds on each call, with no reuse between calls.
    return provideLogic(module, fragmentProvider.get(), softApStateManagerProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), observeWifiConnectionUseCaseProvider.get(), checkIfAttachedToSoftAPUseCaseProvider.get(), getSoftApSpeakerByIpUseCaseProvider.get(), fetchWifiRegulatoryDomainUseCaseProvider.get());
  }

  public static MusicSearchSpeakerModule_ProvideLogicFactory create(
      MusicSearchSpeakerModule module,
      Provider<MusicSearchSpeakerFragment> fragmentProvider,
      Provider<SoftApStateManager> softApStateManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider,
      Provider<CheckIfAttachedToSoftAPUseCase> checkIfAttachedToSoftAPUseCaseProvider,
      Provider<GetSoftApSpeakerByIpUseCase> getSoftApSpeakerByIpUseCaseProvider,
      Provider<FetchWifiRegulatoryDomainUseCase> fetchWifiRegulatoryDomainUseCaseProvider) {
    return new MusicSearchSpeakerModule_ProvideLogicFactory(module, fragmentProvider, softApStateManagerProvider, coroutineDispatchersProvider, schedulerProvider, observeWifiConnectionUseCaseProvider, checkIfAttachedToSoftAPUseCaseProvider, getSoftApSpeakerByIpUseCaseProvider, fetchWifiRegulatoryDomainUseCaseProvider);
  }

  /**
   * This is static, so a caller that already holds the dependencies can build the logic without
   * any Provider. Its argument order mirrors the module method's own parameter list.
   */
  public static MusicSearchSpeakerLogic provideLogic(MusicSearchSpeakerModule instance,
      MusicSearchSpeakerFragment fragment, SoftApStateManager softApStateManager,
      CoroutineDispatchers dispatchers, SchedulerProvider schedulerProvider,
      ObserveWifiConnectionUseCase observeWifiConnectionUseCase,
      CheckIfAttachedToSoftAPUseCase checkIfAttachedToSoftAPUseCase,
      GetSoftApSpeakerByIpUseCase getSoftApSpeakerByIpUseCase,
      FetchWifiRegulatoryDomainUseCase fetchWifiRegulatoryDomainUseCase) {
    // If the module returns null, NullPointerException with this message is thrown, so callers
    // never receive a null logic object.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, softApStateManager, dispatchers, schedulerProvider, observeWifiConnectionUseCase, checkIfAttachedToSoftAPUseCase, getSoftApSpeakerByIpUseCase, fetchWifiRegulatoryDomainUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
