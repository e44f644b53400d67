/*
 * Supplies a Gson by calling the module's provideGson on each get(), keeping no copy between
 * calls.
 */
package com.solnodex.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudModule_ProvideGsonFactory implements Factory<Gson> {
  private final CloudModule module;

  public CloudModule_ProvideGsonFactory(CloudModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CloudModule_ProvideGsonFactory create(CloudModule module) {
    return new CloudModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CloudModule instance) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
