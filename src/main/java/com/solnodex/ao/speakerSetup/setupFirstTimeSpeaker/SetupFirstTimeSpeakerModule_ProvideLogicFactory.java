/*
 * Builds a SetupFirstTimeSpeakerLogic by passing a fragment, coroutine dispatchers, a
 * SoftApStateManager and four use cases to the module's provideLogic method. The module object is
 * held directly and reused on every call. The other seven inputs come from providers that are read
 * again on each get(). The static provideLogic method does the actual call and rejects a null
 * result, and both get() and external callers go through it.
 */
package com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker;

import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GoRebootUseCase;
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupFirstTimeSpeakerModule_ProvideLogicFactory implements Factory<SetupFirstTimeSpeakerLogic> {
  /**
   * The module is a plain final field, not a provider, so every logic object this factory makes
   * comes from the same module instance.
   */
  private final SetupFirstTimeSpeakerModule module;

  private final Provider<SetupFirstTimeSpeakerFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SoftApStateManager> softApStateManagerProvider;

  private final Provider<SetWifiRegulatoryDomainUseCase> setWifiRegulatoryDomainUseCaseProvider;

  private final Provider<GoRebootUseCase> goRebootUseCaseProvider;

  private final Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider;

  private final Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider;

  /**
   * The constructor stores the module and seven providers unchanged and calls none of them.
   * Nothing is resolved until get() runs.
   */
  public SetupFirstTimeSpeakerModule_ProvideLogicFactory(SetupFirstTimeSpeakerModule module,
      Provider<SetupFirstTimeSpeakerFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SoftApStateManager> softApStateManagerProvider,
      Provider<SetWifiRegulatoryDomainUseCase> setWifiRegulatoryDomainUseCaseProvider,
      Provider<GoRebootUseCase> goRebootUseCaseProvider,
      Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider,
      Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.softApStateManagerProvider = softApStateManagerProvider;
    this.setWifiRegulatoryDomainUseCaseProvider = setWifiRegulatoryDomainUseCaseProvider;
    this.goRebootUseCaseProvider = goRebootUseCaseProvider;
    this.observeWifiConnectionUseCaseProvider = observeWifiConnectionUseCaseProvider;
    this.getConnectedSpeakersUseCaseProvider = getConnectedSpeakersUseCaseProvider;
  }

  @Override
  public SetupFirstTimeSpeakerLogic get() {
    // The seven providers are read left to right, fragment first and connected-speakers use case
    // last. If one throws, the providers after it are never called and no logic object is built.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), softApStateManagerProvider.get(), setWifiRegulatoryDomainUseCaseProvider.get(), goRebootUseCaseProvider.get(), observeWifiConnectionUseCaseProvider.get(), getConnectedSpeakersUseCaseProvider.get());
  }

  /**
   * Static factory that mirrors the constructor. Its parameter order must stay aligned with both
   * the constructor and provideLogic, because each argument is passed on by position.
   */
  public static SetupFirstTimeSpeakerModule_ProvideLogicFactory create(
      SetupFirstTimeSpeakerModule module,
      Provider<SetupFirstTimeSpeakerFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SoftApStateManager> softApStateManagerProvider,
      Provider<SetWifiRegulatoryDomainUseCase> setWifiRegulatoryDomainUseCaseProvider,
      Provider<GoRebootUseCase> goRebootUseCaseProvider,
      Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider,
      Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider) {
    return new SetupFirstTimeSpeakerModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, softApStateManagerProvider, setWifiRegulatoryDomainUseCaseProvider, goRebootUseCaseProvider, observeWifiConnectionUseCaseProvider, getConnectedSpeakersUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold concrete values. It skips the providers completely,
   * so the caller decides which fragment and use case instances the logic receives.
   */
  public static SetupFirstTimeSpeakerLogic provideLogic(SetupFirstTimeSpeakerModule instance,
      SetupFirstTimeSpeakerFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SoftApStateManager softApStateManager,
      SetWifiRegulatoryDomainUseCase setWifiRegulatoryDomainUseCase,
      GoRebootUseCase goRebootUseCase, ObserveWifiConnectionUseCase observeWifiConnectionUseCase,
      GetConnectedSpeakersUseCase getConnectedSpeakersUseCase) {
    // The module's result is checked before it is returned. A null becomes a NullPointerException
    // with this message, so get() never hands null to whatever depends on this factory.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, softApStateManager, setWifiRegulatoryDomainUseCase, goRebootUseCase, observeWifiConnectionUseCase, getConnectedSpeakersUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
