/*
 * Produces a SupportedDevicesAdapter from the module's provideSupportMusicDevicesAdapter method,
 * passing it a DiffUtil item callback read from the held provider. The module and callback
 * provider are fixed at construction. Nothing is cached, so each get call repeats both the
 * provider lookup and the module call.
 */
package com.solnodex.ao.speakerSetup.supportedDevices;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SupportedSpeaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportedDevicesModule_ProvideSupportMusicDevicesAdapterFactory implements Factory<SupportedDevicesAdapter> {
  private final SupportedDevicesModule module;

  private final Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider;

  public SupportedDevicesModule_ProvideSupportMusicDevicesAdapterFactory(
      SupportedDevicesModule module,
      Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SupportedDevicesAdapter get() {
    return provideSupportMusicDevicesAdapter(module, diffUtilProvider.get());
  }

  public static SupportedDevicesModule_ProvideSupportMusicDevicesAdapterFactory create(
      SupportedDevicesModule module,
      Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider) {
    return new SupportedDevicesModule_ProvideSupportMusicDevicesAdapterFactory(module, diffUtilProvider);
  }

  public static SupportedDevicesAdapter provideSupportMusicDevicesAdapter(
      SupportedDevicesModule instance, DiffUtil.ItemCallback<SupportedSpeaker> diffUtil) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a missing adapter surfaces here instead of later in the fragment.
    return Preconditions.checkNotNull(instance.provideSupportMusicDevicesAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
