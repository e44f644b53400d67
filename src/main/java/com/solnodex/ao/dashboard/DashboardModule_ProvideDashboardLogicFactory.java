/*
 * Builds the DashboardViewModel from seven dependencies: the DashboardActivity, an
 * AudioDeviceManager, CoroutineDispatchers and four use-case types. The constructor only stores
 * one Provider per dependency, and nothing is resolved until get() runs. get() then pulls one
 * value from each provider and passes them to the static provideDashboardLogic, which forwards
 * them in the same order to DashboardModule.provideDashboardLogic and rejects a null result. Each
 * get() asks every provider and the module again, so this class caches no view model.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.SpeakerInfoUpdatesUseCase;
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase;
import com.solnodex.domain.useCase.speaker.ScanForNearbySpeakersUseCase;
import com.solnodex.domain.useCase.speaker.StopScanForNearbySpeakersUseCase;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardLogicFactory implements Factory<DashboardViewModel> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is obtained only when get()
   * runs, not when the factory is built.
   */
  private final Provider<DashboardActivity> dashboardActivityProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ScanForNearbySpeakersUseCase> scanForNearbySpeakersUseCaseProvider;

  private final Provider<StopScanForNearbySpeakersUseCase> stopScanForNearbySpeakersUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  private final Provider<SpeakerInfoUpdatesUseCase> speakerInfoUpdatesUseCaseProvider;

  /**
   * Only assigns the seven providers and calls none of them, so building the factory does not
   * build the activity, the manager or any use case.
   */
  public DashboardModule_ProvideDashboardLogicFactory(
      Provider<DashboardActivity> dashboardActivityProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ScanForNearbySpeakersUseCase> scanForNearbySpeakersUseCaseProvider,
      Provider<StopScanForNearbySpeakersUseCase> stopScanForNearbySpeakersUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<SpeakerInfoUpdatesUseCase> speakerInfoUpdatesUseCaseProvider) {
    this.dashboardActivityProvider = dashboardActivityProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.scanForNearbySpeakersUseCaseProvider = scanForNearbySpeakersUseCaseProvider;
    this.stopScanForNearbySpeakersUseCaseProvider = stopScanForNearbySpeakersUseCaseProvider;
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
    this.speakerInfoUpdatesUseCaseProvider = speakerInfoUpdatesUseCaseProvider;
  }

  @Override
  public DashboardViewModel get() {
    // All seven providers are queried on every call, left to right, before the module method runs;
    // whether repeated calls share a view model depends on those providers and on the module, not
    // on this class.
    return provideDashboardLogic(dashboardActivityProvider.get(), audioDeviceManagerProvider.get(), coroutineDispatchersProvider.get(), scanForNearbySpeakersUseCaseProvider.get(), stopScanForNearbySpeakersUseCaseProvider.get(), getSerialNumberUseCaseProvider.get(), speakerInfoUpdatesUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call because each factory is tied to the providers passed in,
   * unlike the parameterless factories that share one instance.
   */
  public static DashboardModule_ProvideDashboardLogicFactory create(
      Provider<DashboardActivity> dashboardActivityProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ScanForNearbySpeakersUseCase> scanForNearbySpeakersUseCaseProvider,
      Provider<StopScanForNearbySpeakersUseCase> stopScanForNearbySpeakersUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<SpeakerInfoUpdatesUseCase> speakerInfoUpdatesUseCaseProvider) {
    return new DashboardModule_ProvideDashboardLogicFactory(dashboardActivityProvider, audioDeviceManagerProvider, coroutineDispatchersProvider, scanForNearbySpeakersUseCaseProvider, stopScanForNearbySpeakersUseCaseProvider, getSerialNumberUseCaseProvider, speakerInfoUpdatesUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold all seven dependencies; it adds only the null
   * check around the module call.
   */
  public static DashboardViewModel provideDashboardLogic(DashboardActivity dashboardActivity,
      AudioDeviceManager audioDeviceManager, CoroutineDispatchers coroutineDispatchers,
      ScanForNearbySpeakersUseCase scanForNearbySpeakersUseCase,
      StopScanForNearbySpeakersUseCase stopScanForNearbySpeakersUseCase,
      GetSerialNumberUseCase getSerialNumberUseCase,
      SpeakerInfoUpdatesUseCase speakerInfoUpdatesUseCase) {
    // A null from the module ends in a NullPointerException with this message rather than a null
    // view model reaching the caller.
    return Preconditions.checkNotNull(DashboardModule.provideDashboardLogic(dashboardActivity, audioDeviceManager, coroutineDispatchers, scanForNearbySpeakersUseCase, stopScanForNearbySpeakersUseCase, getSerialNumberUseCase, speakerInfoUpdatesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
