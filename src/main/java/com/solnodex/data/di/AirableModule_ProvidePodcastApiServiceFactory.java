/*
 * Supplies the PodcastApiService that AirableModule builds from an OkHttpClient and a base URL
 * string, as a Dagger Factory. get() reads the client provider first and the base URL provider
 * second, then defers to the static providePodcastApiService, which calls the module method.
 * Nothing is cached here, so each get() builds through the module again.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.airable.PodcastApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AirableModule_ProvidePodcastApiServiceFactory implements Factory<PodcastApiService> {
  private final AirableModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> baseUrlProvider;

  public AirableModule_ProvidePodcastApiServiceFactory(AirableModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public PodcastApiService get() {
    return providePodcastApiService(module, httpClientProvider.get(), baseUrlProvider.get());
  }

  public static AirableModule_ProvidePodcastApiServiceFactory create(AirableModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    return new AirableModule_ProvidePodcastApiServiceFactory(module, httpClientProvider, baseUrlProvider);
  }

  public static PodcastApiService providePodcastApiService(AirableModule instance,
      OkHttpClient httpClient, String baseUrl) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null service.
    return Preconditions.checkNotNull(instance.providePodcastApiService(httpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
