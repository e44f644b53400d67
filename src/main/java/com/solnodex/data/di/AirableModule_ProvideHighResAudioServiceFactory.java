/*
 * Supplies the HighResAudioService that AirableModule builds from an OkHttpClient and a base URL
 * string, as a Dagger Factory. get() reads the client provider first and the base URL provider
 * second, then defers to the static provideHighResAudioService, which calls the module method.
 * Nothing is kept between calls, so each get() builds through the module again.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.airable.HighResAudioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AirableModule_ProvideHighResAudioServiceFactory implements Factory<HighResAudioService> {
  private final AirableModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> baseUrlProvider;

  public AirableModule_ProvideHighResAudioServiceFactory(AirableModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public HighResAudioService get() {
    return provideHighResAudioService(module, httpClientProvider.get(), baseUrlProvider.get());
  }

  public static AirableModule_ProvideHighResAudioServiceFactory create(AirableModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    return new AirableModule_ProvideHighResAudioServiceFactory(module, httpClientProvider, baseUrlProvider);
  }

  public static HighResAudioService provideHighResAudioService(AirableModule instance,
      OkHttpClient httpClient, String baseUrl) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // never see a null service.
    return Preconditions.checkNotNull(instance.provideHighResAudioService(httpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
