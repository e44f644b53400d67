/*
 * Supplies CloudHearingModule's OkHttpClient through a Dagger Factory that needs no other
 * bindings: get() calls the static provideHttpClient, which asks the module on every call and
 * throws a NullPointerException with the fixed message if the module returns null.
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CloudHearingModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final CloudHearingModule module;

  public CloudHearingModule_ProvideHttpClientFactory(CloudHearingModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static CloudHearingModule_ProvideHttpClientFactory create(CloudHearingModule module) {
    return new CloudHearingModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(CloudHearingModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
