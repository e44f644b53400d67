/*
 * Supplies a SpeakerApiService by giving SpeakerModule.provideSpeakerApiService an OkHttpClient
 * and a Gson, each taken from its Provider on every get(). The static provideSpeakerApiService
 * does the same work with concrete arguments and rejects a null result.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.speaker.SpeakerApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SpeakerModule_ProvideSpeakerApiServiceFactory implements Factory<SpeakerApiService> {
  private final SpeakerModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public SpeakerModule_ProvideSpeakerApiServiceFactory(SpeakerModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The HTTP client Provider is queried before the Gson Provider, following Java's left-to-right
   * argument evaluation.
   */
  @Override
  public SpeakerApiService get() {
    return provideSpeakerApiService(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static SpeakerModule_ProvideSpeakerApiServiceFactory create(SpeakerModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new SpeakerModule_ProvideSpeakerApiServiceFactory(module, httpClientProvider, gsonProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the given message.
   */
  public static SpeakerApiService provideSpeakerApiService(SpeakerModule instance,
      OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.provideSpeakerApiService(httpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
