/*
 * Supplies AirableModule's AirableTokenManager through a Dagger Factory with no dependencies:
 * get() calls the static provideTokenManager, which asks the module on every call and throws a
 * NullPointerException with the fixed message if the module returns null.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.airable.AirableTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirableModule_ProvideTokenManagerFactory implements Factory<AirableTokenManager> {
  private final AirableModule module;

  public AirableModule_ProvideTokenManagerFactory(AirableModule module) {
    this.module = module;
  }

  @Override
  public AirableTokenManager get() {
    return provideTokenManager(module);
  }

  public static AirableModule_ProvideTokenManagerFactory create(AirableModule module) {
    return new AirableModule_ProvideTokenManagerFactory(module);
  }

  public static AirableTokenManager provideTokenManager(AirableModule instance) {
    return Preconditions.checkNotNull(instance.provideTokenManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
