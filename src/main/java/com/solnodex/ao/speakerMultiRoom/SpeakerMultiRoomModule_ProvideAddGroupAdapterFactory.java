/*
 * Produces the DeviceAddGroupAdapter by handing an AudioDeviceGroupDiffCallback to
 * SpeakerMultiRoomModule.provideAddGroupAdapter. The callback is fetched anew on each get(). A
 * null adapter from the module is rejected before it reaches a caller.
 */
package com.solnodex.ao.speakerMultiRoom;

import com.solnodex.ao.util.AudioDeviceGroupDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerMultiRoomModule_ProvideAddGroupAdapterFactory implements Factory<DeviceAddGroupAdapter> {
  private final SpeakerMultiRoomModule module;

  private final Provider<AudioDeviceGroupDiffCallback> diffCallbackProvider;

  public SpeakerMultiRoomModule_ProvideAddGroupAdapterFactory(SpeakerMultiRoomModule module,
      Provider<AudioDeviceGroupDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public DeviceAddGroupAdapter get() {
    // The module is shared by every call, while only the diff callback is requested per call, so
    // each adapter may receive its own callback.
    return provideAddGroupAdapter(module, diffCallbackProvider.get());
  }

  public static SpeakerMultiRoomModule_ProvideAddGroupAdapterFactory create(
      SpeakerMultiRoomModule module,
      Provider<AudioDeviceGroupDiffCallback> diffCallbackProvider) {
    return new SpeakerMultiRoomModule_ProvideAddGroupAdapterFactory(module, diffCallbackProvider);
  }

  public static DeviceAddGroupAdapter provideAddGroupAdapter(SpeakerMultiRoomModule instance,
      AudioDeviceGroupDiffCallback diffCallback) {
    // Only the result is checked: the module gets a null callback if the provider returns one. A
    // null adapter raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddGroupAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
