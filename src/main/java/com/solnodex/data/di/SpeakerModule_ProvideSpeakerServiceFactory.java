/*
 * Supplies an ISpeakerService by collecting thirteen dependencies and passing them, with the
 * SpeakerModule, to its provideSpeakerService method. Several of them are types that other
 * factories in this package also supply, such as HeartbeatService, SoftApService,
 * SpeakerApiService, EventQueueManager, Gson and SpeakerScanner. One get() can therefore cause
 * those to be requested in turn through their Providers. Each get() resolves every Provider, calls
 * the module and rejects a null result, while the constructor and create() store the Providers
 * without touching them.
 */
package com.solnodex.data.di;

import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.dataSource.airable.AirableTokenFactory;
import com.solnodex.data.dataSource.cloudHearing.CloudHearingApiService;
import com.solnodex.data.dataSource.heartbeat.HeartbeatService;
import com.solnodex.data.dataSource.music.FirmwareApiService;
import com.solnodex.data.dataSource.speaker.SpeakerApiService;
import com.solnodex.data.dataSource.speaker.UrlBuilder;
import com.solnodex.data.services.EventQueueManager;
import com.solnodex.data.services.SoftApService;
import com.solnodex.data.services.SpeakerScanner;
import com.solnodex.data.services.SpeakerSessionManager;
import com.solnodex.data.services.StringResolver;
import com.solnodex.domain.repository.ISpeakerService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds thirteen Providers plus the module and keeps no built service between get() calls.
 */
public final class SpeakerModule_ProvideSpeakerServiceFactory implements Factory<ISpeakerService> {
  private final SpeakerModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<FirmwareApiService> firmwareApiServiceProvider;

  private final Provider<SpeakerApiService> apiServiceProvider;

  private final Provider<CloudHearingApiService> cloudHearingApiServiceProvider;

  private final Provider<SpeakerSessionManager> sessionManagerProvider;

  private final Provider<SpeakerScanner> speakerScannerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  private final Provider<EventQueueManager> eventQueueManagerProvider;

  /**
   * The HeartbeatService factory in this package takes a UrlBuilder, a SchedulerProvider, a
   * SpeakerSessionManager, a SpeakerApiService and an EventQueueManager. This factory also
   * receives all five of these types through its own Providers.
   */
  private final Provider<HeartbeatService> heartbeatServiceProvider;

  /**
   * The SoftApService factory in this package builds its value from an IDeviceRepository, a
   * dependency this factory does not take directly.
   */
  private final Provider<SoftApService> softApServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AirableTokenFactory> airableTokenFactoryProvider;

  /**
   * Only assigns fields. No Provider is read and no null check is made, so a missing Provider
   * shows up only as a NullPointerException in get().
   */
  public SpeakerModule_ProvideSpeakerServiceFactory(SpeakerModule module,
      Provider<StringResolver> stringResolverProvider,
      Provider<FirmwareApiService> firmwareApiServiceProvider,
      Provider<SpeakerApiService> apiServiceProvider,
      Provider<CloudHearingApiService> cloudHearingApiServiceProvider,
      Provider<SpeakerSessionManager> sessionManagerProvider,
      Provider<SpeakerScanner> speakerScannerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<EventQueueManager> eventQueueManagerProvider,
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<SoftApService> softApServiceProvider, Provider<Gson> gsonProvider,
      Provider<AirableTokenFactory> airableTokenFactoryProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
    this.firmwareApiServiceProvider = firmwareApiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.cloudHearingApiServiceProvider = cloudHearingApiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.speakerScannerProvider = speakerScannerProvider;
    this.schedulerProvider = schedulerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.eventQueueManagerProvider = eventQueueManagerProvider;
    this.heartbeatServiceProvider = heartbeatServiceProvider;
    this.softApServiceProvider = softApServiceProvider;
    this.gsonProvider = gsonProvider;
    this.airableTokenFactoryProvider = airableTokenFactoryProvider;
  }

  /**
   * All thirteen Providers are read left to right, stringResolver first and airableTokenFactory
   * last, before the module is called. If any of them throws, the later Providers are not read and
   * nothing is built. Each call repeats every lookup, so the cost of get() includes whatever the
   * Providers do to produce their values.
   */
  @Override
  public ISpeakerService get() {
    return provideSpeakerService(module, stringResolverProvider.get(), firmwareApiServiceProvider.get(), apiServiceProvider.get(), cloudHearingApiServiceProvider.get(), sessionManagerProvider.get(), speakerScannerProvider.get(), schedulerProvider.get(), urlBuilderProvider.get(), eventQueueManagerProvider.get(), heartbeatServiceProvider.get(), softApServiceProvider.get(), gsonProvider.get(), airableTokenFactoryProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a new factory on
   * every call.
   */
  public static SpeakerModule_ProvideSpeakerServiceFactory create(SpeakerModule module,
      Provider<StringResolver> stringResolverProvider,
      Provider<FirmwareApiService> firmwareApiServiceProvider,
      Provider<SpeakerApiService> apiServiceProvider,
      Provider<CloudHearingApiService> cloudHearingApiServiceProvider,
      Provider<SpeakerSessionManager> sessionManagerProvider,
      Provider<SpeakerScanner> speakerScannerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<EventQueueManager> eventQueueManagerProvider,
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<SoftApService> softApServiceProvider, Provider<Gson> gsonProvider,
      Provider<AirableTokenFactory> airableTokenFactoryProvider) {
    return new SpeakerModule_ProvideSpeakerServiceFactory(module, stringResolverProvider, firmwareApiServiceProvider, apiServiceProvider, cloudHearingApiServiceProvider, sessionManagerProvider, speakerScannerProvider, schedulerProvider, urlBuilderProvider, eventQueueManagerProvider, heartbeatServiceProvider, softApServiceProvider, gsonProvider, airableTokenFactoryProvider);
  }

  /**
   * Lets a caller that already holds all thirteen values build the service without Providers; the
   * values reach the module method in exactly this order.
   */
  public static ISpeakerService provideSpeakerService(SpeakerModule instance,
      StringResolver stringResolver, FirmwareApiService firmwareApiService,
      SpeakerApiService apiService, CloudHearingApiService cloudHearingApiService,
      SpeakerSessionManager sessionManager, SpeakerScanner speakerScanner,
      SchedulerProvider schedulerProvider, UrlBuilder urlBuilder,
      EventQueueManager eventQueueManager, HeartbeatService heartbeatService,
      SoftApService softApService, Gson gson, AirableTokenFactory airableTokenFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so ISpeakerService users never receive null from this path.
    return Preconditions.checkNotNull(instance.provideSpeakerService(stringResolver, firmwareApiService, apiService, cloudHearingApiService, sessionManager, speakerScanner, schedulerProvider, urlBuilder, eventQueueManager, heartbeatService, softApService, gson, airableTokenFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
