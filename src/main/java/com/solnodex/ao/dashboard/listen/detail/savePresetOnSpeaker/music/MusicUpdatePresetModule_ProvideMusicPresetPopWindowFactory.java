/*
 * Produces a MusicPresetPopWindow by handing a Context from its provider to the module's
 * provideMusicPresetPopWindow, refusing a null result.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicUpdatePresetModule_ProvideMusicPresetPopWindowFactory implements Factory<MusicPresetPopWindow> {
  private final MusicUpdatePresetModule module;

  private final Provider<Context> contextProvider;

  public MusicUpdatePresetModule_ProvideMusicPresetPopWindowFactory(
      MusicUpdatePresetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicPresetPopWindow get() {
    // The Context provider is asked again on every get(), and each call reaches the module anew.
    return provideMusicPresetPopWindow(module, contextProvider.get());
  }

  public static MusicUpdatePresetModule_ProvideMusicPresetPopWindowFactory create(
      MusicUpdatePresetModule module, Provider<Context> contextProvider) {
    return new MusicUpdatePresetModule_ProvideMusicPresetPopWindowFactory(module, contextProvider);
  }

  public static MusicPresetPopWindow provideMusicPresetPopWindow(MusicUpdatePresetModule instance,
      Context context) {
    // A null from the module causes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideMusicPresetPopWindow(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
