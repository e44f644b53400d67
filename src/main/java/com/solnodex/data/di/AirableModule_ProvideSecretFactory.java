/*
 * Supplies the String from AirableModule.provideSecret through a Dagger Factory: get() calls the
 * static provideSecret, which asks the module on every call and throws a NullPointerException with
 * the fixed message if the module returns null.
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirableModule_ProvideSecretFactory implements Factory<String> {
  private final AirableModule module;

  public AirableModule_ProvideSecretFactory(AirableModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSecret(module);
  }

  public static AirableModule_ProvideSecretFactory create(AirableModule module) {
    return new AirableModule_ProvideSecretFactory(module);
  }

  public static String provideSecret(AirableModule instance) {
    return Preconditions.checkNotNull(instance.provideSecret(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
