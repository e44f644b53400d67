/*
 * Produces the DashboardViewModel from seven inputs: the DashboardActivity, the
 * AudioDeviceManager, CoroutineDispatchers and four speaker use cases for scanning, stopping a
 * scan, reading a serial number and receiving speaker info updates. The constructor only stores
 * providers; get() resolves each in parameter order and passes the instances through the static
 * provideDashboardLogic to DashboardModule.Companion. Callers that already hold instances may use
 * that static method directly. The factories for SpeakerListManager, ListenStateManager and
 * DashboardLogic each take a Provider<DashboardViewModel>, the type built here.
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

public final class DashboardModule_Companion_ProvideDashboardLogicFactory implements Factory<DashboardViewModel> {
  /**
   * Held as a Provider, so the activity is looked up at each get() rather than fixed when the
   * factory is built.
   */
  private final Provider<DashboardActivity> dashboardActivityProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ScanForNearbySpeakersUseCase> scanForNearbySpeakersUseCaseProvider;

  private final Provider<StopScanForNearbySpeakersUseCase> stopScanForNearbySpeakersUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  private final Provider<SpeakerInfoUpdatesUseCase> speakerInfoUpdatesUseCaseProvider;

  /**
   * All seven parameter types differ, so an order mismatch between this constructor, create() and
   * get() fails to compile instead of wiring the wrong dependency.
   */
  public DashboardModule_Companion_ProvideDashboardLogicFactory(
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
    // Every call resolves all seven providers and invokes the module again; this class caches
    // nothing, so any reuse of one view model must come from elsewhere.
    return provideDashboardLogic(dashboardActivityProvider.get(), audioDeviceManagerProvider.get(), coroutineDispatchersProvider.get(), scanForNearbySpeakersUseCaseProvider.get(), stopScanForNearbySpeakersUseCaseProvider.get(), getSerialNumberUseCaseProvider.get(), speakerInfoUpdatesUseCaseProvider.get());
  }

  /**
   * Returns a new factory each time because it has to capture the caller's providers, unlike the
   * dependency-free factories here that share one instance.
   */
  public static DashboardModule_Companion_ProvideDashboardLogicFactory create(
      Provider<DashboardActivity> dashboardActivityProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ScanForNearbySpeakersUseCase> scanForNearbySpeakersUseCaseProvider,
      Provider<StopScanForNearbySpeakersUseCase> stopScanForNearbySpeakersUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<SpeakerInfoUpdatesUseCase> speakerInfoUpdatesUseCaseProvider) {
    return new DashboardModule_Companion_ProvideDashboardLogicFactory(dashboardActivityProvider, audioDeviceManagerProvider, coroutineDispatchersProvider, scanForNearbySpeakersUseCaseProvider, stopScanForNearbySpeakersUseCaseProvider, getSerialNumberUseCaseProvider, speakerInfoUpdatesUseCaseProvider);
  }

  public static DashboardViewModel provideDashboardLogic(DashboardActivity dashboardActivity,
      AudioDeviceManager audioDeviceManager, CoroutineDispatchers coroutineDispatchers,
      ScanForNearbySpeakersUseCase scanForNearbySpeakersUseCase,
      StopScanForNearbySpeakersUseCase stopScanForNearbySpeakersUseCase,
      GetSerialNumberUseCase getSerialNumberUseCase,
      SpeakerInfoUpdatesUseCase speakerInfoUpdatesUseCase) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideDashboardLogic(dashboardActivity, audioDeviceManager, coroutineDispatchers, scanForNearbySpeakersUseCase, stopScanForNearbySpeakersUseCase, getSerialNumberUseCase, speakerInfoUpdatesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
