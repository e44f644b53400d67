/*
 * Creates the SavePresetOnSpeakerPopWindow from a Context by calling
 * ListenDetailModule.Companion.provideFusionPresetPopWindow. Which Context the window receives is
 * decided by whatever binds the Context provider, not by this class.
 */
package com.solnodex.ao.dashboard.listen.detail;

import android.content.Context;

import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenDetailModule_Companion_ProvideFusionPresetPopWindowFactory implements Factory<SavePresetOnSpeakerPopWindow> {
  private final Provider<Context> contextProvider;

  public ListenDetailModule_Companion_ProvideFusionPresetPopWindowFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavePresetOnSpeakerPopWindow get() {
    // Fetches the Context on each get, so each call builds the window with the provider's current
    // Context.
    return provideFusionPresetPopWindow(contextProvider.get());
  }

  public static ListenDetailModule_Companion_ProvideFusionPresetPopWindowFactory create(
      Provider<Context> contextProvider) {
    return new ListenDetailModule_Companion_ProvideFusionPresetPopWindowFactory(contextProvider);
  }

  /**
   * A null return from the module fails right away with a NullPointerException from
   * Preconditions.checkNotNull, not later in the fragment.
   */
  public static SavePresetOnSpeakerPopWindow provideFusionPresetPopWindow(Context context) {
    return Preconditions.checkNotNull(ListenDetailModule.Companion.provideFusionPresetPopWindow(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
