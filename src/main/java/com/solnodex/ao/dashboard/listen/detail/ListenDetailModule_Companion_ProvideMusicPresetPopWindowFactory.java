/*
 * Creates the MusicPresetPopWindow from a Context via
 * ListenDetailModule.Companion.provideMusicPresetPopWindow. The factory holds only the Context
 * provider and keeps no window between calls.
 */
package com.solnodex.ao.dashboard.listen.detail;

import android.content.Context;

import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenDetailModule_Companion_ProvideMusicPresetPopWindowFactory implements Factory<MusicPresetPopWindow> {
  private final Provider<Context> contextProvider;

  public ListenDetailModule_Companion_ProvideMusicPresetPopWindowFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicPresetPopWindow get() {
    // Asks the provider for a Context every time, so any reuse of one window depends on the scope
    // given to this binding.
    return provideMusicPresetPopWindow(contextProvider.get());
  }

  public static ListenDetailModule_Companion_ProvideMusicPresetPopWindowFactory create(
      Provider<Context> contextProvider) {
    return new ListenDetailModule_Companion_ProvideMusicPresetPopWindowFactory(contextProvider);
  }

  /**
   * Preconditions.checkNotNull rejects a null window with a NullPointerException carrying the
   * message below, which keeps the non-null contract of the binding.
   */
  public static MusicPresetPopWindow provideMusicPresetPopWindow(Context context) {
    return Preconditions.checkNotNull(ListenDetailModule.Companion.provideMusicPresetPopWindow(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
