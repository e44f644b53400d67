/*
 * Supplies a FirmwareApiService by fetching an OkHttpClient and a base URL string from their
 * providers and passing both to the module's provideFirmwareApiService. Its inputs have the same
 * types as those of the MusicApiService factory, so both services can be built from the same
 * client and URL bindings. Each get() repeats the fetches and the module call, and a null service
 * throws a NullPointerException.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.music.FirmwareApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MusicModule_ProvideFirmwareApiServiceFactory implements Factory<FirmwareApiService> {
  private final MusicModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * Holds a plain String binding; get() resolves it after the HTTP client, following argument
   * order.
   */
  private final Provider<String> baseUrlProvider;

  public MusicModule_ProvideFirmwareApiServiceFactory(MusicModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FirmwareApiService get() {
    return provideFirmwareApiService(module, httpClientProvider.get(), baseUrlProvider.get());
  }

  public static MusicModule_ProvideFirmwareApiServiceFactory create(MusicModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    return new MusicModule_ProvideFirmwareApiServiceFactory(module, httpClientProvider, baseUrlProvider);
  }

  public static FirmwareApiService provideFirmwareApiService(MusicModule instance,
      OkHttpClient httpClient, String baseUrl) {
    return Preconditions.checkNotNull(instance.provideFirmwareApiService(httpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
