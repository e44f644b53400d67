/*
 * Supplies an EventQueueManager by reading a SpeakerApiService and a UrlBuilder from their
 * Providers and passing both to SpeakerModule.provideEventQueueManager. The static
 * provideEventQueueManager can also be called directly with concrete values; get() is that same
 * call fed from the Providers.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.speaker.SpeakerApiService;
import com.solnodex.data.dataSource.speaker.UrlBuilder;
import com.solnodex.data.services.EventQueueManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerModule_ProvideEventQueueManagerFactory implements Factory<EventQueueManager> {
  private final SpeakerModule module;

  private final Provider<SpeakerApiService> apiServiceProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  public SpeakerModule_ProvideEventQueueManagerFactory(SpeakerModule module,
      Provider<SpeakerApiService> apiServiceProvider, Provider<UrlBuilder> urlBuilderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  /**
   * The API service Provider is read before the URL builder Provider. If the first one fails, the
   * second is never queried.
   */
  @Override
  public EventQueueManager get() {
    return provideEventQueueManager(module, apiServiceProvider.get(), urlBuilderProvider.get());
  }

  public static SpeakerModule_ProvideEventQueueManagerFactory create(SpeakerModule module,
      Provider<SpeakerApiService> apiServiceProvider, Provider<UrlBuilder> urlBuilderProvider) {
    return new SpeakerModule_ProvideEventQueueManagerFactory(module, apiServiceProvider, urlBuilderProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException here rather than passed
   * on.
   */
  public static EventQueueManager provideEventQueueManager(SpeakerModule instance,
      SpeakerApiService apiService, UrlBuilder urlBuilder) {
    return Preconditions.checkNotNull(instance.provideEventQueueManager(apiService, urlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
