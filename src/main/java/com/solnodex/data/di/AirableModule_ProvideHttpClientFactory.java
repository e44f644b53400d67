/*
 * Supplies the OkHttpClient that AirableModule builds around an Interceptor, as a Dagger Factory.
 * get() takes the Interceptor from airableAuthenticatorProvider and hands it to the static
 * provideHttpClient, which calls the module and throws a NullPointerException with the fixed
 * message if the module returns null. Nothing is kept between calls, so each get() reads the
 * Interceptor provider and runs the module method afresh.
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AirableModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final AirableModule module;

  private final Provider<Interceptor> airableAuthenticatorProvider;

  public AirableModule_ProvideHttpClientFactory(AirableModule module,
      Provider<Interceptor> airableAuthenticatorProvider) {
    this.module = module;
    this.airableAuthenticatorProvider = airableAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, airableAuthenticatorProvider.get());
  }

  public static AirableModule_ProvideHttpClientFactory create(AirableModule module,
      Provider<Interceptor> airableAuthenticatorProvider) {
    return new AirableModule_ProvideHttpClientFactory(module, airableAuthenticatorProvider);
  }

  public static OkHttpClient provideHttpClient(AirableModule instance,
      Interceptor airableAuthenticator) {
    return Preconditions.checkNotNull(instance.provideHttpClient(airableAuthenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
