/*
 * Supplies AirableModule's auth endpoint String through a Dagger Factory: get() calls the static
 * provideAuthEndpoint, which asks the module on every call and throws a NullPointerException with
 * the fixed message if the module returns null.
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirableModule_ProvideAuthEndpointFactory implements Factory<String> {
  private final AirableModule module;

  public AirableModule_ProvideAuthEndpointFactory(AirableModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAuthEndpoint(module);
  }

  public static AirableModule_ProvideAuthEndpointFactory create(AirableModule module) {
    return new AirableModule_ProvideAuthEndpointFactory(module);
  }

  public static String provideAuthEndpoint(AirableModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthEndpoint(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
