/*
 * Supplies an OkHttpClient for the music side by fetching an Interceptor from its provider and
 * passing it to the module's provideHttpClient. It has the same shape as the cloud client factory
 * but draws on its own provider field, so the two clients can carry different interceptors. A null
 * client causes a NullPointerException.
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class MusicModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final MusicModule module;

  private final Provider<Interceptor> musicAuthenticatorProvider;

  public MusicModule_ProvideHttpClientFactory(MusicModule module,
      Provider<Interceptor> musicAuthenticatorProvider) {
    this.module = module;
    this.musicAuthenticatorProvider = musicAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved here, on each get(), and not when the factory is created.
    return provideHttpClient(module, musicAuthenticatorProvider.get());
  }

  public static MusicModule_ProvideHttpClientFactory create(MusicModule module,
      Provider<Interceptor> musicAuthenticatorProvider) {
    return new MusicModule_ProvideHttpClientFactory(module, musicAuthenticatorProvider);
  }

  public static OkHttpClient provideHttpClient(MusicModule instance,
      Interceptor musicAuthenticator) {
    return Preconditions.checkNotNull(instance.provideHttpClient(musicAuthenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
