/*
 * Supplies an AudioDeviceStereoAdapter by passing a diff callback from its provider to
 * SpeakerStereoModule.provideStereoAdapter. get fetches the callback on every call, and the static
 * helper fails fast if the module returns null.
 */
package com.solnodex.ao.speakerStereo;

import com.solnodex.ao.util.AudioDeviceGroupDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerStereoModule_ProvideStereoAdapterFactory implements Factory<AudioDeviceStereoAdapter> {
  private final SpeakerStereoModule module;

  private final Provider<AudioDeviceGroupDiffCallback> diffCallbackProvider;

  public SpeakerStereoModule_ProvideStereoAdapterFactory(SpeakerStereoModule module,
      Provider<AudioDeviceGroupDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public AudioDeviceStereoAdapter get() {
    // No memoization, so two get calls give two module calls and, unless the module caches, two
    // adapters.
    return provideStereoAdapter(module, diffCallbackProvider.get());
  }

  public static SpeakerStereoModule_ProvideStereoAdapterFactory create(
      SpeakerStereoModule module,
      Provider<AudioDeviceGroupDiffCallback> diffCallbackProvider) {
    return new SpeakerStereoModule_ProvideStereoAdapterFactory(module, diffCallbackProvider);
  }

  public static AudioDeviceStereoAdapter provideStereoAdapter(SpeakerStereoModule instance,
      AudioDeviceGroupDiffCallback diffCallback) {
    // A null adapter throws NullPointerException here instead of being injected into the fragment.
    return Preconditions.checkNotNull(instance.provideStereoAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
