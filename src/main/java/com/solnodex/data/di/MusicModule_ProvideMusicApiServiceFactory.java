/*
 * Supplies a MusicApiService by passing an OkHttpClient and a base URL, each fetched from its
 * provider, to the module's provideMusicApiService. get() repeats the fetches and the module call
 * every time and keeps nothing; create is a static shortcut for the constructor. A null service
 * fails with a NullPointerException carrying a fixed message.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.music.MusicApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MusicModule_ProvideMusicApiServiceFactory implements Factory<MusicApiService> {
  private final MusicModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> baseUrlProvider;

  public MusicModule_ProvideMusicApiServiceFactory(MusicModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public MusicApiService get() {
    // The HTTP client provider is asked before the base URL provider because Java evaluates
    // arguments left to right.
    return provideMusicApiService(module, httpClientProvider.get(), baseUrlProvider.get());
  }

  public static MusicModule_ProvideMusicApiServiceFactory create(MusicModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> baseUrlProvider) {
    return new MusicModule_ProvideMusicApiServiceFactory(module, httpClientProvider, baseUrlProvider);
  }

  public static MusicApiService provideMusicApiService(MusicModule instance, OkHttpClient httpClient,
      String baseUrl) {
    return Preconditions.checkNotNull(instance.provideMusicApiService(httpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
