/*
 * Supplies the CloudApiService that CloudModule builds from an OkHttpClient and a base URL string,
 * as a Dagger Factory. get() reads the client provider first and the base URL provider second,
 * then defers to the static provideCloudApiService, which calls the module method. Nothing is
 * cached, so each get() builds through the module again.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.cloud.CloudApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CloudModule_ProvideCloudApiServiceFactory implements Factory<CloudApiService> {
  private final CloudModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> baseUrlProvider;

  public CloudModule_ProvideCloudApiServiceFactory(CloudModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CloudApiService get() {
    return provideCloudApiService(module, httpClientProvider.get(), baseUrlProvider.get());
  }

  public static CloudModule_ProvideCloudApiServiceFactory create(CloudModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    return new CloudModule_ProvideCloudApiServiceFactory(module, httpClientProvider, baseUrlProvider);
  }

  public static CloudApiService provideCloudApiService(CloudModule instance, OkHttpClient httpClient,
      String baseUrl) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null service.
    return Preconditions.checkNotNull(instance.provideCloudApiService(httpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
