/*
 * Supplies AirableModule's Gson through a Dagger Factory: get() calls the static provideGson,
 * which asks the module on every call and throws a NullPointerException with the fixed message if
 * the module returns null.
 */
package com.solnodex.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirableModule_ProvideGsonFactory implements Factory<Gson> {
  private final AirableModule module;

  public AirableModule_ProvideGsonFactory(AirableModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AirableModule_ProvideGsonFactory create(AirableModule module) {
    return new AirableModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AirableModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
