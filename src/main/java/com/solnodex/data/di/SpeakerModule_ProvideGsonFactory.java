/*
 * Supplies a Gson instance from SpeakerModule.provideGson, which takes no dependencies, so get()
 * only forwards to the module and rejects null.
 */
package com.solnodex.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeakerModule_ProvideGsonFactory implements Factory<Gson> {
  private final SpeakerModule module;

  public SpeakerModule_ProvideGsonFactory(SpeakerModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static SpeakerModule_ProvideGsonFactory create(SpeakerModule module) {
    return new SpeakerModule_ProvideGsonFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message when the module returns null.
   */
  public static Gson provideGson(SpeakerModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
