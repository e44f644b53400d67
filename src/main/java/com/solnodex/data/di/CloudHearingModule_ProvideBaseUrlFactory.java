/*
 * Supplies CloudHearingModule's base URL String through a Dagger Factory: get() calls the static
 * provideBaseUrl, which asks the module on every call and throws a NullPointerException with the
 * fixed message on a null result.
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudHearingModule_ProvideBaseUrlFactory implements Factory<String> {
  private final CloudHearingModule module;

  public CloudHearingModule_ProvideBaseUrlFactory(CloudHearingModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static CloudHearingModule_ProvideBaseUrlFactory create(CloudHearingModule module) {
    return new CloudHearingModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(CloudHearingModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
