/*
 * Builds a SavePresetOnSpeakerPopWindow by handing the module an Android Context taken from its
 * provider. get() resolves the Context on every call and goes through the static
 * provideFusionPresetPopWindow, which throws NullPointerException when the module returns null.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavePresetOnSpeakerModule_ProvideFusionPresetPopWindowFactory implements Factory<SavePresetOnSpeakerPopWindow> {
  private final SavePresetOnSpeakerModule module;

  private final Provider<Context> contextProvider;

  public SavePresetOnSpeakerModule_ProvideFusionPresetPopWindowFactory(
      SavePresetOnSpeakerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SavePresetOnSpeakerPopWindow get() {
    // One Context lookup per call with nothing cached here, so each get() asks the module for a
    // window again.
    return provideFusionPresetPopWindow(module, contextProvider.get());
  }

  public static SavePresetOnSpeakerModule_ProvideFusionPresetPopWindowFactory create(
      SavePresetOnSpeakerModule module, Provider<Context> contextProvider) {
    return new SavePresetOnSpeakerModule_ProvideFusionPresetPopWindowFactory(module, contextProvider);
  }

  public static SavePresetOnSpeakerPopWindow provideFusionPresetPopWindow(
      SavePresetOnSpeakerModule instance, Context context) {
    // A null window from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFusionPresetPopWindow(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
