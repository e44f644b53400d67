/*
 * Supplies the RadioApiService that AirableModule builds from an OkHttpClient and a base URL
 * string, as a Dagger Factory. get() reads the client provider first and the base URL provider
 * second, then defers to the static provideRadioApiService, which calls the module method. Nothing
 * is cached, so every get() builds through the module again.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.airable.RadioApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AirableModule_ProvideRadioApiServiceFactory implements Factory<RadioApiService> {
  private final AirableModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> baseUrlProvider;

  public AirableModule_ProvideRadioApiServiceFactory(AirableModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public RadioApiService get() {
    return provideRadioApiService(module, httpClientProvider.get(), baseUrlProvider.get());
  }

  public static AirableModule_ProvideRadioApiServiceFactory create(AirableModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    return new AirableModule_ProvideRadioApiServiceFactory(module, httpClientProvider, baseUrlProvider);
  }

  public static RadioApiService provideRadioApiService(AirableModule instance,
      OkHttpClient httpClient, String baseUrl) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null service.
    return Preconditions.checkNotNull(instance.provideRadioApiService(httpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
