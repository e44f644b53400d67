/*
 * Supplies an OkHttpClient from SpeakerModule.provideHttpClient, which takes no arguments. get()
 * calls it anew each time and throws a NullPointerException if it returns null.
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class SpeakerModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final SpeakerModule module;

  public SpeakerModule_ProvideHttpClientFactory(SpeakerModule module) {
    this.module = module;
  }

  /**
   * No client is cached here, so whether get() calls share one client depends on the module or on
   * scoping outside this class.
   */
  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static SpeakerModule_ProvideHttpClientFactory create(SpeakerModule module) {
    return new SpeakerModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(SpeakerModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
