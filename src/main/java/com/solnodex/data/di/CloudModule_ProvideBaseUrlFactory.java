/*
 * Supplies CloudModule's base URL String through a Dagger Factory: get() calls the static
 * provideBaseUrl, which asks the module on every call and throws a NullPointerException with the
 * fixed message on a null result.
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudModule_ProvideBaseUrlFactory implements Factory<String> {
  private final CloudModule module;

  public CloudModule_ProvideBaseUrlFactory(CloudModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static CloudModule_ProvideBaseUrlFactory create(CloudModule module) {
    return new CloudModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(CloudModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
