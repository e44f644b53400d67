/*
 * Produces a SpeakerInfoLogic by collecting sixteen dependencies and passing them to the module's
 * provideLogic method. The constructor and create only store the module and the providers. Each
 * get resolves every provider and calls the static provideLogic, which forwards the values to the
 * module and rejects a null result. The inputs are the fragment itself, coroutine dispatchers, a
 * scheduler provider and thirteen speaker use cases.
 */
package com.solnodex.ao.speakerSettings.speakerInfo;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.FactoryResetSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.GetBluetoothMacUseCase;
import com.solnodex.domain.useCase.speaker.GetEthernetMacUseCase;
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase;
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerAudioTransmissionUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetWiFiMacUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.RemoteControllerUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerInfoModule_ProvideLogicFactory implements Factory<SpeakerInfoLogic> {
  /**
   * The module object is held directly rather than through a provider, so every get call reaches
   * this same instance's provideLogic.
   */
  private final SpeakerInfoModule module;

  /**
   * The fragment being served is itself an input to the logic, so the logic is tied to whatever
   * fragment instance this provider returns when get runs.
   */
  private final Provider<SpeakerInfoFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider;

  private final Provider<SetSpeakerNameUseCase> setSpeakerNameUseCaseProvider;

  private final Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider;

  private final Provider<FactoryResetSpeakerUseCase> factoryResetSpeakerUseCaseProvider;

  private final Provider<GetWiFiMacUseCase> getWiFiMacUseCaseProvider;

  private final Provider<GetBluetoothMacUseCase> getBluetoothMacUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  private final Provider<GetSpeakerAudioTransmissionUseCase> getSpeakerAudioTransmissionUseCaseProvider;

  private final Provider<RemoteControllerUseCase> remoteControllerUseCaseProvider;

  private final Provider<GrillStatusUseCase> grillStatusUseCaseProvider;

  private final Provider<ObserveSpeakerEventsUseCase> speakerEventsUseCaseProvider;

  private final Provider<GetEthernetMacUseCase> getEthernetMacUseCaseProvider;

  private final Provider<SpeakerColorUseCase> speakerColorUseCaseProvider;

  /**
   * Stores its arguments without calling get on any of them, so creating the factory resolves
   * nothing, and a provider that cannot yet supply a value causes no failure here.
   */
  public SpeakerInfoModule_ProvideLogicFactory(SpeakerInfoModule module,
      Provider<SpeakerInfoFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider,
      Provider<SetSpeakerNameUseCase> setSpeakerNameUseCaseProvider,
      Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider,
      Provider<FactoryResetSpeakerUseCase> factoryResetSpeakerUseCaseProvider,
      Provider<GetWiFiMacUseCase> getWiFiMacUseCaseProvider,
      Provider<GetBluetoothMacUseCase> getBluetoothMacUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<GetSpeakerAudioTransmissionUseCase> getSpeakerAudioTransmissionUseCaseProvider,
      Provider<RemoteControllerUseCase> remoteControllerUseCaseProvider,
      Provider<GrillStatusUseCase> grillStatusUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> speakerEventsUseCaseProvider,
      Provider<GetEthernetMacUseCase> getEthernetMacUseCaseProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    // Each field is final and assigned once here, so the set of providers cannot change for the
    // life of the factory.
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.getSpeakerNameUseCaseProvider = getSpeakerNameUseCaseProvider;
    this.setSpeakerNameUseCaseProvider = setSpeakerNameUseCaseProvider;
    this.getFirmwareVersionUseCaseProvider = getFirmwareVersionUseCaseProvider;
    this.factoryResetSpeakerUseCaseProvider = factoryResetSpeakerUseCaseProvider;
    this.getWiFiMacUseCaseProvider = getWiFiMacUseCaseProvider;
    this.getBluetoothMacUseCaseProvider = getBluetoothMacUseCaseProvider;
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
    this.getSpeakerAudioTransmissionUseCaseProvider = getSpeakerAudioTransmissionUseCaseProvider;
    this.remoteControllerUseCaseProvider = remoteControllerUseCaseProvider;
    this.grillStatusUseCaseProvider = grillStatusUseCaseProvider;
    this.speakerEventsUseCaseProvider = speakerEventsUseCaseProvider;
    this.getEthernetMacUseCaseProvider = getEthernetMacUseCaseProvider;
    this.speakerColorUseCaseProvider = speakerColorUseCaseProvider;
  }

  /**
   * No result is cached here. Each call re-resolves all sixteen providers and invokes the module
   * again, so whether callers share one SpeakerInfoLogic depends on how this factory is used and
   * on what the module method returns.
   */
  @Override
  public SpeakerInfoLogic get() {
    // Providers are resolved left to right, in the same order as provideLogic's parameters. If any
    // get throws, the module method is never called and the exception reaches the caller. For
    // example, if schedulerProvider, the third one, throws, fragmentProvider and
    // coroutineDispatchersProvider have already been asked for values, but none of the thirteen
    // use case providers has.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getSpeakerNameUseCaseProvider.get(), setSpeakerNameUseCaseProvider.get(), getFirmwareVersionUseCaseProvider.get(), factoryResetSpeakerUseCaseProvider.get(), getWiFiMacUseCaseProvider.get(), getBluetoothMacUseCaseProvider.get(), getSerialNumberUseCaseProvider.get(), getSpeakerAudioTransmissionUseCaseProvider.get(), remoteControllerUseCaseProvider.get(), grillStatusUseCaseProvider.get(), speakerEventsUseCaseProvider.get(), getEthernetMacUseCaseProvider.get(), speakerColorUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order. Every provider has a
   * distinct type, so passing two of them in swapped positions fails to compile.
   */
  public static SpeakerInfoModule_ProvideLogicFactory create(SpeakerInfoModule module,
      Provider<SpeakerInfoFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetSpeakerNameUseCase> getSpeakerNameUseCaseProvider,
      Provider<SetSpeakerNameUseCase> setSpeakerNameUseCaseProvider,
      Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider,
      Provider<FactoryResetSpeakerUseCase> factoryResetSpeakerUseCaseProvider,
      Provider<GetWiFiMacUseCase> getWiFiMacUseCaseProvider,
      Provider<GetBluetoothMacUseCase> getBluetoothMacUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<GetSpeakerAudioTransmissionUseCase> getSpeakerAudioTransmissionUseCaseProvider,
      Provider<RemoteControllerUseCase> remoteControllerUseCaseProvider,
      Provider<GrillStatusUseCase> grillStatusUseCaseProvider,
      Provider<ObserveSpeakerEventsUseCase> speakerEventsUseCaseProvider,
      Provider<GetEthernetMacUseCase> getEthernetMacUseCaseProvider,
      Provider<SpeakerColorUseCase> speakerColorUseCaseProvider) {
    return new SpeakerInfoModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, getSpeakerNameUseCaseProvider, setSpeakerNameUseCaseProvider, getFirmwareVersionUseCaseProvider, factoryResetSpeakerUseCaseProvider, getWiFiMacUseCaseProvider, getBluetoothMacUseCaseProvider, getSerialNumberUseCaseProvider, getSpeakerAudioTransmissionUseCaseProvider, remoteControllerUseCaseProvider, grillStatusUseCaseProvider, speakerEventsUseCaseProvider, getEthernetMacUseCaseProvider, speakerColorUseCaseProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, so a caller holding those values
   * can build the logic without constructing this factory or going through get.
   */
  public static SpeakerInfoLogic provideLogic(SpeakerInfoModule instance,
      SpeakerInfoFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider, GetSpeakerNameUseCase getSpeakerNameUseCase,
      SetSpeakerNameUseCase setSpeakerNameUseCase,
      GetFirmwareVersionUseCase getFirmwareVersionUseCase,
      FactoryResetSpeakerUseCase factoryResetSpeakerUseCase,
      GetWiFiMacUseCase getWiFiMacUseCase, GetBluetoothMacUseCase getBluetoothMacUseCase,
      GetSerialNumberUseCase getSerialNumberUseCase,
      GetSpeakerAudioTransmissionUseCase getSpeakerAudioTransmissionUseCase,
      RemoteControllerUseCase remoteControllerUseCase, GrillStatusUseCase grillStatusUseCase,
      ObserveSpeakerEventsUseCase speakerEventsUseCase,
      GetEthernetMacUseCase getEthernetMacUseCase, SpeakerColorUseCase speakerColorUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
    // module returns null, so this path never hands back a null SpeakerInfoLogic. A non-null
    // result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, schedulerProvider, getSpeakerNameUseCase, setSpeakerNameUseCase, getFirmwareVersionUseCase, factoryResetSpeakerUseCase, getWiFiMacUseCase, getBluetoothMacUseCase, getSerialNumberUseCase, getSpeakerAudioTransmissionUseCase, remoteControllerUseCase, grillStatusUseCase, speakerEventsUseCase, getEthernetMacUseCase, speakerColorUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
