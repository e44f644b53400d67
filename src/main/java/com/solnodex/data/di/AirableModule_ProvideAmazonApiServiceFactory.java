/*
 * Supplies the AmazonApiService that AirableModule builds from an OkHttpClient and a base URL
 * string, as a Dagger Factory. get() reads the client provider first and the base URL provider
 * second, then defers to the static provideAmazonApiService, which calls the module method.
 * Nothing is cached here, so each get() builds through the module again.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.airable.AmazonApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AirableModule_ProvideAmazonApiServiceFactory implements Factory<AmazonApiService> {
  private final AirableModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> baseUrlProvider;

  public AirableModule_ProvideAmazonApiServiceFactory(AirableModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AmazonApiService get() {
    return provideAmazonApiService(module, httpClientProvider.get(), baseUrlProvider.get());
  }

  public static AirableModule_ProvideAmazonApiServiceFactory create(AirableModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    return new AirableModule_ProvideAmazonApiServiceFactory(module, httpClientProvider, baseUrlProvider);
  }

  public static AmazonApiService provideAmazonApiService(AirableModule instance,
      OkHttpClient httpClient, String baseUrl) {
    // A null return from the module becomes a NullPointerException with this message rather than a
    // null service.
    return Preconditions.checkNotNull(instance.provideAmazonApiService(httpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
