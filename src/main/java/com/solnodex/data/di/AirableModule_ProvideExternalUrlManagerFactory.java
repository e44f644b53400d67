/*
 * Supplies the ExternalUrlManager that AirableModule builds from the String given by
 * secretProvider and a Gson, as a Dagger Factory. get() reads secretProvider before gsonProvider
 * and passes both values, with the module, to the static provideExternalUrlManager. That method
 * calls the module and throws a NullPointerException with the fixed message when the module
 * returns null, so a null manager never leaves this class. Nothing is cached, and each get() asks
 * the module again.
 */
package com.solnodex.data.di;

import com.solnodex.data.services.ExternalUrlManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirableModule_ProvideExternalUrlManagerFactory implements Factory<ExternalUrlManager> {
  private final AirableModule module;

  private final Provider<String> secretProvider;

  private final Provider<Gson> gsonProvider;

  public AirableModule_ProvideExternalUrlManagerFactory(AirableModule module,
      Provider<String> secretProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.secretProvider = secretProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ExternalUrlManager get() {
    return provideExternalUrlManager(module, secretProvider.get(), gsonProvider.get());
  }

  public static AirableModule_ProvideExternalUrlManagerFactory create(AirableModule module,
      Provider<String> secretProvider, Provider<Gson> gsonProvider) {
    return new AirableModule_ProvideExternalUrlManagerFactory(module, secretProvider, gsonProvider);
  }

  public static ExternalUrlManager provideExternalUrlManager(AirableModule instance, String secret,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideExternalUrlManager(secret, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
