/*
 * Supplies AirableModule's base URL String through a Dagger Factory: get() calls the static
 * provideBaseUrl, which asks the module on every call and throws a NullPointerException with the
 * fixed message on a null result.
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirableModule_ProvideBaseUrlFactory implements Factory<String> {
  private final AirableModule module;

  public AirableModule_ProvideBaseUrlFactory(AirableModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static AirableModule_ProvideBaseUrlFactory create(AirableModule module) {
    return new AirableModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(AirableModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
