/*
 * Creates a FirmwareUpdatesLogic from ten inputs: the fragment, coroutine dispatchers, a
 * SchedulerProvider, an AudioDeviceManager and six firmware and over-the-air update use cases,
 * each taken from its own Provider. The factory stores the FirmwareUpdatesModule and the ten
 * Providers at construction, resolves every Provider on each get call, and passes the values in a
 * fixed order to the module's provideLogic. The static provideLogic can also be called directly
 * with values already in hand, and it rejects a null result from the module.
 */
package com.solnodex.ao.speakerSettings.firmwareUpdates;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirmwareUpdatesModule_ProvideLogicFactory implements Factory<FirmwareUpdatesLogic> {
  /**
   * Kept as an instance because its provideLogic method is what builds the logic; it is never
   * resolved through a Provider.
   */
  private final FirmwareUpdatesModule module;

  private final Provider<FirmwareUpdatesFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider;

  private final Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider;

  private final Provider<GetFirmwareUpdateOptionsUseCase> getFirmwareUpdateOptionsUseCaseProvider;

  private final Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider;

  private final Provider<StartOtaFirmwareUpdateUseCase> startOtaFirmwareUpdateUseCaseProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  /**
   * Declared after the AudioDeviceManager Provider and before the SchedulerProvider; the same
   * position is kept in the constructor, create, get and provideLogic, so any new input must be
   * added at matching positions in all four.
   */
  private final Provider<GetOtaUpdateStatusUseCase> getOtaUpdateStatusUseCaseProvider;

  /**
   * Named schedulerProvider although it is a Provider of SchedulerProvider; its get yields the
   * SchedulerProvider object itself, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public FirmwareUpdatesModule_ProvideLogicFactory(FirmwareUpdatesModule module,
      Provider<FirmwareUpdatesFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider,
      Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider,
      Provider<GetFirmwareUpdateOptionsUseCase> getFirmwareUpdateOptionsUseCaseProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      Provider<StartOtaFirmwareUpdateUseCase> startOtaFirmwareUpdateUseCaseProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider,
      Provider<GetOtaUpdateStatusUseCase> getOtaUpdateStatusUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getFirmwareVersionUseCaseProvider = getFirmwareVersionUseCaseProvider;
    this.setFirmwareUpdateOptionsUseCaseProvider = setFirmwareUpdateOptionsUseCaseProvider;
    this.getFirmwareUpdateOptionsUseCaseProvider = getFirmwareUpdateOptionsUseCaseProvider;
    this.checkForFirmwareUpdateUseCaseProvider = checkForFirmwareUpdateUseCaseProvider;
    this.startOtaFirmwareUpdateUseCaseProvider = startOtaFirmwareUpdateUseCaseProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
    this.getOtaUpdateStatusUseCaseProvider = getOtaUpdateStatusUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FirmwareUpdatesLogic get() {
    // One get call resolves all ten Providers before the module is called, so a failure in any of
    // them stops construction before the module sees any argument; nothing is cached between calls
    // here.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), getFirmwareVersionUseCaseProvider.get(), setFirmwareUpdateOptionsUseCaseProvider.get(), getFirmwareUpdateOptionsUseCaseProvider.get(), checkForFirmwareUpdateUseCaseProvider.get(), startOtaFirmwareUpdateUseCaseProvider.get(), audioDeviceManagerProvider.get(), getOtaUpdateStatusUseCaseProvider.get(), schedulerProvider.get());
  }

  public static FirmwareUpdatesModule_ProvideLogicFactory create(FirmwareUpdatesModule module,
      Provider<FirmwareUpdatesFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider,
      Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider,
      Provider<GetFirmwareUpdateOptionsUseCase> getFirmwareUpdateOptionsUseCaseProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      Provider<StartOtaFirmwareUpdateUseCase> startOtaFirmwareUpdateUseCaseProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider,
      Provider<GetOtaUpdateStatusUseCase> getOtaUpdateStatusUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create only wraps the constructor; no Provider is touched until get runs.
    return new FirmwareUpdatesModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, getFirmwareVersionUseCaseProvider, setFirmwareUpdateOptionsUseCaseProvider, getFirmwareUpdateOptionsUseCaseProvider, checkForFirmwareUpdateUseCaseProvider, startOtaFirmwareUpdateUseCaseProvider, audioDeviceManagerProvider, getOtaUpdateStatusUseCaseProvider, schedulerProvider);
  }

  /**
   * Static, so the same call can be made with already resolved values; the argument order matches
   * get exactly, with the AudioDeviceManager placed between the start-update and update-status use
   * cases.
   */
  public static FirmwareUpdatesLogic provideLogic(FirmwareUpdatesModule instance,
      FirmwareUpdatesFragment fragment, CoroutineDispatchers coroutineDispatchers,
      GetFirmwareVersionUseCase getFirmwareVersionUseCase,
      SetFirmwareUpdateOptionsUseCase setFirmwareUpdateOptionsUseCase,
      GetFirmwareUpdateOptionsUseCase getFirmwareUpdateOptionsUseCase,
      CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase,
      StartOtaFirmwareUpdateUseCase startOtaFirmwareUpdateUseCase,
      AudioDeviceManager audioDeviceManager, GetOtaUpdateStatusUseCase getOtaUpdateStatusUseCase,
      SchedulerProvider schedulerProvider) {
    // The module's return value is checked with Preconditions.checkNotNull, which throws a
    // NullPointerException carrying this message when it is null, so a null logic object never
    // leaves this method.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, getFirmwareVersionUseCase, setFirmwareUpdateOptionsUseCase, getFirmwareUpdateOptionsUseCase, checkForFirmwareUpdateUseCase, startOtaFirmwareUpdateUseCase, audioDeviceManager, getOtaUpdateStatusUseCase, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
