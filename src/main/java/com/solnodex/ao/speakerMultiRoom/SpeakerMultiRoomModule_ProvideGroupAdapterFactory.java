/*
 * Produces the AudioDeviceGroupAdapter the same way as the add-group factory. It fetches an
 * AudioDeviceGroupDiffCallback per get() and passes it to
 * SpeakerMultiRoomModule.provideGroupAdapter, rejecting a null result.
 */
package com.solnodex.ao.speakerMultiRoom;

import com.solnodex.ao.util.AudioDeviceGroupDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerMultiRoomModule_ProvideGroupAdapterFactory implements Factory<AudioDeviceGroupAdapter> {
  private final SpeakerMultiRoomModule module;

  private final Provider<AudioDeviceGroupDiffCallback> diffCallbackProvider;

  public SpeakerMultiRoomModule_ProvideGroupAdapterFactory(SpeakerMultiRoomModule module,
      Provider<AudioDeviceGroupDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public AudioDeviceGroupAdapter get() {
    // No instance is kept, so each call builds or fetches a fresh adapter through the module with
    // a freshly requested callback.
    return provideGroupAdapter(module, diffCallbackProvider.get());
  }

  public static SpeakerMultiRoomModule_ProvideGroupAdapterFactory create(
      SpeakerMultiRoomModule module,
      Provider<AudioDeviceGroupDiffCallback> diffCallbackProvider) {
    return new SpeakerMultiRoomModule_ProvideGroupAdapterFactory(module, diffCallbackProvider);
  }

  public static AudioDeviceGroupAdapter provideGroupAdapter(SpeakerMultiRoomModule instance,
      AudioDeviceGroupDiffCallback diffCallback) {
    // The NullPointerException comes from the result check, not from any check on diffCallback,
    // which is handed to the module unchecked.
    return Preconditions.checkNotNull(instance.provideGroupAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
