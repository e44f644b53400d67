/*
 * Supplies the base URL string from the module's provideBaseUrl, calling that method on each
 * get().
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicModule_ProvideBaseUrlFactory implements Factory<String> {
  private final MusicModule module;

  public MusicModule_ProvideBaseUrlFactory(MusicModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static MusicModule_ProvideBaseUrlFactory create(MusicModule module) {
    return new MusicModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(MusicModule instance) {
    // A null URL is rejected here with a NullPointerException, so consumers of this String never
    // receive null from this factory.
    return Preconditions.checkNotNull(instance.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
