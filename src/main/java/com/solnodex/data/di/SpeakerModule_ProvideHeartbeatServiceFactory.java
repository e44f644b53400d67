/*
 * Supplies a HeartbeatService that SpeakerModule assembles from five dependencies: a UrlBuilder, a
 * SchedulerProvider, a SpeakerSessionManager, a SpeakerApiService and an EventQueueManager. The
 * factory holds one Provider per dependency and resolves all of them on each get(). It then passes
 * them, with the module, to the static provideHeartbeatService, which rejects a null result.
 */
package com.solnodex.data.di;

import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.dataSource.heartbeat.HeartbeatService;
import com.solnodex.data.dataSource.speaker.SpeakerApiService;
import com.solnodex.data.dataSource.speaker.UrlBuilder;
import com.solnodex.data.services.EventQueueManager;
import com.solnodex.data.services.SpeakerSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerModule_ProvideHeartbeatServiceFactory implements Factory<HeartbeatService> {
  private final SpeakerModule module;

  private final Provider<UrlBuilder> urlBuilderProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SpeakerSessionManager> sessionManagerProvider;

  private final Provider<SpeakerApiService> apiServiceProvider;

  private final Provider<EventQueueManager> eventQueueManagerProvider;

  /**
   * Keeps the five Providers without resolving them, so building the factory never causes any
   * dependency to be built.
   */
  public SpeakerModule_ProvideHeartbeatServiceFactory(SpeakerModule module,
      Provider<UrlBuilder> urlBuilderProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<SpeakerSessionManager> sessionManagerProvider,
      Provider<SpeakerApiService> apiServiceProvider,
      Provider<EventQueueManager> eventQueueManagerProvider) {
    this.module = module;
    this.urlBuilderProvider = urlBuilderProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.eventQueueManagerProvider = eventQueueManagerProvider;
  }

  /**
   * The Providers are called left to right: URL builder, scheduler, session manager, API service,
   * then event queue manager. An exception from any of them stops the call before the module is
   * reached.
   */
  @Override
  public HeartbeatService get() {
    return provideHeartbeatService(module, urlBuilderProvider.get(), schedulerProvider.get(), sessionManagerProvider.get(), apiServiceProvider.get(), eventQueueManagerProvider.get());
  }

  public static SpeakerModule_ProvideHeartbeatServiceFactory create(SpeakerModule module,
      Provider<UrlBuilder> urlBuilderProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<SpeakerSessionManager> sessionManagerProvider,
      Provider<SpeakerApiService> apiServiceProvider,
      Provider<EventQueueManager> eventQueueManagerProvider) {
    return new SpeakerModule_ProvideHeartbeatServiceFactory(module, urlBuilderProvider, schedulerProvider, sessionManagerProvider, apiServiceProvider, eventQueueManagerProvider);
  }

  /**
   * Direct entry point that bypasses the Providers. The module's result is checked with
   * Preconditions.checkNotNull, which throws a NullPointerException on null.
   */
  public static HeartbeatService provideHeartbeatService(SpeakerModule instance,
      UrlBuilder urlBuilder, SchedulerProvider schedulerProvider,
      SpeakerSessionManager sessionManager, SpeakerApiService apiService,
      EventQueueManager eventQueueManager) {
    return Preconditions.checkNotNull(instance.provideHeartbeatService(urlBuilder, schedulerProvider, sessionManager, apiService, eventQueueManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
