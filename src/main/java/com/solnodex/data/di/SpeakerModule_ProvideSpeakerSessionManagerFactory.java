/*
 * Supplies a SpeakerSessionManager by delegating to SpeakerModule.provideSpeakerSessionManager and
 * refusing a null result. No instance is cached here, so every get() asks the module again.
 */
package com.solnodex.data.di;

import com.solnodex.data.services.SpeakerSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeakerModule_ProvideSpeakerSessionManagerFactory implements Factory<SpeakerSessionManager> {
  private final SpeakerModule module;

  public SpeakerModule_ProvideSpeakerSessionManagerFactory(SpeakerModule module) {
    this.module = module;
  }

  @Override
  public SpeakerSessionManager get() {
    return provideSpeakerSessionManager(module);
  }

  public static SpeakerModule_ProvideSpeakerSessionManagerFactory create(SpeakerModule module) {
    return new SpeakerModule_ProvideSpeakerSessionManagerFactory(module);
  }

  /**
   * Static, so a caller can get the value without building a factory. Preconditions.checkNotNull
   * throws NullPointerException with the given message if the module method returns null.
   */
  public static SpeakerSessionManager provideSpeakerSessionManager(SpeakerModule instance) {
    return Preconditions.checkNotNull(instance.provideSpeakerSessionManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
