/*
 * Supplies the okhttp3 Interceptor that AirableModule builds from an AirableTokenManager, an
 * AirableTokenFactory and a Gson, as a Dagger Factory. get() takes one value from each of the
 * three providers in that order and passes them, with the module, to the static
 * provideAirableAuthenticator, which calls the module method. Nothing is kept between calls, so
 * every get() runs the module method again.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.airable.AirableTokenFactory;
import com.solnodex.data.dataSource.airable.AirableTokenManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AirableModule_ProvideAirableAuthenticatorFactory implements Factory<Interceptor> {
  private final AirableModule module;

  private final Provider<AirableTokenManager> airableTokenManagerProvider;

  private final Provider<AirableTokenFactory> airableTokenFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public AirableModule_ProvideAirableAuthenticatorFactory(AirableModule module,
      Provider<AirableTokenManager> airableTokenManagerProvider,
      Provider<AirableTokenFactory> airableTokenFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.airableTokenManagerProvider = airableTokenManagerProvider;
    this.airableTokenFactoryProvider = airableTokenFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Interceptor get() {
    return provideAirableAuthenticator(module, airableTokenManagerProvider.get(), airableTokenFactoryProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() runs.
   */
  public static AirableModule_ProvideAirableAuthenticatorFactory create(AirableModule module,
      Provider<AirableTokenManager> airableTokenManagerProvider,
      Provider<AirableTokenFactory> airableTokenFactoryProvider, Provider<Gson> gsonProvider) {
    return new AirableModule_ProvideAirableAuthenticatorFactory(module, airableTokenManagerProvider, airableTokenFactoryProvider, gsonProvider);
  }

  public static Interceptor provideAirableAuthenticator(AirableModule instance,
      AirableTokenManager airableTokenManager, AirableTokenFactory airableTokenFactory, Gson gson) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so no caller ever receives a null Interceptor.
    return Preconditions.checkNotNull(instance.provideAirableAuthenticator(airableTokenManager, airableTokenFactory, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
