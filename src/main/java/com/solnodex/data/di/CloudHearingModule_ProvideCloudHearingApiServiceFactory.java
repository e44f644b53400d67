/*
 * Supplies the CloudHearingApiService that CloudHearingModule builds from an OkHttpClient and a
 * base URL string, as a Dagger Factory. get() reads the client provider first and the base URL
 * provider second, then defers to the static provideCloudHearingApiService, which calls the module
 * method. Nothing is kept between calls, so each get() builds through the module again.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.cloudHearing.CloudHearingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CloudHearingModule_ProvideCloudHearingApiServiceFactory implements Factory<CloudHearingApiService> {
  private final CloudHearingModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> baseUrlProvider;

  public CloudHearingModule_ProvideCloudHearingApiServiceFactory(CloudHearingModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CloudHearingApiService get() {
    return provideCloudHearingApiService(module, httpClientProvider.get(), baseUrlProvider.get());
  }

  public static CloudHearingModule_ProvideCloudHearingApiServiceFactory create(
      CloudHearingModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<String> baseUrlProvider) {
    return new CloudHearingModule_ProvideCloudHearingApiServiceFactory(module, httpClientProvider, baseUrlProvider);
  }

  public static CloudHearingApiService provideCloudHearingApiService(CloudHearingModule instance,
      OkHttpClient httpClient, String baseUrl) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // never receive a null service.
    return Preconditions.checkNotNull(instance.provideCloudHearingApiService(httpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
